/*
 * Packages two no-argument file-tab actions: starting the tab's loading and running a stored
 * callback.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files;

import kotlin.jvm.functions.Function0;

public final class FilesTabLambda implements Function0 {
    public final int kind;
    public final Object target;

    public FilesTabLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 needs a FilesTab target. Any other kind needs a Function0, which runCallback
        // receives.
        switch (this.kind) {
            case 0:
                return FilesTab$onTabStarted$1.startTabLoading(((FilesTab)(target)));
            default:
                return FilesTab$reloadFiles$2.runCallback(((Function0) target));
        }
    }
}
