/*
 * Content lambda that DynamicSelectTextField passes to H0_2.a. It shows the selected option's text
 * in a text field whose typed input is discarded, builds that field's modifier from the box scope,
 * and opens a menu of options whenever the shared expanded flag is true. The field's colors are
 * built once per color-scheme object and cached on it. The dismiss handler and the menu content
 * write into the same expanded and selected-item holders that this body reads on its next run.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.regular.compose;

import A0.N_2;

import H0.h1_2;

import L.Y_2;

import S.C0_2;
import S.F0_2;
import S.G0_2;
import S.V_2;
import S.X_2;
import S.a2_2;
import S.h2_2;
import S.m3_2;
import S.w0_2;

import V.h0_2;

import h0.q_2;

import java.util.List;

final class DynamicSelectTextFieldKt$DynamicSelectTextField$2 implements E5.f_2 {
    final h0_2 $selectedItem$delegate;
    final String $label;
    final h0_2 $expanded$delegate;
    final List<q5.g_2> $options;
    final E5.c_2 $onValueChangedEvent;

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        invoke((w0_2) boxScope, (V.n_2) composer, ((Number) changed).intValue());
        return q5.m_2.a;
    }

    public final void invoke(w0_2 boxScope, V.n_2 composer, int changed) {
        F5.k.f("$this$ExposedDropdownMenuBox", boxScope);
        // When the caller left the box-scope bits (mask 6) empty, bit 8 chooses whether g or i
        // compares boxScope; a true result adds 4 and a false result adds 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((V.r_2) composer).g(boxScope) : ((V.r_2) composer).i(boxScope)) ? 4 : 2;
        }
        // If the bits under 19 equal 18 and y() is true, N() runs and nothing below executes.
        if ((changed & 19) == 18) {
            V.r_2 composerImpl = (V.r_2) composer;
            if (composerImpl.y()) {
                composerImpl.N();
                return;
            }
        }
        // The field text is the t field of the current selected item, so every option's t must be
        // a String or this cast throws.
        String label = (String) DynamicSelectTextFieldKt.DynamicSelectTextField$lambda$4(this.$selectedItem$delegate).t;
        a2_2 menuDefaults = a2_2.a;
        // The color scheme is read from the composer through l(X_2.a); its T field holds the m3_2
        // cache built below.
        V_2 colorScheme = (V_2) ((V.r_2) composer).l(X_2.a);

        m3_2 colors = colorScheme.T;
        V.r_2 composerImpl = (V.r_2) composer;
        composerImpl.S(1540400102);
        // Build and cache the text field colors on first use
        if (colors == null) {
            // Each color is X_2.c on this scheme with a fixed index. The fadedColor values pass
            // 0.38f or 0.12f together with a scheme color to o0.t_2.b.
            long color1 = X_2.c(colorScheme, 18);
            long color2 = X_2.c(colorScheme, 18);
            long fadedColor1 = o0.t_2.b(0.38f, X_2.c(colorScheme, 18));
            long color3 = X_2.c(colorScheme, 18);
            long defaultColor = o0.t_2.f;
            long color4 = X_2.c(colorScheme, 26);
            long color5 = X_2.c(colorScheme, 2);
            L.X_2 selectionColors = (L.X_2) composerImpl.l(Y_2.a);
            long color6 = X_2.c(colorScheme, 26);
            long color7 = X_2.c(colorScheme, 24);
            long fadedColor2 = o0.t_2.b(0.12f, X_2.c(colorScheme, 18));
            long color8 = X_2.c(colorScheme, 2);
            long color9 = X_2.c(colorScheme, 19);
            long color10 = X_2.c(colorScheme, 19);
            long fadedColor3 = o0.t_2.b(0.38f, X_2.c(colorScheme, 18));
            long color11 = X_2.c(colorScheme, 19);
            long color12 = X_2.c(colorScheme, 19);
            long color13 = X_2.c(colorScheme, 19);
            long fadedColor4 = o0.t_2.b(0.38f, X_2.c(colorScheme, 18));
            long color14 = X_2.c(colorScheme, 2);
            long color15 = X_2.c(colorScheme, 26);
            long color16 = X_2.c(colorScheme, 19);
            long fadedColor5 = o0.t_2.b(0.38f, X_2.c(colorScheme, 18));
            long color17 = X_2.c(colorScheme, 2);
            long color18 = X_2.c(colorScheme, 19);
            long color19 = X_2.c(colorScheme, 19);
            long fadedColor6 = o0.t_2.b(0.38f, X_2.c(colorScheme, 18));
            long color20 = X_2.c(colorScheme, 19);
            long color21 = X_2.c(colorScheme, 19);
            long color22 = X_2.c(colorScheme, 19);
            long fadedColor7 = o0.t_2.b(0.38f, X_2.c(colorScheme, 18));
            long color23 = X_2.c(colorScheme, 2);
            long color24 = X_2.c(colorScheme, 19);
            long color25 = X_2.c(colorScheme, 19);
            long fadedColor8 = o0.t_2.b(0.38f, X_2.c(colorScheme, 19));
            long color26 = X_2.c(colorScheme, 19);
            long color27 = X_2.c(colorScheme, 19);
            long color28 = X_2.c(colorScheme, 19);
            long fadedColor9 = o0.t_2.b(0.38f, X_2.c(colorScheme, 19));
            long color29 = X_2.c(colorScheme, 19);
            colors = new m3_2(color1, color2, fadedColor1, color3, defaultColor, defaultColor, defaultColor, defaultColor, color4, color5, selectionColors, color6, color7, fadedColor2, color8, color9, color10, fadedColor3, color11, color12, color13, fadedColor4, color14, color15, color16, fadedColor5, color17, color18, color19, fadedColor6, color20, color21, color22, fadedColor7, color23, color24, color25, fadedColor8, color26, color27, color28, fadedColor9, color29);
            // The cache lives on the scheme object itself. Later runs that read the same V_2 skip
            // the block, while a different V_2 instance starts with T null and builds its own.
            colorScheme.T = colors;
        }
        composerImpl.q(false);
        h0.n_2 baseModifier = h0.n_2.c;
        // boxScope must be a C0_2, or this cast throws; the field modifier is built only from that
        // scope's fields a to h and fixed values.
        C0_2 scope = (C0_2) boxScope;
        q_2 focusModifier = androidx.compose.ui.focus.a_2.a(scope.a);
        h0_2 scopeState = scope.g;
        E5.c_2 scopeCallback = scope.h;
        boolean scopeFlag = scope.b;
        // The same menuAnchor instance goes into both F0_2 and G0_2, so both refer to one object.
        H.E_2 menuAnchor = new H.E_2(scopeState, scopeFlag, 1, scopeCallback);
        q_2 anchorModifier = N_2.a(baseModifier, menuAnchor, new F0_2(menuAnchor, null));
        String primaryText = scope.c;
        String secondaryText = scope.d;
        String tertiaryText = scope.e;
        h1_2 scopeValue = scope.f;
        q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(focusModifier.e(N0.k.a(anchorModifier, false, new G0_2(scopeFlag, primaryText, secondaryText, tertiaryText, menuAnchor, scopeValue))), 1.0f);
        // This handler drops every edit, so the displayed value follows only the selected-item
        // holder, which a menu click updates.
        E5.c_2 onTextChange = (E5.c_2) text -> onValueChange((String) text);
        String labelText = this.$label;
        d0.a_2 label3 = d0.b_2.c(793346195, new DynamicSelectTextFieldKt$DynamicSelectTextField$2$2(labelText), composer);
        final h0_2 stay = this.$expanded$delegate;
        h2_2.a(label, onTextChange, fillMaxWidth, false, true, null, label3, null, null, d0.b_2.c(-1030076970, new DynamicSelectTextFieldKt$DynamicSelectTextField$2$3(stay), composer), null, null, null, false, null, null, null, false, 0, 0, null, null, colors, composer, 806903856, 0, 0);
        boolean expanded = DynamicSelectTextFieldKt.DynamicSelectTextField$lambda$1(this.$expanded$delegate);
        V.r_2 dropdownComposer = (V.r_2) composer;
        dropdownComposer.S(-666748846);
        final h0_2 dismissState = this.$expanded$delegate;
        Object onDismissRequest = dropdownComposer.I();
        // The dismiss handler is built only when I() returns the V.m_2.a marker, and is then
        // handed to c0. Reusing it still targets the right flag because it captures the expanded
        // holder, which DynamicSelectTextField creates once and keeps across runs.
        if (onDismissRequest == V.m_2.a) {
            onDismissRequest = (E5.a_2) () -> collapseMenu(dismissState);
            dropdownComposer.c0(onDismissRequest);
        }
        dropdownComposer.q(false);
        // The last argument is 6 plus the box-scope bits of changed shifted left by 3. For
        // example, if changed has only 4 under mask 14, then (4 << 3) & 112 is 32 and 38 is
        // passed.
        boxScope.a(expanded, (E5.a_2) onDismissRequest, null, null, false, null, 0L, 0.0f, 0.0f, null, d0.b_2.c(1613310063, new DynamicSelectTextFieldKt$DynamicSelectTextField$2$5(this.$options, this.$onValueChangedEvent, this.$expanded$delegate, this.$selectedItem$delegate), dropdownComposer), dropdownComposer, 48, 6 | ((changed << 3) & 112));
    }

    public DynamicSelectTextFieldKt$DynamicSelectTextField$2(h0_2 selectedItemState, String label, h0_2 expandedState, List<q5.g_2> options, E5.c_2 onValueChangedEvent) {
        $selectedItem$delegate = selectedItemState;
        $label = label;
        $expanded$delegate = expandedState;
        $options = options;
        $onValueChangedEvent = onValueChangedEvent;
    }

    public static q5.m_2 onValueChange(String text) {
        return invoke$lambda$0(text);
    }

    /**
     * Sets the expanded flag to false through DynamicSelectTextField$lambda$2, so the next run
     * passes false as the menu's first argument.
     */
    public static q5.m_2 collapseMenu(h0_2 expandedState) {
        return invoke$lambda$2$lambda$1(expandedState);
    }

    // The field is read-only, so typed text is ignored
    private static final q5.m_2 invoke$lambda$0(String it) {
        F5.k.f("it", it);
        return q5.m_2.a;
    }

    private static final q5.m_2 invoke$lambda$2$lambda$1(h0_2 $expanded$delegate) {
        F5.k.f("$expanded$delegate", $expanded$delegate);
        DynamicSelectTextFieldKt.DynamicSelectTextField$lambda$2($expanded$delegate, false);
        return q5.m_2.a;
    }
}
