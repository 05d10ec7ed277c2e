/*
 * Combines eight three-argument callbacks in one Function3 that captures up to four values in
 * slot0 to slot3, plus a kind code. invoke() picks the target function by kind and casts each slot
 * back to the type that function expects. It then appends the three call arguments: a scope object
 * (ColumnScope, AnimatedVisibilityScope or CascadeColumnScope), a Composer and an int. Which slot
 * holds which value differs between kinds and between constructors, so the casts in each case are
 * the record of the layout.
 */
package com.selmedor.compose.file.explorer.common.ui;

import B.N_2;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.Task;
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskProgressMonitor;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.BookmarksDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.RenameDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.TaskRunningDialogKt;
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.JumpToPositionDialogKt;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.OptionsMenuKt;
import com.selmedor.compose.file.explorer.screen.viewer.audio.model.AudioPlayerColorScheme;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.text.TextViewerInstance;

import app.reorder.I_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import me.saket.cascade.CascadeColumnScope;

public final class MultiKindFunction3 implements Function3 {
    public final int kind;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * Argument order does not match slot order: second goes to slot3, third to slot1 and fourth to
     * slot2. For kind 0, the List comes first, the Function1 second and the two MutableStates
     * third and fourth, matching the casts in case 0.
     */
    public MultiKindFunction3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.slot0 = first;
        this.slot3 = second;
        this.slot1 = third;
        this.slot2 = fourth;
    }

    /**
     * Kind 4's two states land in slot1 and slot2, the Function0 in slot0 and the v6.c_2 value in
     * slot3, as case 4 reads them.
     */
    public MultiKindFunction3(MutableState mutableState, MutableState otherState, Function0 function0, v6.c_2 editorState) {
        this.kind = 4;
        this.slot1 = mutableState;
        this.slot2 = otherState;
        this.slot0 = function0;
        this.slot3 = editorState;
    }

    /**
     * Kind 6 puts the colour scheme in slot3, the Function0 in slot1, the list in slot0 and the
     * j0.p_2 value in slot2, in line with the casts in case 6.
     */
    public MultiKindFunction3(AudioPlayerColorScheme audioPlayerColorScheme, Function0 function0, List list, j0.p_2 items) {
        this.kind = 6;
        this.slot3 = audioPlayerColorScheme;
        this.slot1 = function0;
        this.slot0 = list;
        this.slot2 = items;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Every branch casts arg1 to Composer and unboxes arg2 as an Integer. A wrong kind or slot
        // type surfaces here as ClassCastException, not at construction.
        switch (this.kind) {
            case 0:
                return DynamicSelectTextFieldKt.menuItemsContent((List) this.slot0, (Function1) this.slot3, (MutableState) this.slot1, (MutableState) this.slot2, (ColumnScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
            case 1:
                // Kind 1 receives an AnimatedVisibilityScope as its first call argument instead of
                // a ColumnScope.
                return BookmarksDialogKt.bookmarksContent((FilesTab) this.slot0, (Context) this.slot3, (Function0) this.slot1, (j0.p_2) this.slot2, (AnimatedVisibilityScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
            case 2:
                return RenameDialogKt.renameFieldsContent((N_2) this.slot0, (I_2) this.slot3, (j0.p_2) this.slot1, (j0.p_2) this.slot2, (ColumnScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
            case 3:
                return TaskRunningDialogKt.taskProgressContent((TaskProgressMonitor) this.slot0, (Task) this.slot3, (MutableState) this.slot1, (MutableState) this.slot2, (ColumnScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
            case 4:
                return JumpToPositionDialogKt.positionDialogContent((MutableState) this.slot1, (MutableState) this.slot2, (Function0) this.slot0, (v6.c_2) this.slot3, (ColumnScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
            case 5:
                // Kind 5 and the default share one layout: an owner object in slot0, a v6.c_2
                // value in slot3, a Function0 in slot1 and a PreferencesManager in slot2. Both
                // take a CascadeColumnScope.
                return OptionsMenuKt.editorOptionsContent((TextEditorManager) this.slot0, (v6.c_2) this.slot3, (Function0) this.slot1, (PreferencesManager) this.slot2, (CascadeColumnScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
            case 6:
                return AudioPlayerScreenKt.playlistContent((AudioPlayerColorScheme) this.slot3, (Function0) this.slot1, (List) this.slot0, (j0.p_2) this.slot2, (ColumnScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
            default:
                // Reached for kind 7 and for any other unlisted code.
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.OptionsMenuKt.viewerOptionsContent((TextViewerInstance) this.slot0, (v6.c_2) this.slot3, (Function0) this.slot1, (PreferencesManager) this.slot2, (CascadeColumnScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
        }
    }
}
