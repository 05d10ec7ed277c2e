/*
 * Pairs a callback with a MutableState and runs either the search confirm handler (variant 0) or
 * the search dismiss handler (any other variant) with both.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateActionHandler implements Function0 {
    public final int variant;

    public final Function0 action;
    public final MutableState state;

    /**
     * Both handlers receive the action first and the state second, matching this parameter order.
     */
    public StateActionHandler(Function0 action, MutableState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                return SearchDialogKt.onSearchConfirm(action, state);
            }
            default: {
                return SearchDialogKt.onSearchDismiss(action, state);
            }
        }
    }
}
