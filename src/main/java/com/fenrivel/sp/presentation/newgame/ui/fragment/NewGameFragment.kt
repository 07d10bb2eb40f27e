/*
 * Shows a bottom sheet where the player starts a new game or replays the same one. On init it
 * wires the header and the two buttons, starts collecting the view model's state, and only then
 * sends LoadNewGame. A button click hands the game type to the activity-scoped shared game view
 * model and pops the sheet. Closing the sheet asks that shared view model to resume play. State
 * updates are ignored while loading; after that the ad frame stays when an ad is due and is
 * removed otherwise.
 */
package com.fenrivel.sp.presentation.newgame.ui.fragment

import android.content.res.Configuration
import android.view.View
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenrivel.commons.base.extension.BottomSheetViewBindingDelegate
import com.fenrivel.commons.base.extension.observeIn
import com.fenrivel.commons.base.extension.review.ReviewManager
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.sp.presentation.game.ui.model.SharedGameContract
import com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel
import com.fenrivel.sp.presentation.newgame.model.NewGameContract
import com.fenrivel.sp.presentation.newgame.viewmodel.NewGameViewModel
import com.sp.domain.game.model.GameType
import com.sp.presentation.databinding.FragmentNewGameBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class NewGameFragment : Hilt_NewGameFragment<FragmentNewGameBinding, NewGameViewModel>() {

    @Inject
    lateinit var reviewManager: ReviewManager

    override val viewBinding: FragmentNewGameBinding by BottomSheetViewBindingDelegate(
        this,
        FragmentNewGameBinding::class.java
    ) {
        // This lambda is passed to the binding delegate and sends Refresh to the screen's view
        // model.
        viewModel.setEvent(NewGameContract.NewGameUiEvent.Refresh)
    }

    override val viewModel: NewGameViewModel by viewModels()
    /**
     * Scoped to the activity, so it is the same instance the game screen uses and outlives this
     * sheet.
     */
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()

    private var bannerAdView: View? = null

    override val isDialogCancelable: Boolean = true
    override val isDraggable: Boolean = true
    override val observingBackButton: Boolean = false

    override fun onInit() {
        super.onInit()
        initActionBar()
        initNewGameButtonsView()
        viewModel.uiState
            .onEach(::onHandleState)
            .observeIn(this)
        // Sent after collection starts, so state produced by the load reaches onHandleState.
        viewModel.setEvent(NewGameContract.NewGameUiEvent.LoadNewGame)
    }

    private fun initActionBar() = with(viewBinding.header) {
        title.isInvisible = true
        back.isInvisible = true
        close.setSafeOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initNewGameButtonsView() = with(viewBinding.newGameButtons) {
        onNewGameButtonClicked = {
            handleStartNewGame(GameType.NEW)
        }

        onSameGameButtonClicked = {
            handleStartNewGame(GameType.SAME)
        }
    }

    private fun handleStartNewGame(gameType: GameType) {
        // The request goes to the shared view model before the sheet is popped, so it does not
        // depend on this fragment staying alive.
        sharedGameViewModel.startNewGame(gameType)
        findNavController().popBackStack()
    }

    override fun onClose() {
        super.onClose()
        destroyAdViews()
        // Passes true with ResumeGame so the game continues once the sheet goes away.
        sharedGameViewModel.setEvent(SharedGameContract.SharedGameUiEvent.ResumeGame(true))
    }

    private fun onHandleState(state: NewGameContract.NewGameUiState) {
        // While loading, the ad frame is left untouched.
        if (state.isLoading) return
        if (state.showAd) {
            viewBinding.newGameAdBannerFrame!!
        } else {
            removeAdFrame()
        }
    }

    private fun removeAdFrame() = with(viewBinding) {
        // Only portrait and landscape remove the frame; any other orientation value, such as
        // undefined, leaves it in the layout.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                root.removeView(newGameAdBannerFrame)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                root.removeView(newGameAdBannerFrame)
            }
        }
    }

    private fun destroyAdViews() {
    }

}
