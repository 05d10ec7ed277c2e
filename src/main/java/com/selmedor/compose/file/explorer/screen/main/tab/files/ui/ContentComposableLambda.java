/*
 * Wraps a subject object, a boolean and an extra object for one of three small composables and
 * forwards them with the Composer and Integer flags when invoked. The typed constructor fixes id 1
 * for a ContentHolder and a String. The general constructor takes id from the caller, who must
 * pass a subject and extra whose types match the branch that id chooses.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FileSortingMenuDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda implements Function2 {
    public final int id;
    public final Object subject;
    public final Object extra;
    public final boolean flag;

    public ContentComposableLambda(ContentHolder contentHolder, String text, boolean flag) {
        this.id = 1;
        this.subject = contentHolder;
        this.extra = text;
        this.flag = flag;
    }

    /**
     * With id 0 the subject must be a ContentHolder and extra a Function0. With any id other than
     * 0 or 1, subject is cast to y0.f_2 and extra to String. A type mismatch throws
     * ClassCastException only later, in invoke.
     */
    public ContentComposableLambda(Object subject, boolean flag, int id, Object extra) {
        this.id = id;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int intValue = ((Integer) flagsValue).intValue();
        switch (this.id) {
            case 0:
                return FileItemRowKt.rowIconRestart((ContentHolder) this.subject, this.flag, (Function0) this.extra, composer, intValue);
            case 1:
                return FilesListKt.itemContentRestart((ContentHolder) this.subject, (String) this.extra, this.flag, composer, intValue);
            default:
                return FileSortingMenuDialogKt.sortOptionRowRestart((y0.f_2) this.subject, this.flag, (String) this.extra, composer, intValue);
        }
    }
}
