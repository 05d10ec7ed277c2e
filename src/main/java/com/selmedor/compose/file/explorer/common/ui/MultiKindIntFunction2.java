/*
 * Routes thirteen two-argument callbacks through one Function2 that captures a single int value
 * and a kind code. Each call casts the first argument to Composer and unboxes the second from
 * Integer. It passes both, after the captured value, to the restart function chosen by kind. Kinds
 * 0 to 11 have their own cases, and every other code falls to the text editor container.
 */
package com.selmedor.compose.file.explorer.common.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FilePropertiesDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.TaskConflictDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.TaskRunningDialogKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.AppearanceContainerKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.BehaviorContainerKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.FileListContainerKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.FileOperationContanerKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.SingleChoiceDialogKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.TextEditorContainerKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.LoadingScreenKt;

import kotlin.jvm.functions.Function2;

public final class MultiKindIntFunction2 implements Function2 {
    public final int kind;
    /**
     * The captured int is passed unchanged as the first argument to every target. Nothing here
     * reads or alters it.
     */
    public final int value;

    /**
     * Parameters arrive as (value, kind), the reverse of the field order. Swapping them would use
     * the value as the branch selector.
     */
    public MultiKindIntFunction2(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        // Each case only casts and forwards, and whatever the target returns is returned as is.
        switch (this.kind) {
            case 0:
                // A null second argument fails on intValue() with NullPointerException, and a
                // non-Integer one with ClassCastException, before any target runs.
                return KeepScreenOnKt.restartKeepScreenOn(this.value, (Composer) arg0, ((Integer) arg1).intValue());
            case 1:
                return FilePropertiesDialogKt.restartPropertiesDialog(this.value, (Composer) arg0, ((Integer) arg1).intValue());
            case 2:
                return FilePropertiesDialogKt.restartPropertiesContent(this.value, (Composer) arg0, ((Integer) arg1).intValue());
            case 3:
                return TaskConflictDialogKt.restartConflictDialog(this.value, (Composer) arg0, ((Integer) arg1).intValue());
            case 4:
                return TaskRunningDialogKt.restartRunningDialog(this.value, (Composer) arg0, ((Integer) arg1).intValue());
            case 5:
                return ImageViewerScreenKt.restartImageViewer(this.value, (Composer) arg0, ((Integer) arg1).intValue());
            case 6:
                return LoadingScreenKt.restartLoadingScreen(this.value, (Composer) arg0, ((Integer) arg1).intValue());
            case 7:
                return AppearanceContainerKt.restartAppearanceContainer(this.value, (Composer) arg0, ((Integer) arg1).intValue());
            case 8:
                return BehaviorContainerKt.restartBehaviorContainer(this.value, (Composer) arg0, ((Integer) arg1).intValue());
            case 9:
                return FileListContainerKt.restartFileListContainer(this.value, (Composer) arg0, ((Integer) arg1).intValue());
            case 10:
                return FileOperationContanerKt.restartFileOperationContainer(this.value, (Composer) arg0, ((Integer) arg1).intValue());
            case 11:
                return SingleChoiceDialogKt.restartSingleChoiceDialog(this.value, (Composer) arg0, ((Integer) arg1).intValue());
            default:
                // Kind 12 and any code outside 0 to 12 end up here.
                return TextEditorContainerKt.restartTextEditorContainer(this.value, (Composer) arg0, ((Integer) arg1).intValue());
        }
    }
}
