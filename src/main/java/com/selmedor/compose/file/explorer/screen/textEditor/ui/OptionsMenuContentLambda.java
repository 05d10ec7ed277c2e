/*
 * Selects one of fourteen composable menu-item contents by an integer and exposes it as a
 * (Composer, Integer) function. Each target gets the captured preferences and state, then the
 * composer and the unboxed change flags. Selectors 0 to 6 pick the text editor's first to seventh
 * items, and 7 to 12 pick the text viewer's first to sixth. Any other value, 13 or otherwise,
 * lands on the viewer's seventh item.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function2;

import v6.c_2;

public final class OptionsMenuContentLambda implements Function2 {
    public final int selector;
    public final PreferencesManager preferences;
    public final c_2 state;

    /**
     * Unlike the action-item wrappers, this one holds no callback, so its targets get only
     * preferences and state.
     */
    public OptionsMenuContentLambda(PreferencesManager preferencesManager, c_2 editorViewState, int selector) {
        this.selector = selector;
        this.preferences = preferencesManager;
        this.state = editorViewState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The viewer index is the editor index plus 7, so the same item position on the other
        // screen is reached by adding 7 to the selector.
        switch (this.selector) {
            case 0:
                return OptionsMenuKt.firstItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return OptionsMenuKt.secondItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return OptionsMenuKt.thirdItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return OptionsMenuKt.fourthItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return OptionsMenuKt.fifthItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return OptionsMenuKt.sixthItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return OptionsMenuKt.seventhItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
            // From here on the targets live in the text viewer package, named in full because they
            // clash with the imported editor class.
            case 7:
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.firstItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.secondItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.thirdItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.fourthItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.fifthItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.sixthItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
            // Catches 13 and every out-of-range value, so a wrong selector still renders the
            // viewer's seventh item rather than failing.
            default:
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.seventhItemContent(this.preferences, this.state, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
