/*
 * Supplies the rows of the settings screen and, separately, the developer-mode rows.
 */
package com.fenrivel.sp.domain.settings.repository

import com.fenrivel.sp.domain.settings.model.ScreenSettingsEntity
import com.fenrivel.sp.domain.settings.model.SettingEntity

interface SettingsRepository {
    suspend fun getSettings(): ScreenSettingsEntity

    suspend fun getDevSettings(): List<SettingEntity>
}
