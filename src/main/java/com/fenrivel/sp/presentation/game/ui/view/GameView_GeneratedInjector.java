package com.fenrivel.sp.presentation.game.ui.view;

/**
 * Entry point through which the component injects GameView.
 */
public interface GameView_GeneratedInjector {
  void injectGameView(GameView gameView);
}
