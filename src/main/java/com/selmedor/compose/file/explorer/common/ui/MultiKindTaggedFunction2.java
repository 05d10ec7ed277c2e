/*
 * Forwards a two-argument call to one of two restart functions, passing along a captured Function2
 * and an int tag: kind 0 picks the isolate one and any other kind the theme one.
 */
package com.selmedor.compose.file.explorer.common.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.theme.ThemeKt;

import kotlin.jvm.functions.Function2;

public final class MultiKindTaggedFunction2 implements Function2 {
    public final int kind;
    public final Function2 function;
    public final int tag;

    /**
     * Parameter order is (tag, kind, function), unlike the field order.
     */
    public MultiKindTaggedFunction2(int tag, int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                return IsolateKt.restartIsolate(this.function, this.tag, (Composer) arg0, ((Integer) arg1).intValue());
            default:
                return ThemeKt.restartTheme(this.function, this.tag, (Composer) arg0, ((Integer) arg1).intValue());
        }
    }
}
