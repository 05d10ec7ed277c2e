/*
 * Adapts single-argument callbacks for the apps tab. The same captured AppsTab receives a keyboard
 * action, a changed query string, or a LazyListScope to fill with the app list. `kind` fixes which
 * of these the incoming argument must be.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.apps.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;

import com.selmedor.compose.file.explorer.screen.main.tab.apps.AppsTab;

import kotlin.jvm.functions.Function1;

public final class TabScopeLambda implements Function1 {
    public final int kind;
    public final AppsTab tab;

    public TabScopeLambda(AppsTab appsTab, int kind) {
        this.kind = kind;
        this.tab = appsTab;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's type depends on kind: a KeyboardActionScope for 0, a String for 1, and
        // for any other value a LazyListScope that appsListContent fills.
        switch (this.kind) {
            case 0:
                return AppsTabContentViewKt.onSearchKeyboardAction(this.tab, (KeyboardActionScope) obj);
            case 1:
                return AppsTabContentViewKt.onSearchQueryChange(this.tab, (String) obj);
            default:
                return AppsTabContentViewKt.appsListContent(this.tab, (LazyListScope) obj);
        }
    }
}
