/*
 * Supplies a UserStatisticsRepository by passing the DataStoreManager from its provider to the
 * module's provideUserStatsRepository. The factory keeps only the provider, so each get triggers a
 * fresh provider read and module call; reuse of one repository depends on how the provider and
 * module scope their results.
 */
package com.sp.di;

import com.fenrivel.commons.preferences.DataStoreManager;
import com.sp.domain.local.repository.UserStatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideUserStatsRepositoryFactory implements Factory<UserStatisticsRepository> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public DataModule_ProvideUserStatsRepositoryFactory(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public UserStatisticsRepository get() {
    return provideUserStatsRepository(dataStoreManagerProvider.get());
  }

  public static DataModule_ProvideUserStatsRepositoryFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new DataModule_ProvideUserStatsRepositoryFactory(dataStoreManagerProvider);
  }

  public static UserStatisticsRepository provideUserStatsRepository(DataStoreManager dataStoreManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserStatsRepository(dataStoreManager));
  }
}
