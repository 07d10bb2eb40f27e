/*
 * Defines the state, event and side-effect types for the policy screen, which the view model and
 * fragment exchange.
 */
package com.fenrivel.sp.presentation.policy.model

import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState

class PolicyContract {
    /**
     * Loading defaults to true, so a new state reads as still loading until it is replaced.
     */
    data class RulesUiState(
        val isLoading: Boolean = true,
        val lang: String = ""
    ) : UiState

    sealed class RulesUiEvent : UiEvent {
        object GetCurrentLang : RulesUiEvent()
    }

    sealed class RulesUiSideEffect : UiSideEffect
}
