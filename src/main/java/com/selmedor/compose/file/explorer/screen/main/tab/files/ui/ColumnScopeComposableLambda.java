/*
 * Captures a ColumnScope, a FilesTab and an int, and when invoked with a Composer and an Integer
 * forwards all of them to one of two column composables, in FilesListKt or FilesTabContentViewKt.
 * The caller picks the target through the id constructor argument.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function2;

public final class ColumnScopeComposableLambda implements Function2 {
    public final int id;
    public final ColumnScope scope;
    public final FilesTab tab;
    public final int changed;

    public ColumnScopeComposableLambda(ColumnScope columnScope, FilesTab filesTab, int changed, int id) {
        this.id = id;
        this.scope = columnScope;
        this.tab = filesTab;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int intValue = ((Integer) flagsValue).intValue();
        // Id 0 goes to columnListRestart; every other id, not just 1, goes to
        // columnContentRestart.
        switch (this.id) {
            case 0:
                return FilesListKt.columnListRestart(this.scope, this.tab, this.changed, composer, intValue);
            default:
                return FilesTabContentViewKt.columnContentRestart(this.scope, this.tab, this.changed, composer, intValue);
        }
    }
}
