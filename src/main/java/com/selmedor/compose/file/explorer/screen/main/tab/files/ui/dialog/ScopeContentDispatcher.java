/*
 * Binds one MutableState to a scoped composable from the sorting, rename or task-running dialogs
 * and presents it as a Function3 of scope, Composer and changed-flags Integer.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

public final class ScopeContentDispatcher implements Function3 {
    public final int selector;
    public final MutableState state;

    public ScopeContentDispatcher(MutableState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Selector 0 expects a ColumnScope receiver and every other selector a RowScope, so the
        // caller must pass the matching scope. Selectors 1 and 2 both go to the rename dialog, and
        // 3 or any other value goes to the task dialog.
        switch (this.selector) {
            case 0:
                return FileSortingMenuDialogKt.g(this.state, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return RenameDialogKt.j(this.state, (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return RenameDialogKt.l(this.state, (RowScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return TaskRunningDialogKt.b(this.state, (RowScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
