/*
 * Builds LanguagesViewModel from two use cases. get() takes a GetLanguagesUseCase and a
 * SelectLanguageUseCase from the held providers and passes them to newInstance, which calls the
 * constructor; create wraps given providers in a new factory.
 */
package com.fenrivel.sp.presentation.languages.viewmodel;

import com.fenrivel.sp.domain.language.usecase.GetLanguagesUseCase;
import com.fenrivel.sp.domain.language.usecase.SelectLanguageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LanguagesViewModel_Factory implements Factory<LanguagesViewModel> {
  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  /**
   * Named setLanguages but typed SelectLanguageUseCase; it feeds the second constructor argument.
   */
  private final Provider<SelectLanguageUseCase> setLanguagesUseCaseProvider;

  public LanguagesViewModel_Factory(Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<SelectLanguageUseCase> setLanguagesUseCaseProvider) {
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.setLanguagesUseCaseProvider = setLanguagesUseCaseProvider;
  }

  @Override
  public LanguagesViewModel get() {
    // Order matters: the GetLanguagesUseCase goes first and the SelectLanguageUseCase second,
    // matching the constructor; each call asks both providers again.
    return newInstance(getLanguagesUseCaseProvider.get(), setLanguagesUseCaseProvider.get());
  }

  public static LanguagesViewModel_Factory create(
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<SelectLanguageUseCase> setLanguagesUseCaseProvider) {
    return new LanguagesViewModel_Factory(getLanguagesUseCaseProvider, setLanguagesUseCaseProvider);
  }

  public static LanguagesViewModel newInstance(GetLanguagesUseCase getLanguagesUseCase,
      SelectLanguageUseCase setLanguagesUseCase) {
    return new LanguagesViewModel(getLanguagesUseCase, setLanguagesUseCase);
  }
}
