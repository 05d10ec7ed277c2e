/*
 * Captures the arguments of an options field composable and replays them when Compose calls it
 * with a Composer and a changed-flags Integer. The two constructors take the same seven values in
 * different orders and record which one was used in variant. Variant then decides whether invoke
 * calls the file-sorting version or the search dialog version. Both get the arguments in the same
 * order: modifier, text, enabled, onValueChange, target, flags, flags2.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y0.f_2;

public final class OptionsFieldContent implements Function2 {
    /**
     * Set only by the constructors: 1 for the Modifier-first form and 0 for the f_2-first form;
     * any value other than 0 takes the search dialog branch.
     */
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final f_2 target;
    public final int flags;
    public final int flags2;

    public OptionsFieldContent(Modifier modifier, String text, boolean enabled, Function1 onValueChange, f_2 target, int flags, int flags2) {
        this.variant = 1;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.target = target;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public OptionsFieldContent(f_2 target, String text, boolean enabled, Function1 onValueChange, Modifier modifier, int flags, int flags2) {
        this.variant = 0;
        this.target = target;
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return FileSortingMenuDialogKt.e(this.modifier, this.text, this.enabled, this.onValueChange, this.target, this.flags, this.flags2, (Composer) obj, (Integer) obj2);
            default:
                return SearchDialogKt.J(this.modifier, this.text, this.enabled, this.onValueChange, this.target, this.flags, this.flags2, (Composer) obj, (Integer) obj2);
        }
    }
}
