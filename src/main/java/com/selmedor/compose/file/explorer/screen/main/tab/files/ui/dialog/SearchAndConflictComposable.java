/*
 * Chooses between the search manager content and the task-conflict content as a two-argument
 * composable callback, with primary and secondary holding that target's two captures.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchAndConflictComposable implements Function2 {
    public final int variant;

    public final Object primary;
    public final Object secondary;

    /**
     * Nothing here checks that primary and secondary fit the variant; a mismatch shows up as a
     * ClassCastException when the callback is invoked.
     */
    public SearchAndConflictComposable(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects the search content; every other value is treated as a conflict.
        switch (variant) {
            case 0: {
                return SearchDialogKt.searchManagerContent((SearchManager) primary, (Function0) secondary, (Composer) composerArg, (int) changedArg);
            }
            default: {
                return TaskConflictDialogKt.taskConflictContent((TaskManager.TaskConflict) primary, (MutableState) secondary, (Composer) composerArg, (int) changedArg);
            }
        }
    }
}
