/*
 * Gives warning-dialog buttons row content as a three-argument function taking a RowScope, a
 * composer and the change flags. Selector 0 renders the first button from the captured properties,
 * and any other value renders the second.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.textEditor.model.WarningDialogProperties;

import kotlin.jvm.functions.Function3;

public final class WarningDialogRowLambda implements Function3 {
    public final int selector;
    public final WarningDialogProperties properties;

    public WarningDialogRowLambda(WarningDialogProperties warningDialogProperties, int selector) {
        this.selector = selector;
        this.properties = warningDialogProperties;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return WarningDialogKt.firstButtonContent(this.properties, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return WarningDialogKt.secondButtonContent(this.properties, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
