/*
 * Groups one screen's event, state and side-effect types as nested classes, so they are referenced
 * through the SharedGameContract name; the outer class itself holds no members.
 */
package com.fenrivel.sp.presentation.game.ui.model

import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.fenrivel.sp.domain.table.model.TableEntity
import com.sp.domain.game.model.GameType

class SharedGameContract {

    sealed class SharedGameUiEvent : UiEvent {
        /**
         * The flag defaults to false, so PauseGame() can be sent without an argument; ResumeGame
         * below follows the same pattern.
         */
        data class PauseGame(val showUnloadBanner: Boolean = false) : SharedGameUiEvent()
        data class ResumeGame(val shouldReloadBanner: Boolean = false) : SharedGameUiEvent()
    }

    /**
     * With defaults, SharedGameUiState() means foreground and no banner reload; being a data
     * class, updates go through copy().
     */
    data class SharedGameUiState(
        val isGameOnBackground: Boolean = false,
        val shouldReloadBanner: Boolean = false
    ) : UiState

    sealed class SharedGameUiSideEffect : UiSideEffect {
        data class ShowInterstitial(val id: String) : SharedGameUiSideEffect()
        /**
         * Side effects declared as object carry no data, so every emission is the same single
         * instance.
         */
        object PremiumActivated : SharedGameUiSideEffect()
        data class StartNewGame(val gameType: GameType) : SharedGameUiSideEffect()
        data class UpdatePlayerInGame(val player: PlayerEntity) : SharedGameUiSideEffect()
        data class UpdatePlayerInSettings(val player: PlayerEntity) : SharedGameUiSideEffect()
        data class UpdateTable(val table: TableEntity) : SharedGameUiSideEffect()
        object UpdateSettings : SharedGameUiSideEffect()
    }

}
