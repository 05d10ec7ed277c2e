/*
 * Defers one of two row composables, in FileItemRowKt or FilesListKt, and passes the stored values
 * on with the Composer and Integer received by invoke. It stores a ContentHolder, an argument
 * object, an int index, a boolean and an int flags value. The two constructors differ in parameter
 * order and in the type put into argument: a String for id 1, a Function0 for id 0.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileRowComposableLambda implements Function2 {
    public final int id;
    public final ContentHolder holder;
    /**
     * Shared slot whose type follows id: Function0 when id is 0, String otherwise; invoke casts it
     * accordingly.
     */
    public final Object argument;
    public final int index;
    public final boolean flag;
    public final int flags;

    public FileRowComposableLambda(ContentHolder contentHolder, String text, int index, boolean flag, int flags) {
        this.id = 1;
        this.holder = contentHolder;
        this.argument = text;
        this.index = index;
        this.flag = flag;
        this.flags = flags;
    }

    public FileRowComposableLambda(ContentHolder contentHolder, boolean flag, Function0 action, int index, int flags) {
        this.id = 0;
        this.holder = contentHolder;
        this.flag = flag;
        this.argument = action;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // The two targets take index and flag in different positions, so each branch passes them
        // in its own target's order rather than one shared order.
        switch (this.id) {
            case 0:
                return FileItemRowKt.rowSelectionRestart(this.holder, this.flag, (Function0) this.argument, this.index, this.flags, (Composer) composerValue, ((Integer) flagsValue).intValue());
            default:
                return FilesListKt.itemRowRestart(this.holder, (String) this.argument, this.index, this.flag, this.flags, (Composer) composerValue, ((Integer) flagsValue).intValue());
        }
    }
}
