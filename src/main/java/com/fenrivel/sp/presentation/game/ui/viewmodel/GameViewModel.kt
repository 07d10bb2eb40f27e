/*
 * Connects a game client, which sends JSON strings, to domain use cases, and turns what they
 * return into screen state or one-off effects. Each incoming event goes through handleEvent to one
 * private handler. Handlers either replace the state through setState or emit a side effect
 * through setEffect. The game-over screen needs two things: a parsed result, and a request that is
 * raised when a round starts after the game has ended. Whichever of the two arrives second runs
 * onGameCompleted, which clears both flags again.
 */
package com.fenrivel.sp.presentation.game.ui.viewmodel

import android.util.Log
import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.sp.domain.analytics.usecase.TrackGameStartUseCase
import com.fenrivel.sp.domain.analytics.usecase.TrackShowOnboardingUseCase
import com.fenrivel.sp.domain.analytics.usecase.TrackUserDailyRetentionUseCase
import com.fenrivel.sp.domain.game.model.bridge.BridgeGameConfiguration
import com.fenrivel.sp.domain.game.model.bridge.GameSummary
import com.fenrivel.sp.domain.game.model.bridge.SaveDataEntity
import com.fenrivel.sp.domain.game.usecases.GetGameConfigurationUseCase
import com.fenrivel.sp.domain.game.usecases.GetGameOverParamsUseCase
import com.fenrivel.sp.domain.game.usecases.TrackGameOverStatsUseCase
import com.fenrivel.sp.domain.game.usecases.TrackRoundEndStatsUseCase
import com.fenrivel.sp.domain.rate.usecase.GameEndRateUseCase
import com.fenrivel.sp.domain.rate.usecase.RoundEndRateUseCase
import com.fenrivel.sp.domain.updates.usecase.GetAppSettingsUseCase
import com.fenrivel.sp.domain.utils.collectWithCallback
import com.fenrivel.sp.presentation.game.ui.model.GameContract.GameUiEvent
import com.fenrivel.sp.presentation.game.ui.model.GameContract.GameUiSideEffect
import com.fenrivel.sp.presentation.game.ui.model.GameContract.GameUiState
import com.google.gson.Gson
import com.sp.domain.game.model.GameType
import com.sp.domain.game.model.bridge.RoundSummary
import com.sp.domain.game.usecases.ActivatePremiumUseCase
import com.sp.domain.game.usecases.GameStartUseCase
import com.sp.domain.game.usecases.SaveDataUseCase
import javax.inject.Inject
import timber.log.Timber

