/*
 * Adapts a ContentHolder into a Function1 that receives a GraphicsLayerScope and hands both to a
 * graphics layer function: FileItemRowKt.rowGraphicsLayer for id 0, FilesListKt.itemGraphicsLayer
 * for any other id.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerLambda implements Function1 {
    public final int id;
    public final ContentHolder holder;

    public GraphicsLayerLambda(int id, ContentHolder contentHolder) {
        this.id = id;
        this.holder = contentHolder;
    }

    /**
     * The single argument is cast to GraphicsLayerScope in either branch, so passing any other
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope) {
        switch (this.id) {
            case 0:
                return FileItemRowKt.rowGraphicsLayer(this.holder, (GraphicsLayerScope) scope);
            default:
                return FilesListKt.itemGraphicsLayer(this.holder, (GraphicsLayerScope) scope);
        }
    }
}
