package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import kotlin.jvm.internal.Lambda

/**
 * A 1-arity lambda used as the contentType parameter for itemsIndexed() in grid mode.
 * Returns null to indicate no special content type grouping.
 *
 * @param items The list of content items.
 */
internal class FilesListGridTypeLambda(
    private val items: List<Any>
) : Lambda<Any?>(
    arity = 1
), Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // The value is discarded, but an index outside items still throws.
        items[p1]
        return null
    }
}
