/*
 * Supplies a scoped content lambda for the rename dialog as a Function3 of receiver scope,
 * Composer and changed-flags Integer. The constructor used fixes selector. The state-first form
 * yields 0 and calls RenameDialogKt.d with an E0_2 receiver. The list-first form yields 1 and
 * calls RenameDialogKt.v with a ColumnScope receiver.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import V.E0_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.ui.lambda.p_2;

import kotlin.jvm.functions.Function3;

public final class RenameDialogContent implements Function3 {
    public final int selector;
    public final MutableState stateA;
    public final MutableState stateB;
    public final ArrayList list;
    public final p_2 renameItem;
    public final MutableState stateC;

    public RenameDialogContent(MutableState stateA, MutableState stateB, ArrayList list, p_2 renameItem, MutableState stateC) {
        this.selector = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.list = list;
        this.renameItem = renameItem;
        this.stateC = stateC;
    }

    public RenameDialogContent(ArrayList list, p_2 renameItem, MutableState stateA, MutableState stateB, MutableState stateC) {
        this.selector = 1;
        this.list = list;
        this.renameItem = renameItem;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return RenameDialogKt.d(this.stateA, this.stateB, this.list, this.renameItem, this.stateC, (E0_2) receiver, (Composer) composer, (Integer) changed);
            default:
                // Here list and renameItem come first, matching the list-first constructor's order
                // rather than case 0's; a non-null receiver that is not a ColumnScope fails the
                // cast.
                return RenameDialogKt.v(this.list, this.renameItem, this.stateA, this.stateB, this.stateC, (ColumnScope) receiver, (Composer) composer, (Integer) changed);
        }
    }
}
