/*
 * Wraps a Compose MutableState so that reads come straight from the wrapped state. Each write
 * updates the wrapped state at once, then hands x_2.p a block that stores the value in
 * prefDataStore under key, or passes key to prefs.d when the value is null. If that throws, the
 * value read before the write is put back.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import R1.e_2
import androidx.compose.runtime.MutableState
import c7.x_2
import com.selmedor.compose.file.explorer.App
import com.selmedor.compose.file.explorer.screen.preferences.misc.prefDataStore
import w5.a_2

class PrefState46(
    private val snapshotMutableState: MutableState<Any?>,
    private val key: e_2<Boolean>
) : MutableState<Any?> {

    override fun component1() = value
    /**
     * The destructured setter assigns through value, so it persists exactly like a direct
     * assignment.
     */
    override fun component2(): (Any?) -> Unit = { value = it }

    override var value: Any?
        get() = snapshotMutableState.value
        set(new) {
            // Captured before the overwrite so the catch block has something to revert to.
            val old = snapshotMutableState.value
            snapshotMutableState.value = new
            x_2.p {
                try {
                    a_2.m(App.globalClass.prefDataStore) { prefs ->
                        if (new != null) prefs.e(key, new as Boolean)
                        else prefs.d(key)
                    }
                } catch (e: Exception) {
                    // Persisting failed: restore the previous in-memory value
                    snapshotMutableState.value = old
                }
            }
        }
}