class GameViewModel @Inject constructor(
    private val getGameConfigurationUseCase: GetGameConfigurationUseCase,
    private val getGameOverParamsUseCase: GetGameOverParamsUseCase,
    private val activatePremiumUseCase: ActivatePremiumUseCase,
    private val saveDataUseCase: SaveDataUseCase,
    private val startGameUseCase: GameStartUseCase,
    private val gameEndRateUseCase: GameEndRateUseCase,
    private val roundEndRateUseCase: RoundEndRateUseCase,
    private val getAppSettingsUseCase: GetAppSettingsUseCase,
    private val trackGameOverStatsUseCase: TrackGameOverStatsUseCase,
    private val trackRoundEndStatsUseCase: TrackRoundEndStatsUseCase,
    private val trackUserDailyRetentionUseCase: TrackUserDailyRetentionUseCase,
    private val trackGameStartUseCase: TrackGameStartUseCase,
    private val shouldShowOnboardingUseCase: TrackShowOnboardingUseCase
) : BaseViewModel<GameUiState, GameUiEvent, GameUiSideEffect>(
    GameUiState.Loading
) {
    private var inAppUpdate = false
    /**
     * Set by the GameEnd event and checked on the next round start to raise the game-end request.
     * It is cleared once the game is completed.
     */
    private var gameEnded = false
    // Starts as requested so the first game result is completed right away
    private var gameEndRequested = true
    /**
     * True while a parsed summary is waiting to be completed. It is only set after gameSummary has
     * been assigned.
     */
    private var gameEndReceived = false
    /**
     * Keeps onboarding to one showing per instance of this view model, even if GameReady arrives
     * more than once.
     */
    private var onboarding = false
    /**
     * Read only by onGameCompleted, and every path there runs after onGameResult has assigned it.
     */
    private lateinit var gameSummary: GameSummary

    /**
     * Refresh only resets the state to Loading. OnOnline and WebGLContextLost are accepted but do
     * nothing.
     */
    override suspend fun handleEvent(event: GameUiEvent) {
        when (event) {
            GameUiEvent.LoadGame -> loadGame()
            GameUiEvent.GameEnd -> onGameEnd()
            GameUiEvent.Refresh -> setState { GameUiState.Loading }
            is GameUiEvent.RoundEnd -> onRoundEnd(event.data.orEmpty())
            GameUiEvent.RoundStart -> onRoundStart()
            GameUiEvent.ShowRemoveAds -> showRemoveAds()
            GameUiEvent.ActivatePremium -> activatePremium()
            is GameUiEvent.StartNewGame -> startNewGame(event.gameType)
            GameUiEvent.GameReady -> onGameReady()
            is GameUiEvent.SaveData -> saveData(event.data)
            is GameUiEvent.GameResult -> onGameResult(event.data.orEmpty())
            GameUiEvent.OnOnline -> {}
            GameUiEvent.UpdateSettings -> onUpdateSettings()
            GameUiEvent.UpdateRejected -> updateRejected()
            GameUiEvent.WebGLContextLost ->{}
        }
    }

    /**
     * Each configuration the use case emits becomes a new NewGameConfiguration state. On failure a
     * toast shows the error message, or the text "null" if there is none.
     */
    private suspend fun loadGame() {
        getGameConfigurationUseCase()
            .collectWithCallback({ entity ->
                val bridgeConfiguration = BridgeGameConfiguration(
                    entity.gameClientSettings,
                    entity.gameProfiles,
                    entity.gameSettings
                )
                Timber.d("currentGameConfiguration = $bridgeConfiguration")
                setState {
                    GameUiState.NewGameConfiguration(
                        configuration = bridgeConfiguration,
                        table = entity.table,
                        shouldShowAds = entity.showAds
                    )
                }
            }, { error -> setEffect(GameUiSideEffect.ShowErrorToast(error.message.toString())) })
    }

    /**
     * The new game itself is started by the use case. The effect only tells the screen to begin
     * once that succeeds.
     */
    private suspend fun startNewGame(gameType: GameType) {
        startGameUseCase(gameType)
            .collectWithCallback({
                setEffect(GameUiSideEffect.StartNewGame)
            }, { error -> setEffect(GameUiSideEffect.ShowErrorToast(error.message.toString())) })
    }

    private fun updateRejected() {
        inAppUpdate = false
    }

    private suspend fun onGameReady() {
        // The state is set before the onboarding check, so the screen reaches GameReady whether or
        // not onboarding follows.
        setState { GameUiState.GameReady }
        val shouldShowOnboarding = shouldShowOnboardingUseCase()
        if (shouldShowOnboarding && !onboarding) {
            setEffect(GameUiSideEffect.ShowOnBoarding)
            onboarding = true
        }
    }

    /**
     * Example with the flags starting at requested=true: the first result completes at once and
     * clears the flags. Later, GameEnd sets ended and a result sets received, but nothing happens
     * until RoundStart raises requested and completes. If RoundStart comes first instead, the
     * result completes on arrival.
     */
    private suspend fun onGameResult(data: String) {
        // An empty payload parses to null and carries no result, so it is ignored.
        gameSummary = Gson().fromJson(data, GameSummary::class.java) ?: return
        gameEndReceived = true
        if (gameEndRequested) {
            onGameCompleted()
        }
    }


    private suspend fun activatePremium() {
        // Settings are fetched again afterwards so the client gets client settings that reflect
        // premium.
        activatePremiumUseCase()
        onUpdateSettings()
    }

    private suspend fun saveData(data: String?) {
        // A null payload is passed on to the use case as a null entity.
        val saveData = if (data != null) Gson().fromJson(data, SaveDataEntity::class.java) else null
        saveDataUseCase(saveData)
    }

    private fun showRemoveAds() {
        setEffect(GameUiSideEffect.ShowRemoveAdsScreen)
    }

    private suspend fun onRoundEnd(data: String) {
        // An empty payload parses to null here, and the null is still handed to the rate use case.
        // Errors from that use case are ignored.
        val roundSummary = Gson().fromJson(data, RoundSummary::class.java)

        roundEndRateUseCase(roundSummary)
            .collectWithCallback({ showRate ->
                if (showRate) setEffect(GameUiSideEffect.ShowRatePopUp)
            }, { })
    }

    private suspend fun onRoundStart() {
        // A round start counts as a game-end request only after GameEnd. It completes at once only
        // if the result has already arrived.
        if (gameEnded) {
            gameEndRequested = true
            if (gameEndReceived) {
                onGameCompleted()
            }
        }
    }

    private fun onGameEnd() {
        gameEnded = true
    }

    /**
     * Only the client settings part of the configuration is forwarded. Failures are dropped
     * without any effect.
     */
    private suspend fun onUpdateSettings() {
        getGameConfigurationUseCase()
            .collectWithCallback({ entity ->
                setEffect(GameUiSideEffect.UpdateGameClientSettings(entity.gameClientSettings))
            }, { })
    }

    private suspend fun onGameCompleted() {
        // The flags are cleared before the use cases run, so the next game-over needs a new result
        // and a new request.
        gameEnded = false
        gameEndRequested = false
        gameEndReceived = false

        getGameOverParamsUseCase(gameSummary)
            .collectWithCallback({ gameOverParams ->
                setEffect(GameUiSideEffect.ShowGameOver(gameOverParams))
            }, { error ->Log.i("tag", error.message.toString()) })

        gameEndRateUseCase(gameSummary)
            .collectWithCallback({ showRate ->
                if (showRate) setEffect(GameUiSideEffect.ShowRatePopUp)
            }, { })

        trackGameOverStatsUseCase(gameSummary)
    }
}
