/*
 * Builds GetStatisticsUseCase objects for Dagger from two providers, one for StatisticsRepository
 * and one for UserStatisticsRepository. The constructor and create() only store them. get()
 * resolves both, statistics repository first, and passes them by position to newInstance. Callers
 * that already hold both repositories can call newInstance directly and skip the providers.
 */
package com.fenrivel.sp.domain.statistics.usecase;

import com.fenrivel.sp.domain.statistics.repository.StatisticsRepository;
import com.sp.domain.local.repository.UserStatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStatisticsUseCase_Factory implements Factory<GetStatisticsUseCase> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<UserStatisticsRepository> userStatisticsRepositoryProvider;

  public GetStatisticsUseCase_Factory(Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<UserStatisticsRepository> userStatisticsRepositoryProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.userStatisticsRepositoryProvider = userStatisticsRepositoryProvider;
  }

  @Override
  public GetStatisticsUseCase get() {
    // Providers are resolved here rather than at construction, so the factory can exist before its
    // dependencies are built. Argument order must match the GetStatisticsUseCase constructor.
    return newInstance(statisticsRepositoryProvider.get(), userStatisticsRepositoryProvider.get());
  }

  public static GetStatisticsUseCase_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<UserStatisticsRepository> userStatisticsRepositoryProvider) {
    return new GetStatisticsUseCase_Factory(statisticsRepositoryProvider, userStatisticsRepositoryProvider);
  }

  public static GetStatisticsUseCase newInstance(StatisticsRepository statisticsRepository,
      UserStatisticsRepository userStatisticsRepository) {
    return new GetStatisticsUseCase(statisticsRepository, userStatisticsRepository);
  }
}
