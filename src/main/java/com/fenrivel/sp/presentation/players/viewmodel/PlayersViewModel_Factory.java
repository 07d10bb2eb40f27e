/*
 * Creates PlayersViewModel instances from a single players use case. The create method wraps the
 * provider, and each get call reads a fresh use case from it and passes the result to newInstance,
 * which runs the constructor.
 */
package com.fenrivel.sp.presentation.players.viewmodel;

import com.fenrivel.sp.domain.players.usecase.GetPlayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayersViewModel_Factory implements Factory<PlayersViewModel> {
  private final Provider<GetPlayersUseCase> getPlayersUseCaseProvider;

  public PlayersViewModel_Factory(Provider<GetPlayersUseCase> getPlayersUseCaseProvider) {
    this.getPlayersUseCaseProvider = getPlayersUseCaseProvider;
  }

  @Override
  public PlayersViewModel get() {
    // Each get call builds a new view model. Whether the use case is reused depends on its own
    // binding.
    return newInstance(getPlayersUseCaseProvider.get());
  }

  public static PlayersViewModel_Factory create(
      Provider<GetPlayersUseCase> getPlayersUseCaseProvider) {
    return new PlayersViewModel_Factory(getPlayersUseCaseProvider);
  }

  public static PlayersViewModel newInstance(GetPlayersUseCase getPlayersUseCase) {
    return new PlayersViewModel(getPlayersUseCase);
  }
}
