/*
 * Persists a boolean preference in one DataStore edit and, if that edit throws, sets the in-memory
 * state back to initialValue. For example, toggling false to true with a failing write leaves the
 * state false again.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore

suspend fun saveBooleanPreference(
    initialState: MutableState<Boolean>,
    initialValue: Boolean,
    value: Boolean?,
    key: Preferences.Key<Boolean>
) {
    try {
        App.globalClass.prefDataStore.edit { preferences ->
            if (value != null) {
                preferences[key] = value
            } else {
                preferences.remove(key)
            }
        }
    } catch (e: Exception) {
        // Restore the previous value if persisting fails
        initialState.value = initialValue
    }
}
