/*
 * Builds an AppSettingsRepository from a DataStoreManager, a Context and a LanguagesRepository by
 * delegating to DataModule.INSTANCE. get pulls one value from each provider and passes them to the
 * static provideAppSettingsRepository, which rejects a null result through
 * Preconditions.checkNotNullFromProvides. Nothing is cached here, so each get call asks the module
 * again, and whether the same repository comes back depends on the module and the providers.
 */
package com.sp.di;

import android.content.Context;

import com.fenrivel.commons.preferences.DataStoreManager;
import com.fenrivel.sp.domain.language.repository.LanguagesRepository;
import com.fenrivel.sp.domain.local.repository.AppSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideAppSettingsRepositoryFactory implements Factory<AppSettingsRepository> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  public DataModule_ProvideAppSettingsRepositoryFactory(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Context> contextProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.contextProvider = contextProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public AppSettingsRepository get() {
    // Providers are read in the parameter order of the module method: data store manager, then
    // context, then languages repository.
    return provideAppSettingsRepository(dataStoreManagerProvider.get(), contextProvider.get(), languagesRepositoryProvider.get());
  }

  public static DataModule_ProvideAppSettingsRepositoryFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Context> contextProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new DataModule_ProvideAppSettingsRepositoryFactory(dataStoreManagerProvider, contextProvider, languagesRepositoryProvider);
  }

  // Being static, this can be called directly by code that already holds the three values; a null
  // from the module becomes a NullPointerException.
  public static AppSettingsRepository provideAppSettingsRepository(DataStoreManager dataStoreManager,
      Context context, LanguagesRepository languagesRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppSettingsRepository(dataStoreManager, context, languagesRepository));
  }
}
