package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.preferences.ui.ContainerKt;

import kotlin.jvm.functions.Function2;

/**
 * Pairs a label with nested content. Only selector 0 goes to the file properties callee; every
 * other value goes to the preferences container.
 */
public final class StringContentDispatcher implements Function2 {
    public final int selector;
    public final String label;
    public final Function2 content;
    public final int flags;

    /**
     * Parameter order (flags, selector, label, content) differs from field order. Both ints are
     * plain int, so swapping flags and selector still compiles.
     */
    public StringContentDispatcher(int flags, int selector, String str, Function2 function2) {
        this.selector = selector;
        this.label = str;
        this.content = function2;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Function2 function2 = this.content;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        String str = this.label;
        switch (selector) {
            case 0:
                return FilePropertiesDialogKt.a(str, function2, flags, composer, intValue);
            default:
                return ContainerKt.e(str, function2, flags, composer, intValue);
        }
    }
}
