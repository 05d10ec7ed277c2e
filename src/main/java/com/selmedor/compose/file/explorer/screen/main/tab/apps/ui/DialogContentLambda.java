/*
 * Wraps a row-rendering call as a Function2 so that captured texts, an item and an integer mode
 * reach one of three row composables when invoked with a Composer and an Integer. `kind` picks the
 * row implementation, and the two constructors differ in argument order and in whether kind can be
 * set.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.apps.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ApkPreviewDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FilePropertiesDialogKt;

import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final model.FileItem info;
    public final int mode;
    public final String primaryText;
    public final String secondaryText;

    /**
     * This constructor always sets kind 0, so it can only build bottom-sheet info rows.
     */
    public DialogContentLambda(int mode, String primaryText, String secondaryText, model.FileItem fileItem) {
        this.kind = 0;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.info = fileItem;
        this.mode = mode;
    }

    /**
     * Argument order here is item, texts, mode, kind; swapping the two trailing ints silently
     * selects the wrong row and mode.
     */
    public DialogContentLambda(model.FileItem fileItem, String primaryText, String secondaryText, int mode, int kind) {
        this.kind = kind;
        this.info = fileItem;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 calls the bottom sheet row and 1 the APK preview row; any other value calls the
        // file-properties row, which takes the same argument order.
        switch (this.kind) {
            case 0:
                return AppInfoBottomSheetKt.infoRowRecompose(this.primaryText, this.secondaryText, this.info, this.mode, (Composer) p0, (Integer) p1);
            case 1:
                return ApkPreviewDialogKt.infoRowRecompose(this.primaryText, this.secondaryText, this.info, this.mode, (Composer) p0, (Integer) p1);
            default:
                return FilePropertiesDialogKt.propertyRowRecompose(this.primaryText, this.secondaryText, this.info, this.mode, (Composer) p0, (Integer) p1);
        }
    }
}
