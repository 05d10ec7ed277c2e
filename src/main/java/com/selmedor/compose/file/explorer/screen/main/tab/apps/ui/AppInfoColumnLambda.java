package com.selmedor.compose.file.explorer.screen.main.tab.apps.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ApkPreviewDialogKt;
import com.selmedor.compose.file.explorer.screen.main.ui.AppInfoDialogKt;

import kotlin.jvm.functions.Function3;

/**
 * Supplies the body of an AnimatedVisibility column. kind chooses which screen's column content is
 * drawn: 0 draws app details and 1 draws APK details. Any other kind draws the app info dialog
 * column.
 */
public final class AppInfoColumnLambda implements Function3 {
    public final int kind;
    public final model.FileItem info;
    public final String primaryText;
    public final String secondaryText;

    public AppInfoColumnLambda(int i, String str, String str2, model.FileItem fileItem) {
        this.kind = i;
        this.info = fileItem;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ColumnScope $this$AnimatedVisibility = (ColumnScope) p0;
                Composer $composer = (Composer) p1;
                // p2 is unboxed here, so a null or non-Integer third argument throws before any
                // content is drawn.
                int i = (Integer) p2;
                return AppInfoBottomSheetKt.appDetailsColumnContent(this.info, this.primaryText, this.secondaryText, $this$AnimatedVisibility, $composer, i);
            case 1:
                ColumnScope $this$AnimatedVisibility2 = (ColumnScope) p0;
                Composer $composer2 = (Composer) p1;
                int i2 = (Integer) p2;
                return ApkPreviewDialogKt.apkDetailsColumnContent(this.info, this.primaryText, this.secondaryText, $this$AnimatedVisibility2, $composer2, i2);
            default:
                ColumnScope $this$AnimatedVisibility3 = (ColumnScope) p0;
                Composer $composer3 = (Composer) p1;
                int i3 = (Integer) p2;
                return AppInfoDialogKt.appInfoColumnContent(this.info, this.primaryText, this.secondaryText, $this$AnimatedVisibility3, $composer3, i3);
        }
    }
}
