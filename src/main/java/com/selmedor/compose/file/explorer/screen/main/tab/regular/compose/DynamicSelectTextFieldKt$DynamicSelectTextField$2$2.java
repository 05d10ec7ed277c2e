/*
 * Keeps the label string for the text field body and, when invoked, passes it as the first
 * argument of z3_2.b along with the composer.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.regular.compose;

import S.z3_2;

final class DynamicSelectTextFieldKt$DynamicSelectTextField$2$2 implements E5.e_2 {
    final String $label;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((V.n_2) composer, ((Number) changed).intValue());
        return q5.m_2.a;
    }

    public final void invoke(V.n_2 composer, int changed) {
        // If the low two flag bits equal 2 and y() is true, N() runs instead and z3_2.b is not
        // called.
        if ((changed & 3) == 2) {
            V.r_2 composerImpl = (V.r_2) composer;
            if (composerImpl.y()) {
                composerImpl.N();
                return;
            }
        }
        z3_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public DynamicSelectTextFieldKt$DynamicSelectTextField$2$2(String label) {
        $label = label;
    }
}
