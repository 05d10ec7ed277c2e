/*
 * Makes a back-press handler from captured toolbar state: selector 0 dispatches through the text
 * editor toolbar, and any other value through the text viewer toolbar.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import b.x_2;

import kotlin.jvm.functions.Function0;

public final class ToolbarActionLambda implements Function0 {
    public final int selector;
    public final x_2 toolbarState;

    public ToolbarActionLambda(x_2 toolbarState, int selector) {
        this.selector = selector;
        this.toolbarState = toolbarState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ToolbarViewKt.dispatchBackPressed(this.toolbarState);
            default:
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.ToolbarViewKt.dispatchBackPressed(this.toolbarState);
        }
    }
}
