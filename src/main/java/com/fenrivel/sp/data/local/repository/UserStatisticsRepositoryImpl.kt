/*
 * Keeps one UserStatisticEntity as JSON under the "localStats" DataStore key, with a copy in
 * memory. getStats reads the store only while the cache is empty, and it uses the default
 * statistics when the key is missing or the read fails. setStats sets the cache and then writes.
 * resetStats writes the default statistics, then empties the cache, so the next getStats reads
 * them back from the store.
 */
package com.fenrivel.sp.data.local.repository

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.domain.local.model.UserStatisticEntity
import com.google.gson.Gson
import com.sp.domain.local.repository.UserStatisticsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UserStatisticsRepositoryImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager
) : UserStatisticsRepository {

    /**
     * Null means getStats must read the DataStore; otherwise getStats returns this object
     * directly.
     */
    private var inMemoryStats: UserStatisticEntity? = null

    override suspend fun getStats(): UserStatisticEntity {
        // Once statistics have been read or set, later calls return that cached object and do not
        // touch the DataStore, until resetStats drops it.
        return inMemoryStats ?: run {
            // Stored JSON falls back to the default statistics when the key is absent
            val defaultJson = Gson().toJson(UserStatisticEntity.createDefault(), UserStatisticEntity::class.java)
            // A read error becomes empty preferences through catch, so the fallback JSON is
            // parsed; first() ends the collection after one snapshot.
            dataStoreManager.dataStore.data
                .catch { emit(emptyPreferences()) }
                .map { preferences ->
                    Gson().fromJson(
                        preferences[stringPreferencesKey("localStats")] ?: defaultJson,
                        UserStatisticEntity::class.java
                    )
                }
                .first()
        }.also { inMemoryStats = it }
    }

    override suspend fun setStats(userStat: UserStatisticEntity) {
        // Cache is updated before the suspending write, so readers on this instance see the new
        // statistics at once.
        inMemoryStats = userStat
        dataStoreManager.dataStore.edit { preferences ->
            preferences[stringPreferencesKey("localStats")] = Gson().toJson(userStat, UserStatisticEntity::class.java)
        }
    }

    override suspend fun resetStats() {
        val defaultStats = UserStatisticEntity.createDefault()
        dataStoreManager.dataStore.edit { preferences ->
            preferences[stringPreferencesKey("localStats")] = Gson().toJson(defaultStats, UserStatisticEntity::class.java)
        }
        // Emptied only after the default is stored, so the next getStats parses that stored
        // default.
        inMemoryStats = null
    }
}
