/*
 * Checks the small function objects that the files list hands to its lazy grid builders. Key and
 * span objects look the item up by index and pass it on with the index. Type objects return null,
 * and selection callbacks write to their state. The columns and grid versions both run through the
 * same cases.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class FilesListLambdasTest {
    private val items = listOf("a", "b", "c")

    // The scope is sealed for Kotlin code; a proxy stands for the grid's own, with 4 columns.
    private val scope = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(LazyGridItemSpanScope::class.java)
    ) { _, _, _ -> 4 } as LazyGridItemSpanScope

    @Test
    fun keyLambdasPassIndexAndItsItem() {
        val key: (Int, Any) -> Any = { index, item -> "$index:$item" }
        for (lambda in listOf(FilesListColumnsKeyLambda(key, items), FilesListGridKeyLambda(key, items))) {
            assertEquals("1:b", lambda(1))
            // Index 3 is past the three items, so the lookup by index makes the list throw.
            assertThrows(IndexOutOfBoundsException::class.java) { lambda(3) }
        }
    }

    @Test
    fun spanLambdasPassScopeIndexAndItsItem() {
        val span: (LazyGridItemSpanScope, Int, Any) -> GridItemSpan = { s, index, item ->
            GridItemSpan(if (item == "c") s.maxLineSpan else index)
        }
        for (lambda in listOf(FilesListColumnsSpanLambda(span, items), FilesListGridSpanLambda(span, items))) {
            // Item c at index 2 takes maxLineSpan, which the proxy answers as 4; item b at index 1
            // takes the index, giving span 1.
            assertEquals(GridItemSpan(4), lambda(scope, 2))
            assertEquals(GridItemSpan(1), lambda(scope, 1))
            // A negative index reaches the list lookup unchanged and throws.
            assertThrows(IndexOutOfBoundsException::class.java) { lambda(scope, -1) }
        }
    }

    @Test
    fun typeLambdasGiveNoTypeForItemsInRange() {
        for (lambda in listOf(FilesListColumnsTypeLambda(items), FilesListGridTypeLambda(items))) {
            // An in-range item yields a null content type.
            assertNull(lambda(0))
            assertThrows(IndexOutOfBoundsException::class.java) { lambda(3) }
        }
    }

    @Test
    fun selectionCallbacksWriteTheState() {
        val columns = mutableStateOf(false)
        val grid = mutableStateOf(true)
        // Invoking a callback assigns its argument to the state's value.
        FilesListColumnsSelectionCallback(columns)(true)
        FilesListGridSelectionCallback(grid)(false)
        assertTrue(columns.value)
        assertFalse(grid.value)
    }
}
