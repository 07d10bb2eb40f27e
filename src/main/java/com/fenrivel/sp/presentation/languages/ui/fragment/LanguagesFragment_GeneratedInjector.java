package com.fenrivel.sp.presentation.languages.ui.fragment;

/**
 * Entry point through which the component injects LanguagesFragment's fields.
 */
public interface LanguagesFragment_GeneratedInjector {
  void injectLanguagesFragment(LanguagesFragment languagesFragment);
}
