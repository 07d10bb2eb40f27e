/*
 * Drives the edit screen for one player. LoadPlayer reads all players, keeps the one whose id
 * matches and stores it with the avatar list in state; that same player also becomes the baseline
 * snapshot. Name and avatar events edit the copy held in state and recompute the confirm button by
 * comparing that copy with the snapshot. ConfirmChanges saves the current copy and sends
 * PlayerSaved as a side effect. Change events that arrive before a successful load leave
 * playerEntity null and the button hidden.
 */
package com.fenrivel.sp.presentation.players.viewmodel

import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.fenrivel.sp.domain.players.usecase.GetPlayerAvatarsUseCase
import com.fenrivel.sp.domain.players.usecase.GetPlayersUseCase
import com.fenrivel.sp.domain.players.usecase.SavePlayerUseCase
import com.fenrivel.sp.domain.utils.collectWithCallback
import com.fenrivel.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiEvent
import com.fenrivel.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiSideEffect
import com.fenrivel.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiState

import javax.inject.Inject

class PlayerChangeViewModel @Inject constructor(
    private val getPlayersUseCase: GetPlayersUseCase,
    private val getPlayerAvatarsUseCase: GetPlayerAvatarsUseCase,
    private val savePlayerUseCase: SavePlayerUseCase
) : BaseViewModel<PlayerChangeUiState, PlayerChangeUiEvent, PlayerChangeUiSideEffect>(
    initialState = PlayerChangeUiState()
) {

    /**
     * Assigned only when loadPlayer finds the requested id; until then no change shows the confirm
     * button.
     */
    private lateinit var initialOpenPlayer: PlayerEntity

    /**
     * Handles each UI event sent to this view model.
     */
    override suspend fun handleEvent(event: PlayerChangeUiEvent) {
        when (event) {
            is PlayerChangeUiEvent.LoadPlayer -> {
                loadPlayer(event.playerId)
            }
            is PlayerChangeUiEvent.ChangePlayerAvatar -> {
                // The name is read from uiState.value before this copy is applied, so it is the
                // name this event leaves unchanged. With baseline "Ann"/"fox", choosing "owl"
                // shows the button, and choosing "fox" again hides it.
                setState { copy(
                    playerEntity = playerEntity?.copy(avatarName = event.avatarName),
                    shouldShowConfirmButton = shouldShowConfirmButton(uiState.value.playerEntity?.username ?: "", event.avatarName),
                ) }
            }
            is PlayerChangeUiEvent.ChangePlayerName -> {
                // This mirrors the avatar case, with the unchanged avatar taken from the state
                // before this copy.
                setState { copy(
                    playerEntity = playerEntity?.copy(username = event.playerName),
                    shouldShowConfirmButton = shouldShowConfirmButton(event.playerName, uiState.value.playerEntity?.avatarName ?: "")
                ) }
            }
            PlayerChangeUiEvent.ConfirmChanges -> {
                confirmChanges()
            }
        }
    }

    /**
     * isLoading is cleared even when no player matches the id or the players can't be read,
     * leaving playerEntity null.
     */
    private suspend fun loadPlayer(playerId: String) =
        getPlayersUseCase().collectWithCallback(onSuccess = { playerEntities ->
            val selectedPlayer = playerEntities.firstOrNull { it.id == playerId }
            val avatars = getPlayerAvatarsUseCase()
            selectedPlayer?.let {
                // Each success that finds the id replaces the baseline, so comparisons are made
                // against the player as last read.
                initialOpenPlayer = it
            }
            setState { copy(
                isLoading = false,
                playerEntity = selectedPlayer,
                avatars = avatars
            ) }
        }, onError = { setState { copy(isLoading = false) } })

    /**
     * The current state's playerEntity is passed as it stands, even if it is null. onError is
     * empty, so a failed save sends no effect and leaves the state unchanged.
     */
    private suspend fun confirmChanges() =
        savePlayerUseCase(uiState.value.playerEntity).collectWithCallback(
            onSuccess = { player ->
                setEffect(PlayerChangeUiSideEffect.PlayerSaved(player))
            },
            onError = { }
        )

    private fun shouldShowConfirmButton(playerName: String, avatarName: String): Boolean {
        // Without a loaded baseline there is nothing to compare against.
        if (!::initialOpenPlayer.isInitialized) return false
        val isPlayerNameSame = initialOpenPlayer.username == playerName
        val isAvatarSame = initialOpenPlayer.avatarName == avatarName
        // The button shows when either field differs from the baseline. For example, "Ann"/"owl"
        // against "Ann"/"fox" gives true && false, which negates to true.
        return !(isPlayerNameSame && isAvatarSame)
    }
}
