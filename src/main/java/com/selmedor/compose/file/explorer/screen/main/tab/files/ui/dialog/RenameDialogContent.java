package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import V.E0_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.ui.lambda.p_2;

import kotlin.jvm.functions.Function3;

/**
 * Two content functions share one set of fields. MutableState first gives selector 0, with an E0_2
 * receiver. ArrayList first gives selector 1, with a ColumnScope receiver.
 */
public final class RenameDialogContent implements Function3 {
    public final int selector;
    public final MutableState stateA;
    public final MutableState stateB;
    public final ArrayList list;
    public final p_2 renameItem;
    public final MutableState stateC;

    public RenameDialogContent(MutableState mutableState, MutableState mutableState2, ArrayList arrayList, p_2 renameItem, MutableState mutableState3) {
        this.selector = 0;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.list = arrayList;
        this.renameItem = renameItem;
        this.stateC = mutableState3;
    }

    /**
     * stateA, stateB and stateC land in the same fields under both constructors, so callers must
     * pass the three states in the same relative order.
     */
    public RenameDialogContent(ArrayList arrayList, p_2 renameItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.selector = 1;
        this.list = arrayList;
        this.renameItem = renameItem;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 renameItem;
        switch (this.selector) {
            case 0:
                E0_2 receiver = (E0_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                MutableState mutableState = this.stateA;
                MutableState mutableState2 = this.stateB;
                ArrayList arrayList = this.list;
                renameItem = this.renameItem;
                MutableState mutableState3 = this.stateC;
                // This callee takes states A and B before the list and the item, with C last.
                return RenameDialogKt.d(mutableState, mutableState2, arrayList, renameItem, mutableState3, receiver, composer, intValue);
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                ArrayList arrayList2 = this.list;
                renameItem = this.renameItem;
                MutableState mutableState4 = this.stateA;
                MutableState mutableState5 = this.stateB;
                MutableState mutableState6 = this.stateC;
                // This callee takes the list and the item first, then the three states.
                return RenameDialogKt.v(arrayList2, renameItem, mutableState4, mutableState5, mutableState6, columnScope, composer2, intValue2);
        }
    }
}
