/*
 * Turns a boolean toggle into one of four search-option updates, each given the callback and the
 * SearchOptions captured at construction along with the new checked value.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchOptions;

import kotlin.jvm.functions.Function1;

public final class SearchOptionToggle implements Function1 {
    public final int variant;

    public final Function1 callback;
    public final SearchOptions options;

    public SearchOptionToggle(Function1 callback, SearchOptions options, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.options = options;
    }

    /**
     * The argument is unboxed as Boolean in every case, so null throws NullPointerException and a
     * non-Boolean throws ClassCastException before any handler runs.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                boolean checked = (boolean) arg;
                return SearchDialogKt.onSearchOptionChecked(callback, options, checked);
            }
            case 1: {
                boolean checked = (boolean) arg;
                return SearchDialogKt.onSearchOptionSwitched(callback, options, checked);
            }
            case 2: {
                boolean checked = (boolean) arg;
                return SearchDialogKt.onSearchOptionSelected(callback, options, checked);
            }
            // Variants 3 and above, and negative ones, use the toggled handler.
            default: {
                boolean checked = (boolean) arg;
                return SearchDialogKt.onSearchOptionToggled(callback, options, checked);
            }
        }
    }
}
