/*
 * Keeps game settings in a DataStore under one key, with two separate in-memory copies. The main
 * copy is written through to disk by setSettings, while the temporary copy changes only in memory
 * through setTempSettings. Both copies are filled from the same stored object, or from a
 * JSON-encoded default, the first time they are read. resetSettings stores the defaults and drops
 * both copies, so the next read of either one reloads from disk.
 */
package com.fenrivel.sp.data.local.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.data.local.model.GameSettingsModel
import com.fenrivel.sp.domain.local.model.GameSettingsEntity
import com.fenrivel.sp.domain.local.repository.GameSettingsRepository
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class GameSettingsRepositoryImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    @ApplicationContext private val applicationContext: Context
) : GameSettingsRepository {

    /** In-memory cache of the main settings */
    private var inMemorySettings: GameSettingsEntity? = null

    /** In-memory copy of temporary settings, never persisted */
    private var tempSettings: GameSettingsEntity? = null

    /* ================= Public API ================= */

    override suspend fun getSettings(): GameSettingsEntity {
        // Return in-memory settings if available
        inMemorySettings?.let { return it }

        val default = GameSettingsModel.createDefaultEntity(applicationContext)
        val defaultAsString = Gson().toJson(default, GameSettingsEntity::class.java)
        val entity = dataStoreManager.dataStore.data
            .getObjectData<GameSettingsEntity>("localGameConfiguration", defaultAsString)
            .first()

        inMemorySettings = entity
        return entity
    }

    override suspend fun setSettings(entity: GameSettingsEntity) {
        // Update in-memory cache and persist to disk
        inMemorySettings = entity.copy()
        dataStoreManager.dataStore.edit { prefs ->
            prefs.storeObjectAsJson(entity, "localGameConfiguration")
        }
    }

    /**
     * Once filled, the temporary copy is not updated by setSettings, so it can differ from the
     * saved settings until resetSettings clears it.
     */
    override suspend fun getTempSettings(): GameSettingsEntity {
        // Return temporary settings if available (doesn't write to disk)
        tempSettings?.let { return it }

        val default = GameSettingsModel.createDefaultEntity(applicationContext)
        val defaultAsString = Gson().toJson(default, GameSettingsEntity::class.java)
        val entity = dataStoreManager.dataStore.data
            .getObjectData<GameSettingsEntity>("localGameConfiguration", defaultAsString)
            .first()

        tempSettings = entity
        return entity
    }

    override suspend fun setTempSettings(entity: GameSettingsEntity) {
        // Update only the temporary cache
        tempSettings = entity.copy()
    }

    override suspend fun resetSettings() {
        val defaultEntity = GameSettingsModel.createDefaultEntity(applicationContext)
        dataStoreManager.dataStore.edit { prefs ->
            prefs.storeObjectAsJson(defaultEntity, "localGameConfiguration")
        }
        inMemorySettings = null
        // Clearing the temporary copy as well discards any unsaved temporary edits along with the
        // main cache.
        tempSettings = null
    }
}
