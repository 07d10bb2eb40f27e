/*
 * Produces UserStatisticsRepositoryImpl objects, each wired to the DataStoreManager that its
 * provider returns at the moment get is called.
 */
package com.fenrivel.sp.data.local.repository;

import com.fenrivel.commons.preferences.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserStatisticsRepositoryImpl_Factory implements Factory<UserStatisticsRepositoryImpl> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public UserStatisticsRepositoryImpl_Factory(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public UserStatisticsRepositoryImpl get() {
    // No caching happens here: every get makes a new repository and asks the provider again.
    return newInstance(dataStoreManagerProvider.get());
  }

  public static UserStatisticsRepositoryImpl_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new UserStatisticsRepositoryImpl_Factory(dataStoreManagerProvider);
  }

  /**
   * A direct construction path for when the DataStoreManager is already resolved, with no provider
   * involved.
   */
  public static UserStatisticsRepositoryImpl newInstance(DataStoreManager dataStoreManager) {
    return new UserStatisticsRepositoryImpl(dataStoreManager);
  }
}
