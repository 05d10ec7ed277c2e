/*
 * Bundles one of four AppsTab event handlers as a no-argument callback. Each handler receives the
 * same tab and MutableState, so state the handlers change is shared by every instance built with
 * that MutableState.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.apps.ui;

import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.apps.AppsTab;

import kotlin.jvm.functions.Function0;

public final class TabActionLambda implements Function0 {
    public final int kind;
    public final AppsTab tab;
    public final MutableState state;

    public TabActionLambda(AppsTab appsTab, MutableState state, int kind) {
        this.kind = kind;
        this.tab = appsTab;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 handles the menu item click, 1 the dismiss request and 2 the confirm click. 3 or
        // any other value becomes the option click.
        switch (this.kind) {
            case 0:
                return AppsTabContentViewKt.onMenuItemClick(this.tab, this.state);
            case 1:
                return AppsTabContentViewKt.onDismissRequest(this.tab, this.state);
            case 2:
                return AppsTabContentViewKt.onConfirmClick(this.tab, this.state);
            default:
                return AppsTabContentViewKt.onOptionClick(this.tab, this.state);
        }
    }
}
