/*
 * Adapts four single-capture composable contents (APK info, APK page, the content-holder options
 * header and the multiple-properties content) to Compose's two-argument function form, with
 * `variant` picking the target. The payload is stored untyped and cast only in `invoke`, so a
 * payload of the wrong type for its variant fails there, not at construction.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ApkInfo;
import com.selmedor.compose.file.explorer.screen.main.tab.files.provider.PropertiesState;

import kotlin.jvm.functions.Function2;

public final class DialogComposableDispatcher implements Function2 {
    public final int variant;

    public final Object payload;

    public DialogComposableDispatcher(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0, 1 and 2 are matched; every other value, negative ones included, falls through to
        // the properties content.
        switch (variant) {
            case 0: {
                return ApkPreviewDialogKt.apkInfoContent((ApkInfo) payload, (Composer) composerArg, (int) changedArg);
            }
            case 1: {
                return ApkPreviewDialogKt.apkPageContent((MutableIntState) payload, (Composer) composerArg, (int) changedArg);
            }
            case 2: {
                return FileOptionsMenuDialogKt.contentHolderOptionsHeader((ContentHolder) payload, (Composer) composerArg, (int) changedArg);
            }
            default: {
                return FilePropertiesDialogKt.multiplePropertiesContent((PropertiesState.MultipleContentProperties) payload, (Composer) composerArg, (int) changedArg);
            }
        }
    }
}
