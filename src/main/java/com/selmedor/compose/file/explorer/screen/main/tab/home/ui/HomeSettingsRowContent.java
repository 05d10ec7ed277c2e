/*
 * Unpacks a RowScope, a Composer and a boxed int from the three untyped arguments and draws top
 * bar actions for the stored state. Selector 0 targets the home layout settings screen, and every
 * other value targets the startup tabs screen.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.ui.StartupTabsSettingsScreenKt;

import app.ui.lambda.RenameTarget;

import kotlin.jvm.functions.Function3;

// Shared row content; the selector picks which composable body runs.
public final class HomeSettingsRowContent implements Function3 {
    public final int selector;
    public final RenameTarget state;

    public HomeSettingsRowContent(RenameTarget state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The argument order matters: row scope first, then composer, then the changed flags. A
        // mismatch throws at the cast.
        RowScope rowScope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (this.selector) {
            case 0:
                return HomeLayoutSettingsScreenKt.topBarActions(state, rowScope, composer, intValue);
            default:
                return StartupTabsSettingsScreenKt.topBarActions(state, rowScope, composer, intValue);
        }
    }
}
