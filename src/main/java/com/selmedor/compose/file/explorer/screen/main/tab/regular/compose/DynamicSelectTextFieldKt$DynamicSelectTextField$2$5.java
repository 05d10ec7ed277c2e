/*
 * Menu content lambda that emits one item per option. Each item's text comes from a $2$5$1$1
 * lambda, and its click handler closes the menu, reports the option and then records it as the
 * selected item. The expanded and selected-item holders are the objects created in
 * DynamicSelectTextField, so writes made here are read by the text field body on its next run.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.regular.compose;

import A.B_2;

import V.h0_2;

import java.util.List;

final class DynamicSelectTextFieldKt$DynamicSelectTextField$2$5 implements E5.f_2 {
    final List<q5.g_2> $options;
    final E5.c_2 $onValueChangedEvent;
    final h0_2 $expanded$delegate;
    final h0_2 $selectedItem$delegate;

    @Override
    public Object invoke(Object menuScope, Object composer, Object changed) {
        invoke((B_2) menuScope, (V.n_2) composer, ((Number) changed).intValue());
        return q5.m_2.a;
    }

    public final void invoke(B_2 menuScope, V.n_2 composer, int changed) {
        F5.k.f("$this$ExposedDropdownMenu", menuScope);
        if ((changed & 17) == 16) {
            V.r_2 composerImpl = (V.r_2) composer;
            if (composerImpl.y()) {
                composerImpl.N();
                return;
            }
        }
        List<q5.g_2> list = this.$options;
        E5.c_2 onValueChanged = this.$onValueChangedEvent;
        h0_2 expandedState = this.$expanded$delegate;
        h0_2 selectedItemState = this.$selectedItem$delegate;
        // An empty list emits no items, and duplicate options give duplicate items, each with its
        // own handler.
        for (final q5.g_2 option : list) {
            d0.a_2 itemText = d0.b_2.c(-405542906, new DynamicSelectTextFieldKt$DynamicSelectTextField$2$5$1$1(option), composer);
            V.r_2 composerImpl = (V.r_2) composer;
            composerImpl.S(1107826270);
            boolean invalid = composerImpl.g(onValueChanged) | composerImpl.g(option);
            Object onClick = composerImpl.I();
            // The handler from I() is reused unless g(...) is true for the callback or the option,
            // or I() returns the V.m_2.a marker; in those cases a new lambda is built and handed
            // to c0.
            if (invalid || onClick == V.m_2.a) {
                onClick = (E5.a_2) () -> invoke$lambda$2$lambda$1$lambda$0(onValueChanged, option, expandedState, selectedItemState);
                composerImpl.c0(onClick);
            }
            composerImpl.q(false);
            S.p_2.b(itemText, (E5.a_2) onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
        }
    }

    public DynamicSelectTextFieldKt$DynamicSelectTextField$2$5(List<q5.g_2> options, E5.c_2 onValueChangedEvent, h0_2 expandedState, h0_2 selectedItemState) {
        $options = options;
        $onValueChangedEvent = onValueChangedEvent;
        $expanded$delegate = expandedState;
        $selectedItem$delegate = selectedItemState;
    }

    /**
     * Order matters here. The expanded flag is set to false first, then onValueChangedEvent
     * receives the option, and only after that is the selected-item holder written, so the
     * callback runs while the holder still has the previous option.
     */
    private static final q5.m_2 invoke$lambda$2$lambda$1$lambda$0(E5.c_2 onValueChanged, q5.g_2 option, h0_2 expandedState, h0_2 selectedItemState) {
        F5.k.f("$onValueChangedEvent", onValueChanged);
        F5.k.f("$option", option);
        F5.k.f("$expanded$delegate", expandedState);
        F5.k.f("$selectedItem$delegate", selectedItemState);
        DynamicSelectTextFieldKt.DynamicSelectTextField$lambda$2(expandedState, false);
        onValueChanged.invoke(option);
        DynamicSelectTextFieldKt.DynamicSelectTextField$lambda$5(selectedItemState, option);
        return q5.m_2.a;
    }
}
