/*
 * Maps the statistics page's events to state: LoadStatistics fetches stats through
 * GetStatisticsUseCase, and ClearStatistics runs ClearStatisticsUseCase and reloads for each true
 * it emits. Both callbacks of the fetch turn isLoading off, so a failed fetch still ends the
 * loading state while keeping whatever stats were already shown.
 */
package com.fenrivel.sp.presentation.statistics.viewmodel

import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.sp.domain.statistics.usecase.ClearStatisticsUseCase
import com.fenrivel.sp.domain.statistics.usecase.GetStatisticsUseCase
import com.fenrivel.sp.domain.utils.collectWithCallback
import com.fenrivel.sp.presentation.statistics.model.StatisticsContract.StatisticsUiEvent
import com.fenrivel.sp.presentation.statistics.model.StatisticsContract.StatisticsUiSideEffect
import com.fenrivel.sp.presentation.statistics.model.StatisticsContract.StatisticsUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StatisticsViewModel @Inject constructor(
    private val getStatsUseCase: GetStatisticsUseCase,
    private val clearStatsUseCase: ClearStatisticsUseCase,
) : BaseViewModel<StatisticsUiState, StatisticsUiEvent, StatisticsUiSideEffect>(StatisticsUiState()) {

    /**
     * Each branch collects its flow in place, so this suspends until that flow completes.
     */
    override suspend fun handleEvent(event: StatisticsUiEvent) {
        when (event) {
            StatisticsUiEvent.LoadStatistics -> loadStatistics()
            // The stats are read again once cleared, so the page shows the zeros.
            StatisticsUiEvent.ClearStatistics -> clearStatsUseCase().collect { cleared ->
                if (cleared) loadStatistics()
            }
        }
    }

    private suspend fun loadStatistics() {
        // The second callback ignores the failure's details and leaves stats unchanged.
        getStatsUseCase().collectWithCallback(
            { stats -> setState { copy(isLoading = false, stats = stats) } },
            { setState { copy(isLoading = false) } }
        )
    }
}
