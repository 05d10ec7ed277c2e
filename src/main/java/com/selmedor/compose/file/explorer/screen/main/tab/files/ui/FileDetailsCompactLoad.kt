package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.runtime.MutableState
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the details once and publishes them on the main dispatcher
suspend fun loadFileDetailsCompact(
    item: ContentHolder,
    details: MutableState<String>
) {
    if (details.value.isNotEmpty()) return
    // getDetails runs on the caller's dispatcher. Only the state write switches to the main
    // dispatcher.
    val text = item.getDetails()
    withContext(Dispatchers.Main) {
        details.value = text
    }
}
