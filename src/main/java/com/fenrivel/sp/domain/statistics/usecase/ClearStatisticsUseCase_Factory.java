/*
 * Builds ClearStatisticsUseCase objects for Dagger: the constructor only stores a provider of
 * UserStatisticsRepository, and get() pulls a repository from it at call time and hands it to the
 * use case constructor through newInstance.
 */
package com.fenrivel.sp.domain.statistics.usecase;

import com.sp.domain.local.repository.UserStatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearStatisticsUseCase_Factory implements Factory<ClearStatisticsUseCase> {
  private final Provider<UserStatisticsRepository> userStatisticsRepositoryProvider;

  public ClearStatisticsUseCase_Factory(
      Provider<UserStatisticsRepository> userStatisticsRepositoryProvider) {
    this.userStatisticsRepositoryProvider = userStatisticsRepositoryProvider;
  }

  @Override
  public ClearStatisticsUseCase get() {
    // Each call resolves the provider again and returns a new use case, so whether two use cases
    // share one repository depends only on what the provider returns.
    return newInstance(userStatisticsRepositoryProvider.get());
  }

  public static ClearStatisticsUseCase_Factory create(
      Provider<UserStatisticsRepository> userStatisticsRepositoryProvider) {
    return new ClearStatisticsUseCase_Factory(userStatisticsRepositoryProvider);
  }

  public static ClearStatisticsUseCase newInstance(
      UserStatisticsRepository userStatisticsRepository) {
    return new ClearStatisticsUseCase(userStatisticsRepository);
  }
}
