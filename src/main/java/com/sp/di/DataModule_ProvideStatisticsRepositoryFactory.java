/*
 * Supplies a StatisticsRepository by reading a Context from the injected provider and handing it
 * to DataModule.INSTANCE, null-checking the result. Each get repeats both steps, so the factory
 * keeps no state beyond the provider.
 */
package com.sp.di;

import android.content.Context;

import com.fenrivel.sp.domain.statistics.repository.StatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideStatisticsRepositoryFactory implements Factory<StatisticsRepository> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideStatisticsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatisticsRepository get() {
    return provideStatisticsRepository(contextProvider.get());
  }

  public static DataModule_ProvideStatisticsRepositoryFactory create(
      Provider<Context> contextProvider) {
    // create and the public constructor are interchangeable ways to wrap the same context
    // provider.
    return new DataModule_ProvideStatisticsRepositoryFactory(contextProvider);
  }

  public static StatisticsRepository provideStatisticsRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStatisticsRepository(context));
  }
}
