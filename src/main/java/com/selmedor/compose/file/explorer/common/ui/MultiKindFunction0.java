/*
 * Bundles three unrelated zero-argument callbacks into one Function0. Each constructor fixes a
 * kind code and stores its captured values, and invoke() switches on that code to forward them to
 * a single top-level function. The two Object fields and two MutableState fields are reused across
 * kinds, so what each holds depends on the kind.
 */
package com.selmedor.compose.file.explorer.common.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.logs.ui.LogsScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.video.ui.VideoPlayerScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class MultiKindFunction0 implements Function0 {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke() sends every value other than 0 and 1 to
     * the seek branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final MutableState state0;
    public final MutableState state1;

    public MultiKindFunction0(Function1 function1, F6.e_2 item, MutableState mutableState, MutableState otherState) {
        this.kind = 0;
        this.arg0 = function1;
        this.arg1 = item;
        this.state0 = mutableState;
        this.state1 = otherState;
    }

    public MultiKindFunction0(Function1 function1, MutableState mutableState, MutableLongState mutableLongState, MutableState otherState) {
        this.kind = 2;
        this.arg0 = function1;
        this.state0 = mutableState;
        this.arg1 = mutableLongState;
        this.state1 = otherState;
    }

    /**
     * Kind 1 stores its third state in arg1, not state1. invoke() casts it back to MutableState
     * and passes it last.
     */
    public MultiKindFunction0(CoroutineScope scope, MutableState mutableState, MutableState otherState, MutableState thirdState) {
        this.kind = 1;
        this.arg0 = scope;
        this.state0 = mutableState;
        this.state1 = otherState;
        this.arg1 = thirdState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The casts recover the types the matching constructor stored. They hold only because each
        // constructor sets the kind code together with its arguments.
        switch (this.kind) {
            case 0:
                return DynamicSelectTextFieldKt.onItemSelected((Function1) this.arg0, (F6.e_2) this.arg1, this.state0, this.state1);
            case 1:
                return LogsScreenKt.launchLogsAction((CoroutineScope) this.arg0, this.state0, this.state1, (MutableState) this.arg1);
            default:
                return VideoPlayerScreenKt.onSeekFinished((Function1) this.arg0, this.state0, (MutableLongState) this.arg1, this.state1);
        }
    }
}
