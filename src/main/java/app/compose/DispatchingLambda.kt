/*
 * Runs one zero-argument function whose behaviour is chosen by caseIndex. invoke casts the single
 * target to the type the selected case expects, then runs that case's work on it. The cases share
 * no state beyond the target. Their work ranges from grouping entries into a map, resuming a frame
 * awaiter under a lock and flushing change notifications, to creating input services and small
 * focus, popup, overscroll and counter updates. A mismatched index and target fail at the cast
 * with a ClassCastException.
 */
package app.compose

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.layout.LayoutCoordinates
import Z.K_2
import Z.L_2
import Z.T
import Z.f0_2
import Z.l0_2
import Z.p_2
import Z.r0_2
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * caseIndex picks the branch of invoke and target is its only input; both are fixed at
 * construction.
 */
class DispatchingLambda(
    val caseIndex: Int,
    val target: Any?
) : Function0<Any?> {

    constructor(owner: p_2, extra: T) : this(0, owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Indexes 0 to 19 have their own branches; every other value, negative ones included,
        // takes the else branch.
        when (caseIndex) {
            0 -> throw NullPointerException()
            1 -> {
                // Groups the pending entries by their (possibly joined) key
                val pending = target as f0_2
                val size = pending.a.size
                // The map is presized to the number of entries.
                val map = p.G_2(size)
                val list = pending.a
                val count = list.size
                for (i in 0 until count) {
                    val info = list[i] as L_2
                    var entry: Any = info
                    val objectKey = info.b
                    val key = info.a
                    // Entries with a non-null b are keyed by the pair of a and b, so equal a
                    // values with different b stay in separate groups.
                    val mapKey: Any = if (objectKey != null) K_2(key, info.b) else key
                    // f returns the slot index when the key is present, or its bitwise complement
                    // when absent; for example, -4 means absent with free slot 3.
                    val index = map.f(mapKey)
                    val absent = index < 0
                    val existing = if (absent) null else map.c[index]
                    // The first entry for a key is stored as is. The second replaces it with a C_2
                    // holding both, and later ones are appended to that C_2.
                    if (existing != null) {
                        if (existing is p.C_2) {
                            existing.a(entry)
                            entry = existing
                        } else {
                            val merged = p.C_2(2)
                            merged.a(existing)
                            merged.a(entry)
                            entry = merged
                        }
                    }
                    if (absent) {
                        val slot = index.inv()
                        map.b[slot] = mapKey
                        map.c[slot] = entry
                    } else {
                        map.c[index] = entry
                    }
                }
                return b0.a_2(map)
            }
            2 -> {
                val recomposer = target as r0_2
                // The awaiter is taken and the state checked under the lock on b, but it is
                // resumed only after the block exits, so resumeWith never runs while that lock is
                // held.
                val continuation: CancellableContinuation<Unit>? = synchronized(recomposer.b) {
                    val awaiter = recomposer.u()
                    // Any state at or below ShuttingDown ends in a CancellationException carrying
                    // d as its cause, instead of a resume.
                    if ((recomposer.t.value as l0_2) <= l0_2.ShuttingDown) {
                        val cause = recomposer.d
                        val newException = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        newException.initCause(cause)
                        throw newException
                    }
                    awaiter
                }
                // A null awaiter means nothing is waiting, so nothing is resumed.
                continuation?.resumeWith(Result.success(Unit))
                return Unit
            }
            3 -> {
                return ((target as D.u0_2).b as View).context.getSystemService("input_method") as InputMethodManager
            }
            4 -> {
                // Passing false creates the connection as a non-full editor.
                return BaseInputConnection((target as a1.x_2).a, false)
            }
            5 -> {
                val holder = target as f1.b_2
                var result: Any? = null
                // Only computed for a specified, non-empty size
                if ((holder.c.value as r0.e_2).a != 9205357640488583168L) {
                    val sizeState = holder.c
                    if (!r0.e_2.f((sizeState.value as r0.e_2).a)) {
                        val packedSize = (sizeState.value as r0.e_2).a
                        result = holder.a.b(packedSize)
                    }
                }
                return result
            }
            6 -> {
                val holder = target as androidx.compose.runtime.saveable.a_2
                val saver = holder.a as Saver<Any, Any>
                // An unset d fails here instead of handing null to the saver.
                val value = holder.d ?: throw IllegalArgumentException("Value should be initialized")
                // save is an extension on SaverScope, so the holder itself serves as the scope for
                // the call.
                return with(saver) { holder.save(value) }
            }
            7 -> {
                // Delivers the changed values to each scope's callback until nothing is pending
                do {
                    val observer = target as j0.t_2
                    synchronized(observer.g) {
                        // Flag c keeps a nested call from delivering again while a pass is
                        // running; the finally block clears it even if a callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes = observer.f
                                val content = scopes.a
                                val count = scopes.c
                                for (i in 0 until count) {
                                    val scope = content[i] as j0.r_2
                                    val changed = scope.g
                                    val elements = changed.b
                                    val metadata = changed.a
                                    // Longs 0 through size minus 2 are scanned as groups; with
                                    // fewer than two longs nothing is delivered and only b is
                                    // called.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Skips groups without any occupied slot
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // Earlier groups give 8 slots and the last gives 7.
                                                // For group 2 with lastGroup 5, the difference -3
                                                // inverts to 2 and shifts to 0. At group 5, the
                                                // difference 0 inverts to -1 and shifts to 1.
                                                val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (j in 0 until slotsInGroup) {
                                                    // A marker byte below 128 flags an occupied slot,
                                                    // whose element sits at group times eight plus j.
                                                    if ((slots and 0xffL) < 128L) {
                                                        val index = (group shl 3) + j
                                                        scope.a.invoke(elements[index])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // Only the last group yields fewer than eight slots,
                                                // so this ends the scan right after it.
                                                if (slotsInGroup != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // b on the changed set runs once all of that scope's elements
                                    // have been passed to its callback a.
                                    changed.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (j0.t_2.a(target as j0.t_2))
                return Unit
            }
            8 -> {
                val queue = target as l7.k_2
                // Nothing is removed while the value of c is true; otherwise an empty list is an
                // error.
                if (!((queue.c as f7.M_2).value as Boolean)) {
                    val list = queue.a.a
                    if (list.isEmpty()) {
                        throw NoSuchElementException("List is empty.")
                    }
                    // The index to remove comes from p applied to the list.
                    list.removeAt(f2.b_2.p(list))
                }
                return Unit
            }
            9 -> {
                val list = (target as l7.r_2).a
                return l7.a_2(G6.n_2.b0(list) as l7.b_2, list.size)
            }
            10 -> {
                val popup = target as m1.q_2
                val coordinates: LayoutCoordinates? = m1.q_2.i(popup)
                // True only when coordinates exist, are attached and a content size has been set.
                return coordinates != null && coordinates.isAttached && popup.popupContentSize != null
            }
            11 -> {
                return (target as o7.b_2).k.d.b.c()
            }
            12 -> {
                (target as q0.o_2).n()
                return Unit
            }
            13 -> {
                return s.X_2.h((target as CoroutineScope).coroutineContext)
            }
            14 -> {
                (target as t.j).v_3.invoke()
                // Always reports true after running the callback.
                return true
            }
            15 -> {
                val function = (target as t.G_2).I
                if (function != null) function.invoke()
                return true
            }
            16 -> {
                // Returns whether the view accepted focus.
                return (target as t.O).v.requestFocus()
            }
            17 -> {
                val local = t.o0_2.a
                val node = target as t.B0_2
                // The factory is looked up from the node for the local t.o0_2.a.
                val factory = K0.e_2.i(node, local) as OverscrollFactory?
                node.B = factory
                // C follows B: it is created from the factory's a when one exists and cleared to
                // null otherwise.
                node.C = (if (factory != null) (factory as t.n_2).a() else null) as t.m_2?
                return Unit
            }
            18 -> {
                // tryReceive does not suspend; its result is passed through e7.j.b before the
                // cast.
                return e7.j.b((target as e7.d_2).tryReceive()) as v.e0_2?
            }
            19 -> {
                return (target as v.N0_2).n
            }
            else -> {
                val node = target as y0.I_2
                val expected = node.l
                val counter = node.i
                // The counter advances only while it still equals l. With l 3 and c 3 it becomes
                // 4, but once c is 4, further calls leave it unchanged.
                if (expected == counter.c()) {
                    counter.d(counter.c() + 1)
                }
                return Unit
            }
        }
    }
}
