/*
 * Wraps three one-argument file-tab callbacks around a captured target. `kind` decides both the
 * target's type and what happens with the argument.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function1;

public final class FilesTabCallback implements Function1 {
    public final int kind;
    /**
     * A FilesTab for kinds 0 and 1; a ContentHolder for any other kind.
     */
    public final Object target;

    public FilesTabCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Kind 0 passes the opened ContentHolder to the tab and kind 1 passes typed path text. Any
        // other kind checks the argument holder against the captured holder using
        // matchesCreatedFile.
        switch (this.kind) {
            case 0:
                return FilesTab$onTabStarted$1$1$1$1.onContentOpened(((FilesTab) target), (ContentHolder) p0);
            case 1:
                return FilesTab.handlePathInput(((FilesTab) target), (String) p0);
            default:
                return FilesTab$onNewFileCreated$1$2$1.matchesCreatedFile(((ContentHolder) target), (ContentHolder) p0);
        }
    }
}
