/*
 * Packages the arguments of one of two composable calls into a Function2 that takes a Composer and
 * an Integer and forwards them, together with the stored values, to the selected target. The
 * constructor used fixes id. The ContentHolder constructor sets 0 and routes to
 * FilesListKt.itemPreviewRestart. The float-first constructor sets 1 and routes to
 * AudioPlayerScreenKt.audioProgressRestart. The shared fields first and second hold different
 * types per id, so invoke casts them back according to id.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.viewer.audio.model.AudioPlayerColorScheme;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AudioPlayerComposableLambda implements Function2 {
    /**
     * Selects the target in invoke; only the constructors set it, so it always matches the types
     * stored in first and second.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final float value;
    public final Function0 action;
    public final int number;
    public final int changed;

    public AudioPlayerComposableLambda(ContentHolder contentHolder, float value, Function0 action, Function0 secondAction, int number, int changed) {
        this.id = 0;
        this.first = contentHolder;
        this.value = value;
        this.action = action;
        this.second = secondAction;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // Any id other than 0 falls to the audio progress call, which reads first as a Function1
        // and second as an AudioPlayerColorScheme; the second invoke argument must be an Integer
        // or the unboxing cast throws.
        switch (this.id) {
            case 0:
                return FilesListKt.itemPreviewRestart((ContentHolder) this.first, this.value, this.action, (Function0) this.second, this.number, this.changed, (Composer) composerValue, ((Integer) flagsValue).intValue());
            default:
                return AudioPlayerScreenKt.audioProgressRestart(this.value, this.number, (Function1) this.first, this.action, (AudioPlayerColorScheme) this.second, this.changed, (Composer) composerValue, ((Integer) flagsValue).intValue());
        }
    }

    public AudioPlayerComposableLambda(float value, int number, Function1 handler, Function0 action, AudioPlayerColorScheme audioPlayerColorScheme, int changed) {
        this.id = 1;
        this.value = value;
        this.number = number;
        this.first = handler;
        this.action = action;
        this.second = audioPlayerColorScheme;
        this.changed = changed;
    }
}
