/*
 * Constructs AppSettingsRepositoryImpl from three dependencies: a DataStoreManager, an application
 * Context and a LanguagesRepository, each taken from its own provider. The providers are stored at
 * construction and read only when get runs. Each get therefore yields a new repository built from
 * whatever the providers return at that moment.
 */
package com.fenrivel.sp.data.local.repository;

import android.content.Context;

import com.fenrivel.commons.preferences.DataStoreManager;
import com.fenrivel.sp.domain.language.repository.LanguagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppSettingsRepositoryImpl_Factory implements Factory<AppSettingsRepositoryImpl> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  public AppSettingsRepositoryImpl_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public AppSettingsRepositoryImpl get() {
    // Arguments are read in constructor order, first the data store manager, then the context,
    // then the languages repository. They are passed by position to newInstance, and an exception
    // from an earlier provider stops the later ones from being read.
    return newInstance(dataStoreManagerProvider.get(), applicationContextProvider.get(), languagesRepositoryProvider.get());
  }

  public static AppSettingsRepositoryImpl_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new AppSettingsRepositoryImpl_Factory(dataStoreManagerProvider, applicationContextProvider, languagesRepositoryProvider);
  }

  /**
   * Lets callers build the repository from values they already hold, without going through
   * providers.
   */
  public static AppSettingsRepositoryImpl newInstance(DataStoreManager dataStoreManager,
      Context applicationContext, LanguagesRepository languagesRepository) {
    return new AppSettingsRepositoryImpl(dataStoreManager, applicationContext, languagesRepository);
  }
}
