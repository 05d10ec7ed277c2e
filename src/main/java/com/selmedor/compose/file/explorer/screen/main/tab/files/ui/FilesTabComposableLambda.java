/*
 * Defers one of eight FilesTab composables, forwarding the stored tab and changed value with the
 * Composer and Integer passed to invoke. Id 0 targets the bottom options bar, ids 1 to 5 the five
 * list variants in FilesListKt, and id 6 the tab content. Any other id targets the path history
 * row.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function2;

public final class FilesTabComposableLambda implements Function2 {
    public final int id;
    /**
     * Passed unchanged to every target; the Integer given to invoke is a separate value, unboxed
     * and forwarded after the Composer.
     */
    public final int changed;
    public final FilesTab tab;

    public FilesTabComposableLambda(FilesTab filesTab, int changed, int id) {
        this.id = id;
        this.tab = filesTab;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int intValue = ((Integer) flagsValue).intValue();
        switch (this.id) {
            case 0:
                return BottomOptionsBarKt.bottomOptionsBarRestart(this.tab, this.changed, composer, intValue);
            case 1:
                return FilesListKt.filesTabListRestart1(this.tab, this.changed, composer, intValue);
            case 2:
                return FilesListKt.filesTabListRestart2(this.tab, this.changed, composer, intValue);
            case 3:
                return FilesListKt.filesTabListRestart3(this.tab, this.changed, composer, intValue);
            case 4:
                return FilesListKt.filesTabListRestart4(this.tab, this.changed, composer, intValue);
            case 5:
                return FilesListKt.filesTabListRestart5(this.tab, this.changed, composer, intValue);
            case 6:
                return FilesTabContentViewKt.filesTabContentRestart(this.tab, this.changed, composer, intValue);
            default:
                return PathHistoryRowKt.pathHistoryRowRestart(this.tab, this.changed, composer, intValue);
        }
    }
}
