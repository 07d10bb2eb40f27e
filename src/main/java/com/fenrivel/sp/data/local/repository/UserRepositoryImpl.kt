/*
 * Keeps one UserEntity as JSON under the "localUser" DataStore key and holds a copy in memory.
 * getUser reads the store only while nothing is cached, and it uses the default user when the key
 * is missing or the read fails. setUser updates the cache first and then writes the store.
 * resetUser writes the default user's JSON and then empties the cache, so the next getUser reads
 * it back from the store.
 */
package com.fenrivel.sp.data.local.repository

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenrivel.commons.preferences.DataStoreManager
import com.fenrivel.sp.domain.local.model.UserEntity
import com.fenrivel.sp.domain.local.repository.UserRepository
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UserRepositoryImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager
) : UserRepository {

    /**
     * Null means the next getUser reads the DataStore; a non-null value is returned as-is by
     * getUser.
     */
    private var inMemoryUser: UserEntity? = null

    override suspend fun getUser(): UserEntity {
        // Once a user has been read or set, later calls return that cached object and do not touch
        // the DataStore, until resetUser drops it.
        return inMemoryUser ?: run {
            // Stored JSON falls back to the default user when the key is absent
            val defaultJson = Gson().toJson(UserEntity.createDefault(), UserEntity::class.java)
            // catch turns a failed read into empty preferences, so the default JSON is parsed;
            // first() takes the current snapshot and stops collecting.
            dataStoreManager.dataStore.data
                .catch { emit(emptyPreferences()) }
                .map { preferences ->
                    Gson().fromJson(
                        preferences[stringPreferencesKey("localUser")] ?: defaultJson,
                        UserEntity::class.java
                    )
                }
                .first()
        }.also { inMemoryUser = it }
    }

    override suspend fun setUser(userEntity: UserEntity) {
        // The cache is set before the suspending edit, so a getUser on this instance during the
        // write already returns the new user.
        inMemoryUser = userEntity
        dataStoreManager.dataStore.edit { preferences ->
            preferences[stringPreferencesKey("localUser")] = Gson().toJson(userEntity, UserEntity::class.java)
        }
    }

    override suspend fun resetUser() {
        val defaultUser = UserEntity.createDefault()
        dataStoreManager.dataStore.edit { preferences ->
            preferences[stringPreferencesKey("localUser")] = Gson().toJson(defaultUser, UserEntity::class.java)
        }
        // Clearing after the write means the next getUser parses the stored default into a new
        // object.
        inMemoryUser = null
    }
}
