/*
 * Handles the language screen's two events by calling use cases and reporting results only through
 * setState and setEffect. LoadLanguage fills the state with the fetched list. SelectLang stores
 * the chosen entity and then emits a ResetLang effect that carries the code to switch to.
 */
package com.fenrivel.sp.presentation.languages.viewmodel

import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.sp.domain.language.model.Language
import com.fenrivel.sp.domain.language.usecase.GetLanguagesUseCase
import com.fenrivel.sp.domain.language.usecase.SelectLanguageUseCase
import com.fenrivel.sp.presentation.languages.model.LanguagesContract.LanguagesUiEvent
import com.fenrivel.sp.presentation.languages.model.LanguagesContract.LanguagesUiSideEffect
import com.fenrivel.sp.presentation.languages.model.LanguagesContract.LanguagesUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LanguagesViewModel @Inject constructor(
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val setLanguagesUseCase: SelectLanguageUseCase,
) : BaseViewModel<LanguagesUiState, LanguagesUiEvent, LanguagesUiSideEffect>(LanguagesUiState()) {

    override suspend fun handleEvent(event: LanguagesUiEvent) {
        when (event) {
            LanguagesUiEvent.LoadLanguage -> {
                val languages = getLanguagesUseCase()
                // copy keeps every other field and changes the list and the loading flag in one
                // state update, so the view never sees a list while still loading.
                setState { copy(isLoading = false, languages = languages) }
            }

            // The choice is kept first, then the app switches to it.
            is LanguagesUiEvent.SelectLang -> {
                // This call suspends, so the effect below runs only after storing finishes. If
                // storing throws, no ResetLang is emitted.
                setLanguagesUseCase(event.language)
                // The effect carries the langId of the Language looked up by the entity's id, not
                // the entity itself.
                setEffect(LanguagesUiSideEffect.ResetLang(Language.getById(event.language.id).langId))
            }
        }
    }
}
