/*
 * Packages the sorting menu's preferences, dismiss callback, tab, selected sort index and three
 * MutableState holders into a no-argument action. The action calls FileSortingMenuDialogKt.o with
 * them in constructor order. The state objects are held by reference, so the call works on the
 * same state the dialog's composition reads. The class keeps nothing beyond these captured values.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;

import kotlin.jvm.functions.Function0;

public final class SortingMenuInvoker implements Function0 {
    public final PreferencesManager preferences;
    public final Function0 onDismiss;
    public final MutableState state;
    public final FilesTab tab;
    public final MutableIntState sortIndex;
    public final MutableState visibility;
    public final MutableState expanded;

    public SortingMenuInvoker(PreferencesManager preferencesManager, Function0 onDismiss, MutableState state, FilesTab filesTab, MutableIntState mutableIntState, MutableState visibility, MutableState expanded) {
        this.preferences = preferencesManager;
        this.onDismiss = onDismiss;
        this.state = state;
        this.tab = filesTab;
        this.sortIndex = mutableIntState;
        this.visibility = visibility;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return FileSortingMenuDialogKt.o(this.preferences, this.onDismiss, this.state, this.tab, this.sortIndex, this.visibility, this.expanded);
    }
}
