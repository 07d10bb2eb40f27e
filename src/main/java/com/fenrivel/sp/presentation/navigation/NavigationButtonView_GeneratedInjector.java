package com.fenrivel.sp.presentation.navigation;

/**
 * Entry point through which the component injects NavigationButtonView.
 */
public interface NavigationButtonView_GeneratedInjector {
  void injectNavigationButtonView(NavigationButtonView navigationButtonView);
}
