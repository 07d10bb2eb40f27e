/*
 * Shared by the settings screens, this ViewModel turns calls from them into one-time side effects
 * on BaseViewModel's effect stream: navigation, a settings update, a new game and premium
 * activation. Its state never changes from the initial SharedSettingsUiState object. The only
 * event it handles, OnClosed, clears the game settings through the injected use case.
 */
package com.fenrivel.sp.presentation.settings.viewmodel

import android.os.Bundle
import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.sp.domain.settings.model.SettingNavigationPage
import com.fenrivel.sp.domain.settings.usecase.ClearGameSettingsUseCase
import com.fenrivel.sp.presentation.settings.model.SharedSettingsContract.SharedSettingsUiEvent
import com.fenrivel.sp.presentation.settings.model.SharedSettingsContract.SharedSettingsUiSideEffect
import com.fenrivel.sp.presentation.settings.model.SharedSettingsContract.SharedSettingsUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SharedSettingsViewModel @Inject constructor(
    private val clearGameSettingsUseCase: ClearGameSettingsUseCase,
) : BaseViewModel<SharedSettingsUiState, SharedSettingsUiEvent, SharedSettingsUiSideEffect>(SharedSettingsUiState) {
    override suspend fun handleEvent(event: SharedSettingsUiEvent) {
        when (event) {
            SharedSettingsUiEvent.OnClosed -> {
                // Runs inside the suspending handler, so clearing finishes before this event's
                // handling returns.
                clearGameSettingsUseCase()
            }
        }
    }

    /**
     * The args Bundle is optional and goes into the NavigateTo effect unchanged.
     */
    fun navigate(page: SettingNavigationPage, args: Bundle? = null) {
        setEffect(SharedSettingsUiSideEffect.NavigateTo(page, args))
    }

    fun updateSettings() {
        setEffect(SharedSettingsUiSideEffect.UpdateSettings)
    }

    fun startNewGame() {
        setEffect(SharedSettingsUiSideEffect.StartNewGame)
    }

    fun premiumActivated() {
        setEffect(SharedSettingsUiSideEffect.PremiumActivated)
    }
}
