/*
 * Turns a callback and a screen state into a no-argument action. Selector 0 saves the home layout
 * and 1 closes it, 2 saves the startup tabs, and any other value closes the startup tabs.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home.ui;

import com.selmedor.compose.file.explorer.screen.main.ui.StartupTabsSettingsScreenKt;

import app.ui.lambda.RenameTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared Function0 implementation; the selector picks which lambda body runs.
public final class HomeSettingsSupplier implements Function0 {
    public final int selector;
    public final Function1 callback;
    public final RenameTarget state;

    public HomeSettingsSupplier(Function1 function, RenameTarget state, int selector) {
        this.selector = selector;
        this.callback = function;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return HomeLayoutSettingsScreenKt.onSaveLayout(callback, state);
            case 1:
                return HomeLayoutSettingsScreenKt.onCloseLayout(callback, state);
            case 2:
                return StartupTabsSettingsScreenKt.onSaveTabs(callback, state);
            // Covers selector 3 and every value other than 0 to 2, so an out-of-range selector
            // closes the startup tabs screen.
            default:
                return StartupTabsSettingsScreenKt.onCloseTabs(callback, state);
        }
    }
}
