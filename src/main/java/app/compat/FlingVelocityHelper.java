/*
 * Stores the state used to measure pointer velocity: a context, a callback holder, two
 * MultiDispatchAdapter instances for the two axes, three pointer ids and a two-slot bounds array.
 * The constructor leaves velocityTracker null and flingVelocity at zero.
 */
package app.compat;

import android.content.Context;
import android.view.VelocityTracker;

import app.editor.compose.PayloadHolder;

public final class FlingVelocityHelper
{
    public final Context context;
    public final PayloadHolder callback;
    public final MultiDispatchAdapter horizontalFling;
    public final MultiDispatchAdapter verticalFling;
    public VelocityTracker velocityTracker;
    public int primaryPointerId;
    public int secondaryPointerId;
    public int tertiaryPointerId;
    public final int[] minMaxBounds;
    public float flingVelocity;
    
    public FlingVelocityHelper(final Context context, final PayloadHolder callback) {
        // Android pointer ids are never negative, so -1 matches no real pointer.
        this.primaryPointerId = -1;
        this.secondaryPointerId = -1;
        this.tertiaryPointerId = -1;
        // Slot 0 starts at Integer.MAX_VALUE and slot 1 at 0, the usual seeds for a running
        // minimum and maximum.
        this.minMaxBounds = new int[] { Integer.MAX_VALUE, 0 };
        // The adapters get kinds 0 and 1, which fall into the default branch of each
        // MultiDispatchAdapter method that switches on kind.
        final MultiDispatchAdapter horizontalFling = new MultiDispatchAdapter(0);
        final MultiDispatchAdapter verticalFling = new MultiDispatchAdapter(1);
        this.context = context;
        this.callback = callback;
        this.horizontalFling = horizontalFling;
        this.verticalFling = verticalFling;
    }
}
