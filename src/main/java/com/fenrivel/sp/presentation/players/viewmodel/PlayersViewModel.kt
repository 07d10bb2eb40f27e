/*
 * Loads the player list for the list screen. The LoadPlayers event collects GetPlayersUseCase and
 * writes each successful result into state, which ends the loading indicator.
 */
package com.fenrivel.sp.presentation.players.viewmodel

import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.sp.domain.players.usecase.GetPlayersUseCase
import com.fenrivel.sp.domain.utils.collectWithCallback
import com.fenrivel.sp.presentation.players.model.PlayersContract.PlayersUiEvent
import com.fenrivel.sp.presentation.players.model.PlayersContract.PlayersUiSideEffect
import com.fenrivel.sp.presentation.players.model.PlayersContract.PlayersUiState

import javax.inject.Inject

class PlayersViewModel @Inject constructor(
    private val getPlayersUseCase: GetPlayersUseCase
) : BaseViewModel<PlayersUiState, PlayersUiEvent, PlayersUiSideEffect>(
    initialState = PlayersUiState()
) {

    /**
     * Handles each UI event sent to this view model.
     */
    override suspend fun handleEvent(event: PlayersUiEvent) {
        when (event) {
            // LoadPlayers is the only branch here, and it starts the same collection each time it
            // is received.
            PlayersUiEvent.LoadPlayers -> {
                loadPlayers()
            }
        }
    }

    /**
     * isLoading is cleared on success and on error; an error leaves the list untouched.
     */
    private suspend fun loadPlayers() =
        getPlayersUseCase().collectWithCallback(onSuccess = { playerEntities ->
            setState { copy(isLoading = false, players = playerEntities) }
        }, onError = { throwable ->
            setState { copy(isLoading = false) }
        })
}
