/*
 * Binds one of four search-panel actions to a captured Searcher and state so it can serve as a
 * no-argument click handler. Selectors 0 to 2 pick the first three actions, and any other value
 * picks the fourth.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import com.selmedor.compose.file.explorer.screen.textEditor.model.Searcher;

import kotlin.jvm.functions.Function0;

import v6.c_2;

public final class SearchPanelActionLambda implements Function0 {
    public final int selector;
    public final Searcher searcher;
    public final c_2 state;

    public SearchPanelActionLambda(Searcher searcher, c_2 editorViewState, int selector) {
        this.selector = selector;
        this.searcher = searcher;
        this.state = editorViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Every action gets the searcher first and the state second.
                return SearchPanelKt.firstSearchAction(this.searcher, this.state);
            case 1:
                return SearchPanelKt.secondSearchAction(this.searcher, this.state);
            case 2:
                return SearchPanelKt.thirdSearchAction(this.searcher, this.state);
            // Any selector above 2 falls here.
            default:
                return SearchPanelKt.fourthSearchAction(this.searcher, this.state);
        }
    }
}
