/*
 * Keeps the shared expanded-flag holder. When invoked, it reads the holder's current Boolean
 * through DynamicSelectTextField$lambda$1 and passes it to x0_2.a.a, so each run sees whether the
 * menu is open at that moment.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.regular.compose;

import S.x0_2;

import V.h0_2;

final class DynamicSelectTextFieldKt$DynamicSelectTextField$2$3 implements E5.e_2 {
    final h0_2 $expanded$delegate;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((V.n_2) composer, ((Number) changed).intValue());
        return q5.m_2.a;
    }

    public final void invoke(V.n_2 composer, int changed) {
        // The early-return rule matches the label lambda: low bits equal to 2 with y() true lead
        // to N() and no x0_2.a.a call.
        if ((changed & 3) == 2) {
            V.r_2 composerImpl = (V.r_2) composer;
            if (composerImpl.y()) {
                composerImpl.N();
                return;
            }
        }
        x0_2.a.a(DynamicSelectTextFieldKt.DynamicSelectTextField$lambda$1(this.$expanded$delegate), null, composer, 0);
    }

    public DynamicSelectTextFieldKt$DynamicSelectTextField$2$3(h0_2 expandedState) {
        $expanded$delegate = expandedState;
    }
}
