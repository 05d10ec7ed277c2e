package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import kotlin.jvm.internal.Lambda

/**
 * A 1-arity lambda used as the contentType parameter for itemsIndexed().
 * Returns null to indicate no special content type grouping.
 *
 * @param items The list of content items.
 */
internal class FilesListColumnsTypeLambda(
    private val items: List<Any>
) : Lambda<Any?>(
    arity = 1
), Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // The result is unused, but an out-of-range index still throws here.
        items[p1]
        return null
    }
}
