/*
 * Stores the app settings; callers edit the entity from getSettings and pass it back to
 * setSettings.
 */
package com.fenrivel.sp.domain.local.repository

import com.fenrivel.sp.domain.local.model.AppSettingsEntity

interface AppSettingsRepository {
    suspend fun getSettings(): AppSettingsEntity

    suspend fun setSettings(entity: AppSettingsEntity)

    suspend fun resetSettings()
}
