/*
 * Shows the list of players, loading it through PlayersViewModel and updating single rows from the
 * activity-wide SharedGameViewModel. onInit builds the adapter, subscribes to both flows and only
 * then asks for the players, so the first state that is handled finds the adapter ready. A loading
 * state shows the progress bar; any other state hands the players to the adapter, hides the
 * progress bar and fades the list in.
 */
package com.fenrivel.sp.presentation.players.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fenrivel.commons.base.extension.fadeIn
import com.fenrivel.commons.base.extension.fadeOut
import com.fenrivel.commons.base.extension.observeIn
import com.fenrivel.commons.base.extension.viewBinding
import com.fenrivel.sp.presentation.game.ui.model.SharedGameContract
import com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel
import com.fenrivel.sp.presentation.players.model.PlayersContract
import com.fenrivel.sp.presentation.players.ui.adapters.PlayersAdapter
import com.fenrivel.sp.presentation.players.viewmodel.PlayersViewModel
import com.sp.presentation.R
import com.sp.presentation.databinding.FragmentPlayersBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PlayersFragment :
    Hilt_PlayersFragment<FragmentPlayersBinding, PlayersViewModel>(R.layout.fragment_players) {

    override val viewBinding by viewBinding(FragmentPlayersBinding::bind)

    override val viewModel: PlayersViewModel by viewModels()

    /**
     * Scoped to the activity, so it is the same instance that the activity's other screens use,
     * which lets their side effects reach this list.
     */
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()

    private lateinit var playersAdapter: PlayersAdapter

    /**
     * Order matters: playersAdapter is lateinit and is only set in initRecyclerView, so handling a
     * state or an effect before that call would throw. LoadPlayers is sent after both
     * subscriptions are in place.
     */
    override fun onInit() {
        super.onInit()
        initRecyclerView()
        viewModel.uiState.onEach(::onHandleState).observeIn(this)
        sharedGameViewModel.sideEffect.onEach(::onHandleSharedEffect).observeIn(this)
        viewModel.setEvent(PlayersContract.PlayersUiEvent.LoadPlayers)
    }

    /**
     * A state with isLoading set only shows the progress bar and leaves the adapter untouched; a
     * later non-loading state passes its players list to the adapter.
     */
    private fun onHandleState(state: PlayersContract.PlayersUiState) {
        when {
            state.isLoading -> showProgressBar()
            else -> {
                playersAdapter.bindPlayersList(state.players)
                hideProgressBar()
                showRecyclerView()
            }
        }
    }

    private fun initRecyclerView() {
        viewBinding.playersRecyclerView.apply {
            adapter =
                PlayersAdapter({ playerId -> onRoute(R.id.playerChangeDialog, bundleOf("playerId" to playerId)) }, requireContext()).also { this@PlayersFragment.playersAdapter = it }
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            setRecycledViewPool(recycledViewPool)
            addItemDecoration(getAdapterMargin())
            // Drops the item animator, if there is one, so row updates are not animated.
            itemAnimator?.run { itemAnimator = null }
        }
    }

    /**
     * Only UpdatePlayerInSettings is acted on, by handing its player to the adapter; every other
     * shared effect is ignored here.
     */
    private fun onHandleSharedEffect(effect: SharedGameContract.SharedGameUiSideEffect) {
        when (effect) {
            is SharedGameContract.SharedGameUiSideEffect.UpdatePlayerInSettings -> playersAdapter.bindPlayer(effect.player)
            else -> Unit
        }
    }


    private fun showProgressBar() {
        viewBinding.progressBar.fadeIn()
    }

    private fun hideProgressBar() {
        viewBinding.progressBar.fadeOut()
    }


    private fun showRecyclerView() {
        viewBinding.playersRecyclerView.fadeIn()
    }
}
