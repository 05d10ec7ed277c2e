/*
 * Captures the rename dialog's inputs (the tab, five MutableState holders, two p_2 values and two
 * lists) so that one no-argument action can later run RenameDialogKt.a with them. Every field is
 * passed on in constructor order, and nothing is read or changed here. The MutableState objects
 * are therefore the same instances the creating composition holds, and any writes the callee makes
 * are seen there.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import java.util.ArrayList;
import java.util.List;

import app.ui.lambda.p_2;

import kotlin.jvm.functions.Function0;

public final class RenameDialogAction implements Function0 {
    public final p_2 renameItem;
    public final Function0 onDismiss;
    public final FilesTab tab;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState visibleState;
    public final MutableState selectedState;
    public final p_2 original;
    /**
     * candidates must be an ArrayList while items may be any List; both are passed on as the same
     * references, not copied.
     */
    public final ArrayList candidates;
    public final List items;

    public RenameDialogAction(p_2 renameItem, Function0 onDismiss, FilesTab filesTab, MutableState nameState, MutableState errorState, MutableState loadingState, MutableState visibleState, MutableState selectedState, p_2 original, ArrayList candidates, List list) {
        this.renameItem = renameItem;
        this.onDismiss = onDismiss;
        this.tab = filesTab;
        this.nameState = nameState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.original = original;
        this.candidates = candidates;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return RenameDialogKt.a(this.renameItem, this.onDismiss, this.tab, this.nameState, this.errorState, this.loadingState, this.visibleState, this.selectedState, this.original, this.candidates, this.items);
    }
}
