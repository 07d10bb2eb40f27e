/*
 * Creates TrackShowOnboardingUseCase from a UserStatisticsRepository that a provider supplies at
 * each get call. Every call therefore returns a new use case.
 */
package com.fenrivel.sp.domain.analytics.usecase;

import com.sp.domain.local.repository.UserStatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackShowOnboardingUseCase_Factory implements Factory<TrackShowOnboardingUseCase> {
  private final Provider<UserStatisticsRepository> statsRepositoryProvider;

  public TrackShowOnboardingUseCase_Factory(
      Provider<UserStatisticsRepository> statsRepositoryProvider) {
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public TrackShowOnboardingUseCase get() {
    // The repository is looked up here rather than when the factory is built, so the lookup waits
    // until a use case is requested.
    return newInstance(statsRepositoryProvider.get());
  }

  public static TrackShowOnboardingUseCase_Factory create(
      Provider<UserStatisticsRepository> statsRepositoryProvider) {
    return new TrackShowOnboardingUseCase_Factory(statsRepositoryProvider);
  }

  public static TrackShowOnboardingUseCase newInstance(UserStatisticsRepository statsRepository) {
    return new TrackShowOnboardingUseCase(statsRepository);
  }
}
