/*
 * Declares the player-edit screen's state, events and one-shot effects. Events load a player by
 * id, change its avatar or name, and confirm. The one effect reports the player after it is saved.
 */
package com.fenrivel.sp.presentation.players.model

import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState
import com.fenrivel.sp.domain.players.model.PlayerAvatarsEntity
import com.fenrivel.sp.domain.players.model.PlayerEntity

class PlayerChangeContract {
    /**
     * playerEntity holds the edited player; shouldShowConfirmButton is true while it differs from
     * the player as opened.
     */
    data class PlayerChangeUiState(
        val isLoading: Boolean = true,
        val playerEntity: PlayerEntity? = null,
        val avatars: PlayerAvatarsEntity = PlayerAvatarsEntity(),
        val shouldShowConfirmButton: Boolean = false
    ) : UiState

    /**
     * Sealed, so a when over these four events can be exhaustive without an else branch.
     */
    sealed class PlayerChangeUiEvent : UiEvent {
        data class LoadPlayer(val playerId: String) : PlayerChangeUiEvent()
        data class ChangePlayerAvatar(val avatarName: String) : PlayerChangeUiEvent()
        data class ChangePlayerName(val playerName: String) : PlayerChangeUiEvent()
        /**
         * ConfirmChanges holds no data; what gets confirmed is whatever playerEntity holds in the
         * state at that moment.
         */
        object ConfirmChanges : PlayerChangeUiEvent()
    }

    /**
     * PlayerSaved is the only subclass, and it hands the saved PlayerEntity to whoever collects
     * effects.
     */
    sealed class PlayerChangeUiSideEffect : UiSideEffect {
        data class PlayerSaved(val player: PlayerEntity) : PlayerChangeUiSideEffect()
    }
}
