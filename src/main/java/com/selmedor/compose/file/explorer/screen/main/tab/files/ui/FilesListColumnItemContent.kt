package com.selmedor.compose.file.explorer.screen.main.tab.files.ui

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder

/**
 * Renders the content of each column-mode grid item.
 * Manages selection state per item via [androidx.compose.runtime.remember] and delegates rendering
 * to [ColumnFileItem].
 *
 * @param items The list of [ContentHolder] items to render.
 * @param index The index of the item to render.
 * @param tab The [FilesTab] instance providing state (e.g., selection).
 * @param selectionHighlightColor Color applied to selected item highlights.
 * @param highlightColor Color applied to item highlights.
 * @param context Android [Context] passed to the item composable.
 */
@Composable
internal fun LazyGridItemScope.FilesListColumnItemContent(
    items: List<ContentHolder>,
    index: Int,
    tab: FilesTab,
    selectionHighlightColor: Color,
    highlightColor: Color,
    context: Context
) {
    val selectedFilesMap = tab.selectedFiles
    val content = items[index]
    val uniquePath = content.uniquePath
    // Selection is looked up by uniquePath, so items sharing a path also share their selected
    // status.
    val isSelected = selectedFilesMap.containsKey(uniquePath)
    // Keyed on isSelected, so a change in the tab's selection map replaces any value the callback
    // wrote locally.
    val isSelectedState =
        remember(key1 = isSelected) { mutableStateOf(value = isSelected) }
    // Recreated along with isSelectedState, so the callback always writes to the state being
    // displayed.
    val onSelectionChanged =
        remember(key1 = isSelectedState) { FilesListColumnsSelectionCallback(state = isSelectedState) }
    ColumnFileItem(
        content = content,
        index = index,
        tab = tab,
        selectionHighlightColor = selectionHighlightColor,
        highlightColor = highlightColor,
        context = context,
        isSelected = isSelectedState.value,
        onSelectionChanged = onSelectionChanged
    )
}
