/*
 * Declares the game screen's contract as three sealed hierarchies: events sent into the screen
 * logic, the state it holds, and one-off side effects it emits. Because each hierarchy is sealed,
 * a `when` over it can cover every case without an else branch. Several names appear in more than
 * one hierarchy (StartNewGame, GameReady), so code that handles them should use the qualified
 * name.
 */
package com.fenrivel.sp.presentation.game.ui.model

import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState
import com.fenrivel.sp.domain.game.model.GameOverParams
import com.fenrivel.sp.domain.game.model.bridge.BridgeGameConfiguration
import com.fenrivel.sp.domain.game.model.bridge.GameClientSettings
import com.fenrivel.sp.domain.table.model.TableEntity
import com.sp.domain.game.model.GameType

class GameContract {

    sealed class GameUiEvent : UiEvent {

        /**
         * Unlike GameUiSideEffect.StartNewGame, this event carries the GameType to start.
         */
        data class StartNewGame(val gameType: GameType) : GameUiEvent()

        /**
         * The default is an empty string, but the type is still nullable, so handlers of this
         * event, RoundEnd and SaveData must accept both null and "".
         */
        data class GameResult(val data: String? = "") : GameUiEvent()

        data class RoundEnd(val data: String? = "") : GameUiEvent()

        data class SaveData(val data: String? = "") : GameUiEvent()

        object UpdateSettings : GameUiEvent()

        object ActivatePremium : GameUiEvent()

        object OnOnline : GameUiEvent()

        object GameReady : GameUiEvent()

        object LoadGame : GameUiEvent()

        object RoundStart : GameUiEvent()

        object Refresh : GameUiEvent()

        object GameEnd : GameUiEvent()

        object ShowRemoveAds : GameUiEvent()

        object WebGLContextLost : GameUiEvent()

        object UpdateRejected : GameUiEvent()

    }

    sealed class GameUiState : UiState {
        object Loading : GameUiState()

        /**
         * Holds the configuration, the table and the ad flag in a single state value.
         */
        data class NewGameConfiguration(
            val configuration: BridgeGameConfiguration,
            val table: TableEntity,
            val shouldShowAds: Boolean
        ) : GameUiState()

        /**
         * This is a state object, separate from the GameUiEvent.GameReady event of the same name.
         */
        object GameReady : GameUiState()
    }

    sealed class GameUiSideEffect : UiSideEffect {
        data class ShowErrorToast(val message: String) : GameUiSideEffect()
        data class ShowSuccessToast(val message: String) : GameUiSideEffect()
        object ShowOnBoarding : GameUiSideEffect()
        object StartNewGame : GameUiSideEffect()
        object ShowRatePopUp : GameUiSideEffect()
        object AppUpdated : GameUiSideEffect()
        object ShowRemoveAdsScreen : GameUiSideEffect()
        /**
         * Carries the same kind of ad flag as NewGameConfiguration.shouldShowAds.
         */
        data class InitAds(val shouldShowAds: Boolean) : GameUiSideEffect()
        data class UpdateGameClientSettings(
            val gameClientSettings: GameClientSettings
        ) : GameUiSideEffect()

        data class ShowGameOver(
            val params: GameOverParams
        ) : GameUiSideEffect()
    }

}
