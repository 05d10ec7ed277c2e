/*
 * Draws a full-width row whose only content is the PDF's file name, taken as-is from
 * getPdfFileName(). TopBarView follows the same steps as BottomBarView: it checks the flags,
 * builds a padded background chain with theme colour at 0.6, opens the row node and emits the text
 * with style h. The one difference in the chain is an added d_2.c step before the padding. The
 * static a calls TopBarView again, and H4.a_2 is built here with tag 1.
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

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import com.selmedor.compose.file.explorer.screen.viewer.pdf.instance.PdfViewerInstance;

import h0.b_2;
import h0.h_2;
import h0.q_2;

import o0.t_2;

import q5.m_2;

public final class TopBarViewKt {
    public static final void TopBarView(final PdfViewerInstance instance, n_2 $composer, final int $changed) {
        k.f("instance", instance);
        r_2 $composer2 = (r_2) $composer;
        $composer2.U(464200004);
        int $dirty = $changed;
        // $dirty gains 4 or 2 from $composer2.i(instance), but only when bits 0 and 1 of $changed
        // are both zero.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.i(instance) ? 4 : 2;
        }
        // Skipping needs ($dirty & 3) == 2 and y() true; e.g. $dirty = 2 with y() false still
        // emits the row.
        if (($dirty & 3) != 2 || !$composer2.y()) {
            // The chain starts from d_2.c applied to the companion with 1.0F, where BottomBarView
            // starts from the companion itself.
            q_2 fullWidth = d_2.c(h0.n_2.c, 1.0F);
            float padding = 12;
            // Padded, rounded, translucent background around the row content
            q_2 modifier = c_2.i(a_2.a(c_2.i(fullWidth, padding), t_2.b(0.6F, ((V_2) $composer2.l(X_2.a)).F), e_2.a(16)), padding);
            h_2 verticalAlignment = b_2.D;
            i0_2 measurePolicy = g0_2.a(j_2.a, verticalAlignment, $composer2, 48);
            int compositeKeyHash = $composer2.P;
            s0_2 localMap = $composer2.n();
            q_2 materializedModifier = h0.r_2.e($composer2, modifier);
            G0.k.a.getClass();
            o_2 constructor = G0.j_2.b;
            // If s_2.H() returns, throw null ends the call with a NullPointerException.
            if (!($composer2.a instanceof V.e_2)) {
                s_2.H();
                throw null;
            }
            // Emit the row layout node
            $composer2.W();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.f0();
            }
            s_2.U(G0.j_2.e, $composer2, measurePolicy);
            s_2.U(G0.j_2.d, $composer2, localMap);
            i_2 setCompositeKeyHash = G0.j_2.f;
            if ($composer2.O || !k.b($composer2.I(), compositeKeyHash)) {
                C.b_2.n(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            s_2.U(G0.j_2.c, $composer2, materializedModifier);
            // The same argument pattern as BottomBarView's page-count text, including the repeated
            // 2 and the masks 3120 and 55294.
            z3_2.b(instance.getPdfFileName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((H3) $composer2.l(I3_2.a)).h, $composer2, 0, 3120, 55294);
            $composer2.q(true);
        } else {
            $composer2.N();
        }
        x0_2 end = $composer2.s();
        if (end != null) {
            // The stored H4.a_2 carries tag 1, which keeps it apart from the bottom bar's tag 0.
            end.d = new H4.a_2(instance, $changed, 1);
        }
    }

    private static final m_2 TopBarView$lambda$1(PdfViewerInstance instance, int changed, n_2 $composer, int $ch) {
        k.f("$instance", instance);
        // Bit 0 of changed is forced on, so 0 becomes 1 before s_2.Y.
        TopBarView(instance, $composer, s_2.Y(changed | 1));
        return m_2.a;
    }

    public static m_2 a(PdfViewerInstance instance, int changed, n_2 $composer, int $ch) {
        return TopBarView$lambda$1(instance, changed, $composer, $ch);
    }
}
