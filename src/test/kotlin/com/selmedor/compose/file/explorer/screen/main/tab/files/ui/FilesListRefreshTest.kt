/*
 * Drives refreshFilesList on the test scheduler's virtual clock to show that it keeps the
 * refreshing flag set for 100 ms and then clears it.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class FilesListRefreshTest {
    @Test
    fun clearsRefreshingFlagAfter100Ms() = runTest {
        val isRefreshing = mutableStateOf(true)
        launch { refreshFilesList(isRefreshing) }
        // At 99 ms the delay has not elapsed; runCurrent runs only the tasks due now, so the flag
        // stays true.
        advanceTimeBy(99)
        runCurrent()
        assertTrue(isRefreshing.value)
        advanceTimeBy(1)
        runCurrent()
        assertFalse(isRefreshing.value)
    }
}
