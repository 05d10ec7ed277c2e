/*
 * Packs four captured arguments plus an int into one Function2, so a composable body can be handed
 * to Compose as a (Composer, Integer) lambda. invoke uses selector to pick one of seven top-level
 * composable functions. It casts each captured Object to that function's parameter type and
 * forwards the composer and the changed-flags value unchanged. The same field slots hold different
 * types for each selector, so the constructor arguments must match what the chosen branch casts
 * to, or invoke throws ClassCastException.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.util.Size;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;
import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchResult;
import com.selmedor.compose.file.explorer.screen.main.ui.AppInfoDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.audio.model.AudioPlayerColorScheme;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.PdfViewerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.misc.PdfPageHolder;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfPageItemKt;
import com.selmedor.compose.file.explorer.screen.viewer.video.model.VideoPlayerState;
import com.selmedor.compose.file.explorer.screen.viewer.video.ui.VideoPlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import r7.y_2;
import y0.f_2;

public final class ComposeDialogDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 5 each have their own case, and any other value,
     * negatives included, goes to the video player branch.
     */
    public final int selector;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed as the extra int argument to every target function, just before the composer; this
     * class never reads or changes it.
     */
    public final int flags;

    /**
     * The parameter order puts flags before selector, unlike the field order, so callers must pass
     * them in this order.
     */
    public ComposeDialogDispatcher(Object target, Object first, Object second, Object third, int flags, int selector) {
        this.selector = selector;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // For example, selector 2 casts target to SearchManager and first through third to
        // Function0, then calls SearchDialogKt.A with them, flags, the composer and changed.
        switch (this.selector) {
            case 0:
                return FilePropertiesDialogKt.h((f_2) this.target, (String) this.first, (StateFlow) this.second, (StateFlow) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 1:
                return SearchDialogKt.t((SearchResult) this.target, (Function0) this.first, (Function0) this.second, (Function0) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 2:
                return SearchDialogKt.A((SearchManager) this.target, (Function0) this.first, (Function0) this.second, (Function0) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 3:
                return AppInfoDialogKt.d((f_2) this.target, (String) this.first, (String) this.second, (Function0) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 4:
                return AudioPlayerScreenKt.c((Function0) this.target, (Function0) this.first, (Function0) this.second, (AudioPlayerColorScheme) this.third, this.flags, (Composer) composer, (Integer) changed);
            case 5:
                return PdfPageItemKt.g((PdfPageHolder) this.target, (Size) this.first, (PdfViewerInstance) this.second, (y_2) this.third, this.flags, (Composer) composer, (Integer) changed);
            default:
                return VideoPlayerScreenKt.h((VideoPlayerState) this.target, (Function0) this.first, (Function0) this.second, (Modifier) this.third, this.flags, (Composer) composer, (Integer) changed);
        }
    }
}
