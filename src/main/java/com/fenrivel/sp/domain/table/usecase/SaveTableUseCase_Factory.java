/*
 * Builds SaveTableUseCase objects for Dagger from an AppSettingsRepository provider and a
 * DispatcherProvider provider. get() resolves both, settings repository first, and hands them to
 * newInstance, which calls the constructor directly. create() is a static wrapper around the
 * constructor, so both paths hold the same two providers.
 */
package com.fenrivel.sp.domain.table.usecase;

import com.fenrivel.sp.domain.local.repository.AppSettingsRepository;
import com.fenrivel.sp.domain.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveTableUseCase_Factory implements Factory<SaveTableUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  public SaveTableUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SaveTableUseCase get() {
    // No instance is cached: every call resolves both providers again and returns a new
    // SaveTableUseCase.
    return newInstance(appSettingsRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SaveTableUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    return new SaveTableUseCase_Factory(appSettingsRepositoryProvider, coroutineDispatcherProvider);
  }

  public static SaveTableUseCase newInstance(AppSettingsRepository appSettingsRepository,
      DispatcherProvider coroutineDispatcher) {
    return new SaveTableUseCase(appSettingsRepository, coroutineDispatcher);
  }
}
