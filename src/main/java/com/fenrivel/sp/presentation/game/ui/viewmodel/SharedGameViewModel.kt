/*
 * Holds game state shared between screens and relays one-off commands between them. handleEvent
 * only toggles whether the game is in the background and whether the banner should reload. Every
 * public method instead emits a side effect for observers to act on, leaving the state untouched.
 */
package com.fenrivel.sp.presentation.game.ui.viewmodel

import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.fenrivel.sp.domain.table.model.TableEntity
import com.fenrivel.sp.domain.utils.convertToAvatarUrl
import com.fenrivel.sp.presentation.game.ui.model.SharedGameContract.SharedGameUiEvent as UiEvent
import com.fenrivel.sp.presentation.game.ui.model.SharedGameContract.SharedGameUiSideEffect as UiSideEffect
import com.fenrivel.sp.presentation.game.ui.model.SharedGameContract.SharedGameUiState as UiState
import com.sp.domain.game.model.GameType
import javax.inject.Inject

class SharedGameViewModel @Inject constructor() :
    BaseViewModel<UiState, UiEvent, UiSideEffect>(UiState()) {

    /**
     * ResumeGame brings the game to the foreground and copies its banner flag. Any other event sends
     * it to the background and always resets the banner flag to false.
     */
    override suspend fun handleEvent(event: UiEvent) {
        if (event is UiEvent.ResumeGame) {
            if (event.shouldReloadBanner) {
                setState { copy(isGameOnBackground = false, shouldReloadBanner = event.shouldReloadBanner) }
            } else {
                setState { copy(isGameOnBackground = false, shouldReloadBanner = false) }
            }
        } else {
            setState { copy(isGameOnBackground = true, shouldReloadBanner = false) }
        }
    }


    fun updateSettings() {
        setEffect(UiSideEffect.UpdateSettings)
    }

    fun premiumActivated() {
        setEffect(UiSideEffect.PremiumActivated)
    }

    fun updateTable(table: TableEntity) {
        setEffect(UiSideEffect.UpdateTable(table))
    }

    fun startNewGame(type: GameType) {
        setEffect(UiSideEffect.StartNewGame(type))
    }

    fun showInterstitial(id: String) {
        setEffect(UiSideEffect.ShowInterstitial(id))
    }

    /**
     * Emits two effects: the game gets a copy whose avatarUrl is rebuilt from avatarName, while
     * settings get the player exactly as passed in.
     */
    fun updatePlayer(player: PlayerEntity) {
        setEffect(
            UiSideEffect.UpdatePlayerInGame(updatePlayerAvatar(player))
        )
        setEffect(UiSideEffect.UpdatePlayerInSettings(player))
    }

    /**
     * copy returns a new instance, so the caller's player keeps its previous avatarUrl.
     */
    private fun updatePlayerAvatar(player: PlayerEntity) = player.copy(
        avatarUrl = player.avatarName.convertToAvatarUrl()
    )
}
