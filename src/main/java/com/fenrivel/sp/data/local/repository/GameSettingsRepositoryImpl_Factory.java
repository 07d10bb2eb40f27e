/*
 * Constructs GameSettingsRepositoryImpl from a DataStoreManager and an application Context, both
 * taken from providers held since construction. Each get builds a new repository and reads both
 * providers at that moment.
 */
package com.fenrivel.sp.data.local.repository;

import android.content.Context;

import com.fenrivel.commons.preferences.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameSettingsRepositoryImpl_Factory implements Factory<GameSettingsRepositoryImpl> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Context> applicationContextProvider;

  public GameSettingsRepositoryImpl_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Context> applicationContextProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public GameSettingsRepositoryImpl get() {
    // The data store manager provider is read before the context provider, which matches the
    // parameter order of newInstance.
    return newInstance(dataStoreManagerProvider.get(), applicationContextProvider.get());
  }

  public static GameSettingsRepositoryImpl_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Context> applicationContextProvider) {
    return new GameSettingsRepositoryImpl_Factory(dataStoreManagerProvider, applicationContextProvider);
  }

  /**
   * A static path that skips the providers when both dependencies are already at hand.
   */
  public static GameSettingsRepositoryImpl newInstance(DataStoreManager dataStoreManager,
      Context applicationContext) {
    return new GameSettingsRepositoryImpl(dataStoreManager, applicationContext);
  }
}
