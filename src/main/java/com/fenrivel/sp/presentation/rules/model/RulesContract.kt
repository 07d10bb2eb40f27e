/*
 * Defines the rules screen's state contract: one event that asks for the current language, no side
 * effects, and a state that starts out loading.
 */
package com.fenrivel.sp.presentation.rules.model

import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState

class RulesContract {
    sealed class RulesUiEvent: UiEvent {
        object GetCurrentLang: RulesUiEvent()
    }

    sealed class RulesUiSideEffect: UiSideEffect

    /**
     * The fragment uses lang as part of an asset file name once isLoading is false.
     */
    data class RulesUiState(
        val isLoading: Boolean = true,
        val lang: String = ""
    ): UiState
}
