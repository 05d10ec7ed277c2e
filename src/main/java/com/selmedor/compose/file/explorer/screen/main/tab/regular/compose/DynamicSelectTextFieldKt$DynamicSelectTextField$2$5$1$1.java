/*
 * Keeps one q5.g_2 option and, when invoked, passes its t field, cast to String, as the first
 * argument of z3_2.b.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.regular.compose;

import S.z3_2;

final class DynamicSelectTextFieldKt$DynamicSelectTextField$2$5$1$1 implements E5.e_2 {
    final q5.g_2 $option;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((V.n_2) composer, ((Number) changed).intValue());
        return q5.m_2.a;
    }

    public final void invoke(V.n_2 composer, int changed) {
        if ((changed & 3) == 2) {
            V.r_2 composerImpl = (V.r_2) composer;
            if (composerImpl.y()) {
                composerImpl.N();
                return;
            }
        }
        // The cast needs every option's t field to hold a String; any other type throws
        // ClassCastException when this lambda runs.
        z3_2.b((String) this.$option.t, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public DynamicSelectTextFieldKt$DynamicSelectTextField$2$5$1$1(q5.g_2 option) {
        $option = option;
    }
}
