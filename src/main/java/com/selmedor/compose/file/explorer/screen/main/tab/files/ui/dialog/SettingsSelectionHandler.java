/*
 * Adapts four one-argument handlers, from the rename, search, home layout and startup tabs
 * screens, to Function1. Each branch receives the captured a_2 target, long and boolean unchanged,
 * plus the single argument cast to B_2.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeLayoutSettingsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.ui.StartupTabsSettingsScreenKt;

import Z.B_2;

import j4.a_2;

import kotlin.jvm.functions.Function1;

public final class SettingsSelectionHandler implements Function1 {
    public final int selector;
    public final a_2 target;
    public final long timestamp;
    public final boolean flag;

    public SettingsSelectionHandler(a_2 target, long timestamp, boolean flag, int selector) {
        this.selector = selector;
        this.target = target;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        B_2 scope = (B_2) obj;
        // Selectors 0, 1 and 2 pick fixed handlers, and every other value, negatives included,
        // goes to the startup tabs handler. A non-null argument that is not a B_2 fails the cast
        // before any branch runs.
        switch (this.selector) {
            case 0:
                return RenameDialogKt.x(this.target, this.timestamp, this.flag, scope);
            case 1:
                return SearchDialogKt.B(this.target, this.timestamp, this.flag, scope);
            case 2:
                return HomeLayoutSettingsScreenKt.c(this.target, this.timestamp, this.flag, scope);
            default:
                return StartupTabsSettingsScreenKt.h(this.target, this.timestamp, this.flag, scope);
        }
    }
}
