package com.fenrivel.sp.data.local.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Reads the object stored as JSON under key, or parses defaultJson when nothing is stored. A
 * failed read is treated as empty preferences.
 */
inline fun <reified T> Flow<Preferences>.getObjectData(key: String, defaultJson: String): Flow<T> =
    catch { emit(emptyPreferences()) }
        .map { preferences ->
            Gson().fromJson(preferences[stringPreferencesKey(key)] ?: defaultJson, T::class.java)
        }

/** Stores obj as JSON under key */
fun MutablePreferences.storeObjectAsJson(obj: Any, key: String) {
    this[stringPreferencesKey(key)] = Gson().toJson(obj)
}
