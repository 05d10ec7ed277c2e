/*
 * Wraps one untyped value as a Function3 of scope, Composer and changed-flags Integer and forwards
 * it to a properties-dialog or task-panel composable. The stored value's type depends on selector:
 * State for 0, Function2 for 1, Task otherwise. The receiver must likewise be a LazyItemScope, a
 * ColumnScope or an AnimatedVisibilityScope. A non-null mismatch throws ClassCastException in
 * invoke.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.selmedor.compose.file.explorer.screen.main.tab.files.task.Task;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScopedContentDispatcher implements Function3 {
    public final int selector;
    public final Object state;

    public ScopedContentDispatcher(int selector, Object state) {
        this.selector = selector;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                return FilePropertiesDialogKt.n((State) this.state, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return FilePropertiesDialogKt.m((Function2) this.state, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return TaskPanelKt.F((Task) this.state, (AnimatedVisibilityScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
