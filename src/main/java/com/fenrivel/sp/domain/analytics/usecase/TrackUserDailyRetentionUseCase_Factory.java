/*
 * Produces TrackUserDailyRetentionUseCase objects wired to the UserStatisticsRepository that the
 * held provider returns. get makes a new use case on each call, and newInstance does the same from
 * a repository passed in.
 */
package com.fenrivel.sp.domain.analytics.usecase;

import com.sp.domain.local.repository.UserStatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackUserDailyRetentionUseCase_Factory implements Factory<TrackUserDailyRetentionUseCase> {
  private final Provider<UserStatisticsRepository> statsRepositoryProvider;

  public TrackUserDailyRetentionUseCase_Factory(
      Provider<UserStatisticsRepository> statsRepositoryProvider) {
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public TrackUserDailyRetentionUseCase get() {
    // The provider is read on each call and never cached, so this factory holds nothing but the
    // provider itself.
    return newInstance(statsRepositoryProvider.get());
  }

  public static TrackUserDailyRetentionUseCase_Factory create(
      Provider<UserStatisticsRepository> statsRepositoryProvider) {
    return new TrackUserDailyRetentionUseCase_Factory(statsRepositoryProvider);
  }

  public static TrackUserDailyRetentionUseCase newInstance(
      UserStatisticsRepository statsRepository) {
    return new TrackUserDailyRetentionUseCase(statsRepository);
  }
}
