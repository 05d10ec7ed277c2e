/*
 * Entry composable for the option selector. It records which of its five parameters changed, skips
 * its work when allowed, and otherwise creates, only once, an expanded flag that starts false and
 * a selected-item holder seeded from options.get(selectedIndex). It passes the flag, a toggling
 * callback and the body lambda to H0_2.a, then registers a restart lambda that calls it again with
 * the same arguments.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.regular.compose;

import S.H0_2;

import V.Y_2;
import V.h0_2;
import V.s_2;
import V.x0_2;

import h0.q_2;

import java.util.List;

public final class DynamicSelectTextFieldKt {
    public static final void DynamicSelectTextField(final int selectedIndex, final List<q5.g_2> options, final String label, final E5.c_2 onValueChangedEvent, q_2 initialModifier, V.n_2 composer, final int changed, final int defaults) {
        q_2 currentModifier;
        F5.k.f("options", options);
        F5.k.f("label", label);
        F5.k.f("onValueChangedEvent", onValueChangedEvent);
        V.r_2 composerImpl = (V.r_2) composer;
        composerImpl.U(-1187455293);
        // Each parameter owns a bit pair in dirty. A set defaults bit forces the whole pair on;
        // otherwise an empty pair in changed is filled by comparing the argument, with the upper
        // bit set on a true result. For example, for label, defaults 4 gives 384, and otherwise
        // g(label) gives 256 when true or 128 when false.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.e(selectedIndex) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(options) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onValueChangedEvent) ? 2048 : 1024;
        }
        // With defaults bit 16 set, initialModifier is still copied here but is replaced by
        // h0.n_2.c below, so any value passed with that bit is ignored.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = initialModifier;
        } else {
            currentModifier = initialModifier;
            dirty |= (changed & 24576) == 0 ? composerImpl.g(currentModifier) ? 16384 : 8192 : 0;
        }
        // 9363 is 1+2+16+128+1024+8192, and 9362 is the same without the 1. The body is skipped
        // only when every pair's lower bit is set, the 1 bit is clear, and y() is true.
        if ((dirty & 9363) != 9362 || !composerImpl.y()) {
            q_2 modifier = modifierDefault != 0 ? h0.n_2.c : currentModifier;
            composerImpl.S(-70427295);
            Object expandedValue = composerImpl.I();
            Y_2 empty = V.m_2.a;
            Y_2 policy = Y_2.y;
            // The flag is created with Boolean.FALSE and policy Y_2.y only when I() returns the
            // marker, and is then handed to c0. The menu therefore starts closed and keeps one
            // holder across runs.
            if (expandedValue == empty) {
                expandedValue = s_2.N(Boolean.FALSE, policy);
                composerImpl.c0(expandedValue);
            }
            final h0_2 expandedState = (h0_2) expandedValue;
            Object selectedValue = C.b_2.d(composerImpl, false, -70425394);
            if (selectedValue == empty) {
                // selectedIndex is read only when this holder is first created, so later changes
                // to selectedIndex or options do not reset it. An out-of-range index, including
                // any index into an empty list, throws IndexOutOfBoundsException.
                selectedValue = s_2.N(options.get(selectedIndex), policy);
                composerImpl.c0(selectedValue);
            }
            composerImpl.q(false);
            h0_2 selectedItemState = (h0_2) selectedValue;
            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
            composerImpl.S(-70421161);
            Object toggleCallback = composerImpl.I();
            if (toggleCallback == empty) {
                // This callback is cached the same way. It captures expandedState, which stays one
                // object across runs, so the stored callback keeps acting on the current flag.
                toggleCallback = (E5.c_2) value -> onExpandedChange(expandedState, (Boolean) value);
                composerImpl.c0(toggleCallback);
            }
            composerImpl.q(false);
            // The last argument shifts dirty right by 6 and masks it with 896, which moves the
            // modifier pair down (for example, 16384 >> 6 = 256), then ORs in 3120.
            H0_2.a(expanded, (E5.c_2) toggleCallback, modifier, d0.b_2.c(23392109, new DynamicSelectTextFieldKt$DynamicSelectTextField$2(selectedItemState, label, expandedState, options, onValueChangedEvent), composerImpl), composerImpl, ((dirty >> 6) & 896) | 3120);
            currentModifier = modifier;
        } else {
            composerImpl.N();
        }
        x0_2 scope = composerImpl.s();
        if (scope != null) {
            final q_2 restartModifier = currentModifier;
            // Re-invokes this composable when its scope is recomposed
            scope.d = (nextComposer, force) -> restart(selectedIndex, options, label, onValueChangedEvent, restartModifier, changed, defaults, (V.n_2) nextComposer, (Integer) force);
        }
    }

    /**
     * These accessors cast the holder's value, so the expanded holder must hold a Boolean and the
     * selected holder must hold a q5.g_2.
     */
    static final boolean DynamicSelectTextField$lambda$1(h0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    static final void DynamicSelectTextField$lambda$2(h0_2 state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }

    static final q5.g_2 DynamicSelectTextField$lambda$4(h0_2 state) {
        return (q5.g_2) state.getValue();
    }

    static final void DynamicSelectTextField$lambda$5(h0_2 state, q5.g_2 item) {
        state.setValue(item);
    }

    // Toggles the menu; the requested value is not used
    private static final q5.m_2 DynamicSelectTextField$lambda$7$lambda$6(h0_2 state, boolean expanded) {
        boolean toggled;
        F5.k.f("$expanded$delegate", state);
        if (((Boolean) state.getValue()).booleanValue()) {
            toggled = false;
        } else {
            toggled = true;
        }
        state.setValue(Boolean.valueOf(toggled));
        return q5.m_2.a;
    }

    private static final q5.m_2 DynamicSelectTextField$lambda$8(int selectedIndex, List options, String label, E5.c_2 onValueChangedEvent, q_2 modifier, int changed, int defaults, V.n_2 composer, int force) {
        F5.k.f("$options", options);
        F5.k.f("$label", label);
        F5.k.f("$onValueChangedEvent", onValueChangedEvent);
        // The restart passes changed with bit 1 set through s_2.Y and keeps the original defaults,
        // so default substitution happens again on every restart.
        DynamicSelectTextField(selectedIndex, options, label, onValueChangedEvent, modifier, composer, s_2.Y(changed | 1), defaults);
        return q5.m_2.a;
    }

    public static q5.m_2 onExpandedChange(h0_2 state, boolean expanded) {
        return DynamicSelectTextField$lambda$7$lambda$6(state, expanded);
    }

    public static q5.m_2 restart(int selectedIndex, List options, String label, E5.c_2 onValueChangedEvent, q_2 modifier, int changed, int defaults, V.n_2 composer, int force) {
        return DynamicSelectTextField$lambda$8(selectedIndex, options, label, onValueChangedEvent, modifier, changed, defaults, composer, force);
    }
}
