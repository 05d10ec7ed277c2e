/*
 * Binds a SearchManager to one of three no-argument search actions, start, stop or clear, selected
 * by `variant`.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;

import kotlin.jvm.functions.Function0;

public final class SearchManagerAction implements Function0 {
    public final int variant;

    public final SearchManager manager;

    public SearchManagerAction(SearchManager manager, int variant) {
        this.variant = variant;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // Variant 0 starts and 1 stops, while 2 and any other value clear, so an out-of-range
        // variant never fails here.
        switch (variant) {
            case 0: {
                return SearchDialogKt.searchActionStart(manager);
            }
            case 1: {
                return SearchDialogKt.searchActionStop(manager);
            }
            default: {
                return SearchDialogKt.searchActionClear(manager);
            }
        }
    }
}
