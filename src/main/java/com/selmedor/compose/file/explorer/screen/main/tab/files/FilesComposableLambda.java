/*
 * Collects the file tab's two-argument callbacks that capture nothing except `kind`. These include
 * path handling, item keys and content types for lists, and fixed composable fragments for option
 * bars and dialogs. The meaning of both invoke arguments changes with kind, so each call site must
 * pair a kind with matching argument types. Because no other state is captured, two instances with
 * the same kind behave the same.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files;

import androidx.compose.runtime.Composer;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.LocalFileHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.ComposableSingletons$BottomOptionsBarKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.ComposableSingletons$FileItemRowKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.ComposableSingletons$PathHistoryRowKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.FilesListKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.PathHistoryRowKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.BookmarksDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$ApkPreviewDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$CreateNewFileDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$DeleteConfirmationDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$FileCompressionDialogKt;
import com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog.ComposableSingletons$FileOptionsMenuDialogKt;

import kotlin.jvm.functions.Function2;

public final class FilesComposableLambda implements Function2 {
    /**
     * The only state here. It decides both which function runs and how p0 and p1 are cast.
     */
    public final int kind;

    public FilesComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Cases 0 and 9 to 12 take data arguments. Every other case takes a Composer and an
        // Integer and renders a fixed fragment.
        switch (this.kind) {
            case 0:
                // Kind 0 takes the entered path text first and a ContentHolder second, in the
                // reverse order of the key callbacks below.
                return FilesTab.handlePathEntry((String) p0, (ContentHolder) p1);
            case 1:
                return ComposableSingletons$BottomOptionsBarKt.copyOptionContent((Composer) p0, (Integer) p1);
            case 2:
                return ComposableSingletons$BottomOptionsBarKt.cutOptionContent((Composer) p0, (Integer) p1);
            case 3:
                return ComposableSingletons$BottomOptionsBarKt.pasteOptionContent((Composer) p0, (Integer) p1);
            case 4:
                return ComposableSingletons$BottomOptionsBarKt.deleteOptionContent((Composer) p0, (Integer) p1);
            case 5:
                return ComposableSingletons$BottomOptionsBarKt.renameOptionContent((Composer) p0, (Integer) p1);
            case 6:
                return ComposableSingletons$BottomOptionsBarKt.moreOptionContent((Composer) p0, (Integer) p1);
            case 7:
                return ComposableSingletons$FileItemRowKt.fileItemRowContent((Composer) p0, (Integer) p1);
            case 8:
                return ComposableSingletons$PathHistoryRowKt.pathSeparatorContent((Composer) p0, (Integer) p1);
            case 9:
                // Kinds 9 to 11 take a list index and the ContentHolder at that index, returning
                // the key or content type the list uses for that item.
                return FilesListKt.fileItemKey((Integer) p0, (ContentHolder) p1);
            case 10:
                return FilesListKt.fileItemContentType((Integer) p0, (ContentHolder) p1);
            case 11:
                return PathHistoryRowKt.pathItemKey((Integer) p0, (ContentHolder) p1);
            case 12:
                // Bookmark keys use LocalFileHolder rather than ContentHolder, so this kind fails
                // with a ClassCastException if given any other holder type.
                return BookmarksDialogKt.bookmarkItemKey((Integer) p0, (LocalFileHolder) p1);
            case 13:
                // Kinds 13 and 20 both call a method named titleContent, but from different dialog
                // classes (APK preview and delete confirmation), so they are not interchangeable.
                return ComposableSingletons$ApkPreviewDialogKt.titleContent((Composer) p0, (Integer) p1);
            case 14:
                return ComposableSingletons$ApkPreviewDialogKt.installButtonContent((Composer) p0, (Integer) p1);
            case 15:
                return ComposableSingletons$ApkPreviewDialogKt.dismissButtonContent((Composer) p0, (Integer) p1);
            case 16:
                return ComposableSingletons$ApkPreviewDialogKt.openButtonContent((Composer) p0, (Integer) p1);
            case 17:
                return ComposableSingletons$ApkPreviewDialogKt.detailsButtonContent((Composer) p0, (Integer) p1);
            case 18:
                return ComposableSingletons$CreateNewFileDialogKt.fileOptionContent((Composer) p0, (Integer) p1);
            case 19:
                return ComposableSingletons$CreateNewFileDialogKt.folderOptionContent((Composer) p0, (Integer) p1);
            case 20:
                return ComposableSingletons$DeleteConfirmationDialogKt.titleContent((Composer) p0, (Integer) p1);
            case 21:
                return ComposableSingletons$DeleteConfirmationDialogKt.confirmButtonContent((Composer) p0, (Integer) p1);
            case 22:
                return ComposableSingletons$DeleteConfirmationDialogKt.dismissButtonContent((Composer) p0, (Integer) p1);
            case 23:
                return ComposableSingletons$FileCompressionDialogKt.titleContent((Composer) p0, (Integer) p1);
            case 24:
                return ComposableSingletons$FileOptionsMenuDialogKt.openWithContent((Composer) p0, (Integer) p1);
            case 25:
                return ComposableSingletons$FileOptionsMenuDialogKt.shareContent((Composer) p0, (Integer) p1);
            case 26:
                return ComposableSingletons$FileOptionsMenuDialogKt.renameContent((Composer) p0, (Integer) p1);
            case 27:
                return ComposableSingletons$FileOptionsMenuDialogKt.copyPathContent((Composer) p0, (Integer) p1);
            case 28:
                return ComposableSingletons$FileOptionsMenuDialogKt.detailsContent((Composer) p0, (Integer) p1);
            // The default covers kind 29, the options menu's "more" entry, and also any kind
            // outside 0 to 28.
            default:
                return ComposableSingletons$FileOptionsMenuDialogKt.moreContent((Composer) p0, (Integer) p1);
        }
    }
}
