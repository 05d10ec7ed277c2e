/*
 * Pins the names and declaration order of HomeSectionType's six entries, so reordering or renaming
 * one fails this test.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home.data

import org.junit.Assert.assertEquals
import org.junit.Test

class HomeSectionTypeTest {
    @Test
    fun entriesAreTheSixSectionsInDeclarationOrder() {
        assertEquals(
            listOf("RECENT_FILES", "CATEGORIES", "STORAGE", "BOOKMARKS", "RECYCLE_BIN", "JUMP_TO_PATH"),
            HomeSectionType.getEntries().map { it.name }
        )
    }
}
