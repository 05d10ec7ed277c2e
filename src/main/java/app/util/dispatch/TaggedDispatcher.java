/*
 * Packs many one-method callbacks into one class. Each interface method casts payload, and
 * sometimes its argument, to the type its kind expects and forwards to it. A mismatched kind and
 * payload fails with ClassCastException when the callback fires, not at construction. onReceive,
 * accept, invoke, construct and consume branch on kind, while onActivityResult, create, dispose
 * and timeUsToTargetTime ignore it and assume one payload type each.
 */
package app.util.dispatch;

import D.u0_2;

import G6.o_2;

import L4.G_2;

import R4.v_2;

import W5.u_2;
import W5.w_2;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.core.view.accessibility.AccessibilityManagerCompat$TouchExplorationStateChangeListener;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet$Event;
import androidx.media3.container.ReorderingBufferQueue$OutputConsumer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector$TrackInfo$Factory;
import androidx.media3.extractor.BinarySearchSeeker$SeekTimestampConverter;

import com.google.gson.internal.ObjectConstructor;
import com.selmedor.compose.file.explorer.base.BaseActivity;

import e2.A_2;
import e2.D_2;
import e2.M_2;
import e2.Q;
import e2.U_2;
import e2.z_2;

import g3.B_2;

import h2.p_2;

import io.github.rosemoe.sora.event.EventManager$NoUnsubscribeReceiver;
import io.github.rosemoe.sora.event.EventReceiver;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import s2.n_2;
import s2.r_2;

import u2.l_2;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects the
 * behaviour and {@code payload} holds the object it works on.
 */
