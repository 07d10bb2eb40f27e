/*
 * Runs a bottom sheet for editing one player's name and avatar through an event/state view model.
 * onInit builds the header, both avatar grids and the confirm button. It then requests the player
 * and starts collecting uiState and sideEffect. Name edits, avatar picks and confirmation each go
 * to PlayerChangeViewModel as events. A PlayerSaved side effect passes the player to the
 * activity-scoped SharedGameViewModel, and closing the sheet asks that view model to resume the
 * game.
 */
package com.fenrivel.sp.presentation.players.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenrivel.commons.base.extension.BottomSheetViewBindingDelegate
import com.fenrivel.commons.base.extension.fadeIn
import com.fenrivel.commons.base.extension.fadeOut
import com.fenrivel.commons.base.extension.getNameWithResId
import com.fenrivel.commons.base.extension.getResIdWithName
import com.fenrivel.commons.base.extension.observeIn
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.commons.ui.buttons.GradientButton
import com.fenrivel.commons.ui.buttons.GradientButtonParam
import com.fenrivel.sp.domain.players.model.PlayerEntity
import com.fenrivel.sp.presentation.game.ui.model.SharedGameContract.SharedGameUiEvent
import com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel
import com.fenrivel.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiEvent
import com.fenrivel.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiEvent.ChangePlayerAvatar
import com.fenrivel.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiEvent.ChangePlayerName
import com.fenrivel.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiSideEffect
import com.fenrivel.sp.presentation.players.model.PlayerChangeContract.PlayerChangeUiState
import com.fenrivel.sp.presentation.players.ui.adapters.PlayerChangeAdapter
import com.fenrivel.sp.presentation.players.viewmodel.PlayerChangeViewModel
import com.sp.presentation.R
import com.sp.presentation.databinding.FragmentPlayerChangeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PlayerChangeFragment :
    Hilt_PlayerChangeFragment<FragmentPlayerChangeBinding, PlayerChangeViewModel>() {

    override var observingBackButton: Boolean = false
        private set
    override val isDraggable: Boolean = true
    override val isDialogCancelable: Boolean = true

    override val viewBinding by BottomSheetViewBindingDelegate(this, FragmentPlayerChangeBinding::class.java)
    override val viewModel by viewModels<PlayerChangeViewModel>()
    /**
     * Scoped to the activity, so this is the same SharedGameViewModel instance that the activity's
     * other fragments get.
     */
    private val sharedGameViewModel by activityViewModels<SharedGameViewModel>()

    /**
     * Both adapters must be assigned before any state is handled, because showMaleGridView and
     * showFemaleGridView use them. If they are read earlier, the lateinit access throws.
     */
    private lateinit var maleAvatarsAdapter: PlayerChangeAdapter
    private lateinit var femaleAvatarsAdapter: PlayerChangeAdapter

    /**
     * The adapters are created before the state collectors start, because onHandleState binds
     * avatars into them.
     */
    override fun onInit() {
        super.onInit()
        initActionBar()
        initMaleAvatarsAdapter()
        initFemaleAvatarsAdapter()
        onLoad()
        initButton()
        bindListeners()
        viewModel.uiState.onEach(::onHandleState).observeIn(this)
        viewModel.sideEffect.onEach(::onHandleSideEffect).observeIn(this)
    }

    private fun initActionBar() {
        viewBinding.header.title.text = getString(R.string.customize_player_title)
        viewBinding.header.back.isInvisible = true
        viewBinding.header.close.setSafeOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun onLoad() {
        // If no "playerId" argument is given, the player with id "me" is requested.
        val playerId = arguments?.getString("playerId") ?: "me"
        viewModel.setEvent(PlayerChangeUiEvent.LoadPlayer(playerId))
    }

    /**
     * Every close sends a new ResumeGame event to the shared game, whether or not anything was
     * saved.
     */
    override fun onClose() {
        super.onClose()
        sharedGameViewModel.setEvent(SharedGameUiEvent.ResumeGame())
    }

    private fun onHandleState(state: PlayerChangeUiState) {
        viewBinding.run {
            // A loading state shows the progress bar and returns, leaving the rest of the view as
            // it was. A non-loading state with no player changes nothing.
            if (state.isLoading) {
                showProgressBar()
                return
            } else {
                if (state.playerEntity != null) {
                    hideProgressBar()
                    // This runs on every non-loading state with a player. The avatar is reset from
                    // the state each time; the name field only when it differs, so typing keeps
                    // its cursor.
                    initPlayer(state.playerEntity)
                    showPlayerChangeView()
                    // The grids rebind on every handled state. Because bindAvatarsList ignores
                    // empty lists, an empty avatar set keeps the grid's previous images.
                    showMaleGridView(state.avatars.maleAvatars)
                    showFemaleGridView(state.avatars.femaleAvatars)
                    if (state.shouldShowConfirmButton) {
                        showConfirmButton()
                    } else {
                        hideConfirmButton()
                    }
                }
            }
        }
    }

    private fun onHandleSideEffect(sideEffect: PlayerChangeUiSideEffect) {
        when (sideEffect) {
            is PlayerChangeUiSideEffect.PlayerSaved -> {
                // Only the shared game view model is updated here, and the sheet stays open.
                sharedGameViewModel.updatePlayer(sideEffect.player)
            }
        }
    }

    private fun bindListeners() {
        val player = viewBinding.player
        player.playerNameText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The text is read back from the field instead of from s. Every edit, including a
                // programmatic setText, sends ChangePlayerName.
                handlePlayerName(player.playerNameText.text.toString())
            }
        })
    }

    private fun initMaleAvatarsAdapter() {
        viewBinding.playerGridsView.apply {
            // Both grids send taps to the same handler, so a pick from either grid replaces the
            // player's avatar.
            maleAvatarsAdapter = PlayerChangeAdapter(requireContext()) { avatar ->
                handlePlayerAvatar(avatar)
            }
            // Turns off nested scrolling for the grids view, so it does not join nested scrolling
            // with its parent.
            isNestedScrollingEnabled = false
            setMaleAdapter(maleAvatarsAdapter)
        }
    }

    private fun initFemaleAvatarsAdapter() {
        viewBinding.playerGridsView.apply {
            femaleAvatarsAdapter = PlayerChangeAdapter(requireContext()) { avatar ->
                handlePlayerAvatar(avatar)
            }
            isNestedScrollingEnabled = false
            setFemaleAdapter(femaleAvatarsAdapter)
        }
    }

    private fun initPlayer(player: PlayerEntity) {
        viewBinding.player.apply {
            // The profile row stops taking clicks, while the name field stays enabled for typing.
            llProfileName.isClickable = false
            playerPositionText.text = player.position
            playerNameText.isEnabled = true
            playerNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit, 0)
            if (playerNameText.text.toString() != player.username) {
                // This setText fires the TextWatcher from bindListeners, so loading a player also
                // sends ChangePlayerName with the stored username.
                playerNameText.setText(player.username)
                // Moves the cursor to the end of the new text. For example, "Ana" leaves the
                // selection at 3.
                playerNameText.setSelection(playerNameText.length())
            }
            // The entity stores the avatar as a resource name, which is turned back into a
            // drawable id here. handlePlayerAvatar does the reverse.
            playerImage.setImageResource(root.context.getResIdWithName(player.avatarName))
        }
    }

    /**
     * The preview image changes at once, before any new state arrives. The view model receives the
     * resource name rather than the id, so the state holds a name that initPlayer can map back.
     */
    private fun handlePlayerAvatar(avatarId: Int) {
        viewBinding.player.playerImage.setImageResource(avatarId)
        val avatarName = requireContext().getNameWithResId(avatarId)
        viewModel.setEvent(ChangePlayerAvatar(avatarName))
    }

    private fun handlePlayerName(name: String) {
        viewModel.setEvent(ChangePlayerName(name))
    }

    private fun showMaleGridView(avatars: List<Int>) {
        viewBinding.playerGridsView.apply {
            maleAvatarsAdapter.bindAvatarsList(avatars)
        }
    }

    private fun showFemaleGridView(avatars: List<Int>) {
        viewBinding.playerGridsView.apply {
            femaleAvatarsAdapter.bindAvatarsList(avatars)
        }
    }

    private fun initButton() {
        // The confirm button is a Compose GradientButton hosted in the view hierarchy. A tap only
        // sends ConfirmChanges, and its visibility follows shouldShowConfirmButton in
        // onHandleState.
        viewBinding.confirmButton.setContent {
            GradientButton(
                param = GradientButtonParam(
                    text = R.string.confirm,
                    gradientStartColor = R.color.start_new_game_button_light,
                    gradientEndColor = R.color.start_new_game_button_dark,
                    borderColor = R.color.start_new_game_border,
                    textColor = R.color.start_new_game_text,
                    onClick = { viewModel.setEvent(PlayerChangeUiEvent.ConfirmChanges) },
                )
            )
        }
    }

    private fun showProgressBar() {
        viewBinding.progressBar.fadeIn()
    }

    private fun hideProgressBar() {
        viewBinding.progressBar.fadeOut()
    }

    /**
     * The editing content fades in only once a non-loading state with a player arrives.
     */
    private fun showPlayerChangeView() {
        viewBinding.profileChangeNestedScroll.fadeIn()
    }

    private fun showConfirmButton() {
        viewBinding.confirmButton.fadeIn()
    }

    private fun hideConfirmButton() {
        viewBinding.confirmButton.fadeOut()
    }
}
