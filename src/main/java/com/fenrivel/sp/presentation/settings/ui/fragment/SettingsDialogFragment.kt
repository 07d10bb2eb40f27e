/*
 * Hosts the settings screen as a bottom-sheet dialog that swaps child fragments inside its own
 * container. onInit adds SettingsFragment as the root page and then collects the view model's side
 * effects. Each effect either pushes a page through navigateTo and pushFragment or hands work to
 * the activity-scoped SharedGameViewModel. Each push goes onto childFragmentManager's back stack,
 * and that stack's listener maps the visible fragment back to a SettingNavigationPage with getPage
 * to retitle the header and show or hide its back button. The visible page's id is saved to the
 * state bundle and restored from it, and Back closes the dialog on the root page while on other
 * pages it pushes the root again with mirrored animations.
 */
package com.fenrivel.sp.presentation.settings.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.fenrivel.commons.base.extension.BottomSheetViewBindingDelegate
import com.fenrivel.commons.base.extension.fadeIn
import com.fenrivel.commons.base.extension.fadeOut
import com.fenrivel.commons.base.extension.navigateSafe
import com.fenrivel.commons.base.extension.observeIn
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.sp.domain.settings.model.SettingNavigationPage
import com.fenrivel.sp.presentation.game.ui.model.SharedGameContract
import com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel
import com.fenrivel.sp.presentation.languages.ui.fragment.LanguagesFragment
import com.fenrivel.sp.presentation.players.ui.fragment.PlayerChangeFragment
import com.fenrivel.sp.presentation.policy.ui.fragment.PolicyFragment
import com.fenrivel.sp.presentation.rules.ui.fragment.RulesFragment
import com.fenrivel.sp.presentation.settings.model.SharedSettingsContract
import com.fenrivel.sp.presentation.settings.ui.util.FragmentStackNavigator
import com.fenrivel.sp.presentation.settings.viewmodel.SharedSettingsViewModel
import com.fenrivel.sp.presentation.statistics.ui.fragment.StatisticsFragment
import com.fenrivel.sp.presentation.tables.ui.fragment.TablesFragment
import com.sp.domain.game.model.GameType
import com.sp.presentation.R
import com.sp.presentation.databinding.FragmentDialogSettingsBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SettingsDialogFragment :
    Hilt_SettingsDialogFragment<FragmentDialogSettingsBinding, SharedSettingsViewModel>(),
    FragmentStackNavigator {

    override val viewBinding by BottomSheetViewBindingDelegate(
        this,
        FragmentDialogSettingsBinding::class.java
    )

    override val viewModel: SharedSettingsViewModel by viewModels()
    /**
     * Scoped to the activity, so pause, resume, settings updates and new-game requests reach the
     * game screen's view model.
     */
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()

    /**
     * Tag for the root fragment added in addRootFragment; nothing else here reads it.
     */
    private val ROOT = "ROOT"

    override val isDraggable: Boolean = true

    override val isDialogCancelable: Boolean = true

    override val observingBackButton: Boolean = true

    override fun onInit() {
        super.onInit()
        initActionBar()
        // The root is added without addToBackStack, so the back-stack listener doesn't fire for
        // it; its title and hidden back button come from initActionBar.
        addRootFragment()

        viewModel.sideEffect
            .onEach(::onHandleNavigation)
            .observeIn(this)
    }

    override fun onClose() {
        super.onClose()
        // Each close of the sheet tells the game to resume.
        sharedGameViewModel.setEvent(SharedGameContract.SharedGameUiEvent.ResumeGame())
    }

    override fun onBackButtonPressed() {
        super.onBackButtonPressed()
        // The container's current fragment decides the action: on the root page the dialog's own
        // navigation entry is popped, which closes the sheet.
        if (getPage(viewBinding.settingsFragmentContainer.getFragment()) == SettingNavigationPage.ROOT) {
            findNavController().popBackStack()
        } else {
            // This pushes a fresh root rather than popping the child back stack, so each return
            // adds another back-stack entry.
            popFragment()
        }
    }

    private fun onHandleNavigation(effect: SharedSettingsContract.SharedSettingsUiSideEffect) {
        when (effect) {
            is SharedSettingsContract.SharedSettingsUiSideEffect.NavigateTo -> {

                // Players isn't shown inside the sheet: the game is paused and a separate
                // playerChangeDialog destination opens with playerId "me".
                if (effect.page == SettingNavigationPage.PLAYERS) {
                    sharedGameViewModel.setEvent(SharedGameContract.SharedGameUiEvent.PauseGame())
                    navigateSafe(
                        R.id.playerChangeDialog,
                        bundleOf("playerId" to "me")
                    )
                } else {
                    // Pushes the page with forward animations.
                    navigateTo(effect.page, false)
                }
            }

            is SharedSettingsContract.SharedSettingsUiSideEffect.UpdateSettings -> {
                // Only forwards the update; the settings are applied by the shared game view
                // model.
                sharedGameViewModel.updateSettings()
            }

            is SharedSettingsContract.SharedSettingsUiSideEffect.StartNewGame -> {
                sharedGameViewModel.startNewGame(GameType.NEW)
            }

            is SharedSettingsContract.SharedSettingsUiSideEffect.PremiumActivated -> {
                sharedGameViewModel.premiumActivated()
            }
        }
    }

    override fun onRestoreState(state: Bundle) {
        super.onRestoreState(state)
        val id = state.getInt(SettingNavigationPage.PAGE_ID)
        // If the key is missing, getInt yields 0.
        navigateTo(SettingNavigationPage.get(id))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissing by any route, such as a swipe or tapping outside, also notifies the view
        // model; the close button sends the same event before popping.
        viewModel.setEvent(SharedSettingsContract.SharedSettingsUiEvent.OnClosed)
    }

    override fun onSaveState(state: Bundle) {
        super.onSaveState(state)
        // Fragments that getPage doesn't recognize are saved under ROOT's id.
        state.putInt(SettingNavigationPage.PAGE_ID, getPage(viewBinding.settingsFragmentContainer.getFragment()).id)
    }

    /**
     * Back from any page goes to the root, not to the page before it, with the reversed animation
     * set.
     */
    override fun popFragment() {
        navigateTo(SettingNavigationPage.ROOT, true)
    }

    /**
     * Starts the option chain that navigateTo configures with animations and ends with push.
     */
    override fun preparePushFragment(fragment: Fragment): FragmentStackNavigator.PushFragmentOptions {
        return FragmentStackNavigator.PushFragmentOptions(this, fragment)
    }

    override fun pushFragment(
        fragment: Fragment,
        pushFragmentOptions: FragmentStackNavigator.PushFragmentOptions
    ) {
        val transaction = childFragmentManager
            .beginTransaction()
        // Options are applied before replace because FragmentTransaction animation settings only
        // affect operations added after them.
        pushFragmentOptions.applyOptions(transaction)

        // Adding to the back stack is what fires the listener from initActionBar, so every push
        // updates the header.
        transaction
            .replace(R.id.settingsFragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun initActionBar() {
        viewBinding.header.title.text = getString(R.string.settings)
        viewBinding.header.back.apply {
            // INVISIBLE rather than GONE keeps the button's space, so the header layout doesn't
            // shift when it appears.
            visibility = View.INVISIBLE
            setSafeOnClickListener {
                popFragment()
            }
        }
        viewBinding.header.close.apply {
            setSafeOnClickListener {
                viewModel.setEvent(SharedSettingsContract.SharedSettingsUiEvent.OnClosed)
                // Popping the navigation entry closes the sheet, which also leads to onDismiss.
                findNavController().popBackStack()
            }
        }
        // This listener is the only place the header changes after setup; it runs after each push
        // or pop on the child back stack.
        childFragmentManager.addOnBackStackChangedListener {
            val visibleFragment =
                childFragmentManager.findFragmentById(R.id.settingsFragmentContainer)
            visibleFragment?.let {
                updateActionBar(getPage(it))
            }
        }
    }

    private fun addRootFragment() {
        childFragmentManager
            .beginTransaction()
            .add(R.id.settingsFragmentContainer, SettingsFragment(), ROOT)
            .commit()
    }

    private fun updateActionBar(page: SettingNavigationPage) {
        // PRIVACY_POLICES falls into else and leaves the header as it was; GAME_MODES,
        // MATCH_SCORES and DEV have titles here, but getPage never returns them.
        when (page) {
            SettingNavigationPage.ROOT -> {
                setActionBar(R.string.settings)
                hideBackButton()
            }

            SettingNavigationPage.GAME_MODES -> {
                setActionBar(R.string.game_modes_title)
                showBackButton()
            }

            SettingNavigationPage.LANGUAGES -> {
                setActionBar(R.string.change_lang)
                showBackButton()
            }

            SettingNavigationPage.MATCH_SCORES -> {
                setActionBar(R.string.match_score_title)
                showBackButton()
            }

            SettingNavigationPage.PLAYERS -> {
                setActionBar(R.string.players_title)
                showBackButton()
            }

            SettingNavigationPage.CUSTOMIZE_TABLE -> {
                setActionBar(R.string.customize_table_title)
                showBackButton()
            }

            SettingNavigationPage.STATISTICS -> {
                setActionBar(R.string.statistics)
                showBackButton()
            }

            SettingNavigationPage.RULES -> {
                setActionBar(R.string.rules_title)
                showBackButton()
            }

            SettingNavigationPage.DEV -> {
                setActionBar(R.string.dev_title)
                showBackButton()
            }

            else -> {

            }
        }
    }

    private fun setActionBar(title: Int) {
        val titleView = viewBinding.header.title
        // The text is swapped inside the fade-out callback, so the change happens while the title
        // is hidden.
        titleView.fadeOut {
            titleView.text = getString(title)
            titleView.fadeIn()
        }
    }

    private fun showBackButton() {
        val back = viewBinding.header.back
        // Made visible first because initActionBar starts the button INVISIBLE.
        back.visibility = View.VISIBLE
        back.fadeIn()
    }

    private fun hideBackButton() {
        // Only fades the button; its visibility isn't set back to INVISIBLE here.
        viewBinding.header.back.fadeOut()
    }

    private fun navigateTo(page: SettingNavigationPage, isBack: Boolean = false) {
        // Back and forward use mirrored animation sets: back uses the end-side enter and exit
        // animations, and forward uses the start-side ones, each with the opposite pair for pops.
        if (isBack) {
            preparePushFragment(
                getFragment(page)
            )
                .animateOut(R.anim.slide_out_end)
                .animateIn(R.anim.slide_in_end)
                .animateInPop(R.anim.slide_in_start)
                .animateOutPop(R.anim.slide_out_start)
                .push()
        } else {
            preparePushFragment(
                getFragment(page)
            )
                .animateOut(R.anim.slide_out_start)
                .animateIn(R.anim.slide_in_start)
                .animateInPop(R.anim.slide_in_end)
                .animateOutPop(R.anim.slide_out_end)
                .push()
        }
    }

    /**
     * Pages without their own fragment get SettingsFragment, for example GAME_MODES, MATCH_SCORES
     * and DEV.
     */
    private fun getFragment(page: SettingNavigationPage): Fragment {
        return when (page) {
            SettingNavigationPage.ROOT -> SettingsFragment()
            SettingNavigationPage.LANGUAGES -> LanguagesFragment()
            SettingNavigationPage.PLAYERS -> PlayerChangeFragment()
            SettingNavigationPage.CUSTOMIZE_TABLE -> TablesFragment()
            SettingNavigationPage.STATISTICS -> StatisticsFragment()
            SettingNavigationPage.RULES -> RulesFragment()
            SettingNavigationPage.PRIVACY_POLICES -> PolicyFragment()
            else -> SettingsFragment()
        }
    }

    /**
     * Reverses getFragment only for the mapped pages; DEV gives a SettingsFragment, which maps
     * back to ROOT, and any unknown fragment also gives ROOT.
     */
    private fun getPage(fragment: Fragment): SettingNavigationPage {
        return if (fragment is SettingsFragment) {
            SettingNavigationPage.ROOT
        } else if (fragment is PlayerChangeFragment) {
            SettingNavigationPage.PLAYERS
        } else if (fragment is TablesFragment) {
            SettingNavigationPage.CUSTOMIZE_TABLE
        } else if (fragment is StatisticsFragment) {
            SettingNavigationPage.STATISTICS
        } else if (fragment is RulesFragment) {
            SettingNavigationPage.RULES
        } else if (fragment is LanguagesFragment) {
            SettingNavigationPage.LANGUAGES
        } else if (fragment is PolicyFragment) {
            SettingNavigationPage.PRIVACY_POLICES
        } else {
            SettingNavigationPage.ROOT
        }
    }
}
