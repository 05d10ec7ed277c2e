/*
 * Lets the search dialog hand Compose an animated-visibility content block bound to one
 * SearchManager. invoke casts its three arguments to AnimatedVisibilityScope, Composer and
 * Integer, and it unboxes the last to int, so a null third argument throws NullPointerException.
 * Selector 0 calls SearchDialogKt.q, and any other value calls SearchDialogKt.u.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;

import kotlin.jvm.functions.Function3;

public final class SearchDialogContent implements Function3 {
    public final int selector;
    public final SearchManager manager;

    public SearchDialogContent(SearchManager searchManager, int selector) {
        this.selector = selector;
        this.manager = searchManager;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (this.selector) {
            case 0:
                return SearchDialogKt.q(this.manager, animatedVisibilityScope, composer, intValue);
            default:
                return SearchDialogKt.u(this.manager, animatedVisibilityScope, composer, intValue);
        }
    }
}
