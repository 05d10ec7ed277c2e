package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import androidx.compose.runtime.MutableState

/**
 * A 1-arity callback that updates the grid-mode item selection state.
 * Used as the onSelectionChanged callback for grid-mode items to propagate
 * selection changes back to the parent state.
 *
 * @param state The [MutableState<Boolean>] holding the current selection state.
 */
internal class FilesListGridSelectionCallback(
    private val state: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    /**
     * Writes only the given state, which recomposes whatever reads it. No selection map is updated
     * here.
     */
    override fun invoke(p1: Boolean) {
        state.value = p1
    }
}
