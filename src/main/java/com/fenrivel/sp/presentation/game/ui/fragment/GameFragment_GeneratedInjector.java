package com.fenrivel.sp.presentation.game.ui.fragment;

/**
 * Entry point through which the component injects GameFragment's fields.
 */
public interface GameFragment_GeneratedInjector {
  void injectGameFragment(GameFragment gameFragment);
}
