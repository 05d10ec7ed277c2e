/*
 * Runs under Robolectric, which builds the manifest's Application before the test, and checks that
 * onCreate stored that same instance in globalClass.
 */
package com.selmedor.compose.file.explorer

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun hostCreatesAppFromManifestAndPublishesIt() {
        assertSame(RuntimeEnvironment.getApplication(), App.globalClass)
    }
}
