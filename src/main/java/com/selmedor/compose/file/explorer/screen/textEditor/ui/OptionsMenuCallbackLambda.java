/*
 * Turns one of four preference clicks into a no-argument function. Each target gets the captured
 * preferences, state and callback in that order. Selectors 0 and 1 go to the text editor's first
 * and second handlers, 2 to the text viewer's first, and any other value to the viewer's second.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function0;

import v6.c_2;

public final class OptionsMenuCallbackLambda implements Function0 {
    public final int selector;
    public final Function0 callback;
    public final PreferencesManager preferences;
    public final c_2 state;

    public OptionsMenuCallbackLambda(PreferencesManager preferencesManager, c_2 editorViewState, Function0 callback, int selector) {
        this.selector = selector;
        this.preferences = preferencesManager;
        this.state = editorViewState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 resolve to the editor's OptionsMenuKt, which is imported. The later cases
        // name the viewer package in full, because both classes share a simple name.
        switch (this.selector) {
            case 0: {
                return OptionsMenuKt.firstPreferenceClick(this.preferences, this.state, this.callback);
            }
            case 1: {
                return OptionsMenuKt.secondPreferenceClick(this.preferences, this.state, this.callback);
            }
            case 2: {
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.firstPreferenceClick(this.preferences, this.state, this.callback);
            }
            default: {
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.secondPreferenceClick(this.preferences, this.state, this.callback);
            }
        }
    }
}
