/*
 * Creates UserRepositoryImpl objects from a DataStoreManager that a provider supplies lazily,
 * making one new repository per get call.
 */
package com.fenrivel.sp.data.local.repository;

import com.fenrivel.commons.preferences.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public UserRepositoryImpl_Factory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call reads the provider afresh, and this factory keeps no repository of its own.
    return newInstance(dataStoreManagerProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new UserRepositoryImpl_Factory(dataStoreManagerProvider);
  }

  /**
   * Skips the provider for callers that already hold a manager.
   */
  public static UserRepositoryImpl newInstance(DataStoreManager dataStoreManager) {
    return new UserRepositoryImpl(dataStoreManager);
  }
}
