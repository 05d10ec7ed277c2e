/*
 * Clears a refresh flag after a short pause.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun refreshFilesList(isRefreshing: MutableState<Boolean>) {
    // Cancelling during this wait leaves the flag true.
    delay(100L)
    isRefreshing.value = false
}
