/*
 * Turns search-panel input changes into one-argument callbacks bound to a captured Searcher and
 * state. Selector 0 takes the new query text, and selectors 1 and above take a toggled option as a
 * boolean.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import com.selmedor.compose.file.explorer.screen.textEditor.model.Searcher;

import kotlin.jvm.functions.Function1;

import v6.c_2;

public final class SearchPanelCallbackLambda implements Function1 {
    public final int selector;
    public final Searcher searcher;
    public final c_2 state;

    public SearchPanelCallbackLambda(Searcher searcher, c_2 editorViewState, int selector) {
        this.selector = selector;
        this.searcher = searcher;
        this.state = editorViewState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0: {
                // The value must be a String here, because the cast fails on anything else.
                return SearchPanelKt.onQueryChange(this.searcher, this.state, (String) value);
            }
            case 1: {
                // The boxed Boolean is unboxed, so a null value throws here instead of reaching
                // the handler.
                return SearchPanelKt.onFirstOptionChange(this.searcher, this.state, ((Boolean) value).booleanValue());
            }
            default: {
                // Every selector other than 0 and 1 goes to the second option handler.
                return SearchPanelKt.onSecondOptionChange(this.searcher, this.state, ((Boolean) value).booleanValue());
            }
        }
    }
}
