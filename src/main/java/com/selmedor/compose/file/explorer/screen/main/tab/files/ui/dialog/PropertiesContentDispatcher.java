/*
 * Binds one SingleContentProperties value to one of three file-properties composables and exposes
 * the pair as a Function2 taking a Composer and a changed-flags Integer. invoke unboxes the
 * Integer to an int before the call, so a null second argument throws NullPointerException.
 * Selectors 0 and 1 pick fixed functions, and any other value picks the third.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.provider.PropertiesState;

import kotlin.jvm.functions.Function2;

public final class PropertiesContentDispatcher implements Function2 {
    public final int selector;
    public final PropertiesState.SingleContentProperties properties;

    public PropertiesContentDispatcher(PropertiesState.SingleContentProperties properties, int selector) {
        this.selector = selector;
        this.properties = properties;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.selector) {
            case 0:
                return FilePropertiesDialogKt.s(this.properties, composer, changed);
            case 1:
                return FilePropertiesDialogKt.f(this.properties, composer, changed);
            default:
                return FilePropertiesDialogKt.i(this.properties, composer, changed);
        }
    }
}
