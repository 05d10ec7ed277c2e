/*
 * Serves as a one-argument list builder. Invoke casts its argument to LazyListScope and, together
 * with the stored state and reorder state, passes it to the home layout section list for selector
 * 0 or to the startup tab list for any other value.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import com.selmedor.compose.file.explorer.screen.main.ui.StartupTabsSettingsScreenKt;

import app.reorder.LazyReorderState;
import app.ui.lambda.RenameTarget;

import kotlin.jvm.functions.Function1;

// Shared lazy list content; the selector picks which builder runs.
public final class HomeSettingsLazyListContent implements Function1 {
    public final int selector;
    public final RenameTarget state;
    public final LazyReorderState reorderState;

    public HomeSettingsLazyListContent(RenameTarget state, LazyReorderState listState, int selector) {
        this.selector = selector;
        this.state = state;
        this.reorderState = listState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (selector) {
            case 0:
                // The cast fails with a ClassCastException if the caller passes anything other
                // than a LazyListScope.
                return HomeLayoutSettingsScreenKt.sectionListContent(state, this.reorderState, (LazyListScope) p0);
            default:
                return StartupTabsSettingsScreenKt.tabListContent(state, this.reorderState, (LazyListScope) p0);
        }
    }
}
