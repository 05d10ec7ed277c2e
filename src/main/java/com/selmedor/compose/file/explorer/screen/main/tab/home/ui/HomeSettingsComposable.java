/*
 * Adapts a two-argument Kotlin function for composable use: invoke unpacks a Composer and a boxed
 * int, then forwards the stored callback and state with them. Selectors 0 and 1 target the home
 * layout settings screen's navigation and save buttons, and 2 or any other value target the
 * startup tabs screen's buttons.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.ui.StartupTabsSettingsScreenKt;

import app.ui.lambda.RenameTarget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared Function2 implementation; the selector picks which composable body runs.
public final class HomeSettingsComposable implements Function2 {
    public final int selector;
    public final Function1 callback;
    public final RenameTarget state;

    public HomeSettingsComposable(Function1 function, RenameTarget state, int selector) {
        this.selector = selector;
        this.callback = function;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Unboxing needs p1 to be a non-null Integer; anything else throws when invoked.
        int intValue = (Integer) p1;
        switch (this.selector) {
            case 0:
                return HomeLayoutSettingsScreenKt.navigationButton(callback, state, composer, intValue);
            case 1:
                return HomeLayoutSettingsScreenKt.saveButton(callback, state, composer, intValue);
            case 2:
                return StartupTabsSettingsScreenKt.navigationButton(callback, state, composer, intValue);
            // Reached for selector 3 and for every value other than 0 to 2.
            default:
                return StartupTabsSettingsScreenKt.saveButton(callback, state, composer, intValue);
        }
    }
}
