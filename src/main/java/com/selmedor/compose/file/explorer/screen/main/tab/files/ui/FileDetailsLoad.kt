/*
 * Fetches an item's details and writes them into a Compose string state on the main dispatcher.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.runtime.MutableState
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFileDetails(
    item: ContentHolder,
    details: MutableState<String>
) {
    // Empty details leave the state empty, so every later call fetches again.
    if (details.value.isNotEmpty()) return
    val text = item.getDetails()
    withContext(Dispatchers.Main) {
        details.value = text
    }
}
