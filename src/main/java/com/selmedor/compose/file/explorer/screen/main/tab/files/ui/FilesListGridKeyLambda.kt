package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import kotlin.jvm.internal.Lambda

/**
 * A 1-arity lambda that delegates to an inner (index, item) -> key function.
 * Used as the key parameter for LazyGridScope.itemsIndexed() in grid mode.
 *
 * @property key The inner key function (index, item) -> unique key.
 * @property items The list of content items to derive the key from.
 */
internal class FilesListGridKeyLambda(
    private val key: Function2<Int, Any, Any>,
    private val items: List<Any>
) : Lambda<Any>(
    arity = 1
), Function1<Int, Any> {
    /**
     * Passes the index through unchanged. An index beyond items throws IndexOutOfBoundsException
     * before key runs.
     */
    override fun invoke(p1: Int): Any = key(p1, items[p1])
}
