/*
 * Shows the settings screen as lists of settings plus a new-game button, driven by
 * SettingViewModel's state and its one-off side effects. onInit creates the adapters, starts
 * collecting uiState and sideEffect, and then sends LoadSettings. Item clicks play a toggle sound
 * for enabled toggles and forward the item as a SettingClicked event. The view model answers with
 * side effects that navigate, refresh or start a new game through SharedSettingsViewModel. The
 * ShowNewGameButton and HideNewGameButton effects switch the title color, the button and the title
 * tap that enables developer options.
 */
package com.fenrivel.sp.presentation.settings.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.commons.base.extension.fadeIn
import com.fenrivel.commons.base.extension.fadeOut
import com.fenrivel.commons.base.extension.getColorRes
import com.fenrivel.commons.base.extension.hideButton
import com.fenrivel.commons.base.extension.navigateSafe
import com.fenrivel.commons.base.extension.observeIn
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.commons.base.extension.showButton
import com.fenrivel.commons.base.extension.viewBinding
import com.fenrivel.commons.ui.buttons.GradientButton
import com.fenrivel.commons.ui.buttons.GradientButtonParam
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.fenrivel.sp.domain.settings.model.SettingNavigationPage
import com.fenrivel.sp.domain.settings.model.ToggleSettingEntity
import com.fenrivel.sp.presentation.settings.model.SettingsContract
import com.fenrivel.sp.presentation.settings.ui.adapters.SettingsAdapter
import com.fenrivel.sp.presentation.settings.viewmodel.SettingViewModel
import com.fenrivel.sp.presentation.settings.viewmodel.SharedSettingsViewModel
import com.fenrivel.sp.presentation.util.sounds.SoundManager
import com.fenrivel.commons.base.extension.review.ReviewManager
import com.sp.presentation.R
import com.sp.presentation.databinding.FragmentSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding, SettingViewModel>(
    R.layout.fragment_settings
) {
    override val viewBinding: FragmentSettingsBinding by viewBinding(FragmentSettingsBinding::bind)

    override val viewModel: SettingViewModel by viewModels()

    /**
     * Keyed to the parent fragment, so this fragment and its parent share one instance, and
     * navigation, refresh and new-game requests reach the parent through it.
     */
    private val sharedSettingsViewModel: SharedSettingsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * The adapters are created in initAdapters from onInit and must exist before the first uiState
     * emission reaches onHandleState.
     */
    private lateinit var gameSettingsAdapter: SettingsAdapter
    private lateinit var appSettingsAdapter: SettingsAdapter
    private lateinit var othersAdapter: SettingsAdapter
    private lateinit var updateReminderAdapter: SettingsAdapter

    @Inject
    lateinit var soundManager: SoundManager

    @Inject
    lateinit var reviewManager: ReviewManager

    override fun onInit() {
        super.onInit()
        initAdapters()
        // Both flows are subscribed before LoadSettings is sent, so the loading state and any
        // effects that it triggers reach the handlers below.
        viewModel.uiState.onEach(::onHandleState).observeIn(this)
        viewModel.sideEffect.onEach(::onHandleSideEffect).observeIn(this)
        viewModel.setEvent(SettingsContract.SettingsUiEvent.LoadSettings)
        // The button's click only sends StartNewGame; the shared model call and the pop happen
        // when the matching side effect comes back. Its visibility is switched by the
        // ShowNewGameButton and HideNewGameButton effects.
        viewBinding.btnSettingsNewGame.setContent {
            GradientButton(
                GradientButtonParam(
                    text = R.string.start_new_game,
                    gradientStartColor = R.color.start_new_game_button_light,
                    gradientEndColor = R.color.start_new_game_button_dark,
                    borderColor = R.color.start_new_game_border,
                    textColor = R.color.start_new_game_text,
                    onClick = { viewModel.setEvent(SettingsContract.SettingsUiEvent.StartNewGame)},
                )
            )
        }
    }

    private fun initAdapters() {
        // Every list uses the same click handler, so a click in any section is routed through
        // onHandleSettingClicked.
        gameSettingsAdapter = SettingsAdapter { setting -> onHandleSettingClicked(setting) }
        appSettingsAdapter = SettingsAdapter { setting -> onHandleSettingClicked(setting) }
        othersAdapter = SettingsAdapter { setting -> onHandleSettingClicked(setting) }
        updateReminderAdapter = SettingsAdapter { setting -> onHandleSettingClicked(setting) }
        initAdapters(viewBinding.gameSettings, gameSettingsAdapter)
        initAdapters(viewBinding.appSettings, appSettingsAdapter)
        initAdapters(viewBinding.otherSettings, othersAdapter)
        initAdapters(viewBinding.updateReminder, updateReminderAdapter)
    }

    private fun initAdapters(recyclerView: RecyclerView, newAdapter: SettingsAdapter) {
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = newAdapter
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setRecycledViewPool(recyclerView.recycledViewPool)
        recyclerView.addItemDecoration(adapterSeparator)
    }

    private fun onHandleSettingClicked(setting: SettingEntity) {
        // Only enabled toggles make a sound, and currentValue must be a Boolean here or the cast
        // throws ClassCastException. For example, an enabled toggle whose currentValue is true
        // plays activateToggle, while false plays deactivateToggle.
        if (setting is ToggleSettingEntity && setting.settingEnabled) {
            val isToggleActivated = setting.currentValue as Boolean
            // The sound runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed before it finishes.
            viewLifecycleOwner.lifecycleScope.launch {
                if (isToggleActivated) {
                    soundManager.activateToggle()
                } else {
                    soundManager.deactivateToggle()
                }
            }
        }
        // Sent for every click, whether or not a sound played, so the view model decides what the
        // click changes.
        viewModel.setEvent(SettingsContract.SettingsUiEvent.SettingClicked(setting))
    }

    /**
     * While loading, only the progress bar is shown. Each non-loading state rebinds the three
     * section lists from state.settings and fades the scroll view in again.
     */
    fun onHandleState(state: SettingsContract.SettingsUiState) {
        if (state.isLoading) {
            showProgressBar()
        } else {
            hideProgressBar()
            gameSettingsAdapter.bindSettingsList(state.settings.gameSettings)
            appSettingsAdapter.bindSettingsList(state.settings.appSettings)
            othersAdapter.bindSettingsList(state.settings.others)
            showSettings()
        }
    }

    private fun onHandleSideEffect(sideEffect: SettingsContract.SettingsUiSideEffect) {
        // OpenPlayStore, OpenContactUs and both restore-purchase results are received but cause no
        // action here.
        when (sideEffect) {
            is SettingsContract.SettingsUiSideEffect.NavigateTo -> navigateToPage(sideEffect.page)
            is SettingsContract.SettingsUiSideEffect.OpenFragment -> navigateSafe(sideEffect.pageId)
            is SettingsContract.SettingsUiSideEffect.OpenPlayStore -> Unit
            is SettingsContract.SettingsUiSideEffect.UpdateSettings -> {
                // Asks the shared model, which is owned by the parent fragment, to refresh its
                // settings.
                sharedSettingsViewModel.updateSettings()
            }
            is SettingsContract.SettingsUiSideEffect.OpenContactUs -> Unit
            is SettingsContract.SettingsUiSideEffect.StartNewGame -> {
                // The new game is requested while the sheet still collects it, then the sheet
                // closes.
                sharedSettingsViewModel.startNewGame()
                findNavController().popBackStack()
            }
            is SettingsContract.SettingsUiSideEffect.RestorePurchasesSuccess -> Unit
            is SettingsContract.SettingsUiSideEffect.RestorePurchasesFailed -> Unit
            is SettingsContract.SettingsUiSideEffect.ShowNewGameButton -> {
                // The title changes to the disclaimer color at once, while the button appears 300
                // ms later on the main thread.
                viewBinding.tvTitle.setTextColor(requireContext().getColorRes(R.color.disclaimer))
                Handler(Looper.getMainLooper()).postDelayed({
                    viewBinding.showButton(R.id.btnSettingsNewGame)
                }, 300)
                // Tapping the title enables developer options
                viewBinding.tvTitle.setSafeOnClickListener {
                    viewModel.setEvent(SettingsContract.SettingsUiEvent.EnableDev)
                }
            }
            is SettingsContract.SettingsUiSideEffect.HideNewGameButton -> {
                viewBinding.tvTitle.setTextColor(requireContext().getColorRes(R.color.description))
                viewBinding.hideButton(R.id.btnSettingsNewGame)
                // An empty listener replaces the EnableDev one, so title taps do nothing while the
                // button is hidden.
                viewBinding.tvTitle.setSafeOnClickListener {
                }
            }
        }
    }

    /**
     * Hands the page and the optional args, which are null by default, to the shared model instead
     * of navigating from this fragment.
     */
    private fun navigateToPage(page: SettingNavigationPage, args: Bundle? = null) {
        sharedSettingsViewModel.navigate(page, args)
    }

    private fun showSettings() {
        viewBinding.nestedSvSettings.fadeIn()
    }

    private fun hideProgressBar() {
        viewBinding.progressBar.fadeOut()
    }

    private fun showProgressBar() {
        viewBinding.progressBar.fadeIn()
    }
}
