/*
 * Supplies the body of a cascade dropdown menu as a three-argument function taking the column
 * scope, the composer and the change flags. Selector 0 builds the text editor's menu content and
 * any other value builds the text viewer's, both from the captured preferences and state.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function3;

import me.saket.cascade.CascadeColumnScope;

import v6.c_2;

public final class OptionsMenuScopeLambda implements Function3 {
    public final int selector;
    public final PreferencesManager preferences;
    public final c_2 state;

    public OptionsMenuScopeLambda(PreferencesManager preferencesManager, c_2 editorViewState, int selector) {
        this.selector = selector;
        this.preferences = preferencesManager;
        this.state = editorViewState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return OptionsMenuKt.menuContent(this.preferences, this.state, (CascadeColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.menuContent(this.preferences, this.state, (CascadeColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
