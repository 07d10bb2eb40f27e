/*
 * Applies a batch of edited settings to the stored game settings. It loads the current settings
 * once, overwrites only the fields whose setting id it recognises, and writes the whole object
 * back in a single save.
 */
package com.fenrivel.sp.domain.settings.usecase

import com.fenrivel.sp.domain.local.model.ScoreActionsEntity
import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.fenrivel.sp.domain.settings.model.Setting
import com.fenrivel.sp.domain.settings.model.Setting.BOARDS
import com.fenrivel.sp.domain.settings.model.Setting.CARD_PER_DRAW
import com.fenrivel.sp.domain.settings.model.Setting.PENALTY_POINTS
import com.fenrivel.sp.domain.settings.model.SettingEntity
import com.fenrivel.sp.domain.utils.BaseUseCase
import javax.inject.Inject

class UpdateGameSettingsUseCase @Inject constructor(
    private val gameSettingsRepository: GameSettingsRepository
) : BaseUseCase<Unit, List<SettingEntity>>() {
    override suspend operator fun invoke(params: List<SettingEntity>?) {
        // A null list returns before anything is loaded or saved; an empty list still loads the
        // settings and saves them back unchanged.
        params ?: return
        val gameSettings = gameSettingsRepository.getSettings()
        params.forEach {
            when(Setting.get(it.id)) {
                PENALTY_POINTS -> {
                    gameSettings.penaltyPoints = it.currentValue as Boolean
                    // Switching penalties also replaces the score actions with the defaults for
                    // the new flag.
                    gameSettings.scoreActions = ScoreActionsEntity.createDefault(it.currentValue as Boolean)
                }
                // Going through toString lets an Int or numeric text parse; other text throws
                // NumberFormatException.
                CARD_PER_DRAW -> gameSettings.cardsPerDraw = it.currentValue.toString().toInt()
                BOARDS -> gameSettings.boards = it.currentValue.toString().toInt()
                else -> Unit
            }
        }
        gameSettingsRepository.setSettings(gameSettings)
    }
}
