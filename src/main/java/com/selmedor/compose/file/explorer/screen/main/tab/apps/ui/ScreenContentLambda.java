/*
 * Routes one Function2 type to twelve different screen or dialog composables, chosen by `kind`.
 * Each instance captures a single untyped `target` and an int `flags`. Invoke casts `target` to
 * the type the chosen composable expects and forwards it with the Composer and Integer given by
 * the caller. Because `target` is stored as Object, a kind paired with the wrong target type is
 * only detected as a ClassCastException when invoke runs, not at construction.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.apps.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.apps.AppsTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.provider.PropertiesState;
import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.FileContentIconKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FilePropertiesDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.SearchDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.home.HomeTab;
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeLayoutSettingsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeTabContentViewKt;
import com.selmedor.compose.file.explorer.screen.textEditor.model.WarningDialogProperties;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.InfoBarKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.RecentFilesDialogKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.WarningDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.ViewerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.audio.model.AudioPlayerColorScheme;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Its real type depends on kind: for example AppsTab for 0, SearchManager for 4, a String for
     * 7 and AudioPlayerColorScheme for 10.
     */
    public final Object target;
    public final int flags;

    /**
     * General constructor. For example, new ScreenContentLambda(appsTab, 0, 0) later calls
     * appsTabContentRecompose(appsTab, 0, composer, integer).
     */
    public ScreenContentLambda(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Fixes kind at 10 so the stored target is always an AudioPlayerColorScheme, matching the cast
     * in case 10.
     */
    public ScreenContentLambda(int flags, AudioPlayerColorScheme colorScheme) {
        this.kind = 10;
        this.flags = flags;
        this.target = colorScheme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Kinds 0 to 10 each name their target type, and every other value falls to the image
        // viewer, so an unknown kind needs a ViewerInstance target.
        switch (this.kind) {
            case 0:
                return AppsTabContentViewKt.appsTabContentRecompose((AppsTab) this.target, this.flags, (Composer) p0, (Integer) p1);
            case 1:
                return FileContentIconKt.fileContentIconRecompose((ContentHolder) this.target, this.flags, (Composer) p0, (Integer) p1);
            case 2:
                return FilePropertiesDialogKt.singleContentPropertiesRecompose((PropertiesState.SingleContentProperties) this.target, this.flags, (Composer) p0, (Integer) p1);
            case 3:
                return FilePropertiesDialogKt.multipleContentPropertiesRecompose((PropertiesState.MultipleContentProperties) this.target, this.flags, (Composer) p0, (Integer) p1);
            case 4:
                return SearchDialogKt.searchDialogRecompose((SearchManager) this.target, this.flags, (Composer) p0, (Integer) p1);
            case 5:
                // Here the target is itself a callback (Function1), handed to the settings screen
                // rather than a state object.
                return HomeLayoutSettingsScreenKt.homeLayoutSettingsRecompose((Function1) this.target, this.flags, (Composer) p0, (Integer) p1);
            case 6:
                return HomeTabContentViewKt.homeTabContentRecompose((HomeTab) this.target, this.flags, (Composer) p0, (Integer) p1);
            case 7:
                return InfoBarKt.infoBarRecompose((String) this.target, this.flags, (Composer) p0, (Integer) p1);
            case 8:
                return RecentFilesDialogKt.recentFilesDialogRecompose((editor.EditorViewState) this.target, this.flags, (Composer) p0, (Integer) p1);
            case 9:
                return WarningDialogKt.warningDialogRecompose((WarningDialogProperties) this.target, this.flags, (Composer) p0, (Integer) p1);
            // Unlike every other case, flags is passed before the target, following
            // audioPlayerRecompose's parameter order.
            case 10:
                return AudioPlayerScreenKt.audioPlayerRecompose(this.flags, (AudioPlayerColorScheme) this.target, (Composer) p0, (Integer) p1);
            default:
                return ImageViewerScreenKt.imageViewerRecompose((ViewerInstance) this.target, this.flags, (Composer) p0, (Integer) p1);
        }
    }
}
