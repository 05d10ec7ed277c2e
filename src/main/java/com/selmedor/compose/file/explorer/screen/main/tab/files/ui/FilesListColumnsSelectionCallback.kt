package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.runtime.MutableState

/**
 * A 1-arity callback that updates the column-mode item selection state.
 * Used as the onSelectionChanged callback in [ColumnFileItem] for column-mode items.
 *
 * @param state The [MutableState<Boolean>] holding the current selection state.
 */
internal class FilesListColumnsSelectionCallback(
    private val state: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    /**
     * Writes only this local state, which recomposes its readers. tab.selectedFiles is left
     * unchanged.
     */
    override fun invoke(p1: Boolean) {
        state.value = p1
    }
}
