/*
 * Wraps a Compose int state so every assignment to value is also written to the preferences
 * DataStore under key. The setter updates the wrapped state first, then saveIntPreference persists
 * it and puts the old value back if saving throws.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.runBlocking

class IntPreferenceState(
    private val initialState: MutableState<Int>,
    private val key: Preferences.Key<Int>
) : MutableState<Int> by initialState {
    override var value: Int
        get() {
            return initialState.value
        }
        set(newValue) {
            val initialValue = initialState.value
            initialState.value = newValue
            // Blocks the calling thread until the save finishes or fails.
            runBlocking {
                saveIntPreference(
                    initialState = initialState,
                    initialValue = initialValue,
                    value = newValue,
                    key = key
                )
            }
        }

    override fun component1(): Int = value

    /**
     * Overridden so destructured setters go through value and persist too.
     */
    override fun component2(): (Int) -> Unit = { value = it }
}
