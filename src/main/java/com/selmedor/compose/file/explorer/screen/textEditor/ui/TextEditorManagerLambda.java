/*
 * Wraps a TextEditorManager action as a no-argument function: selector 0 dismisses the
 * recent-files dialog, and any other value saves the file through the toolbar.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager;

import kotlin.jvm.functions.Function0;

public final class TextEditorManagerLambda implements Function0 {
    public final int selector;
    public final TextEditorManager textEditorManager;

    public TextEditorManagerLambda(TextEditorManager textEditorManager, int selector) {
        this.selector = selector;
        this.textEditorManager = textEditorManager;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return RecentFilesDialogKt.dismissDialog(this.textEditorManager);
            default:
                return ToolbarViewKt.saveFile(this.textEditorManager);
        }
    }
}
