/*
 * Defines the statistics screen's contract. The state starts as loading with an empty list, there
 * are events to load and to clear statistics, and no side effects are declared here.
 */
package com.fenrivel.sp.presentation.statistics.model

import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState
import com.fenrivel.sp.domain.statistics.model.StatisticEntity

class StatisticsContract {
    /**
     * isLoading defaults to true, so a fresh state shows loading until a loaded state replaces it.
     */
    data class StatisticsUiState(val isLoading: Boolean = true, val stats: List<StatisticEntity> = emptyList()) : UiState

    sealed class StatisticsUiEvent : UiEvent {
        object LoadStatistics : StatisticsUiEvent()
        object ClearStatistics : StatisticsUiEvent()
    }

    sealed class StatisticsUiSideEffect : UiSideEffect
}
