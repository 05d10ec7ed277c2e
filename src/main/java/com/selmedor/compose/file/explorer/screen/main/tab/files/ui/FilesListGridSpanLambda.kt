package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.internal.Lambda

/**
 * A 2-arity lambda that delegates to an inner (LazyGridItemSpanScope, Int, Any)->GridItemSpan function.
 * Provides span configuration for LazyGridScope.itemsIndexed() in grid mode.
 *
 * @property span The inner span function (scope, index, item) -> GridItemSpan.
 * @property items The list of content items to derive span from.
 */
internal class FilesListGridSpanLambda(
    private val span: Function3<LazyGridItemSpanScope, Int, Any, GridItemSpan>,
    private val items: List<Any>
) : Lambda<GridItemSpan>(
    arity = 2
), Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    /**
     * Fetches items[p2] and hands scope, index and item to span. An out-of-range index throws
     * before span is invoked.
     */
    override fun invoke(p1: LazyGridItemSpanScope, p2: Int): GridItemSpan =
        span(p1, p2, items[p2])
}
