package com.fenrivel.sp.presentation.players.ui.fragment;

/**
 * Entry point through which the component injects PlayerChangeFragment's fields.
 */
public interface PlayerChangeFragment_GeneratedInjector {
  void injectPlayerChangeFragment(PlayerChangeFragment playerChangeFragment);
}
