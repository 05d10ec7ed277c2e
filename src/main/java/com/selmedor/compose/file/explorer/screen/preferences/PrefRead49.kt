/*
 * Reads the Boolean preference stored under key from the App data, returning def when the lookup
 * yields null.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import R1.b_2
import R1.e_2
import a1.n_2
import com.selmedor.compose.file.explorer.App
import f7.E_2

suspend fun readPref49(key: e_2<Boolean>, def: Boolean): Boolean {
    // Take the first emitted preferences snapshot
    return (E_2.i(n_2.q(App)) as b_2).c(key) ?: def
}
