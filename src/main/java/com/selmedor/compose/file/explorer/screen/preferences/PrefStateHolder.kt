/*
 * Wraps a Compose MutableState that is tied to a key. Assigning value first updates the wrapped
 * state, so readers see the new value before anything is stored. Then, inside a block passed to
 * x_2.p, it stores the value under key through a_2.m, or removes key when the value is null.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import R1.e_2
import androidx.compose.runtime.MutableState
import c7.x_2
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore
import w5.a_2

class MutableStatePrefs<T>(
    private val snapshotMutableState: MutableState<T>,
    private val key: e_2<T>
) : MutableState<T> by snapshotMutableState {
    override var value: T
        get() = snapshotMutableState.value
        set(value) {
            // Captured before the update so a failed store can put the state back.
            val oldValue = snapshotMutableState.value
            snapshotMutableState.value = value
            x_2.p {
                try {
                    a_2.m(App.globalClass.prefDataStore) { preferences ->
                        if (value != null) {
                            preferences.e(key, value)
                        } else {
                            preferences.d(key)
                        }
                    }
                } catch (e: Exception) {
                    // Undoes the early update when the store throws, so the shown value goes back
                    // to its earlier value.
                    snapshotMutableState.value = oldValue
                }
            }
        }

    override fun component1(): T = value

    // Destructured writes go through the persisting setter.
    override fun component2(): (T) -> Unit = { value = it }
}
