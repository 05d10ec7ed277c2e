/*
 * Builds a no-argument callback that hands a FilesTab, ContentHolder, Context, String, Function1
 * and index to one of three item callbacks in FilesListKt. The id passed to the constructor picks
 * the target, and each target receives the same six values in the same order.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import android.content.Context;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilesListCallbackLambda implements Function0 {
    public final int id;
    public final FilesTab tab;
    public final Function1 callback;
    public final String text;
    public final ContentHolder holder;
    public final Context context;
    public final int index;

    /**
     * Parameter order differs from field declaration order, but each value is assigned to its
     * matching field by name.
     */
    public FilesListCallbackLambda(FilesTab filesTab, ContentHolder contentHolder, Context context, String text, Function1 callback, int index, int id) {
        this.id = id;
        this.tab = filesTab;
        this.holder = contentHolder;
        this.context = context;
        this.text = text;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 map to itemCallback1 and itemCallback2; any other id, negative or large,
        // falls to itemCallback3.
        switch (this.id) {
            case 0:
                return FilesListKt.itemCallback1(this.tab, this.holder, this.context, this.text, this.callback, this.index);
            case 1:
                return FilesListKt.itemCallback2(this.tab, this.holder, this.context, this.text, this.callback, this.index);
            default:
                return FilesListKt.itemCallback3(this.tab, this.holder, this.context, this.text, this.callback, this.index);
        }
    }
}
