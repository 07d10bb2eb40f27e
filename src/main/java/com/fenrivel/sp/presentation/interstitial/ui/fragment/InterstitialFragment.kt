/*
 * Shows a screen whose only exit is a close button that appears after a short wait. On init it
 * hides the header controls, starts a two-second timer, subscribes to the view model's state and
 * pins the activity to its current orientation. When the timer ends it sends LoadInterstitial. The
 * view model then clears isLoading, and the state handler fades in the close button. onClose puts
 * back the saved orientation and tells the activity-scoped shared game view model to resume the
 * game.
 */
package com.fenrivel.sp.presentation.interstitial.ui.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenrivel.commons.base.extension.BottomSheetViewBindingDelegate
import com.fenrivel.commons.base.extension.fadeIn
import com.fenrivel.commons.base.extension.observeIn
import com.fenrivel.commons.base.extension.review.ReviewManager
import com.fenrivel.commons.base.extension.setSafeOnClickListener
import com.fenrivel.sp.presentation.game.ui.model.SharedGameContract
import com.fenrivel.sp.presentation.game.ui.viewmodel.SharedGameViewModel
import com.fenrivel.sp.presentation.interstitial.model.InterstitialContract.InterstitialUiEvent
import com.fenrivel.sp.presentation.interstitial.model.InterstitialContract.InterstitialUiState
import com.fenrivel.sp.presentation.interstitial.viewmodel.InterstitialViewModel
import com.sp.presentation.databinding.FragmentInterstitialBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class InterstitialFragment : Hilt_InterstitialFragment<FragmentInterstitialBinding, InterstitialViewModel>() {
    override val viewBinding: FragmentInterstitialBinding by BottomSheetViewBindingDelegate(this, FragmentInterstitialBinding::class.java)
    override val viewModel: InterstitialViewModel by viewModels()
    /**
     * Scoped to the activity, so the ResumeGame event goes to the instance shared with other
     * fragments of that activity.
     */
    private val sharedGameViewModel: SharedGameViewModel by activityViewModels()
    override var isDialogCancelable: Boolean = false
    override var isDraggable: Boolean = false
    override var observingBackButton: Boolean = false

    @Inject
    lateinit var reviewManager: ReviewManager

    /** The activity's orientation before this screen pinned it, given back on close. */
    private var openedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    override fun onInit() {
        super.onInit()
        initActionBar()
        initAdTimer()
        setupSubscriptions()
        // Read before the lock below overwrites it, so onClose can put back whatever the activity
        // requested before this screen opened.
        openedOrientation = requireActivity().requestedOrientation
        // The sensor variants still let the device turn 180 degrees within the chosen orientation,
        // for example to either landscape side.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Lock to landscape
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            // Lock to portrait
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    override fun onClose() {
        super.onClose()
        // Restored before the game resumes, so play continues under the activity's earlier
        // orientation request.
        requireActivity().requestedOrientation = openedOrientation
        // Resume the game when the interstitial dialog is closed
        sharedGameViewModel.setEvent(SharedGameContract.SharedGameUiEvent.ResumeGame())
    }

    private fun setupSubscriptions() {
        viewModel.uiState
            .onEach {
                onHandleState(it)
            }.observeIn(this)
    }

    private fun onHandleState(state: InterstitialUiState) {
        // The countdown is over once loading stops: the close button, the only exit, shows then.
        if (!state.isLoading) viewBinding.header.close.fadeIn()
    }
    /**
     * All three header controls start invisible. The close button stays hidden until the state
     * handler fades it in, so the user has no way out before the timer finishes.
     */
    private fun initActionBar(): AppCompatImageView {
        viewBinding.header.title.visibility = View.INVISIBLE
        viewBinding.header.back.visibility = View.INVISIBLE
        val button = viewBinding.header.close
        button.visibility = View.INVISIBLE
        button.setSafeOnClickListener {
            findNavController().popBackStack()
        }
        return button
    }

    private fun initAdTimer(): CountDownTimer {
        // Runs for 2000 ms and ticks every 1000 ms. The ticks do nothing, so only onFinish
        // matters, about two seconds after onInit.
        val timer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // The view model answers this by setting isLoading to false, which reveals the
                // close button.
                viewModel.setEvent(InterstitialUiEvent.LoadInterstitial)
            }
        }
        timer.start()
        return timer
    }
}
