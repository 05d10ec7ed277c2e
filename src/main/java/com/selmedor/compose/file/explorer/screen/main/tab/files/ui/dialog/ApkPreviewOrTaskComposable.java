/*
 * Wraps one of three composable bodies (the APK preview dialog, the task panel or the audio
 * player) as a Kotlin two-argument function, so it can be handed to Compose as content. Each
 * constructor fixes `variant` and spreads its seven captures over the seven untyped fields.
 * `invoke` later reads `variant`, casts the fields back and calls the matching body with the
 * composer and change bits it receives. Slots are shared between variants, so a field's runtime
 * type depends on which constructor built the instance.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.viewer.audio.AudioPlayerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;

import app.ui.lambda.RenameTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ApkPreviewOrTaskComposable implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2 and never changed; it alone decides how `invoke`
     * casts the fields.
     */
    public final int variant;

    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;
    public final Object sixthState;
    /**
     * When the audio-player constructor (variant 2) built the object, this slot holds a
     * MutableState, not a Context, despite its name.
     */
    public final Object context;

    public ApkPreviewOrTaskComposable(MutableState state, MutableState state2, ContentHolder contentHolder, Context context, Function0 function0, MutableState state3, MutableIntState state4) {
        variant = 0;
        firstState = state;
        secondState = state2;
        fourthState = contentHolder;
        this.context = context;
        fifthState = function0;
        thirdState = state3;
        sixthState = state4;
    }

    /**
     * The task-panel body takes the five RenameTarget values first and the tab and context last,
     * so `invoke` passes them in a different order from these parameters.
     */
    public ApkPreviewOrTaskComposable(Context context, FilesTab filesTab, RenameTarget renameTarget, RenameTarget renameTarget2, RenameTarget renameTarget3, RenameTarget renameTarget4, RenameTarget renameTarget5) {
        variant = 1;
        firstState = renameTarget;
        secondState = renameTarget2;
        thirdState = renameTarget3;
        fourthState = renameTarget4;
        fifthState = renameTarget5;
        sixthState = filesTab;
        this.context = context;
    }

    public ApkPreviewOrTaskComposable(MutableState state, AudioPlayerInstance audioPlayerInstance, Function0 function0, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        variant = 2;
        firstState = state;
        fourthState = audioPlayerInstance;
        fifthState = function0;
        secondState = state2;
        thirdState = state3;
        context = state4;
        sixthState = state5;
    }

    /**
     * changedArg is unboxed through an Integer cast, so any non-Integer fails with
     * ClassCastException and null fails with NullPointerException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                return ApkPreviewDialogKt.apkPreviewDialogBody((MutableState) firstState, (MutableState) secondState, (ContentHolder) fourthState, (Context) context, (Function0) fifthState, (MutableState) thirdState, (MutableIntState) sixthState, (Composer) composerArg, (int) changedArg);
            }
            case 1: {
                return TaskPanelKt.taskPanelBody((RenameTarget) firstState, (RenameTarget) secondState, (RenameTarget) thirdState, (RenameTarget) fourthState, (RenameTarget) fifthState, (FilesTab) sixthState, (Context) context, (Composer) composerArg, (int) changedArg);
            }
            // The constructors reach this branch only for variant 2. The field order here rebuilds
            // the constructor's parameter order, so `context` carries state4 as the sixth
            // argument.
            default: {
                return AudioPlayerScreenKt.audioPlayerBody((MutableState) firstState, (AudioPlayerInstance) fourthState, (Function0) fifthState, (MutableState) secondState, (MutableState) thirdState, (MutableState) context, (MutableState) sixthState, (Composer) composerArg, (int) changedArg);
            }
        }
    }
}
