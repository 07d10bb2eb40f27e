/*
 * Shows the statistics screen. onInit sets up the list and a Compose clear button, subscribes to
 * the view model's uiState and then asks it to load statistics. While a state is loading, the
 * progress bar fades in; otherwise its stats go to StatisticsAdapter and the progress bar is
 * swapped for the list. The clear button only sends an event, and the screen changes only when a
 * new state arrives.
 */
package com.fenrivel.sp.presentation.statistics.ui.fragment

import androidx.fragment.app.viewModels
import com.fenrivel.commons.base.extension.fadeIn
import com.fenrivel.commons.base.extension.fadeOut
import com.fenrivel.commons.base.extension.observeIn
import com.fenrivel.commons.base.extension.viewBinding
import com.fenrivel.commons.ui.buttons.GradientButton
import com.fenrivel.commons.ui.buttons.GradientButtonParam
import com.fenrivel.sp.presentation.statistics.model.StatisticsContract
import com.fenrivel.sp.presentation.statistics.ui.adapters.StatisticsAdapter
import com.fenrivel.sp.presentation.statistics.viewmodel.StatisticsViewModel
import com.sp.presentation.R
import com.sp.presentation.databinding.FragmentStatisticsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class StatisticsFragment :
    Hilt_StatisticsFragment<FragmentStatisticsBinding, StatisticsViewModel>(R.layout.fragment_statistics) {

    private lateinit var statisticsAdapter: StatisticsAdapter

    override val viewBinding by viewBinding(FragmentStatisticsBinding::bind)
    override val viewModel: StatisticsViewModel by viewModels()

    override fun onInit() {
        super.onInit()
        // This has to come before the uiState subscription, because onHandleState uses the
        // lateinit statisticsAdapter and would throw if a state arrived first.
        initRecyclerView()
        viewBinding.btnClearStats.setContent {
            GradientButton(
                param = GradientButtonParam(
                    text = R.string.clear_stats,
                    gradientStartColor = R.color.clear_stats_button_light,
                    gradientEndColor = R.color.clear_stats_button_dark,
                    borderColor = R.color.clear_stats_border,
                    textColor = R.color.clear_stats_text,
                    onClick = {
                        viewModel.setEvent(StatisticsContract.StatisticsUiEvent.ClearStatistics)
                    }
                )
            )
        }
        viewModel.uiState.onEach {
            onHandleState(uiState = it)
        }.observeIn(this)
        // This is sent after the subscription is in place, so the states produced by loading reach
        // onHandleState.
        viewModel.setEvent(StatisticsContract.StatisticsUiEvent.LoadStatistics)
    }

    private fun onHandleState(uiState: StatisticsContract.StatisticsUiState) {
        when {
            uiState.isLoading -> showProgressBar()
            else -> {
                // Stats are rebound on every non-loading state, but an empty list leaves the
                // previous rows visible, as bindGameStatisticsList ignores it.
                statisticsAdapter.bindGameStatisticsList(uiState.stats)
                hideProgressBar()
                showRecyclerView()
            }
        }
    }

    private fun initRecyclerView() {
        with(viewBinding.statisticsRecyclerView) {
            statisticsAdapter = StatisticsAdapter(context = requireContext())
            adapter = statisticsAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            setRecycledViewPool(recycledViewPool)
            addItemDecoration(adapterSeparator)
            // With the item animator removed, the full redraw from notifyDataSetChanged appears at
            // once, without change animations.
            if (itemAnimator != null) {
                itemAnimator = null
            }
        }
    }

    private fun showProgressBar() {
        viewBinding.progressBar.fadeIn()
    }

    private fun hideProgressBar() {
        viewBinding.progressBar.fadeOut()
    }

    private fun showRecyclerView() {
        viewBinding.statisticsRecyclerView.fadeIn()
    }

}
