/*
 * Holds the inputs of an options text composable and forwards them when Compose invokes it with a
 * Composer and a changed-flags Integer. The call goes to either the file-sorting or the search
 * dialog function. The two constructors differ only in where label and onValueChange sit in their
 * parameter lists, and that order sets variant. invoke always passes target, enabled, label and
 * onValueChange in that order.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y0.f_2;

public final class OptionsTextContent implements Function2 {
    public final int variant;
    public final f_2 target;
    public final boolean enabled;
    public final String label;
    public final Function1 onValueChange;

    public OptionsTextContent(f_2 target, boolean enabled, String label, Function1 onValueChange) {
        this.variant = 1;
        this.target = target;
        this.enabled = enabled;
        this.label = label;
        this.onValueChange = onValueChange;
    }

    public OptionsTextContent(f_2 target, boolean enabled, Function1 onValueChange, String label) {
        this.variant = 0;
        this.target = target;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return FileSortingMenuDialogKt.b(this.target, this.enabled, this.label, this.onValueChange, (Composer) obj, (Integer) obj2);
            default:
                return SearchDialogKt.E(this.target, this.enabled, this.label, this.onValueChange, (Composer) obj, (Integer) obj2);
        }
    }
}
