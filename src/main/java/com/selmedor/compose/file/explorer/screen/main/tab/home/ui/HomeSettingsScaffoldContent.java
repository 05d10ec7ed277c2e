/*
 * Forwards the captured scroll state, reorder state and screen state to a scaffold body. Invoke
 * also passes along the PaddingValues, Composer and Integer that it receives. Selector 0 draws the
 * home layout settings body, and every other value draws the startup tabs body.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home.ui;

import scrolling.ListScrollState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.ui.StartupTabsSettingsScreenKt;

import app.reorder.LazyReorderState;
import app.ui.lambda.RenameTarget;

import kotlin.jvm.functions.Function3;

// Shared scaffold content; the selector picks which composable body runs.
public final class HomeSettingsScaffoldContent implements Function3 {
    public final int selector;
    public final ListScrollState scrollState;
    public final LazyReorderState reorderState;
    public final RenameTarget state;

    public HomeSettingsScaffoldContent(ListScrollState scrollState, LazyReorderState listState, RenameTarget state, int selector) {
        this.selector = selector;
        this.scrollState = scrollState;
        this.reorderState = listState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (selector) {
            case 0:
                // All three casts happen inline at call time, so a wrongly typed argument fails
                // only when the scaffold invokes this content, not at construction.
                return HomeLayoutSettingsScreenKt.scaffoldContent(scrollState, reorderState, state, (PaddingValues) p0, (Composer) p1, (Integer) p2);
            default:
                return StartupTabsSettingsScreenKt.scaffoldContent(scrollState, reorderState, state, (PaddingValues) p0, (Composer) p1, (Integer) p2);
        }
    }
}
