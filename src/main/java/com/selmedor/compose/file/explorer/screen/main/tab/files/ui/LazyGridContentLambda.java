/*
 * Supplies lazy grid content: when invoked with a LazyGridScope, it passes the stored FilesTab,
 * two long values and Context, plus the scope, to gridContent1 when id is 0 and to gridContent2
 * otherwise.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function1;

public final class LazyGridContentLambda implements Function1 {
    public final int id;
    public final FilesTab tab;
    /**
     * Both longs are only stored here and forwarded as they are to either target.
     */
    public final long firstValue;
    public final long secondValue;
    public final Context context;

    public LazyGridContentLambda(FilesTab filesTab, long firstValue, long secondValue, Context context, int id) {
        this.id = id;
        this.tab = filesTab;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument is cast once before the switch, so a wrong type throws before either target
        // runs.
        LazyGridScope lazyGridScope = (LazyGridScope) scope;
        switch (this.id) {
            case 0:
                return FilesListKt.gridContent1(this.tab, this.firstValue, this.secondValue, this.context, lazyGridScope);
            default:
                return FilesListKt.gridContent2(this.tab, this.firstValue, this.secondValue, this.context, lazyGridScope);
        }
    }
}
