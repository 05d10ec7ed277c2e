/*
 * Binds a manager and a tab index into a composable body. Invoke unpacks the Composer and boxed
 * change flags and draws the content, header, body or footer section for that tab, chosen by
 * selectors 0, 1, 2 and any other value.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.MainActivityManager;

import kotlin.jvm.functions.Function2;

// Shared Function2 implementation; the selector picks which composable body runs.
public final class HomeTabContentComposable implements Function2 {
    public final int selector;
    public final MainActivityManager manager;
    /**
     * Fixed at construction and passed unchanged to every section call, so each instance always
     * draws the same tab.
     */
    public final int tabIndex;

    public HomeTabContentComposable(MainActivityManager manager, int tabIndex, int selector) {
        this.selector = selector;
        this.manager = manager;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        switch (this.selector) {
            case 0:
                return HomeTabContentViewKt.sectionContent(manager, tabIndex, composer, intValue);
            case 1:
                return HomeTabContentViewKt.sectionHeader(manager, tabIndex, composer, intValue);
            case 2:
                return HomeTabContentViewKt.sectionBody(manager, tabIndex, composer, intValue);
            // Handles selector 3 and any value outside 0 to 2, all of which draw the footer.
            default:
                return HomeTabContentViewKt.sectionFooter(manager, tabIndex, composer, intValue);
        }
    }
}
