/*
 * Produces one of three composable sections of the apps tab (header, search field or actions) from
 * a captured AppsTab. `kind` selects the section, and the Composer and Integer from the caller are
 * forwarded.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.apps.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.apps.AppsTab;

import kotlin.jvm.functions.Function2;

public final class TabComposeLambda implements Function2 {
    public final int kind;
    public final AppsTab tab;

    public TabComposeLambda(AppsTab appsTab, int kind) {
        this.kind = kind;
        this.tab = appsTab;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 draws the header and 1 the search field; 2 or any unrecognised kind draws the
        // actions.
        switch (this.kind) {
            case 0:
                return AppsTabContentViewKt.appsTabHeader(this.tab, (Composer) p0, (Integer) p1);
            case 1:
                return AppsTabContentViewKt.appsTabSearchField(this.tab, (Composer) p0, (Integer) p1);
            default:
                return AppsTabContentViewKt.appsTabActions(this.tab, (Composer) p0, (Integer) p1);
        }
    }
}
