package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * Scoped content over a single MutableState. Selector 0 expects a ColumnScope receiver; 1, 2 and
 * every other value expect a RowScope.
 */
public final class ScopeContentDispatcher implements Function3 {
    public final int selector;
    public final MutableState state;

    /**
     * MutableState comes before selector here, the reverse of ScopedContentDispatcher.
     */
    public ScopeContentDispatcher(MutableState mutableState, int selector) {
        this.selector = selector;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A receiver of the other scope kind throws ClassCastException instead of being ignored.
        switch (this.selector) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return FileSortingMenuDialogKt.g(this.state, columnScope, composer, intValue);
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                return RenameDialogKt.j(this.state, rowScope, composer2, intValue2);
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                return RenameDialogKt.l(this.state, rowScope2, composer3, intValue3);
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                return TaskRunningDialogKt.b(this.state, rowScope3, composer4, intValue4);
        }
    }
}
