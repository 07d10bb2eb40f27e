package com.fenrivel.sp.domain.local.repository

import com.fenrivel.sp.domain.local.model.GameSettingsEntity

/**
 * The saved game settings, plus temporary ones staged by the settings screen until a new game.
 */
interface GameSettingsRepository {
    suspend fun getSettings(): GameSettingsEntity

    suspend fun setSettings(entity: GameSettingsEntity)

    suspend fun getTempSettings(): GameSettingsEntity

    suspend fun setTempSettings(entity: GameSettingsEntity)

    suspend fun resetSettings()
}
