/*
 * Builds RulesViewModel objects for dependency injection by holding a provider for the
 * current-language use case and passing what it supplies to the view model constructor.
 */
package com.fenrivel.sp.presentation.rules.viewmodel;

import com.fenrivel.sp.domain.language.usecase.GetCurrentLanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RulesViewModel_Factory implements Factory<RulesViewModel> {
  private final Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider;

  public RulesViewModel_Factory(
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider) {
    this.getCurrentLanguageUseCaseProvider = getCurrentLanguageUseCaseProvider;
  }

  @Override
  public RulesViewModel get() {
    // Queries the provider on every call, so each get() produces a new view model with whatever
    // use case the provider returns at that moment.
    return newInstance(getCurrentLanguageUseCaseProvider.get());
  }

  public static RulesViewModel_Factory create(
      Provider<GetCurrentLanguageUseCase> getCurrentLanguageUseCaseProvider) {
    return new RulesViewModel_Factory(getCurrentLanguageUseCaseProvider);
  }

  public static RulesViewModel newInstance(GetCurrentLanguageUseCase getCurrentLanguageUseCase) {
    return new RulesViewModel(getCurrentLanguageUseCase);
  }
}
