/*
 * Holds the arguments for one of three composable targets and replays them when invoked with a
 * Composer and an Integer flags value. Each constructor fixes id and places its arguments into the
 * shared slots first through fourth and callback; invoke then casts each slot back to the type its
 * constructor stored. Constructor parameter order and slot order differ, so the slot a parameter
 * lands in must be read from the constructor body, not from its position. The changed and defaults
 * ints are passed unchanged to every target.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selmedor.compose.file.explorer.screen.preferences.ui.PreferenceItemKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed as kotlin.Function so it can hold either the Function0 of ids 0 and 1 or the Function2
     * of id 2.
     */
    public final Function callback;
    public final int changed;
    public final int defaults;

    public ComposableDispatchLambda(RowScope rowScope, y0.f_2 item, String text, Function2 content, Function0 onClick, int changed, int defaults) {
        this.id = 0;
        this.first = rowScope;
        this.second = item;
        this.third = text;
        this.fourth = content;
        this.callback = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets id 2. Here fourthContent is stored in fourth and lastContent in callback, and invoke
     * reads the slots back so preferenceItemRestart receives them in this constructor's parameter
     * order.
     */
    public ComposableDispatchLambda(Modifier modifier, Function2 fourthContent, Function2 secondContent, Function2 thirdContent, Function2 lastContent, int changed, int defaults) {
        this.id = 2;
        this.first = modifier;
        this.fourth = fourthContent;
        this.second = secondContent;
        this.third = thirdContent;
        this.callback = lastContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets id 1. The first parameter goes into callback and the Modifier into fourth, and invoke
     * passes them back to imageViewerControlsRestart in this parameter order.
     */
    public ComposableDispatchLambda(Function0 action, Function0 firstAction, Function0 secondAction, Function1 handler, Modifier modifier, int changed, int defaults) {
        this.id = 1;
        this.callback = action;
        this.first = firstAction;
        this.second = secondAction;
        this.third = handler;
        this.fourth = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // Ids 1 and 2 are matched explicitly; id 0, set by the RowScope constructor, reaches
        // optionItemRestart through default.
        switch (this.id) {
            case 1:
                return ImageViewerScreenKt.imageViewerControlsRestart((Function0) this.callback, (Function0) this.first, (Function0) this.second, (Function1) this.third, (Modifier) this.fourth, this.changed, this.defaults, (Composer) composerValue, ((Integer) flagsValue).intValue());
            case 2:
                return PreferenceItemKt.preferenceItemRestart((Modifier) this.first, (Function2) this.fourth, (Function2) this.second, (Function2) this.third, (Function2) this.callback, this.changed, this.defaults, (Composer) composerValue, ((Integer) flagsValue).intValue());
            default:
                return BottomOptionsBarKt.optionItemRestart((RowScope) this.first, (y0.f_2) this.second, (String) this.third, (Function2) this.fourth, (Function0) this.callback, this.changed, this.defaults, (Composer) composerValue, ((Integer) flagsValue).intValue());
        }
    }
}
