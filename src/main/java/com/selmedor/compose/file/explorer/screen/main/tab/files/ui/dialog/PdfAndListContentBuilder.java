/*
 * Supplies content for lists and effects as a one-argument function whose argument is the scope to
 * fill, plus four captured values. That scope is a LazyListScope for the bookmarks, app-list,
 * search-results and PDF-page lists, and an app-list item scope or a page effect scope otherwise.
 * Constructors store the captures in untyped slots, and `invoke` casts them per variant and calls
 * the matching builder with the scope as its last argument. Each slot's meaning changes with the
 * variant, so a constructor call must place values where that variant's case reads them.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.search.SearchManager;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.PdfViewerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.misc.PdfPageHolder;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfPageItemKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfViewerContentKt;

import app.ui.lambda.RenameTarget;
import page.PageEffectScope;
import pdf.PdfPageSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class PdfAndListContentBuilder implements Function1 {
    public final int variant;

    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object firstArg;

    public PdfAndListContentBuilder(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes variant 1 and scatters its parameters so that case 1 rebuilds this same order: state,
     * scope, file holder and session, followed by the item scope.
     */
    public PdfAndListContentBuilder(MutableState state, CoroutineScope scope, LocalFileHolder localFileHolder, RenameTarget session) {
        variant = 1;
        this.secondArg = state;
        this.thirdArg = scope;
        this.fourthArg = localFileHolder;
        this.firstArg = session;
    }

    @Override
    public final Object invoke(Object x) {
        switch (variant) {
            case 0: {
                // Here and in cases 2, 3, 4 and the default, the slots are passed first to fourth
                // with the scope last, so the general constructor's argument order is the
                // builder's call order.
                LazyListScope LazyColumn = (LazyListScope) x;
                Function0 onDismissRequest = (Function0) this.fourthArg;
                RenameTarget bookmarks = (RenameTarget) firstArg;
                FilesTab tab = (FilesTab) secondArg;
                Context context = (Context) this.thirdArg;
                return BookmarksDialogKt.bookmarksList(bookmarks, tab, context, onDismissRequest, LazyColumn);
            }
            case 1: {
                // The general constructor can also produce variant 1, but then the session must be
                // its first argument and the state its second, because of how this case reads the
                // slots.
                applist.AppListItemScope item = (applist.AppListItemScope) x;
                MutableState currentJob = (MutableState) secondArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.thirdArg;
                LocalFileHolder localFileHolder = (LocalFileHolder) this.fourthArg;
                RenameTarget session = (RenameTarget) firstArg;
                return OpenWithAppListDialogKt.appListItem(currentJob, coroutineScope, localFileHolder, session, item);
            }
            case 2: {
                LazyListScope LazyColumn = (LazyListScope) x;
                Function0 onDismissRequest = (Function0) this.fourthArg;
                RenameTarget session = (RenameTarget) firstArg;
                LocalFileHolder localFileHolder = (LocalFileHolder) secondArg;
                Context context = (Context) this.thirdArg;
                return OpenWithAppListDialogKt.appList(session, localFileHolder, context, onDismissRequest, LazyColumn);
            }
            case 3: {
                LazyListScope LazyColumn = (LazyListScope) x;
                Function0 onDismissRequest = (Function0) this.fourthArg;
                SearchManager manager = (SearchManager) firstArg;
                FilesTab tab = (FilesTab) secondArg;
                Context context = (Context) this.thirdArg;
                return SearchDialogKt.searchResultsList(manager, tab, context, onDismissRequest, LazyColumn);
            }
            case 4: {
                // Only this case casts its argument to PageEffectScope rather than a list or item
                // scope, and the cast fails if another kind of scope is passed.
                PageEffectScope DisposableEffect = (PageEffectScope) x;
                MutableState isVisible = (MutableState) this.fourthArg;
                PdfViewerInstance instance = (PdfViewerInstance) firstArg;
                PdfPageHolder holder = (PdfPageHolder) secondArg;
                MutableState pdfBitmap = (MutableState) this.thirdArg;
                return PdfPageItemKt.pageItemEffect(instance, holder, pdfBitmap, isVisible, DisposableEffect);
            }
            // Every variant above 4, and any negative one, builds the PDF page list from a
            // RenameTarget, the viewer instance, a page source and the current-page state.
            default: {
                LazyListScope LazyColumn = (LazyListScope) x;
                RenameTarget instance = (RenameTarget) firstArg;
                PdfViewerInstance pdfSource = (PdfViewerInstance) secondArg;
                PdfPageSource pageSource = (PdfPageSource) thirdArg;
                MutableState currentPageState = (MutableState) fourthArg;
                return PdfViewerContentKt.pdfPagesList(instance, pdfSource, pageSource, currentPageState, LazyColumn);
            }
        }
    }
}
