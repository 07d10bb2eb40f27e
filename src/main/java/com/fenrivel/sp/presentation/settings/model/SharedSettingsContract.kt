/*
 * Defines a contract whose state is a single stateless object and whose only event is OnClosed.
 * Its side effects cover navigation with optional Bundle arguments, refreshing settings, premium
 * activation and starting a new game.
 */
package com.fenrivel.sp.presentation.settings.model

import android.os.Bundle
import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState
import com.fenrivel.sp.domain.settings.model.SettingNavigationPage

class SharedSettingsContract {
    object SharedSettingsUiState : UiState

    sealed class SharedSettingsUiEvent : UiEvent {
        object OnClosed : SharedSettingsUiEvent()
    }

    sealed class SharedSettingsUiSideEffect : UiSideEffect {
        data class NavigateTo(
            val page: SettingNavigationPage,
            val args: Bundle? = null
        ) : SharedSettingsUiSideEffect()
        object UpdateSettings : SharedSettingsUiSideEffect()
        object PremiumActivated : SharedSettingsUiSideEffect()
        object StartNewGame : SharedSettingsUiSideEffect()
    }
}
