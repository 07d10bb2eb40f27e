package com.fenrivel.commons.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.concurrent.ConcurrentHashMap

/**
 * The preferences DataStore kept in the file named name. DataStore allows one active instance per
 * file, so managers of the same file share one store (the first one's migrations apply).
 */
class DataStoreManager(
    context: Context,
    name: String,
    migrations: List<DataMigration<Preferences>>
) {
    val dataStore: DataStore<Preferences> = context.applicationContext.preferencesDataStoreFile(name).let { file ->
        stores.getOrPut(file.absolutePath) {
            PreferenceDataStoreFactory.create(migrations = migrations, produceFile = { file })
        }
    }

    private companion object {
        val stores = ConcurrentHashMap<String, DataStore<Preferences>>()
    }
}
