/*
 * Loads and saves the app settings as one stored object in a DataStore, keeping the loaded
 * instance in memory. getSettings reads the stored object, with a JSON-encoded default as the
 * fallback, then may switch its language to the system language and write it back through
 * setSettings. setSettings updates the cache before persisting, and resetSettings writes the
 * defaults and clears the cache so the next read goes back to disk.
 */
package com.fenrivel.sp.data.local.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.data.local.model.AppSettingsModel
import com.fenrivel.sp.domain.language.model.Language
import com.fenrivel.sp.domain.language.repository.LanguagesRepository
import com.fenrivel.sp.domain.local.model.AppSettingsEntity
import com.fenrivel.sp.domain.local.repository.AppSettingsRepository
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * Settings live as one JSON object under "localAppSettings". The first getSettings result is
 * cached and returned until setSettings replaces it or resetSettings drops it.
 */
class AppSettingsRepositoryImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    @ApplicationContext private val applicationContext: Context,
    private val languagesRepository: LanguagesRepository
) : AppSettingsRepository {

    /** In-memory cache of app settings */
    private var inMemorySettings: AppSettingsEntity? = null

    /* ================= Public API ================= */

    override suspend fun getSettings(): AppSettingsEntity {
        // Return in-memory settings if available
        inMemorySettings?.let { return it }

        // The default is built on every cache miss and serialized with Gson because getObjectData
        // takes its fallback as a JSON string.
        val default = AppSettingsModel.createDefaultEntity(applicationContext, languagesRepository)
        val defaultAsString = Gson().toJson(default, AppSettingsEntity::class.java)
        val entity = dataStoreManager.dataStore.data
            .getObjectData<AppSettingsEntity>("localAppSettings", defaultAsString)
            .first()

        // Auto-handle language synchronization
        if (!entity.isLanguageChangeLocked) {
            // The system language is adopted only when isLanguageChanged reports a change for the
            // stored language and languagesRepository reports support; otherwise the stored
            // language is kept.
            val currentLanguage = Language.getByLanguageId(entity.language)
            val isChange = languagesRepository.isLanguageChanged(currentLanguage)

            if (isChange && languagesRepository.isLanguageSupported()) {
                // The entity is changed in place, so the same instance is persisted here and then
                // cached below.
                entity.language = languagesRepository.getCurrentSystemLanguage().langId
                setSettings(entity)
            }
        }

        inMemorySettings = entity
        return entity
    }

    override suspend fun setSettings(entity: AppSettingsEntity) {
        inMemorySettings = entity
        dataStoreManager.dataStore.edit { prefs ->
            prefs.storeObjectAsJson(entity, "localAppSettings")
        }
    }

    override suspend fun resetSettings() {
        val defaultEntity = AppSettingsModel.createDefaultEntity(applicationContext, languagesRepository)
        dataStoreManager.dataStore.edit { prefs ->
            prefs.storeObjectAsJson(defaultEntity, "localAppSettings")
        }
        // The next getSettings rereads the stored defaults and runs the language check on them
        // again.
        inMemorySettings = null
    }
}
