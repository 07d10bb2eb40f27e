/*
 * Builds SharedSettingsViewModel objects for dependency injection by holding a provider for
 * ClearGameSettingsUseCase and passing what it supplies through newInstance to the view model
 * constructor.
 */
package com.fenrivel.sp.presentation.settings.viewmodel;

import com.fenrivel.sp.domain.settings.usecase.ClearGameSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedSettingsViewModel_Factory implements Factory<SharedSettingsViewModel> {
  private final Provider<ClearGameSettingsUseCase> clearGameSettingsUseCaseProvider;

  public SharedSettingsViewModel_Factory(
      Provider<ClearGameSettingsUseCase> clearGameSettingsUseCaseProvider) {
    this.clearGameSettingsUseCaseProvider = clearGameSettingsUseCaseProvider;
  }

  @Override
  public SharedSettingsViewModel get() {
    // Every call queries the provider and constructs a fresh view model; the factory keeps no
    // instance between calls.
    return newInstance(clearGameSettingsUseCaseProvider.get());
  }

  public static SharedSettingsViewModel_Factory create(
      Provider<ClearGameSettingsUseCase> clearGameSettingsUseCaseProvider) {
    return new SharedSettingsViewModel_Factory(clearGameSettingsUseCaseProvider);
  }

  /**
   * Lets callers build the view model from a use case they already hold, without a provider.
   */
  public static SharedSettingsViewModel newInstance(
      ClearGameSettingsUseCase clearGameSettingsUseCase) {
    return new SharedSettingsViewModel(clearGameSettingsUseCase);
  }
}
