/*
 * Checks that TaskPanelItemsDefaultLambda9 returns null for every argument, null included.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import org.junit.Assert.assertNull
import org.junit.Test

class TaskPanelItemsDefaultLambda9Test {
    @Test
    fun givesNullForAnyItem() {
        assertNull(TaskPanelItemsDefaultLambda9("item"))
        assertNull(TaskPanelItemsDefaultLambda9(null))
    }
}
