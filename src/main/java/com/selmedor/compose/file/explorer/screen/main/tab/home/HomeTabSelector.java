/*
 * Packs a MainActivityManager and an integer selector into one no-argument Kotlin function.
 * Calling invoke switches on the selector and hands the manager to one of eleven static entry
 * points, on HomeTab or HomeTabContentViewKt, returning that call's result unchanged.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home;

import com.selmedor.compose.file.explorer.screen.main.MainActivityManager;
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeTabContentViewKt;

import kotlin.jvm.functions.Function0;

// Shared Function0 implementation; the selector picks which lambda body runs.
public final class HomeTabSelector implements Function0 {
    /**
     * Fixed at construction. Values 0 to 9 each pick their own target, and every other value falls
     * to the default branch.
     */
    public final int selector;
    public final MainActivityManager manager;

    public HomeTabSelector(MainActivityManager manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return HomeTab.provideTitle(manager);
            case 1:
                return HomeTab.provideSubtitle(manager);
            case 2:
                return HomeTab.provideHeader(manager);
            case 3:
                return HomeTab.handleOpen(manager);
            case 4:
                return HomeTab.handleClose(manager);
            case 5:
                return HomeTab.handleRefresh(manager);
            case 6:
                return HomeTabContentViewKt.showRecentFiles(manager);
            case 7:
                return HomeTabContentViewKt.showCategories(manager);
            case 8:
                return HomeTabContentViewKt.showStorage(manager);
            case 9:
                return HomeTabContentViewKt.showBookmarks(manager);
            // Catches every selector outside 0 to 9; for example, 10 or -1 both run
            // showRecycleBin.
            default:
                return HomeTabContentViewKt.showRecycleBin(manager);
        }
    }
}
