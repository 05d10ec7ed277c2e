/*
 * Forwards the two drawable callbacks of t3.c_2 to optional Kotlin lambdas: a invokes onEnd and b
 * invokes onStart. Either call is skipped when its lambda is null.
 */
package app.image.decode;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class DrawableEventCallback extends t3.c_2 {
    public final Function0 onStart;
    public final Function0 onEnd;

    public DrawableEventCallback(Function0 onStart, Function0 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final void a(Drawable drawable) {
        if (this.onEnd != null) {
            this.onEnd.invoke();
        }
    }

    @Override
    public final void b(Drawable drawable) {
        if (this.onStart != null) {
            this.onStart.invoke();
        }
    }
}
