/*
 * Adapts four composable action-item contents to the (Composer, Integer) shape that Compose slot
 * lambdas take. The captured preferences, state and callback are passed first, then the composer
 * and the unboxed change flags. Selectors 0 and 1 target the text editor's first and second items,
 * 2 the text viewer's first, and any other value the viewer's second.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v6.c_2;

public final class OptionsMenuComposeLambda implements Function2 {
    public final int selector;
    public final Function0 callback;
    public final PreferencesManager preferences;
    public final c_2 state;

    public OptionsMenuComposeLambda(PreferencesManager preferencesManager, c_2 editorViewState, Function0 callback, int selector) {
        this.selector = selector;
        this.preferences = preferencesManager;
        this.state = editorViewState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                // The composer and flags come last, after the captured values, in every branch.
                return OptionsMenuKt.firstActionItemContent(this.preferences, this.state, this.callback, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return OptionsMenuKt.secondActionItemContent(this.preferences, this.state, this.callback, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.firstActionItemContent(this.preferences, this.state, this.callback, (Composer) composer, ((Integer) changed).intValue());
            default:
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.secondActionItemContent(this.preferences, this.state, this.callback, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
