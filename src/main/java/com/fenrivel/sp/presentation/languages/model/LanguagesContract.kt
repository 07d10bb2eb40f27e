/*
 * Defines the state, events and side effects that the languages screen exchanges with its view
 * model: the screen renders the state, sends events, and applies side effects once.
 */
package com.fenrivel.sp.presentation.languages.model

import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState
import com.fenrivel.sp.domain.language.model.LanguageEntity

class LanguagesContract {

    /**
     * Starts with loading true, so the first render shows the progress bar until a list arrives.
     */
    data class LanguagesUiState(
        val isLoading: Boolean = true,
        val languages: List<LanguageEntity> = listOf()
    ) : UiState

    sealed class LanguagesUiEvent : UiEvent {
        object LoadLanguage : LanguagesUiEvent()

        data class SelectLang(val language: LanguageEntity) : LanguagesUiEvent()
    }

    sealed class LanguagesUiSideEffect : UiSideEffect {
        data class ResetLang(val lang: String) : LanguagesUiSideEffect()
    }
}
