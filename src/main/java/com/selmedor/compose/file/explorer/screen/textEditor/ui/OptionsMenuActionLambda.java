/*
 * Wraps an options-menu item click as a no-argument function: selector 0 calls the text editor's
 * onItemClick and any other value calls the text viewer's, each with the same captured state and
 * callback.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import kotlin.jvm.functions.Function0;

import v6.c_2;

public final class OptionsMenuActionLambda implements Function0 {
    public final int selector;
    public final Function0 callback;
    public final c_2 state;

    /**
     * The selector comes last, after the two values that both targets take.
     */
    public OptionsMenuActionLambda(c_2 editorViewState, Function0 callback, int selector) {
        this.selector = selector;
        this.state = editorViewState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return OptionsMenuKt.onItemClick(this.state, this.callback);
            default:
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.onItemClick(this.state, this.callback);
        }
    }
}
