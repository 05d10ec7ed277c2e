/*
 * Wraps a Compose boolean state so every assignment to value is also written to the preferences
 * DataStore under key. The setter updates the wrapped state first, then saveBooleanPreference
 * persists it and puts the old value back if saving throws.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.runBlocking

class BooleanPreferenceState(
    private val initialState: MutableState<Boolean>,
    private val key: Preferences.Key<Boolean>
) : MutableState<Boolean> by initialState {
    override var value: Boolean
        get() {
            return initialState.value
        }
        set(newValue) {
            val initialValue = initialState.value
            initialState.value = newValue
            // Blocks the calling thread until the save finishes or fails.
            runBlocking {
                saveBooleanPreference(
                    initialState = initialState,
                    initialValue = initialValue,
                    value = newValue,
                    key = key
                )
            }
        }

    override fun component1(): Boolean = value

    /**
     * Overridden so destructured setters go through value and persist too.
     */
    override fun component2(): (Boolean) -> Unit = { value = it }
}
