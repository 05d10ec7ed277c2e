/*
 * Holds three static composable lambdas for the home tab content, built from
 * ScopedComposableDispatcher selectors 9, 10 and 11. Two are typed for LazyItemScope and draw a
 * spacer, and one is typed for RowScope and draws the "more" label. Each body takes its scope as
 * the first argument but never reads it. It then checks the changed bitmask to decide whether to
 * draw or skip its group.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home.ui;

import results.VoidResult;

import material.TextWidgets;

import runtime.ComposerState;

import composables.KeyedComposableLambda;

import resources.ResourceStrings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.R;
import com.selmedor.compose.file.explorer.common.ui.SpaceKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ScopedComposableDispatcher;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$HomeTabContentViewKt {
    public static final ComposableSingletons$HomeTabContentViewKt INSTANCE = new ComposableSingletons$HomeTabContentViewKt();

    /**
     * This field and the one on the line after next share the LazyItemScope type, while the middle
     * field takes a RowScope. Each getter's declared type must match its field.
     */
    private static Function3<LazyItemScope, Composer, Integer, VoidResult> _lambda$_418347927 = new KeyedComposableLambda(false, -418347927, new ScopedComposableDispatcher(9));
    private static Function3<RowScope, Composer, Integer, VoidResult> lambda$211145077 = new KeyedComposableLambda(false, 211145077, new ScopedComposableDispatcher(10));
    private static Function3<LazyItemScope, Composer, Integer, VoidResult> lambda$1572360753 = new KeyedComposableLambda(false, 1572360753, new ScopedComposableDispatcher(11));

    /**
     * Routes to the -418347927 body; the underscore in the name stands for the minus sign of that
     * key.
     */
    public static VoidResult leadingSpacerContent(LazyItemScope scope, Composer composer, int changed) {
        return lambda__418347927$lambda$0(scope, composer, changed);
    }

    /**
     * Routes to the 211145077 body, which draws the "more" text.
     */
    public static VoidResult moreButtonContent(RowScope scope, Composer composer, int changed) {
        return lambda_211145077$lambda$1(scope, composer, changed);
    }

    public static VoidResult trailingSpacerContent(LazyItemScope scope, Composer composer, int changed) {
        return lambda_1572360753$lambda$2(scope, composer, changed);
    }

    private static final VoidResult lambda_1572360753$lambda$2(LazyItemScope scope, Composer composer, int changed) {
        // Unlike the layout settings bodies, this test masks with 0x11 and compares with 16. For
        // example, changed = 16 gives false, while 0, 1 and 17 give true. Bit 0 becomes
        // forceRender.
        boolean notSkipping = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        ComposerState composerState = (ComposerState) composer;
        // Skip the group when the composer reports nothing changed
        if (composerState.shouldRender(forceRender, notSkipping)) {
            // The leading body makes the identical call, so the leading and trailing spacers
            // render alike, and changing one without the other makes them differ.
            SpaceKt.Space_8Feqmps(6, composerState, 6);
        } else {
            composerState.skipGroup();
        }
        return VoidResult.INSTANCE;
    }

    private static final VoidResult lambda_211145077$lambda$1(RowScope scope, Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldRender(forceRender, notSkipping)) {
            // Only the label string from R.string.more and the composer are supplied; everything
            // else is null or 0, and the final integer is passed as it is.
            TextWidgets.text(ResourceStrings.stringOf(composerState, R.string.more), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerState, 0, 0, 131070);
        } else {
            composerState.skipGroup();
        }
        return VoidResult.INSTANCE;
    }

    private static final VoidResult lambda__418347927$lambda$0(LazyItemScope scope, Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int forceRender = changed & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldRender(forceRender, notSkipping)) {
            SpaceKt.Space_8Feqmps(6, composerState, 6);
        } else {
            composerState.skipGroup();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * These getters return the same static lambdas on every call, typed to match the scope each
     * body expects.
     */
    public final Function3<LazyItemScope, Composer, Integer, VoidResult> getLambda$_418347927$app_release() {
        return _lambda$_418347927;
    }

    public final Function3<LazyItemScope, Composer, Integer, VoidResult> getLambda$1572360753$app_release() {
        return lambda$1572360753;
    }

    public final Function3<RowScope, Composer, Integer, VoidResult> getLambda$211145077$app_release() {
        return lambda$211145077;
    }
}
