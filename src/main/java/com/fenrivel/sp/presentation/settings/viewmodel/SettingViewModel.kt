/*
 * Runs a settings screen: handleEvent dispatches each SettingsUiEvent to loading, click handling,
 * clearing or enabling dev mode. Loading collects screen settings and keeps both the settings the
 * screen opened with and the current ones. Comparing their gameSettings decides whether the
 * new-game button is shown. Toggle and stepper clicks either update an app setting and emit
 * UpdateSettings, or store a temporary game setting and re-collect. Starting a new game commits
 * the current game settings, so a load must have delivered first.
 */
package com.fenrivel.sp.presentation.settings.viewmodel

import com.fenrivel.commons.base.viewmodel.BaseViewModel
import com.fenrivel.sp.domain.settings.model.CircleSettingEntity
import com.fenrivel.sp.domain.settings.model.NavigationSettingEntity
import com.fenrivel.sp.domain.settings.model.RedirectSettingEntity
import com.fenrivel.sp.domain.settings.model.ScreenSettingsEntity
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.fenrivel.sp.domain.settings.model.SettingType
import com.fenrivel.sp.domain.settings.usecase.ClearGameSettingsUseCase
import com.fenrivel.sp.domain.settings.usecase.EnableDevUseCase
import com.fenrivel.sp.domain.settings.usecase.GetScreenSettingsUseCase
import com.fenrivel.sp.domain.settings.usecase.UpdateAppSettingUseCase
import com.fenrivel.sp.domain.settings.usecase.UpdateGameSettingsUseCase
import com.fenrivel.sp.domain.settings.usecase.UpdateTempGameSettingUseCase
import com.fenrivel.sp.domain.utils.collectWithCallback
import com.fenrivel.sp.presentation.settings.model.SettingsContract.SettingsUiEvent
import com.fenrivel.sp.presentation.settings.model.SettingsContract.SettingsUiSideEffect
import com.fenrivel.sp.presentation.settings.model.SettingsContract.SettingsUiState
import com.sp.domain.local.repository.UserStatisticsRepository

import javax.inject.Inject

class SettingViewModel @Inject constructor(
    private val userStatisticsRepository: UserStatisticsRepository,
    private val getScreenSettingsUseCase: GetScreenSettingsUseCase,
    private val updateGameSettingsUseCase: UpdateGameSettingsUseCase,
    private val enableDevUseCase: EnableDevUseCase,
    private val updateTempGameSettingUseCase: UpdateTempGameSettingUseCase,
    private val updateAppSettingUseCase: UpdateAppSettingUseCase,
    private val clearGameSettingsUseCase: ClearGameSettingsUseCase,
) : BaseViewModel<SettingsUiState, SettingsUiEvent, SettingsUiSideEffect>(SettingsUiState()) {

    /**
     * Both are assigned only inside collect callbacks, so reading them before the first emission
     * throws UninitializedPropertyAccessException, for example when starting a game before
     * loadSettings delivers.
     */
    private lateinit var currentSettings: ScreenSettingsEntity
    private lateinit var initialOpenSettings: ScreenSettingsEntity

    override suspend fun handleEvent(event: SettingsUiEvent) {
        when (event) {
            SettingsUiEvent.LoadSettings -> loadSettings()
            SettingsUiEvent.StartNewGame -> {
                // The statistics just read are written back to the repository before the game
                // settings are committed.
                userStatisticsRepository.setStats(userStatisticsRepository.getStats())
                startNewGame()
            }
            is SettingsUiEvent.SettingClicked -> onSettingClicked(event.setting)
            SettingsUiEvent.ClearSettings -> clearSettings()
            SettingsUiEvent.EnableDev -> enableDevUseCase()
        }
    }

    private suspend fun onSettingClicked(setting: SettingEntity) {
        when (setting.type) {
            // Each cast relies on the type field matching the entity subclass, and a mismatch
            // throws ClassCastException; NAVIGATION and CIRCLE both yield NavigateTo, while
            // REDIRECT yields OpenFragment.
            SettingType.NAVIGATION -> setEffect(SettingsUiSideEffect.NavigateTo((setting as NavigationSettingEntity).destination))
            SettingType.REDIRECT -> setEffect(SettingsUiSideEffect.OpenFragment((setting as RedirectSettingEntity).destination))
            SettingType.CIRCLE -> setEffect(SettingsUiSideEffect.NavigateTo((setting as CircleSettingEntity).destination))
            SettingType.TOGGLE,
            SettingType.STEPPER,
                -> {
                // A true notifyGame takes the app-setting path; otherwise the value becomes a
                // temporary game setting.
                if (setting.notifyGame) onAppSettingChange(setting)
                else onGameSettingChange(setting)
            }

            else -> Unit
        }
    }

    private suspend fun loadSettings() {
        setState { copy(isLoading = true) }
        // The success lambda destructures the emitted pair into opened and current settings; the
        // error lambda only maps the failure to its message.
        getScreenSettingsUseCase().collectWithCallback({ (initial, screenSettings) ->
            initialOpenSettings = initial
            currentSettings = screenSettings
            // Unlike the game-setting path, this only shows the button and never hides it.
            setState { copy(isLoading = false, settings = screenSettings) }
            // Game settings differ from those the screen was opened with
            if (initialOpenSettings.gameSettings != currentSettings.gameSettings)
                setEffect(SettingsUiSideEffect.ShowNewGameButton)
        })
        { it.message }
    }

    private suspend fun onGameSettingChange(setting: SettingEntity) {
        // The temporary update runs before the re-collect so the comparison sees the change; if
        // the re-read gameSettings equal the opened ones, such as after toggling a value and
        // toggling it back, the button is hidden again.
        updateTempGameSettingUseCase(setting)
        getScreenSettingsUseCase().collectWithCallback(
            { (initial, screenSettings) ->
                initialOpenSettings = initial
                currentSettings = screenSettings

                if (initialOpenSettings.gameSettings != currentSettings.gameSettings)
                    setEffect(SettingsUiSideEffect.ShowNewGameButton)
                else setEffect(SettingsUiSideEffect.HideNewGameButton)
            },
            { it.message }
        )
    }

    private suspend fun clearSettings() {
        clearGameSettingsUseCase()
    }

    // Updates the app setting whose id matches the changed one
    private suspend fun onAppSettingChange(setting: SettingEntity) {
        // Each app setting whose id matches triggers one update, so no match means no update and
        // no effect.
        currentSettings.appSettings.map { if (it.id == setting.id) updateAppSettings(setting) }
    }

    private suspend fun updateAppSettings(setting: SettingEntity) {
        updateAppSettingUseCase(setting)
        // The effect is emitted only after the use case returns, once per matching id.
        setEffect(SettingsUiSideEffect.UpdateSettings)
    }

    private suspend fun startNewGame() {
        // Commits the gameSettings from the latest collect, including any temporary changes made
        // on this screen.
        updateGameSettingsUseCase(currentSettings.gameSettings)
        setEffect(SettingsUiSideEffect.StartNewGame)
    }
}
