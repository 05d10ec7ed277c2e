/*
 * Hands out one settings DataStore per file path. Each store is created on first access from any
 * Context and is shared through a locked map, so every caller reads and writes the same store.
 */
package com.selmedor.compose.file.explorer.screen.preferences.misc

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

// DataStore allows one active instance per file, so each file's store is made once.
private val stores = HashMap<File, DataStore<Preferences>>()

/**
 * The app's settings store, kept in the files folder under datastore/.
 */
val Context.prefDataStore: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        // The lock makes check-and-create one step, so two threads cannot each create a store for
        // the same file.
        return synchronized(stores) {
            stores.getOrPut(file) { PreferenceDataStoreFactory.create { file } }
        }
    }
