/*
 * Turns a rename dialog handler into a Function0. invoke passes the same five captured values, in
 * the order stateA, stateB, list, renameItem, stateC, to one of four RenameDialogKt functions
 * chosen by selector. The constructor takes list and renameItem first, so creation order differs
 * from call order.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.ui.lambda.p_2;

import kotlin.jvm.functions.Function0;

public final class RenameDialogCallback implements Function0 {
    public final int selector;
    public final ArrayList list;
    public final p_2 renameItem;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public RenameDialogCallback(ArrayList list, p_2 renameItem, MutableState stateA, MutableState stateB, MutableState stateC, int selector) {
        this.selector = selector;
        this.list = list;
        this.renameItem = renameItem;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0, 1 and 2 map to E, o and p, and any other value runs h; all four receive
        // identical arguments.
        switch (this.selector) {
            case 0:
                return RenameDialogKt.E(this.stateA, this.stateB, this.list, this.renameItem, this.stateC);
            case 1:
                return RenameDialogKt.o(this.stateA, this.stateB, this.list, this.renameItem, this.stateC);
            case 2:
                return RenameDialogKt.p(this.stateA, this.stateB, this.list, this.renameItem, this.stateC);
            default:
                return RenameDialogKt.h(this.stateA, this.stateB, this.list, this.renameItem, this.stateC);
        }
    }
}
