/*
 * Applies one edited setting to the temporary copy of the game settings, leaving the saved
 * settings untouched. It loads the temp settings, changes the single field that matches the id,
 * and stores them back.
 */
package com.fenrivel.sp.domain.settings.usecase

import com.fenrivel.sp.domain.local.model.ScoreActionsEntity
import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.settings.model.Setting.BOARDS
import com.fenrivel.sp.domain.settings.model.Setting.CARD_PER_DRAW
import com.fenrivel.sp.domain.settings.model.Setting.PENALTY_POINTS
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.fenrivel.sp.domain.utils.BaseUseCase
import javax.inject.Inject

class UpdateTempGameSettingUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository
) : BaseUseCase<Unit, SettingEntity>() {
    override suspend operator fun invoke(params: SettingEntity?) {
        params ?: return
        val gameSettings = gameSettingsRepository.getTempSettings()
        // Ids other than these three change nothing, but the temp settings are still written back.
        when(params.id) {
            BOARDS.id -> gameSettings.boards = params.currentValue.toString().toInt()
            PENALTY_POINTS.id -> {
                gameSettings.penaltyPoints = params.currentValue as Boolean
                // As in the saved settings, a penalty change resets score actions to the defaults
                // for that flag.
                gameSettings.scoreActions = ScoreActionsEntity.createDefault(params.currentValue as Boolean)
            }
            CARD_PER_DRAW.id -> gameSettings.cardsPerDraw = params.currentValue.toString().toInt()
        }
        gameSettingsRepository.setTempSettings(gameSettings)
    }


}
