/*
 * Loads the current language for the policy screen, reusing the rules screen's contract. The state
 * starts as the default RulesUiState, and a GetCurrentLang event fetches the language id from the
 * use case and publishes a state that is no longer loading and carries that id.
 */
package com.fenrivel.sp.presentation.policy.viewmodel

import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.sp.domain.language.usecase.GetCurrentLanguageUseCase
import com.fenrivel.sp.presentation.rules.model.RulesContract.RulesUiEvent
import com.fenrivel.sp.presentation.rules.model.RulesContract.RulesUiSideEffect
import com.fenrivel.sp.presentation.rules.model.RulesContract.RulesUiState
import javax.inject.Inject

class PolicyViewModel@Inject constructor(
    private val getCurrentLanguageUseCase: GetCurrentLanguageUseCase
): BaseViewModel<RulesUiState, RulesUiEvent, RulesUiSideEffect>(RulesUiState()) {

    private suspend fun getCurrentLanguage() {
        val lang = getCurrentLanguageUseCase().langId
        // The lambda builds a new state instead of copying the previous one, so both fields are
        // set here.
        setState { RulesUiState(isLoading = false, lang = lang) }
    }

    override suspend fun handleEvent(event: RulesUiEvent) {
        when(event){
            RulesUiEvent.GetCurrentLang -> getCurrentLanguage()
        }
    }
}
