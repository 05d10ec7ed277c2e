package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.misc.ApkInfo;
import com.selmedor.compose.file.explorer.screen.main.tab.files.provider.PropertiesState;

import kotlin.jvm.functions.Function2;

/**
 * A composable with one captured payload whose type depends on variant: 0 is ApkInfo, 1 is
 * MutableIntState, 2 is ContentHolder, and anything else is
 * PropertiesState.MultipleContentProperties. The payload is cast only on invoke, so a mismatch
 * shows up during composition.
 */
public final class DialogComposableDispatcher implements Function2 {
    public final int variant;

    public final Object payload;

    public DialogComposableDispatcher(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing a null changed value throws NullPointerException.
                int i = (int) changedArg;
                return ApkPreviewDialogKt.apkInfoContent((ApkInfo) payload, composer, i);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return ApkPreviewDialogKt.apkPageContent((MutableIntState) payload, composer, i);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return FileOptionsMenuDialogKt.contentHolderOptionsHeader((ContentHolder) payload, composer, i);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int i = (int) changedArg;
                return FilePropertiesDialogKt.multiplePropertiesContent((PropertiesState.MultipleContentProperties) payload, composer, i);
            }
        }
    }
}
