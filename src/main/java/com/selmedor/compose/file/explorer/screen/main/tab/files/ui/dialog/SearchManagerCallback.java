/*
 * Adapts two one-argument search callbacks, a text change and an options change, so that each
 * updates the captured SearchManager.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;
import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchOptions;

import kotlin.jvm.functions.Function1;

public final class SearchManagerCallback implements Function1 {
    public final int variant;

    public final SearchManager manager;

    public SearchManagerCallback(SearchManager manager, int variant) {
        this.variant = variant;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                // A null argument passes this reference cast and reaches the handler unchanged;
                // any non-String throws ClassCastException here.
                String newSearchText = (String) arg;
                return SearchDialogKt.onSearchTextChanged(manager, newSearchText);
            }
            // Every variant except 0 expects a SearchOptions value.
            default: {
                SearchOptions updated = (SearchOptions) arg;
                return SearchDialogKt.onSearchOptionsChanged(manager, updated);
            }
        }
    }
}
