/*
 * Declares the player-list screen's contract: a loading flag with the players, the single
 * LoadPlayers event, and an effect type that has no subclasses, so no effect can be sent.
 */
package com.fenrivel.sp.presentation.players.model

import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState
import com.fenrivel.sp.domain.players.model.PlayerEntity

class PlayersContract {
    data class PlayersUiState(
        val isLoading: Boolean = true,
        val players: List<PlayerEntity> = emptyList()
    ) : UiState

    sealed class PlayersUiEvent : UiEvent {
        object LoadPlayers : PlayersUiEvent()
    }

    sealed class PlayersUiSideEffect : UiSideEffect
}
