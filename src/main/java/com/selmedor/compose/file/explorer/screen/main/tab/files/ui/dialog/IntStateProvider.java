/*
 * Wraps one MutableIntState as a no-argument Function0. invoke passes that state to one of six
 * apk-preview or file-sorting helpers, chosen by selector, and returns whatever the helper
 * returns.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

public final class IntStateProvider implements Function0 {
    public final int selector;
    public final MutableIntState state;

    public IntStateProvider(MutableIntState mutableIntState, int selector) {
        this.selector = selector;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 4 pick fixed helpers; every other value runs FileSortingMenuDialogKt.i.
        switch (this.selector) {
            case 0:
                return ApkPreviewDialogKt.k(this.state);
            case 1:
                return ApkPreviewDialogKt.b(this.state);
            case 2:
                return FileSortingMenuDialogKt.h(this.state);
            case 3:
                return FileSortingMenuDialogKt.j(this.state);
            case 4:
                return FileSortingMenuDialogKt.r(this.state);
            default:
                return FileSortingMenuDialogKt.i(this.state);
        }
    }
}
