package com.fenrivel.sp.presentation.newgame.ui.fragment;

/**
 * Entry point through which the component injects NewGameFragment's fields.
 */
public interface NewGameFragment_GeneratedInjector {
  void injectNewGameFragment(NewGameFragment newGameFragment);
}
