/*
 * Holds four three-argument callbacks in one Function3, with two MutableState fields and three
 * Object fields whose contents vary by kind. Three constructors fill them: one fixed to kind 0,
 * one fixed to kind 3, and a general one that takes an explicit kind. invoke() casts the Object
 * fields back to the types its branch needs. It then appends the call arguments: a scope object, a
 * Composer and an int.
 */
package com.selmedor.compose.file.explorer.common.ui;

import V.E0_2;

import android.content.Context;
import android.util.Size;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.MainActivityManager;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.TaskPanelKt;
import com.selmedor.compose.file.explorer.screen.main.ui.JumpToPathDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.misc.PdfPageHolder;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfPageItemKt;

import r7.y_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MultiKindStateFunction3 implements Function3 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final MutableState state0;
    public final MutableState state1;
    public final Object arg2;

    /**
     * Kind 0 keeps the String in arg0, the list in arg1 and the Function1 in arg2.
     */
    public MultiKindStateFunction3(MutableState mutableState, String str, MutableState otherState, List list, Function1 function1) {
        this.kind = 0;
        this.state0 = mutableState;
        this.arg0 = str;
        this.state1 = otherState;
        this.arg1 = list;
        this.arg2 = function1;
    }

    /**
     * The general constructor puts first, second and third into arg0, arg1 and arg2 in that order.
     * For kind 1 these are a MutableFloatState and two MutableIntStates. For kind 2 they are a
     * Function0, a MainActivityManager and a Context, matching the casts in invoke().
     */
    public MultiKindStateFunction3(MutableState mutableState, MutableState otherState, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.state0 = mutableState;
        this.state1 = otherState;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * Kind 3 fills arg0 with the Size, arg1 with the page holder and arg2 with the y_2 value, as
     * case 3 reads them.
     */
    public MultiKindStateFunction3(Size size, PdfPageHolder pdfPageHolder, MutableState mutableState, MutableState otherState, y_2 pageSource) {
        this.kind = 3;
        this.arg0 = size;
        this.arg1 = pdfPageHolder;
        this.state0 = mutableState;
        this.state1 = otherState;
        this.arg2 = pageSource;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The field names arg0 to arg2 clash with the invoke parameters. In each branch, this.argN
        // is captured data and a bare argN is a call argument.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch that casts its first call argument to E0_2 instead of
                // ColumnScope.
                return DynamicSelectTextFieldKt.dropdownBoxContent(this.state0, (String) this.arg0, this.state1, (List) this.arg1, (Function1) this.arg2, (E0_2) arg0, (Composer) arg1, ((Integer) arg2).intValue());
            case 1:
                return TaskPanelKt.taskPanelContent(this.state0, this.state1, (MutableFloatState) this.arg0, (MutableIntState) this.arg1, (MutableIntState) this.arg2, (ColumnScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
            case 2:
                return JumpToPathDialogKt.pathDialogContent(this.state0, this.state1, (Function0) this.arg0, (MainActivityManager) this.arg1, (Context) this.arg2, (ColumnScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
            default:
                // Reached for kind 3 and for any code outside 0 to 2 passed to the general
                // constructor.
                return PdfPageItemKt.pageItemContent((Size) this.arg0, (PdfPageHolder) this.arg1, this.state0, this.state1, (y_2) this.arg2, (ColumnScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
        }
    }
}
