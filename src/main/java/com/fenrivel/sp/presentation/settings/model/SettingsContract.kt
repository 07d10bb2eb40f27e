/*
 * Groups the settings screen's state, the events the screen sends in, and the one-off side effects
 * sent back out, as nested types of one holder class. The state starts out loading with empty
 * settings. Events cover loading, clicks, a new game, developer mode and clearing. Side effects
 * drive navigation, opening the store and contact pages, purchase-restore results and the new-game
 * button.
 */
package com.fenrivel.sp.presentation.settings.model

import androidx.annotation.IdRes
import com.fenrivel.commons.base.model.UiEvent
import com.fenrivel.commons.base.model.UiSideEffect
import com.fenrivel.commons.base.model.UiState
import com.fenrivel.sp.domain.settings.model.ScreenSettingsEntity
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.fenrivel.sp.domain.settings.model.SettingNavigationPage

class SettingsContract {
    data class SettingsUiState(
        val isLoading: Boolean = true,
        val settings: ScreenSettingsEntity = ScreenSettingsEntity(arrayListOf(), emptyList(), arrayListOf())
    ) : UiState

    sealed class SettingsUiEvent : UiEvent {
        object LoadSettings : SettingsUiEvent()
        data class SettingClicked(val setting: SettingEntity) : SettingsUiEvent()
        object StartNewGame : SettingsUiEvent()
        object EnableDev : SettingsUiEvent()
        object ClearSettings : SettingsUiEvent()
    }

    sealed class SettingsUiSideEffect : UiSideEffect {
        data class NavigateTo(val page: SettingNavigationPage) : SettingsUiSideEffect()
        data class OpenFragment(@IdRes val pageId: Int) : SettingsUiSideEffect()
        object OpenPlayStore : SettingsUiSideEffect()
        object OpenContactUs : SettingsUiSideEffect()
        object RestorePurchasesSuccess : SettingsUiSideEffect()
        object RestorePurchasesFailed : SettingsUiSideEffect()
        object ShowNewGameButton: SettingsUiSideEffect()
        object HideNewGameButton: SettingsUiSideEffect()
        object StartNewGame: SettingsUiSideEffect()
        object UpdateSettings: SettingsUiSideEffect()
    }
}
