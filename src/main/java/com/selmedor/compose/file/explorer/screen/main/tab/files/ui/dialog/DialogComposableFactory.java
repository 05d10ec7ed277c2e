/*
 * Builds a two-argument composable callback for one of twelve dialog entry points, all sharing the
 * parameter list (checked, tab, action, flags, composer, changed). The four captured values are
 * stored unchanged and handed over on every `invoke`. Each call of the returned callback therefore
 * reaches the chosen dialog with identical inputs, and only the composer and change bits differ.
 * The variant index chooses the dialog, and no other state is kept.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComposableFactory implements Function2 {
    public final int variant;

    public final boolean checked;
    public final FilesTab tab;
    public final Function0 action;
    /**
     * Passed through untouched as the fourth argument of every target; this class never reads its
     * bits.
     */
    public final int flags;

    /**
     * The variant comes last here, whereas DialogComposableDispatcher takes it first, so argument
     * order matters when adding call sites.
     */
    public DialogComposableFactory(boolean checked, FilesTab tab, Function0 action, int flags, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.tab = tab;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 0 to 10 are matched explicitly; 11 and any other value, negatives included, reach
        // the task panel in the default branch.
        switch (variant) {
            case 0: {
                return ApkPreviewDialogKt.apkPreviewDialogRecompose(checked, tab, action, flags, (Composer) composerArg, (int) changedArg);
            }
            case 1: {
                return BookmarksDialogKt.bookmarksDialogRecompose(checked, tab, action, flags, (Composer) composerArg, (int) changedArg);
            }
            case 2: {
                return CreateNewFileDialogKt.createNewFileDialogRecompose(checked, tab, action, flags, (Composer) composerArg, (int) changedArg);
            }
            case 3: {
                return DeleteConfirmationDialogKt.deleteConfirmationDialogRecompose(checked, tab, action, flags, (Composer) composerArg, (int) changedArg);
            }
            case 4: {
                return FileCompressionDialogKt.fileCompressionDialogRecompose(checked, tab, action, flags, (Composer) composerArg, (int) changedArg);
            }
            case 5: {
                return FileOptionsMenuDialogKt.fileOptionsMenuDialogRecompose(checked, tab, action, flags, (Composer) composerArg, (int) changedArg);
            }
            case 6: {
                return FilePropertiesDialogKt.filePropertiesDialogRecompose(checked, tab, action, flags, (Composer) composerArg, (int) changedArg);
            }
            case 7: {
                return FileSortingMenuDialogKt.fileSortingMenuDialogRecompose(checked, tab, action, flags, (Composer) composerArg, (int) changedArg);
            }
            case 8: {
                return OpenWithAppListDialogKt.openWithAppListDialogRecompose(checked, tab, action, flags, (Composer) composerArg, (int) changedArg);
            }
            case 9: {
                return RenameDialogKt.renameDialogRecompose(checked, tab, action, flags, (Composer) composerArg, (int) changedArg);
            }
            case 10: {
                return SearchDialogKt.searchDialogRecompose(checked, tab, action, flags, (Composer) composerArg, (int) changedArg);
            }
            default: {
                return TaskPanelKt.taskPanelRecompose(checked, tab, action, flags, (Composer) composerArg, (int) changedArg);
            }
        }
    }
}
