/*
 * Suspends until the DataStore emits its current snapshot, then returns the int stored under key,
 * or default when the key is absent.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.datastore.preferences.core.Preferences
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore
import kotlinx.coroutines.flow.first

suspend fun readIntPreference(
    key: Preferences.Key<Int>,
    default: Int
): Int {
    val preferences = App.globalClass.prefDataStore.data.first()
    return preferences[key] ?: default
}
