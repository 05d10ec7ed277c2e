/*
 * Wraps nineteen no-argument actions that all act on one captured MutableState, selected by a kind
 * code fixed at construction. invoke() forwards the state to the function for that kind and
 * returns that function's result. The state is the only captured value, so anything a target
 * changes must be reachable through it.
 */
package com.selmedor.compose.file.explorer.common.ui;

import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.logs.ui.LogsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.tab.apps.ui.AppsTabContentViewKt;
import com.selmedor.compose.file.explorer.screen.main.ui.JumpToPathDialogKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ToolbarViewKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.ContainerKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfViewerContentKt;

import kotlin.jvm.functions.Function0;

public final class MultiKindStateFunction0 implements Function0 {
    public final int kind;
    /**
     * Passed to every branch as is. It is never read or replaced here.
     */
    public final MutableState state;

    /**
     * Arguments come as (state, kind). The kind is not range-checked, so any code above 17 or
     * below 0 behaves like 18.
     */
    public MultiKindStateFunction0(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Three packages each define a ToolbarViewKt. Cases 9, 10, 17 and the default use fully
        // qualified names to reach the text editor and text viewer ones, while 7 and 8 use the
        // imported main screen one.
        switch (this.kind) {
            case 0:
                return DynamicSelectTextFieldKt.onDismissMenu(this.state);
            case 1:
                return LogsScreenKt.openMenu(this.state);
            case 2:
                return LogsScreenKt.closeMenu(this.state);
            case 3:
                return LogsScreenKt.toggleMenu(this.state);
            case 4:
                return AppsTabContentViewKt.openDialog(this.state);
            case 5:
                return AppsTabContentViewKt.closeDialog(this.state);
            case 6:
                return JumpToPathDialogKt.dismissDialog(this.state);
            case 7:
                return ToolbarViewKt.openMenu(this.state);
            case 8:
                return ToolbarViewKt.closeMenu(this.state);
            case 9:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.ToolbarViewKt.hideOptionsMenu(this.state);
            case 10:
                return com.selmedor.compose.file.explorer.screen.textEditor.ui.ToolbarViewKt.toggleOptionsMenu(this.state);
            case 11:
                return ImageViewerScreenKt.toggleOverlay(this.state);
            case 12:
                return ImageViewerScreenKt.hideOverlay(this.state);
            case 13:
                return PdfViewerContentKt.showPageDialog(this.state);
            case 14:
                return PdfViewerContentKt.hidePageDialog(this.state);
            case 15:
                return ContainerKt.toggleExpanded(this.state);
            case 16:
                return ContainerKt.collapse(this.state);
            case 17:
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.ToolbarViewKt.openOptionsMenu(this.state);
            default:
                // Default branch: kind 18 and every unlisted code.
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.ToolbarViewKt.closeOptionsMenu(this.state);
        }
    }
}
