/*
 * Pairs a label string with a nested Function2 content block and presents both as a Function2 of
 * Composer and changed-flags Integer. The constructor takes flags and selector before label and
 * content. invoke unboxes the Integer, then forwards label, content and flags to the properties
 * dialog for selector 0, or to ContainerKt.e for any other value.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.preferences.ui.ContainerKt;

import kotlin.jvm.functions.Function2;

public final class StringContentDispatcher implements Function2 {
    public final int selector;
    public final String label;
    public final Function2 content;
    public final int flags;

    public StringContentDispatcher(int flags, int selector, String label, Function2 content) {
        this.selector = selector;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.selector) {
            case 0:
                return FilePropertiesDialogKt.a(this.label, this.content, this.flags, composer, changed);
            default:
                return ContainerKt.e(this.label, this.content, this.flags, composer, changed);
        }
    }
}
