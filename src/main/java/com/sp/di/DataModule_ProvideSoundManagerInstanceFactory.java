/*
 * Builds a SoundManager from an AppSettingsRepository and a Context through DataModule.INSTANCE.
 * get resolves the settings repository before the context and hands both to the static
 * provideSoundManagerInstance, whose null check turns a null module result into a
 * NullPointerException. Since the settings repository comes from its own provider, building a
 * SoundManager also builds or fetches whatever that provider depends on.
 */
package com.sp.di;

import android.content.Context;

import com.fenrivel.sp.domain.local.repository.AppSettingsRepository;
import com.fenrivel.sp.presentation.util.sounds.SoundManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideSoundManagerInstanceFactory implements Factory<SoundManager> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSoundManagerInstanceFactory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<Context> contextProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundManager get() {
    // Each call re-runs the module method; any reuse of one SoundManager must come from scoping
    // outside this factory.
    return provideSoundManagerInstance(appSettingsRepositoryProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideSoundManagerInstanceFactory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSoundManagerInstanceFactory(appSettingsRepositoryProvider, contextProvider);
  }

  public static SoundManager provideSoundManagerInstance(
      AppSettingsRepository appSettingsRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSoundManagerInstance(appSettingsRepository, context));
  }
}
