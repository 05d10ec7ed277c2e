/*
 * Feeds one of four warning-dialog slot contents to Compose as a (Composer, Integer) function.
 * Each slot renders from the same captured WarningDialogProperties. Selectors 0 to 2 choose the
 * first three slots, and any other value the fourth.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.textEditor.model.WarningDialogProperties;

import kotlin.jvm.functions.Function2;

public final class WarningDialogContentLambda implements Function2 {
    public final int selector;
    public final WarningDialogProperties properties;

    public WarningDialogContentLambda(WarningDialogProperties warningDialogProperties, int selector) {
        this.selector = selector;
        this.properties = warningDialogProperties;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                // The change flags arrive boxed and are unboxed before the call, so they must not
                // be null.
                return WarningDialogKt.firstSlotContent(this.properties, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return WarningDialogKt.secondSlotContent(this.properties, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return WarningDialogKt.thirdSlotContent(this.properties, (Composer) composer, ((Integer) changed).intValue());
            // Any selector outside 0 to 2 renders the fourth slot.
            default:
                return WarningDialogKt.fourthSlotContent(this.properties, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
