/*
 * Creates PlayerChangeViewModel objects that depend on three use cases: fetching players, fetching
 * player avatars and saving a player. The create method only stores the three providers, and
 * nothing is resolved until get runs. Each get call requests one instance from every provider and
 * passes them to newInstance in constructor order. The newInstance method skips the providers and
 * takes use cases that are already built.
 */
package com.fenrivel.sp.presentation.players.viewmodel;

import com.fenrivel.sp.domain.players.usecase.GetPlayerAvatarsUseCase;
import com.fenrivel.sp.domain.players.usecase.GetPlayersUseCase;
import com.fenrivel.sp.domain.players.usecase.SavePlayerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerChangeViewModel_Factory implements Factory<PlayerChangeViewModel> {
  private final Provider<GetPlayersUseCase> getPlayersUseCaseProvider;

  private final Provider<GetPlayerAvatarsUseCase> getPlayerAvatarsUseCaseProvider;

  private final Provider<SavePlayerUseCase> savePlayerUseCaseProvider;

  public PlayerChangeViewModel_Factory(Provider<GetPlayersUseCase> getPlayersUseCaseProvider,
      Provider<GetPlayerAvatarsUseCase> getPlayerAvatarsUseCaseProvider,
      Provider<SavePlayerUseCase> savePlayerUseCaseProvider) {
    this.getPlayersUseCaseProvider = getPlayersUseCaseProvider;
    this.getPlayerAvatarsUseCaseProvider = getPlayerAvatarsUseCaseProvider;
    this.savePlayerUseCaseProvider = savePlayerUseCaseProvider;
  }

  @Override
  public PlayerChangeViewModel get() {
    // Arguments are resolved left to right, so the players use case is requested first, then
    // avatars, then save. A failure in any provider stops construction before the view model is
    // made.
    return newInstance(getPlayersUseCaseProvider.get(), getPlayerAvatarsUseCaseProvider.get(), savePlayerUseCaseProvider.get());
  }

  public static PlayerChangeViewModel_Factory create(
      Provider<GetPlayersUseCase> getPlayersUseCaseProvider,
      Provider<GetPlayerAvatarsUseCase> getPlayerAvatarsUseCaseProvider,
      Provider<SavePlayerUseCase> savePlayerUseCaseProvider) {
    // The factory stores the providers without calling them, which keeps creation cheap and defers
    // resolution of the use cases.
    return new PlayerChangeViewModel_Factory(getPlayersUseCaseProvider, getPlayerAvatarsUseCaseProvider, savePlayerUseCaseProvider);
  }

  public static PlayerChangeViewModel newInstance(GetPlayersUseCase getPlayersUseCase,
      GetPlayerAvatarsUseCase getPlayerAvatarsUseCase, SavePlayerUseCase savePlayerUseCase) {
    return new PlayerChangeViewModel(getPlayersUseCase, getPlayerAvatarsUseCase, savePlayerUseCase);
  }
}
