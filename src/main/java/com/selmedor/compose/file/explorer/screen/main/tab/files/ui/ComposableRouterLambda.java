/*
 * Bundles the arguments for one of four composables (row layout, file row, sort option and video
 * controls) and replays them with the Composer and Integer flags supplied to invoke. Each of the
 * four constructors sets a distinct id from 0 to 3 and fills the shared slots first, second and
 * third with different types. The fields flag, action, changed and defaults keep the same role
 * across all ids. invoke switches on id and casts each slot back, so a slot's type depends
 * entirely on which constructor built the instance.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.FileSortingMenuDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.video.ui.VideoPlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRouterLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    /**
     * Sets id 2 and stores the y0.f_2 value in third and the Modifier in first, matching the casts
     * in the sortOptionRestart branch.
     */
    public ComposableRouterLambda(y0.f_2 item, String text, boolean flag, Function0 action, Modifier modifier, int changed, int defaults) {
        this.id = 2;
        this.third = item;
        this.second = text;
        this.flag = flag;
        this.action = action;
        this.first = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets id 3. The second and third Function0 values go into the Object slots second and third,
     * and the Modifier goes to first.
     */
    public ComposableRouterLambda(boolean flag, Function0 action, Function0 secondAction, Function0 thirdAction, Modifier modifier, int changed, int defaults) {
        this.id = 3;
        this.flag = flag;
        this.action = action;
        this.second = secondAction;
        this.third = thirdAction;
        this.first = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets id 0 for the row layout call, with both strings in first and second and the Function2
     * content in third.
     */
    public ComposableRouterLambda(String text, String secondText, Function2 content, boolean flag, Function0 action, int changed, int defaults) {
        this.id = 0;
        this.first = text;
        this.second = secondText;
        this.third = content;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.id) {
            case 0:
                return FileItemRowKt.rowLayoutRestart((String) this.first, (String) this.second, (Function2) this.third, this.flag, this.action, this.changed, this.defaults, (Composer) composerValue, ((Integer) flagsValue).intValue());
            case 1:
                return FileItemRowKt.rowRestart((ContentHolder) this.first, (String) this.second, (String) this.third, this.flag, this.action, this.changed, this.defaults, (Composer) composerValue, ((Integer) flagsValue).intValue());
            case 2:
                return FileSortingMenuDialogKt.sortOptionRestart((y0.f_2) this.third, (String) this.second, this.flag, this.action, (Modifier) this.first, this.changed, this.defaults, (Composer) composerValue, ((Integer) flagsValue).intValue());
            // Id 3 reaches videoControlsRestart through default; since every constructor sets one
            // of 0 to 3, no other id reaches this branch.
            default:
                return VideoPlayerScreenKt.videoControlsRestart(this.flag, this.action, (Function0) this.second, (Function0) this.third, (Modifier) this.first, this.changed, this.defaults, (Composer) composerValue, ((Integer) flagsValue).intValue());
        }
    }

    /**
     * Sets id 1, the file row case, with the ContentHolder in first and its two strings in second
     * and third; it is declared last, but invoke already handles its id.
     */
    public ComposableRouterLambda(ContentHolder contentHolder, String text, String secondText, boolean flag, Function0 action, int changed, int defaults) {
        this.id = 1;
        this.first = contentHolder;
        this.second = text;
        this.third = secondText;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
