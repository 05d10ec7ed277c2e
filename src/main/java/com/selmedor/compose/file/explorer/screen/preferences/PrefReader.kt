/*
 * Looks up key in an object built from App; a null result yields valueIfAbsent.
 */
package com.selmedor.compose.file.explorer.screen.preferences

import R1.e_2
import a1.n_2
import com.selmedor.compose.file.explorer.App
import f7.E_2

internal suspend fun <T> readPref(key: e_2<T>, valueIfAbsent: T): T {
    val preferences = E_2.i(n_2.q(App))
    return preferences.c(key) ?: valueIfAbsent
}
