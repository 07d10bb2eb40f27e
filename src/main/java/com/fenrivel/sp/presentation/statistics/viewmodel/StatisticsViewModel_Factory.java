/*
 * Builds StatisticsViewModel instances by taking one GetStatisticsUseCase and one
 * ClearStatisticsUseCase from the held providers and passing them to the view model's constructor.
 * create only wraps the two providers without resolving them, so no use case is built until get
 * runs. newInstance is the static path for callers that already hold both use cases.
 */
package com.fenrivel.sp.presentation.statistics.viewmodel;

import com.fenrivel.sp.domain.statistics.usecase.ClearStatisticsUseCase;
import com.fenrivel.sp.domain.statistics.usecase.GetStatisticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  private final Provider<GetStatisticsUseCase> getStatsUseCaseProvider;

  private final Provider<ClearStatisticsUseCase> clearStatsUseCaseProvider;

  public StatisticsViewModel_Factory(Provider<GetStatisticsUseCase> getStatsUseCaseProvider,
      Provider<ClearStatisticsUseCase> clearStatsUseCaseProvider) {
    this.getStatsUseCaseProvider = getStatsUseCaseProvider;
    this.clearStatsUseCaseProvider = clearStatsUseCaseProvider;
  }

  @Override
  public StatisticsViewModel get() {
    // Both providers are asked again on every call, so whether use cases are shared between view
    // models depends on how those providers are scoped, not on this factory.
    return newInstance(getStatsUseCaseProvider.get(), clearStatsUseCaseProvider.get());
  }

  public static StatisticsViewModel_Factory create(
      Provider<GetStatisticsUseCase> getStatsUseCaseProvider,
      Provider<ClearStatisticsUseCase> clearStatsUseCaseProvider) {
    return new StatisticsViewModel_Factory(getStatsUseCaseProvider, clearStatsUseCaseProvider);
  }

  public static StatisticsViewModel newInstance(GetStatisticsUseCase getStatsUseCase,
      ClearStatisticsUseCase clearStatsUseCase) {
    return new StatisticsViewModel(getStatsUseCase, clearStatsUseCase);
  }
}
