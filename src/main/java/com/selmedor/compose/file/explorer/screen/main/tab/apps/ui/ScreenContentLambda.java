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

/**
 * Holds many screen-level recompose callbacks. kind decides both which function runs and what type
 * target must hold. target is cast only in invoke, so a mismatched target is accepted at
 * construction and throws ClassCastException on the first recomposition.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * The arguments come in the order target, flags, kind.
     */
    public ScreenContentLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flags = i;
    }

    /**
     * Always builds kind 10, with the colour scheme as target.
     */
    public ScreenContentLambda(int i, AudioPlayerColorScheme colorScheme) {
        this.kind = 10;
        this.flags = i;
        this.target = colorScheme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int $dirty;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p0;
                int i = (Integer) p1;
                return AppsTabContentViewKt.appsTabContentRecompose((AppsTab) this.target, this.flags, $composer, i);
            case 1:
                Composer $composer2 = (Composer) p0;
                int i2 = (Integer) p1;
                return FileContentIconKt.fileContentIconRecompose((ContentHolder) this.target, this.flags, $composer2, i2);
            case 2:
                Composer $composer3 = (Composer) p0;
                int i3 = (Integer) p1;
                return FilePropertiesDialogKt.singleContentPropertiesRecompose((PropertiesState.SingleContentProperties) this.target, this.flags, $composer3, i3);
            case 3:
                Composer $composer4 = (Composer) p0;
                int i4 = (Integer) p1;
                return FilePropertiesDialogKt.multipleContentPropertiesRecompose((PropertiesState.MultipleContentProperties) this.target, this.flags, $composer4, i4);
            case 4:
                Composer $composer5 = (Composer) p0;
                int i5 = (Integer) p1;
                return SearchDialogKt.searchDialogRecompose((SearchManager) this.target, this.flags, $composer5, i5);
            case 5:
                Composer $composer6 = (Composer) p0;
                int i6 = (Integer) p1;
                return HomeLayoutSettingsScreenKt.homeLayoutSettingsRecompose((Function1) this.target, this.flags, $composer6, i6);
            case 6:
                Composer $composer7 = (Composer) p0;
                int i7 = (Integer) p1;
                return HomeTabContentViewKt.homeTabContentRecompose((HomeTab) this.target, this.flags, $composer7, i7);
            case 7:
                Composer $composer8 = (Composer) p0;
                int i8 = (Integer) p1;
                return InfoBarKt.infoBarRecompose((String) this.target, this.flags, $composer8, i8);
            case 8:
                Composer $composer9 = (Composer) p0;
                int i9 = (Integer) p1;
                return RecentFilesDialogKt.recentFilesDialogRecompose((editor.EditorViewState) this.target, this.flags, $composer9, i9);
            case 9:
                Composer $composer10 = (Composer) p0;
                int i10 = (Integer) p1;
                return WarningDialogKt.warningDialogRecompose((WarningDialogProperties) this.target, this.flags, $composer10, i10);
            case 10:
                Composer $composer11 = (Composer) p0;
                int i11 = (Integer) p1;
                // Unlike every other case, flags is passed before the target here, matching the
                // parameter order of audioPlayerRecompose.
                return AudioPlayerScreenKt.audioPlayerRecompose(this.flags, (AudioPlayerColorScheme) this.target, $composer11, i11);
            // Covers kind 11 and any value not listed above. An unexpected kind therefore ends up
            // casting target to ViewerInstance.
            default:
                Composer $composer12 = (Composer) p0;
                int i12 = (Integer) p1;
                // $dirty only passes flags through unchanged.
                $dirty = this.flags;
                return ImageViewerScreenKt.imageViewerRecompose((ViewerInstance) this.target, $dirty, $composer12, i12);
        }
    }
}
