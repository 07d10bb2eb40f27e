/*
 * Defines the new-game screen's MVI contract: a state with loading and ad flags, a refresh and a
 * load event, and a side-effect type with no subclasses.
 */
package com.fenrivel.sp.presentation.newgame.model

import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState

class NewGameContract {

    data class NewGameUiState(
        val isLoading: Boolean = true,
        val showAd: Boolean = false,
    ) : UiState

    sealed class NewGameUiEvent : UiEvent {
        object Refresh : NewGameUiEvent()
        object LoadNewGame : NewGameUiEvent()
    }

    sealed class NewGameUiSideEffect : UiSideEffect
}