public final class TaggedDispatcher implements BinarySearchSeeker$SeekTimestampConverter,
        AccessibilityManagerCompat$TouchExplorationStateChangeListener, ObjectConstructor, Consumer, EventReceiver,
        ActivityResultCallback, ReorderingBufferQueue$OutputConsumer, ObserverHandle, ListenerSet$Event,
        DefaultTrackSelector$TrackInfo$Factory {
    public final int kind;
    public final Object payload;

    public TaggedDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 13. The cast requires the function to be a U6.i, the same type dispose expects as
     * payload.
     */
    public TaggedDispatcher(Function2 function) {
        this.kind = 13;
        this.payload = (U6.i) function;
    }

    /**
     * Fixes kind 22 and keeps only value, which invoke later assigns to the listener's field o.
     * eventTime is not kept.
     */
    public TaggedDispatcher(m2.a_2 eventTime, D_2 value) {
        this.kind = 22;
        this.payload = value;
    }

    /**
     * Fixes kind 23 and keeps only loadData, dropping every other argument. invoke handles kind 23
     * through its default branch.
     */
    public TaggedDispatcher(m2.a_2 eventTime, n_2 loadInfo, r_2 loadData, IOException error, boolean canceled) {
        this.kind = 23;
        this.payload = loadData;
    }

    @Override
    public void onReceive(W5.l_2 event, w_2 subscription) {
        switch (this.kind) {
            case 8:
                ((EventManager$NoUnsubscribeReceiver) this.payload).onEvent(event);
                return;
            case 27: {
                // Keeps the tracked range in place after an insertion (2) or deletion (3).
                W5.d_2 change = (W5.d_2) event;
                v6.f_2 tracker = (v6.f_2) this.payload;
                int action = change.c;
                N2.g_2 range = tracker.b;
                r6.b_2 end = change.e;
                r6.b_2 start = change.d;
                if (action == 2) {
                    // Insertion example with range [10,20]: 5 characters inserted at 15 or at 10
                    // give [10,25], because a range starting at the insertion point grows.
                    // Inserted at 5, they shift it to [15,25].
                    int changeStart = start.a;
                    int delta = end.a - changeStart;
                    int rangeStart = range.a;
                    if (rangeStart <= changeStart) {
                        int rangeEnd = range.b;
                        if (rangeEnd >= changeStart) {
                            range.b = rangeEnd + delta;
                        }
                    }
                    if (rangeStart > changeStart) {
                        range.a = rangeStart + delta;
                        range.b += delta;
                    }
                } else if (action == 3) {
                    int changeStart = start.a;
                    int changeEnd = end.a;
                    int delta = changeEnd - changeStart;
                    // Deletion example with range [10,20]: deleting [2,5] shifts it to [7,17], and
                    // deleting [25,30] leaves it alone. Deleting [5,12] overlaps it by 2, so the
                    // end drops to 18 and the range then moves left by 5 to [5,13].
                    int max = Math.max(changeStart, range.a);
                    int min = Math.min(changeEnd, range.b);
                    if (min <= max) {
                        int rangeStart = range.a;
                        if (rangeStart >= changeEnd) {
                            range.a = rangeStart - delta;
                            range.b -= delta;
                        }
                    } else {
                        // Shrinks the end by the overlap length, then moves a range that began
                        // inside the deletion back to the deletion start.
                        int rangeEnd = range.b -= min - max;
                        int rangeStart = range.a;
                        if (rangeStart > changeStart) {
                            int shift = rangeStart - changeStart;
                            range.a = rangeStart - shift;
                            range.b = rangeEnd - shift;
                        }
                    }
                }
                return;
            }
            case 28: {
                v6.o_2 target = (v6.o_2) this.payload;
                if (target.b != null) {
                    target.b();
                }
                return;
            }
            default: {
                // Every kind other than 8, 27 and 28 lands here, so its event and payload must
                // have these two types.
                u_2 state = (u_2) event;
                u0_2 target = (u0_2) this.payload;
                if (!state.a()) {
                    target.R(new F4.g_2(29, target));
                }
                return;
            }
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // kind is ignored here; payload must be the BaseActivity whose saveFileResult receives the
        // result.
        BaseActivity.saveFileResult((BaseActivity) this.payload, (e.a_2) result);
    }

    @Override
    public void accept(Object obj) {
        // The cast happens before the switch, so every kind needs this argument type.
        W2.a_2 cues = (W2.a_2) obj;
        switch (this.kind) {
            case 6: {
                W2.f_2 target = (W2.f_2) this.payload;
                W2.e_2 item = new W2.e_2(cues.b, E4.d_2.c(cues.a, cues.c));
                // The item is always kept in target.c; only the forwarding below depends on time.
                // With j at 2,000,000, an entry whose d is 1,500,000 is stored but not passed to
                // a.
                target.c.add(item);
                long j = target.j;
                // -9223372036854775807L marks an unset time
                if (j == -9223372036854775807L || cues.d >= j) {
                    target.a(item);
                }
                return;
            }
            default:
                ((L4.D_2) this.payload).a(cues);
                return;
        }
    }

    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 14:
                ((Player.Listener) listener).onMediaMetadataChanged((z_2) this.payload);
                return;
            case 15:
                ((Player.Listener) listener).onTrackSelectionParametersChanged((Q) this.payload);
                return;
            case 16:
                ((Player.Listener) listener).onCues((g2.c_2) this.payload);
                return;
            case 17:
                ((Player.Listener) listener).onMediaMetadataChanged(((androidx.media3.exoplayer.b_2) this.payload).a.S_2);
                return;
            case 18:
                ((Player.Listener) listener).onMetadata((A_2) this.payload);
                return;
            case 19:
                ((Player.Listener) listener).onCues((List) this.payload);
                return;
            case 20:
                ((Player.Listener) listener).onVideoSizeChanged((U_2) this.payload);
                return;
            // Kinds 14 to 20 assume a Player.Listener, while 22 and the default branch assume an
            // m2.z_2. Any kind not listed, such as 23, takes the default branch.
            case 22:
                ((m2.z_2) listener).o = (D_2) this.payload;
                return;
            default: {
                m2.z_2 metrics = (m2.z_2) listener;
                metrics.w = 1;
                return;
            }
        }
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 4: {
                Constructor constructor = (Constructor) this.payload;
                try {
                    // Passing null as the argument array calls the no-argument constructor.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + U4.c_2.b(constructor) + "' with no args", e);
                } catch (InvocationTargetException e4) {
                    // Reports the constructor's own exception rather than the reflective wrapper
                    // around it.
                    throw new RuntimeException("Failed to invoke constructor '" + U4.c_2.b(constructor) + "' with no args", e4.getCause());
                } catch (IllegalAccessException e5) {
                    a.a_2 helper = U4.c_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e5);
                }
            }
            default: {
                // This is the fallback for every kind other than 4: payload must be a Class. Any
                // exception while creating it becomes a RuntimeException naming the type.
                Class type = (Class) this.payload;
                try {
                    return v_2.a.a(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            }
        }
    }

    @Override
    public void consume(long timeUs, p_2 scratch) {
        switch (this.kind) {
            case 11:
                z2.b_2.d(timeUs, scratch, ((B_2) this.payload).c);
                return;
            default:
                z2.b_2.e(timeUs, scratch, ((B_2) this.payload).c);
                return;
        }
    }

    @Override
    public List create(int index, M_2 tracks, int[] formatSupport) {
        // Builds one entry per track, from 0 to tracks.a - 1. Each entry carries the group index,
        // its track position, that track's support value and the shared parameters held in
        // payload. formatSupport needs at least tracks.a entries.
        L4.D_2 builder = G_2.h();
        for (int i = 0; i < tracks.a; i++) {
            int support = formatSupport[i];
            l_2 parameters = (l_2) this.payload;
            builder.a(new u2.i(index, tracks, i, parameters, support));
        }
        return builder.g();
    }

    @Override
    public void dispose() {
        U6.i observer = (U6.i) this.payload;
        // The read, copy and swap all happen while holding the lock on j0.n_2.b. A fresh list is
        // assigned rather than the old one being edited, so code holding the previous list still
        // sees it unchanged.
        synchronized (j0.n_2.b) {
            // Drops the first registration of this observer from the shared list.
            Iterable observers = (List) j0.n_2.g;
            ArrayList remaining = new ArrayList<>(o_2.M(observers));
            boolean removed = false;
            // Disposing a from [a, b, a] gives [b, a]. An observer that is not present leaves a
            // copy with the same contents.
            for (Object item : observers) {
                boolean keep = true;
                if (!removed && U6.h_2.b(item, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(item);
                }
            }
            j0.n_2.g = remaining;
        }
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        z2.n_2 metadata = (z2.n_2) this.payload;
        // Multiplies before dividing so sub-second fractions are not lost, then passes the result
        // with 0 and metadata.j - 1. For example, 2,500,000 us with e of 44,100 gives 110,250.
        return h2.u_2.h(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }
}
