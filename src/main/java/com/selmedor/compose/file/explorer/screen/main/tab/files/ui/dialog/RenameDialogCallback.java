package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.ui.lambda.p_2;

import kotlin.jvm.functions.Function0;

/**
 * Four callbacks with identical inputs, where selector only chooses which handler runs. 3, any
 * higher value and negatives all reach the last one.
 */
public final class RenameDialogCallback implements Function0 {
    public final int selector;
    public final ArrayList list;
    public final p_2 renameItem;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    /**
     * The constructor takes the list and item before the states. Every handler, however, receives
     * stateA, stateB, list, item, stateC, so keep that reordering when adding a case.
     */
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
        switch (this.selector) {
            case 0:
                MutableState mutableState = this.stateA;
                MutableState mutableState2 = this.stateB;
                ArrayList arrayList = this.list;
                p_2 renameItem = this.renameItem;
                MutableState mutableState3 = this.stateC;
                return RenameDialogKt.E(mutableState, mutableState2, arrayList, renameItem, mutableState3);
            case 1:
                MutableState mutableState4 = this.stateA;
                MutableState mutableState5 = this.stateB;
                ArrayList arrayList2 = this.list;
                p_2 renameItem2 = this.renameItem;
                MutableState mutableState6 = this.stateC;
                return RenameDialogKt.o(mutableState4, mutableState5, arrayList2, renameItem2, mutableState6);
            case 2:
                MutableState mutableState7 = this.stateA;
                MutableState mutableState8 = this.stateB;
                ArrayList arrayList3 = this.list;
                p_2 renameItem3 = this.renameItem;
                MutableState mutableState9 = this.stateC;
                return RenameDialogKt.p(mutableState7, mutableState8, arrayList3, renameItem3, mutableState9);
            default:
                MutableState mutableState10 = this.stateA;
                MutableState mutableState11 = this.stateB;
                ArrayList arrayList4 = this.list;
                p_2 renameItem4 = this.renameItem;
                MutableState mutableState12 = this.stateC;
                return RenameDialogKt.h(mutableState10, mutableState11, arrayList4, renameItem4, mutableState12);
        }
    }
}
