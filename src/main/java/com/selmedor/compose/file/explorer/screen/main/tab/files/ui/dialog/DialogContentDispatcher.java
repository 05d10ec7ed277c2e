/*
 * Packages three captured values as a three-argument composable content lambda whose first
 * argument is the receiver scope supplied by the layout. That scope is a ColumnScope for variants
 * 0, 1, 2 and 5, and an AnimatedVisibilityScope for 3, 4, 6 and the default. Constructors only
 * store the captures and the variant, and `invoke` casts the scope and captures to the types the
 * chosen content function expects. The three constructors differ only in which parameter lands in
 * which slot, so variant and constructor must agree for those casts to hold.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.selmedor.compose.file.explorer.screen.main.MainActivityManager;
import com.selmedor.compose.file.explorer.screen.main.tab.home.data.HomeSectionConfig;
import com.selmedor.compose.file.explorer.screen.main.tab.home.ui.HomeLayoutSettingsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.ui.ToolbarViewKt;
import com.selmedor.compose.file.explorer.screen.viewer.audio.AudioPlayerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfInfoDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.TopToolbarKt;
import com.selmedor.compose.file.explorer.screen.viewer.video.VideoPlayerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.video.ui.VideoPlayerScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import sh.calvin.reorderable.ReorderableCollectionItemScope;

public final class DialogContentDispatcher implements Function3 {
    public final int variant;

    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Fixes variant 4 and stores the captures in the slots case 4 reads, putting the first
     * MutableState into thirdCapture. As a result, `invoke` passes the values back in this
     * parameter order.
     */
    public DialogContentDispatcher(MutableState thirdCapture, Context firstCapture, MutableState secondCapture) {
        this.variant = 4;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    public DialogContentDispatcher(Object firstCapture, Object secondCapture, Object thirdCapture, int variant) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Java overload resolution picks this constructor over the all-Object one whenever the third
     * argument's static type is Function0. That function then lands in firstCapture, which is
     * where cases 5, 6 and 7 read it.
     */
    public DialogContentDispatcher(Object secondCapture, Object thirdCapture, Function0 firstCapture, int variant) {
        this.variant = variant;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case casts the scope argument to its own receiver type, so an instance must be
        // invoked with the scope type its variant expects or the cast throws ClassCastException.
        switch (variant) {
            case 0: {
                return SearchDialogKt.searchDialogButtonsContent((Function0) firstCapture, (Function0) secondCapture, (MutableState) thirdCapture, (ColumnScope) scopeArg, (Composer) composerArg, (int) changedArg);
            }
            case 1: {
                return HomeLayoutSettingsScreenKt.reorderableSectionItem((ReorderableCollectionItemScope) firstCapture, (HomeSectionConfig) secondCapture, (Function1) thirdCapture, (ColumnScope) scopeArg, (Composer) composerArg, (int) changedArg);
            }
            case 2: {
                return ToolbarViewKt.toolbarMenuColumn((MainActivityManager) firstCapture, (Context) secondCapture, (MutableState) thirdCapture, (ColumnScope) scopeArg, (Composer) composerArg, (int) changedArg);
            }
            case 3: {
                return AudioPlayerScreenKt.audioPlayerVisibilityContent((AudioPlayerInstance) firstCapture, (State) secondCapture, (State) thirdCapture, (AnimatedVisibilityScope) scopeArg, (Composer) composerArg, (int) changedArg);
            }
            case 4: {
                return ImageViewerScreenKt.imageViewerVisibilityContent((MutableState) thirdCapture, (Context) firstCapture, (MutableState) secondCapture, (AnimatedVisibilityScope) scopeArg, (Composer) composerArg, (int) changedArg);
            }
            case 5: {
                return PdfInfoDialogKt.pdfInfoColumn((List) secondCapture, (String) thirdCapture, (Function0) firstCapture, (ColumnScope) scopeArg, (Composer) composerArg, (int) changedArg);
            }
            case 6: {
                return TopToolbarKt.topToolbarVisibilityContent((Function0) firstCapture, (Function0) secondCapture, (String) thirdCapture, (AnimatedVisibilityScope) scopeArg, (Composer) composerArg, (int) changedArg);
            }
            // Any variant other than 0 through 6 reaches the video player content, which reads its
            // Function0 from firstCapture, where the third constructor stores it.
            default: {
                return VideoPlayerScreenKt.videoPlayerVisibilityContent((VideoPlayerInstance) secondCapture, (State) thirdCapture, (Function0) firstCapture, (AnimatedVisibilityScope) scopeArg, (Composer) composerArg, (int) changedArg);
            }
        }
    }
}
