/*
 * Supplies a PlayerAvatarsRepository built by DataModule.INSTANCE from a Context, which get reads
 * fresh from the injected provider on every call. Nothing is stored besides the provider.
 */
package com.sp.di;

import android.content.Context;

import com.fenrivel.sp.domain.players.repository.PlayerAvatarsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePlayerAvatarsRepositoryFactory implements Factory<PlayerAvatarsRepository> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvidePlayerAvatarsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerAvatarsRepository get() {
    // No caching here: two get calls make two module calls.
    return providePlayerAvatarsRepository(contextProvider.get());
  }

  public static DataModule_ProvidePlayerAvatarsRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePlayerAvatarsRepositoryFactory(contextProvider);
  }

  public static PlayerAvatarsRepository providePlayerAvatarsRepository(Context context) {
    // A null result from the module throws a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlayerAvatarsRepository(context));
  }
}
