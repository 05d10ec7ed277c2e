/*
 * Turns a screen state into a no-argument action: selector 0 resets the home layout, 1 resets the
 * startup tabs, and any other value calls the audio player's refreshPlayerState.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home.ui;

import com.selmedor.compose.file.explorer.screen.main.ui.StartupTabsSettingsScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;

import app.ui.lambda.RenameTarget;

import kotlin.jvm.functions.Function0;

// Shared Function0 implementation; the selector picks which lambda body runs.
public final class HomeSettingsValueSupplier implements Function0 {
    public final int selector;
    public final RenameTarget state;

    public HomeSettingsValueSupplier(RenameTarget state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return HomeLayoutSettingsScreenKt.onResetLayout(state);
            case 1:
                return StartupTabsSettingsScreenKt.onResetTabs(state);
            // The default branch leaves the settings screens, so a selector that is neither 0 nor
            // 1 refreshes the audio player state.
            default:
                return AudioPlayerScreenKt.refreshPlayerState(state);
        }
    }
}
