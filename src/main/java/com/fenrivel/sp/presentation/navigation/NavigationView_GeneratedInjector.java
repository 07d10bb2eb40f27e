package com.fenrivel.sp.presentation.navigation;

/**
 * Entry point through which the component injects NavigationView.
 */
public interface NavigationView_GeneratedInjector {
  void injectNavigationView(NavigationView navigationView);
}
