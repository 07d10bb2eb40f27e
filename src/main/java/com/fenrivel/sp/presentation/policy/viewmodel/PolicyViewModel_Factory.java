/*
 * Creates PolicyViewModel instances from a use case that returns the current language. The create
 * method stores the provider only. Each get call reads the use case from the provider and passes
 * it to newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.fenrivel.sp.presentation.policy.viewmodel;

import com.fenrivel.sp.domain.language.usecase.GetCurrentLanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PolicyViewModel_Factory implements Factory<PolicyViewModel> {
  private final Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider;

  public PolicyViewModel_Factory(
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider) {
    this.getCurrentLanguageUseCaseProvider = getCurrentLanguageUseCaseProvider;
  }

  @Override
  public PolicyViewModel get() {
    // The provider is queried on every call, so the use case is resolved when the view model is
    // built, not when the factory is created.
    return newInstance(getCurrentLanguageUseCaseProvider.get());
  }

  public static PolicyViewModel_Factory create(
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider) {
    return new PolicyViewModel_Factory(getCurrentLanguageUseCaseProvider);
  }

  public static PolicyViewModel newInstance(
      GetCurrentLanguageUseCase getCurrentLanguageUseCase) {
    return new PolicyViewModel(getCurrentLanguageUseCase);
  }
}
