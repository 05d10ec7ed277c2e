/*
 * Draws a single row whose only content is a text line with the PDF's page count, formatted from
 * the page_count string resource using the instance's getPageCount() value. BottomBarView builds a
 * modifier chain from a theme colour taken at 0.6, a rounded shape of 16 and a padding of 12. It
 * then opens the row node with that chain and passes the formatted string to z3_2.b with theme
 * text style h. The static a calls BottomBarView again with the caller's flags, and H4.a_2 is
 * built with tag 0, where TopBarView uses 1.
 */
package com.selmedor.compose.file.explorer.screen.viewer.pdf.compose;

import A.g0_2;
import A.i0_2;
import A.j_2;

import F5.k;

import G.e_2;

import G0.i_2;
import G0.o_2;

import S.H3;
import S.I3_2;
import S.V_2;
import S.X_2;
import S.z3_2;

import V.n_2;
import V.r_2;
import V.s0_2;
import V.s_2;
import V.x0_2;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selmedor.compose.file.explorer.R;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.instance.PdfViewerInstance;

import h0.b_2;
import h0.h_2;
import h0.q_2;

import java.util.Arrays;

import o0.t_2;

import q5.m_2;

public final class BottomBarViewKt {
    public static final void BottomBarView(final PdfViewerInstance instance, n_2 $composer, final int $changed) {
        k.f("instance", instance);
        r_2 $composer2 = (r_2) $composer;
        $composer2.U(2093207624);
        int $dirty = $changed;
        // The instance is checked only when the two low bits of $changed are clear: $dirty gains 4
        // if $composer2.i(instance) is true, else 2; e.g. $changed = 0 with i false gives $dirty =
        // 2.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.i(instance) ? 4 : 2;
        }
        // The body is skipped through $composer2.N() only when ($dirty & 3) equals 2 and
        // $composer2.y() is true; with $dirty = 4, (4 & 3) is 0, so the row is emitted.
        if (($dirty & 3) != 2 || !$composer2.y()) {
            h0.n_2 modifierCompanion = h0.n_2.c;
            float padding = 12;
            // Padded, rounded, translucent background around the row content
            q_2 modifier = c_2.i(a_2.a(c_2.i(modifierCompanion, padding), t_2.b(0.6F, ((V_2) $composer2.l(X_2.a)).F), e_2.a(16)), padding);
            h_2 verticalAlignment = b_2.D;
            i0_2 measurePolicy = g0_2.a(j_2.a, verticalAlignment, $composer2, 48);
            int compositeKeyHash = $composer2.P;
            s0_2 localMap = $composer2.n();
            q_2 materializedModifier = h0.r_2.e($composer2, modifier);
            G0.k.a.getClass();
            o_2 constructor = G0.j_2.b;
            // Execution continues only if $composer2.a is a V.e_2; should s_2.H() return, throw
            // null raises a NullPointerException.
            if (!($composer2.a instanceof V.e_2)) {
                s_2.H();
                throw null;
            }
            // Emit the row layout node
            $composer2.W();
            // When O is true the constructor G0.j_2.b is handed to m; otherwise f0 is called
            // instead.
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.f0();
            }
            s_2.U(G0.j_2.e, $composer2, measurePolicy);
            s_2.U(G0.j_2.d, $composer2, localMap);
            i_2 setCompositeKeyHash = G0.j_2.f;
            // C.b_2.n runs when $composer2.O is true or k.b finds $composer2.I() differs from the
            // hash read from P before the node was opened.
            if ($composer2.O || !k.b($composer2.I(), compositeKeyHash)) {
                C.b_2.n(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            s_2.U(G0.j_2.c, $composer2, materializedModifier);
            int pageCountRes = R.string.page_count;
            // The count is boxed into a one-element array, and Arrays.copyOf(formatArgs, 1) gives
            // getString exactly that element as its format arguments.
            Object[] formatArgs = {instance.getPageCount()};
            $composer2.l(AndroidCompositionLocals_androidKt.a);
            z3_2.b(((Context) $composer2.l(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getString(pageCountRes, Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, ((H3) $composer2.l(I3_2.a)).h, $composer2, 0, 3120, 55294);
            $composer2.q(true);
        } else {
            $composer2.N();
        }
        x0_2 end = $composer2.s();
        // Only a non-null end is updated; its field d gets an H4.a_2 holding instance, the
        // original $changed rather than $dirty, and tag 0.
        if (end != null) {
            end.d = new H4.a_2(instance, $changed, 0);
        }
    }

    private static final m_2 BottomBarView$lambda$1(PdfViewerInstance instance, int changed, n_2 $composer, int $ch) {
        k.f("$instance", instance);
        // changed | 1 sets bit 0 before s_2.Y converts the flags, e.g. 6 becomes 7.
        BottomBarView(instance, $composer, s_2.Y(changed | 1));
        return m_2.a;
    }

    /**
     * Forwards to the private lambda, ignoring $ch, and returns m_2.a after BottomBarView has run
     * again.
     */
    public static m_2 a(PdfViewerInstance instance, int changed, n_2 $composer, int $ch) {
        return BottomBarView$lambda$1(instance, changed, $composer, $ch);
    }
}
