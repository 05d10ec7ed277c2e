/*
 * Adapts the platform's Animatable2 start and end callbacks to optional Kotlin lambdas.
 * onAnimationStart invokes onStart and onAnimationEnd invokes onEnd. A null lambda turns that
 * event into a no-op, and the drawable argument is ignored.
 */
package app.image.decode;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class AnimationEventCallback extends Animatable2.AnimationCallback {
    public final Function0 onStart;
    public final Function0 onEnd;

    public AnimationEventCallback(Function0 onStart, Function0 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        if (this.onEnd != null) {
            this.onEnd.invoke();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        if (this.onStart != null) {
            this.onStart.invoke();
        }
    }
}
