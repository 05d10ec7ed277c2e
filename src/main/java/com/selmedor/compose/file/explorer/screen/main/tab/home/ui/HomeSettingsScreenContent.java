/*
 * Carries everything a settings screen body needs, namely visibility, screen state, a callback, a
 * scroll state and a reorder state. Invoke supplies only the Composer and the boxed change flags.
 * Selector 0 draws the home layout settings content, and every other value draws the startup tabs
 * content.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home.ui;

import scrolling.ListScrollState;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.ui.StartupTabsSettingsScreenKt;

import app.reorder.LazyReorderState;
import app.ui.lambda.RenameTarget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared screen content; the selector picks which composable body runs.
public final class HomeSettingsScreenContent implements Function2 {
    public final int selector;
    /**
     * Captured once in a final field, so a later change in visibility takes effect only through a
     * new instance.
     */
    public final boolean visible;
    public final RenameTarget state;
    public final Function1 callback;
    public final ListScrollState scrollState;
    public final LazyReorderState reorderState;

    public HomeSettingsScreenContent(boolean visible, RenameTarget state, Function1 function, ListScrollState scrollState, LazyReorderState listState, int selector) {
        this.selector = selector;
        this.visible = visible;
        this.state = state;
        this.callback = function;
        this.scrollState = scrollState;
        this.reorderState = listState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (selector) {
            case 0:
                // The two branches pass the same six captured values in the same order; only the
                // target screen differs.
                return HomeLayoutSettingsScreenKt.settingsContent(visible, state, callback, this.scrollState, this.reorderState, (Composer) p0, (Integer) p1);
            default:
                return StartupTabsSettingsScreenKt.settingsContent(visible, state, callback, this.scrollState, this.reorderState, (Composer) p0, (Integer) p1);
        }
    }
}
