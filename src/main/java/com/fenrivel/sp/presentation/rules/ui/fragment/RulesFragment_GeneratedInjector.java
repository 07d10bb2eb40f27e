package com.fenrivel.sp.presentation.rules.ui.fragment;

/**
 * Entry point through which the component injects RulesFragment's fields.
 */
public interface RulesFragment_GeneratedInjector {
  void injectRulesFragment(RulesFragment rulesFragment);
}
