/*
 * Defers one of two item label composables in FilesListKt, storing a ContentHolder, a String, an
 * index and a flag and forwarding them with the Composer and Integer passed to invoke. The two
 * constructors are told apart only by the order of the int and boolean parameters. Int before
 * boolean sets id 1; boolean before int sets id 0.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function2;

public final class FilesListComposableLambda implements Function2 {
    public final int id;
    public final String text;
    public final ContentHolder holder;
    public final int index;
    public final boolean flag;

    public FilesListComposableLambda(ContentHolder contentHolder, String text, int index, boolean flag) {
        this.id = 1;
        this.holder = contentHolder;
        this.text = text;
        this.index = index;
        this.flag = flag;
    }

    public FilesListComposableLambda(ContentHolder contentHolder, String text, boolean flag, int index) {
        this.id = 0;
        this.holder = contentHolder;
        this.text = text;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // Both targets take the same arguments in the same order, so id alone picks
        // itemLabelRestart1 or itemLabelRestart2.
        switch (this.id) {
            case 0:
                return FilesListKt.itemLabelRestart1(this.holder, this.text, this.index, this.flag, (Composer) composerValue, ((Integer) flagsValue).intValue());
            default:
                return FilesListKt.itemLabelRestart2(this.holder, this.text, this.index, this.flag, (Composer) composerValue, ((Integer) flagsValue).intValue());
        }
    }
}
