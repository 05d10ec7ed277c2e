/*
 * Turns a FilesTab, a String, a ContentHolder and an index into a no-argument action that calls
 * one of four item actions in FilesListKt, chosen by the id given to the constructor. All four
 * targets receive the same four values in the same order, so only id changes which action runs.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function0;

public final class FilesListActionLambda implements Function0 {
    public final int id;
    public final int index;
    public final ContentHolder holder;
    public final FilesTab tab;
    public final String text;

    public FilesListActionLambda(FilesTab filesTab, String text, ContentHolder contentHolder, int index, int id) {
        this.id = id;
        this.tab = filesTab;
        this.text = text;
        this.holder = contentHolder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1 and 2 map to itemAction1 through itemAction3; every other value, including
        // negatives, lands on itemAction4.
        switch (this.id) {
            case 0:
                return FilesListKt.itemAction1(this.tab, this.text, this.holder, this.index);
            case 1:
                return FilesListKt.itemAction2(this.tab, this.text, this.holder, this.index);
            case 2:
                return FilesListKt.itemAction3(this.tab, this.text, this.holder, this.index);
            default:
                return FilesListKt.itemAction4(this.tab, this.text, this.holder, this.index);
        }
    }
}
