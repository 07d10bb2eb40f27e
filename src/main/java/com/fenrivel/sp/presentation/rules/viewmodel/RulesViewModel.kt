/*
 * Holds the rules screen state and answers its one event by reading the current language through
 * the use case and publishing it as new state.
 */
package com.fenrivel.sp.presentation.rules.viewmodel

import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.sp.domain.language.usecase.GetCurrentLanguageUseCase
import com.fenrivel.sp.presentation.rules.model.RulesContract.RulesUiEvent
import com.fenrivel.sp.presentation.rules.model.RulesContract.RulesUiSideEffect
import com.fenrivel.sp.presentation.rules.model.RulesContract.RulesUiState
import javax.inject.Inject

class RulesViewModel @Inject constructor(
    private val getCurrentLanguageUseCase: GetCurrentLanguageUseCase
) : BaseViewModel<RulesUiState, RulesUiEvent, RulesUiSideEffect>(RulesUiState()) {

    override suspend fun handleEvent(event: RulesUiEvent) {
        when(event) {
            RulesUiEvent.GetCurrentLang -> {
                getCurrentLanguage()
            }
        }
    }

    private suspend fun getCurrentLanguage() {
        val lang = getCurrentLanguageUseCase().langId
        // The state is rebuilt from positional arguments, not copied from the current one, so
        // nothing from the previous state carries over except what is passed here.
        setState {
            RulesUiState(false, lang)
        }
    }
}
