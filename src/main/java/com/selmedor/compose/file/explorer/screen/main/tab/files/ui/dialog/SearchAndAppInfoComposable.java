/*
 * Wraps either the search dialog body (variant 0) or the app-info dialog body (variant 1) as a
 * two-argument composable callback. The two constructors share the slots subject, label and
 * payload with different types. The fields enabled, context and state keep their declared types,
 * so `invoke` casts only the shared slots.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.model.GithubRelease;
import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;
import com.selmedor.compose.file.explorer.screen.main.ui.AppInfoDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchAndAppInfoComposable implements Function2 {
    public final int variant;

    public final Object subject;
    public final Object label;
    public final Object payload;
    /**
     * In variant 0 this holds the search constructor's enabled flag; in variant 1 it holds
     * isUpdateAvailable, and each body receives it as its only boolean.
     */
    public final boolean enabled;
    public final Context context;
    public final MutableState state;

    public SearchAndAppInfoComposable(boolean enabled, SearchManager manager, Function0 labelProducer, FilesTab results, Context context, MutableState state) {
        variant = 0;
        this.enabled = enabled;
        subject = manager;
        label = labelProducer;
        payload = results;
        this.context = context;
        this.state = state;
    }

    public SearchAndAppInfoComposable(MutableState state, Drawable appIcon, boolean isUpdateAvailable, String versionName, GithubRelease latestRelease, Context context) {
        variant = 1;
        this.state = state;
        subject = appIcon;
        enabled = isUpdateAvailable;
        label = versionName;
        payload = latestRelease;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                return SearchDialogKt.searchDialogBody(enabled, (SearchManager) subject, (Function0) label, (FilesTab) payload, context, state, (Composer) composerArg, (int) changedArg);
            }
            // Any variant other than 0 comes here, and only the second constructor sets such a
            // value, so the Drawable, String and release casts hold for its instances.
            default: {
                return AppInfoDialogKt.appInfoDialogBody(state, (Drawable) subject, enabled, (String) label, (GithubRelease) payload, context, (Composer) composerArg, (int) changedArg);
            }
        }
    }
}
