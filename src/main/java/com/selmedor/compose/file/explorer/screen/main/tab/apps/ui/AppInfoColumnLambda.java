/*
 * Supplies column content for three app-detail views through one Function3 class, with `kind`
 * choosing the target and the captured item and two texts passed along unchanged. The Compose
 * runtime calls invoke with a ColumnScope, a Composer and an Integer, which are cast and
 * forwarded.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.apps.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ApkPreviewDialogKt;
import com.selmedor.compose.file.explorer.screen.main.ui.AppInfoDialogKt;

import kotlin.jvm.functions.Function3;

/**
 * The constructor takes kind, the two texts, then the item, which is not the field order, so
 * callers must follow the constructor's order.
 */
public final class AppInfoColumnLambda implements Function3 {
    public final int kind;
    public final model.FileItem info;
    public final String primaryText;
    public final String secondaryText;

    public AppInfoColumnLambda(int kind, String primaryText, String secondaryText, model.FileItem fileItem) {
        this.kind = kind;
        this.info = fileItem;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Kind 0 targets the bottom sheet and 1 the APK preview; 2 or any other value goes to the
        // app info dialog.
        switch (this.kind) {
            case 0:
                return AppInfoBottomSheetKt.appDetailsColumnContent(this.info, this.primaryText, this.secondaryText, (ColumnScope) p0, (Composer) p1, (Integer) p2);
            case 1:
                return ApkPreviewDialogKt.apkDetailsColumnContent(this.info, this.primaryText, this.secondaryText, (ColumnScope) p0, (Composer) p1, (Integer) p2);
            default:
                return AppInfoDialogKt.appInfoColumnContent(this.info, this.primaryText, this.secondaryText, (ColumnScope) p0, (Composer) p1, (Integer) p2);
        }
    }
}
