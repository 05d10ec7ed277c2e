package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A shared recomposition entry for the dialogs. Every variant passes the same four captures
 * (checked, tab, action, flags) in the same order, so variant alone picks the dialog: 0 APK
 * preview, 1 bookmarks, 2 new file, 3 delete confirmation, 4 compression, 5 options menu, 6
 * properties, 7 sorting, 8 open with, 9 rename, 10 search, anything else task panel.
 */
public final class DialogComposableFactory implements Function2 {
    public final int variant;

    public final boolean checked;
    public final FilesTab tab;
    public final Function0 action;
    /**
     * The flags value is kept apart from the changed value supplied at invoke, and both are passed
     * on unchanged.
     */
    public final int flags;

    public DialogComposableFactory(boolean checked, FilesTab tab, Function0 action, int flags, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.tab = tab;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return ApkPreviewDialogKt.apkPreviewDialogRecompose(checked, tab, action, flags, composer, i);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return BookmarksDialogKt.bookmarksDialogRecompose(checked, tab, action, flags, composer, i);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return CreateNewFileDialogKt.createNewFileDialogRecompose(checked, tab, action, flags, composer, i);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return DeleteConfirmationDialogKt.deleteConfirmationDialogRecompose(checked, tab, action, flags, composer, i);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return FileCompressionDialogKt.fileCompressionDialogRecompose(checked, tab, action, flags, composer, i);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return FileOptionsMenuDialogKt.fileOptionsMenuDialogRecompose(checked, tab, action, flags, composer, i);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return FilePropertiesDialogKt.filePropertiesDialogRecompose(checked, tab, action, flags, composer, i);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return FileSortingMenuDialogKt.fileSortingMenuDialogRecompose(checked, tab, action, flags, composer, i);
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return OpenWithAppListDialogKt.openWithAppListDialogRecompose(checked, tab, action, flags, composer, i);
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return RenameDialogKt.renameDialogRecompose(checked, tab, action, flags, composer, i);
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return SearchDialogKt.searchDialogRecompose(checked, tab, action, flags, composer, i);
            }
            // Variant 11 and every other unmatched value, including negatives, land on the task
            // panel. A further dialog therefore needs its own case ahead of this default.
            default: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return TaskPanelKt.taskPanelRecompose(checked, tab, action, flags, composer, i);
            }
        }
    }
}
