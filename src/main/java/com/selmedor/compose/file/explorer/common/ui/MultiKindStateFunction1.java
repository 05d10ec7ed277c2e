/*
 * Dispatches six one-argument callbacks that update a single captured MutableState. It picks the
 * target by kind and casts the incoming argument to what that target takes: Boolean, w3.f_2,
 * String, r0.b_2 or ContentScale.
 */
package com.selmedor.compose.file.explorer.common.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.ContentScale;

import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.FileItemRowKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.FilesListKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.JumpToPositionDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;

import kotlin.jvm.functions.Function1;

public final class MultiKindStateFunction1 implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * Order is (state, kind). The kind is stored unchecked, and codes outside 0 to 4 all act like
     * 5.
     */
    public MultiKindStateFunction1(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                // The Boolean is unboxed, so a null argument throws NullPointerException here.
                return DynamicSelectTextFieldKt.onExpandedChange(this.state, ((Boolean) arg0).booleanValue());
            case 1:
                // Kinds 1 and 2 take the same argument type but forward to handlers in different
                // files.
                return FileItemRowKt.onImageState(this.state, (w3.f_2) arg0);
            case 2:
                return FilesListKt.onImageState(this.state, (w3.f_2) arg0);
            case 3:
                return JumpToPositionDialogKt.onPositionChange(this.state, (String) arg0);
            case 4:
                return ImageViewerScreenKt.onImageEvent(this.state, (r0.b_2) arg0);
            default:
                // Kind 5 and any unlisted code land here and expect a ContentScale.
                return ImageViewerScreenKt.onContentScaleChange(this.state, (ContentScale) arg0);
        }
    }
}
