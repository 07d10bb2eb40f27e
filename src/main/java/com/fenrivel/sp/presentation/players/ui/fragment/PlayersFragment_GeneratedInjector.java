package com.fenrivel.sp.presentation.players.ui.fragment;

/**
 * Entry point through which the component injects PlayersFragment's fields.
 */
public interface PlayersFragment_GeneratedInjector {
  void injectPlayersFragment(PlayersFragment playersFragment);
}
