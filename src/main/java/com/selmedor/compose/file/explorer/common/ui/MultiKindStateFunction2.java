/*
 * Packs six two-argument callbacks that share one captured MutableState. Each call casts its first
 * argument to Composer, unboxes the second from Integer, and passes the state and both arguments
 * to the target chosen by kind.
 */
package com.selmedor.compose.file.explorer.common.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.logs.ui.LogsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.ui.JumpToPathDialogKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.ContainerKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.JumpToPositionDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;

import kotlin.jvm.functions.Function2;

public final class MultiKindStateFunction2 implements Function2 {
    public final int kind;
    public final MutableState state;

    /**
     * Order is (state, kind). The kind is stored unchecked, and codes outside 0 to 4 all act like
     * 5.
     */
    public MultiKindStateFunction2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                // Only the state is captured, so each target receives nothing but the state, the
                // Composer and the int.
                return DynamicSelectTextFieldKt.trailingIconContent(this.state, (Composer) arg0, ((Integer) arg1).intValue());
            case 1:
                return LogsScreenKt.stateTextContent(this.state, (Composer) arg0, ((Integer) arg1).intValue());
            case 2:
                return JumpToPathDialogKt.pathInputContent(this.state, (Composer) arg0, ((Integer) arg1).intValue());
            case 3:
                return JumpToPositionDialogKt.positionInputContent(this.state, (Composer) arg0, ((Integer) arg1).intValue());
            case 4:
                return ImageViewerScreenKt.overlayContent(this.state, (Composer) arg0, ((Integer) arg1).intValue());
            default:
                // Default branch: kind 5 and every other unlisted code.
                return ContainerKt.headerContent(this.state, (Composer) arg0, ((Integer) arg1).intValue());
        }
    }
}
