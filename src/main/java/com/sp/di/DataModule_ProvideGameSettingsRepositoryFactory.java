/*
 * Builds a GameSettingsRepository by passing a DataStoreManager and a Context, each read from its
 * provider on every get, to DataModule.INSTANCE. The static create and provide methods let callers
 * either wrap providers or supply both values directly; both paths end in the same module call
 * with a null check.
 */
package com.sp.di;

import android.content.Context;

import com.fenrivel.commons.preferences.DataStoreManager;
import com.fenrivel.sp.domain.local.repository.GameSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideGameSettingsRepositoryFactory implements Factory<GameSettingsRepository> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideGameSettingsRepositoryFactory(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Context> contextProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GameSettingsRepository get() {
    // Provider order matches the module signature: data store manager first, then context.
    return provideGameSettingsRepository(dataStoreManagerProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideGameSettingsRepositoryFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideGameSettingsRepositoryFactory(dataStoreManagerProvider, contextProvider);
  }

  public static GameSettingsRepository provideGameSettingsRepository(
      DataStoreManager dataStoreManager, Context context) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGameSettingsRepository(dataStoreManager, context));
  }
}
