/*
 * Builds GetAppSettingsUseCase objects for Dagger by resolving the AppSettingsRepository provider
 * on each get() and passing the result to the constructor.
 */
package com.fenrivel.sp.domain.updates.usecase;

import com.fenrivel.sp.domain.local.repository.AppSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAppSettingsUseCase_Factory implements Factory<GetAppSettingsUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public GetAppSettingsUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public GetAppSettingsUseCase get() {
    // Two calls give two distinct use case objects, though they may share one repository if the
    // provider returns the same instance.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static GetAppSettingsUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetAppSettingsUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static GetAppSettingsUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new GetAppSettingsUseCase(appSettingsRepository);
  }
}
