/*
 * Turns a captured MutableState into a no-argument callback that runs one of nine handlers from
 * the APK preview, rename, search and task-panel dialogs, chosen by `variant`. The state is the
 * only capture and is handed to the handler on each call, so repeated calls act on the same state
 * object.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0 {
    public final int variant;

    public final MutableState state;

    public MutableStateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 7 map one-to-one to handlers; 8 and every other value run the task-panel
        // handler.
        switch (variant) {
            case 0: {
                return ApkPreviewDialogKt.onApkPreviewStateChange(state);
            }
            case 1: {
                return RenameDialogKt.onRenameStateToggle(state);
            }
            case 2: {
                return RenameDialogKt.onRenameStateShow(state);
            }
            case 3: {
                return RenameDialogKt.onRenameStateHide(state);
            }
            case 4: {
                return RenameDialogKt.onRenameStateReset(state);
            }
            case 5: {
                return SearchDialogKt.onSearchStateToggle(state);
            }
            case 6: {
                return SearchDialogKt.onSearchStateShow(state);
            }
            case 7: {
                return SearchDialogKt.onSearchStateHide(state);
            }
            default: {
                return TaskPanelKt.onTaskPanelStateChange(state);
            }
        }
    }
}
