/*
 * Hosts a game engine view (mainGame) and links it to a fragment-scoped GameViewModel and an
 * activity-scoped SharedGameViewModel. Callbacks from the game view become GameUiEvents. State and
 * side effects from both models come back through the onHandle methods, which send JSON messages
 * into the game view, open dialogs, or swap the view for a game over overlay. On loading, the
 * progress bar shows; on NewGameConfiguration, GAME_INFO is sent before GameReady is reported.
 * Each dialog route first sends PauseGame to the shared model, whose isGameOnBackground state
 * pauses or resumes the game view.
 */
package com.fenrivel.sp.presentation.game.ui.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fenrivel.commons.base.extension.fadeIn
import com.fenrivel.commons.base.extension.fadeOut
import com.fenrivel.commons.base.extension.observeIn
import com.fenrivel.commons.base.extension.viewBinding
import com.fenrivel.commons.base.extension.review.ReviewManagerImpl
import com.fenrivel.commons.ui.extensions.NavigationBarStyle
import com.fenrivel.sp.domain.game.model.GameOverParams
import com.fenrivel.sp.domain.game.model.bridge.BridgeGameConfiguration
import com.fenrivel.sp.domain.game.model.bridge.GameClientSettings
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.fenrivel.sp.domain.table.model.TableEntity
import com.fenrivel.sp.presentation.game.ui.model.GameContract.GameUiEvent
import com.fenrivel.sp.presentation.game.ui.model.GameContract.GameUiSideEffect
import com.fenrivel.sp.presentation.game.ui.model.GameContract.GameUiState
import com.fenrivel.sp.presentation.game.ui.model.SharedGameContract.SharedGameUiEvent
import com.fenrivel.sp.presentation.game.ui.model.SharedGameContract.SharedGameUiSideEffect
import com.fenrivel.sp.presentation.game.ui.model.SharedGameContract.SharedGameUiState
import com.fenrivel.sp.presentation.game.ui.view.GameView
import com.fenrivel.sp.presentation.game.ui.viewmodel.GameViewModel
import com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel
import com.fenrivel.sp.presentation.gameover.addGameOverView
import com.fenrivel.sp.presentation.gameover.getGameOverView
import com.fenrivel.sp.presentation.gameover.removeGameOverView
import com.fenrivel.sp.presentation.navigation.NavigationBar
import com.fenrivel.sp.presentation.util.sounds.SoundManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sp.domain.game.model.GameType
import com.sp.presentation.R
import com.sp.presentation.databinding.FragmentGameBinding
import com.sp.presentation.game.model.bridge.BridgeEventMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class GameFragment : Hilt_GameFragment<FragmentGameBinding, GameViewModel>(
    R.layout.fragment_game
) {

    override val viewBinding: FragmentGameBinding by viewBinding(FragmentGameBinding::bind) {
        // Tear down the game view and any game over overlay when the binding is released
        root.removeView(mainGame)
        // The view is destroyed only after it is detached from the root. Refresh then goes to the
        // view model, which is scoped to the fragment and so outlives this view binding.
        mainGame.destroy()
        removeGameOverView()
        viewModel.setEvent(GameUiEvent.Refresh)
    }
    override val viewModel: GameViewModel by viewModels()
    /**
     * Any other fragment in the same activity that uses activityViewModels gets this same
     * instance. Its state and effects can therefore change outside this fragment.
     */
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()

    @Inject
    lateinit var soundManager: SoundManager

    @Inject
    lateinit var reviewManager: ReviewManagerImpl

    private var bannerAdView: View? = null
    private var navigationBarState: Boolean = false

    override fun onInit() {
        super.onInit()
        // The game view's callbacks are set before the four flows below are collected. Each
        // collector is tied to this fragment through observeIn.
        initGameView()
        initNavigationView()
        initMenuButton()
        viewModel.uiState
            .onEach { state -> onHandleState(state) }
            .observeIn(this)
        viewModel.sideEffect
            .onEach { event -> onHandleEffect(event) }
            .observeIn(this)
        sharedGameViewModel.uiState
            .onEach { state -> onHandleSharedState(state) }
            .observeIn(this)
        sharedGameViewModel.sideEffect
            .onEach { event -> onHandleSharedEffect(event) }
            .observeIn(this)
    }

    override fun onOnline() {
        super.onOnline()
        // Forwards the base class's online signal unchanged; the view model decides what to do
        // with it.
        viewModel.setEvent(GameUiEvent.OnOnline)
    }

    private fun initGameView() {
        // Engine readiness is what sends LoadGame, so loading starts from the game view itself,
        // not from onInit.
        viewBinding.mainGame.onGameEngineReady = {
            viewModel.setEvent(GameUiEvent.LoadGame)
        }
        viewBinding.mainGame.onGameResult = { result ->
            viewModel.setEvent(GameUiEvent.GameResult(result))
        }
        viewBinding.mainGame.onRoundStart = {
            viewModel.setEvent(GameUiEvent.RoundStart)
        }
        viewBinding.mainGame.onRoundEnd = { result ->
            viewModel.setEvent(GameUiEvent.RoundEnd(result))
        }
        viewBinding.mainGame.onGameEnd = {
            viewModel.setEvent(GameUiEvent.GameEnd)
        }
        viewBinding.mainGame.onRemoveAdsClicked = {
            viewModel.setEvent(GameUiEvent.ShowRemoveAds)
        }
        // This is the only callback handled inside the fragment rather than passed to the view
        // model, because it needs routing with a bundle.
        viewBinding.mainGame.onProfileClicked = { profileJson ->
            onHandleProfileClick(profileJson)
        }
        viewBinding.mainGame.onSaveData = { data ->
            viewModel.setEvent(GameUiEvent.SaveData(data))
        }
        viewBinding.mainGame.onShowRewardedVideo = {
        }
        viewBinding.mainGame.onWebGLContextLost = {
            viewModel.setEvent(GameUiEvent.WebGLContextLost)
        }
    }

    private fun initNavigationView() {
        // The style is fixed once, when the content is set. Portrait gets STANDARD; any other
        // orientation, including landscape, gets SMALL.
        val style =
            if (viewBinding.navigationBar.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                NavigationBarStyle.STANDARD
            else
                NavigationBarStyle.SMALL
        viewBinding.navigationBar.setContent {
            NavigationBar(
                onNewGame = remember(this) {{
                    onHandleNewGameClick()
                }},
                onAction = remember(this) {{
                    onHandleRemoveAdsClick()
                }},
                onSettings = remember(this) {{
                    onHandleSettingsClick()
                }},
                style = style
            )
        }
    }

    private fun onHandleState(state: GameUiState) {
        when (state) {
            is GameUiState.Loading -> {
                // SCREEN_ORIENTATION_LOCKED holds the activity in its current orientation while
                // the game loads.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
                showProgressBar()
                viewBinding.background.setImageDrawable(AppCompatResources.getDrawable(viewBinding.root.context, R.drawable.background_table_belote))
            }

            is GameUiState.NewGameConfiguration -> {
                // The configuration is serialized with its declared BridgeGameConfiguration type
                // and sent as a GAME_INFO message into the engine.
                viewBinding.mainGame.executeGameEvent(
                    BridgeEventMessage.GAME_INFO,
                    Gson().toJson(
                        state.configuration,
                        BridgeGameConfiguration::class.java
                    )
                )
                updateUi(
                    table = state.table,
                    shouldShowAds = state.shouldShowAds
                )
                // GameReady is reported only after the engine has the configuration and the
                // background and progress bar are updated.
                viewModel.setEvent(GameUiEvent.GameReady)
            }

            is GameUiState.GameReady -> {
                // The navigation bar becomes visible only in this state, not while loading.
                viewBinding.navigationBar.visibility = View.VISIBLE
            }
        }
    }

    private fun onHandleEffect(effect: GameUiSideEffect) {
        when (effect) {
            is GameUiSideEffect.AppUpdated -> {
            }

            is GameUiSideEffect.InitAds -> {
            }

            is GameUiSideEffect.ShowOnBoarding -> {
            }

            is GameUiSideEffect.ShowRatePopUp -> {
                reviewManager.openInAppReview(requireActivity())
            }

            is GameUiSideEffect.UpdateGameClientSettings -> {
                // New client settings reach the engine the same way as the configuration: Gson
                // JSON typed as GameClientSettings, under GAME_SETTINGS.
                viewBinding.mainGame.executeGameEvent(
                    BridgeEventMessage.GAME_SETTINGS,
                    Gson().toJson(effect.gameClientSettings, GameClientSettings::class.java)
                )
            }

            is GameUiSideEffect.ShowRemoveAdsScreen -> {
                // Shares the navigation bar's action path, so the game is paused before the
                // remove-ads dialog opens.
                onHandleRemoveAdsClick()
            }

            is GameUiSideEffect.ShowGameOver -> {
                handleGameOver(effect.params)
            }

            is GameUiSideEffect.StartNewGame -> {
                startNewGame()
            }

            is GameUiSideEffect.ShowErrorToast -> {
                // Shows the message from the view model for Toast.LENGTH_LONG.
                Toast.makeText(requireContext(), effect.message, Toast.LENGTH_LONG).show()
            }

            is GameUiSideEffect.ShowSuccessToast -> {
            }
        }
    }

    private fun onHandleSharedState(state: SharedGameUiState) {
        // Each emission of shared state calls pause or resume, even when the flag has not changed
        // since the last one.
        when (state.isGameOnBackground) {
            true -> {
                viewBinding.mainGame.pause()
            }

            false -> {
                viewBinding.mainGame.resume()
            }
        }
    }

    private fun onHandleSharedEffect(effect: SharedGameUiSideEffect) {
        when (effect) {
            is SharedGameUiSideEffect.UpdateSettings -> {
                viewModel.setEvent(GameUiEvent.UpdateSettings)
            }

            is SharedGameUiSideEffect.PremiumActivated -> {
                viewModel.setEvent(GameUiEvent.ActivatePremium)
            }

            is SharedGameUiSideEffect.ShowInterstitial -> {
                // The game is paused before the interstitial dialog opens. The effect's id is
                // passed to that dialog as "placementId".
                sharedGameViewModel.setEvent(SharedGameUiEvent.PauseGame())
                onRoute(R.id.interstitialDialog, bundleOf("placementId" to effect.id))
            }

            is SharedGameUiSideEffect.StartNewGame -> {
                // A new game chosen outside this fragment is passed to this fragment's view model
                // with its GameType.
                viewModel.setEvent(GameUiEvent.StartNewGame(effect.gameType))
            }

            is SharedGameUiSideEffect.UpdateTable -> {
                // Only the background changes here. Unlike updateUi, nothing is sent to the engine
                // and the progress bar is untouched.
                viewBinding.background.setImageDrawable(AppCompatResources.getDrawable(requireContext(), effect.table.resourceId))
            }

            is SharedGameUiSideEffect.UpdatePlayerInGame -> {
                handlePlayerUpdate(effect.player)
            }

            else -> {
            }
        }
    }

    private fun onHandleNewGameClick() {
        // Unlike the other dialog routes, this one passes true to PauseGame.
        sharedGameViewModel.setEvent(SharedGameUiEvent.PauseGame(true))
        this.onRoute(R.id.newGameDialog)
    }

    private fun onHandleRemoveAdsClick() {
        sharedGameViewModel.setEvent(SharedGameUiEvent.PauseGame())
        this.onRoute(R.id.removeAdsDialog)
    }

    private fun onHandleSettingsClick() {
        sharedGameViewModel.setEvent(SharedGameUiEvent.PauseGame())
        this.onRoute(R.id.settingsDialog)
    }

    private fun onHandleProfileClick(profileJson: String) {
        sharedGameViewModel.setEvent(SharedGameUiEvent.PauseGame())
        // Only the "id" field of the profile's JSON object is forwarded. Without that field, get
        // returns null and the call throws.
        val jsonObject = Gson().fromJson(profileJson, JsonObject::class.java)
        val playerId = jsonObject.get("id").asString
        onRoute(R.id.playerChangeDialog, bundleOf("playerId" to playerId))
    }

    private fun startNewGame(): GameView {
        // Reverses handleGameOver: it removes the overlay, reloads the engine, makes it visible
        // again and resumes it.
        viewBinding.removeGameOverView()
        viewBinding.mainGame.reload()
        viewBinding.mainGame.visibility = View.VISIBLE
        viewBinding.mainGame.resume()
        return viewBinding.mainGame
    }

    private fun updateUi(
        table: TableEntity,
        shouldShowAds: Boolean
    ) {
        // Hides the progress bar that the Loading state showed, then sets the table background
        // from the drawable id of the given table.
        hideProgressBar()
        viewBinding.background.setImageDrawable(requireContext().getDrawable(table.resourceId))
    }

    /**
     * Sends the player's data into the engine as PlayerEntity JSON under PROFILE_UPDATE, the same
     * bridge used for configuration and settings.
     */
    private fun handlePlayerUpdate(profile: PlayerEntity) =
        viewBinding.mainGame.executeGameEvent(
            BridgeEventMessage.PROFILE_UPDATE,
            Gson().toJson(profile, PlayerEntity::class.java)
        )

    private fun handleGameOver(params: GameOverParams) {
        // The game view is paused and hidden while the overlay shows; startNewGame resumes it.
        // INVISIBLE keeps its layout space, unlike GONE.
        viewBinding.mainGame.pause()
        viewBinding.mainGame.visibility = View.INVISIBLE
        Timber.d("handleGameOver with params = $params")
        // The overlay is chosen by the game mode and laid out for the current orientation.
        val gameOverView = viewBinding.getGameOverView(params.gameMode)
        viewBinding.addGameOverView(
            gameOverView = gameOverView,
            orientation = this.resources.configuration.orientation
        )
        gameOverView.show(
            params = params,
            soundManager = soundManager,
            onClick = {
                viewModel.setEvent(GameUiEvent.StartNewGame(GameType.NEW))
            }
        )
    }

    private fun initMenuButton() {
    }

    override fun onRestoreState(state: Bundle) {
        super.onRestoreState(state)
        // The engine's own state is restored into the same Bundle after the base class has
        // restored its part.
        viewBinding.mainGame.restoreState(state)
    }

    override fun onSaveState(state: Bundle) {
        super.onSaveState(state)
        // Mirrors onRestoreState: the base class writes first, then the game view adds its state.
        viewBinding.mainGame.saveState(state)
    }

    override fun onPause() {
        super.onPause()
        // Lifecycle pause and resume act on the game view directly, alongside the shared model's
        // isGameOnBackground handling.
        viewBinding.mainGame.pause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.mainGame.resume()
    }

    private fun showProgressBar() {
        // Pairs with hideProgressBar in updateUi, so the bar fades in while loading and fades out
        // once a configuration arrives.
        viewBinding.progressBar.fadeIn()
    }

    private fun hideProgressBar() {
        viewBinding.progressBar.fadeOut()
    }
}
