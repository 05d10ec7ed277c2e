/*
 * Holds three static composable lambdas for the layout settings screen, each a
 * KeyedComposableLambda wrapping a ComposableContentDispatcher with selector 27, 28 or 29, and
 * exposed through the instance getters on INSTANCE. The public static methods draw the title text,
 * the navigation icon and the action icon by delegating to private bodies. All three bodies use
 * the same bitmask test on changed to choose between drawing and skipping their group.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.home.ui;

import results.VoidResult;

import material.TypographySet;
import material.TypographyLocals;
import material.IconWidgets;
import material.TextWidgets;

import textstyles.TextStyleSpec;

import runtime.ComposerState;

import fonts.FontWeights;

import composables.KeyedComposableLambda;

import resources.ResourceStrings;

import icons.IconVectors;

import vectors.VectorIcons;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.R;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableContentDispatcher;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$HomeLayoutSettingsScreenKt {
    /**
     * The fields are static but their getters are instance methods, so callers reach the lambdas
     * through this single instance.
     */
    public static final ComposableSingletons$HomeLayoutSettingsScreenKt INSTANCE = new ComposableSingletons$HomeLayoutSettingsScreenKt();

    /**
     * Created once during class initialisation, so every caller of the getter shares this same
     * lambda object.
     */
    private static Function2<Composer, Integer, VoidResult> lambda$1178201750 = new KeyedComposableLambda(false, 1178201750, new ComposableContentDispatcher(27));

    /**
     * The field and body names write the negative key -1916794089 with a leading underscore in
     * place of the minus sign.
     */
    private static Function2<Composer, Integer, VoidResult> _lambda$_1916794089 = new KeyedComposableLambda(false, -1916794089, new ComposableContentDispatcher(28));
    private static Function2<Composer, Integer, VoidResult> lambda$1851518888 = new KeyedComposableLambda(false, 1851518888, new ComposableContentDispatcher(29));

    /**
     * Routes to the -1916794089 body, which is the one that draws IconVectors.navigationVector().
     */
    public static VoidResult navigationIconContent(Composer composer, int changed) {
        return lambda__1916794089$lambda$1(composer, changed);
    }

    public static VoidResult actionIconContent(Composer composer, int changed) {
        return lambda_1851518888$lambda$2(composer, changed);
    }

    /**
     * Routes to the 1178201750 body, which draws the title text.
     */
    public static VoidResult titleContent(Composer composer, int changed) {
        return lambda_1178201750$lambda$0(composer, changed);
    }

    private static final VoidResult lambda_1178201750$lambda$0(Composer composer, int changed) {
        // Only the low two bits count. For changed = 2 the result is false, while for 0, 1 or 3 it
        // is true. Bit 0 is passed on separately as forceRender.
        boolean notSkipping = (changed & 3) != 2;
        int forceRender = changed & 1;
        ComposerState composerState = (ComposerState) composer;
        // Skip the group when the composer reports nothing changed
        if (composerState.shouldRender(forceRender, notSkipping)) {
            // Both the text and its style are read through the composer, from a string resource
            // and from the typography local, so they follow the current resources and theme.
            String title = ResourceStrings.stringOf(composerState, R.string.customize_home_layout);
            TextStyleSpec style = ((TypographySet) composerState.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            // Most arguments are left as null or 0. Only the title, FontWeights.TITLE, the style
            // and the composer are supplied, and the trailing integers are passed as they are.
            TextWidgets.text(title, null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerState, 196608, 0, 65502);
        } else {
            composerState.skipGroup();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Has the same structure as the title body, but draws VectorIcons.actionVector() with no other
     * arguments set.
     */
    private static final VoidResult lambda_1851518888$lambda$2(Composer composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceRender = changed & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldRender(forceRender, notSkipping)) {
            IconWidgets.icon(VectorIcons.actionVector(), null, null, 0L, composerState, 48, 12);
        } else {
            composerState.skipGroup();
        }
        return VoidResult.INSTANCE;
    }

    private static final VoidResult lambda__1916794089$lambda$1(Composer composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceRender = changed & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldRender(forceRender, notSkipping)) {
            IconWidgets.icon(IconVectors.navigationVector(), null, null, 0L, composerState, 48, 12);
        } else {
            composerState.skipGroup();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Each getter returns the same static instance on every call, so callers can compare the
     * results by identity.
     */
    public final Function2<Composer, Integer, VoidResult> getLambda$_1916794089$app_release() {
        return _lambda$_1916794089;
    }

    public final Function2<Composer, Integer, VoidResult> getLambda$1178201750$app_release() {
        return lambda$1178201750;
    }

    public final Function2<Composer, Integer, VoidResult> getLambda$1851518888$app_release() {
        return lambda$1851518888;
    }
}
