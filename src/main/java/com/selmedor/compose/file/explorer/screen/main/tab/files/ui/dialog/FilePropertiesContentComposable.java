/*
 * Forwards an animated-content scope and a PropertiesState to the file-properties content
 * composable, as the four-argument function Compose expects.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.provider.PropertiesState;

import kotlin.jvm.functions.Function4;

public final class FilePropertiesContentComposable implements Function4 {
    /**
     * The class holds no fields, so every instance behaves the same and the target receives
     * exactly the arguments given here.
     */
    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        return ComposableSingletons$FilePropertiesDialogKt.propertiesContent((AnimatedContentScope) scopeArg, (PropertiesState) stateArg, (Composer) composerArg, (int) changedArg);
    }
}
