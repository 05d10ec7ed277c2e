/*
 * Dispatches many kinds of test through one Predicate, chosen by the integer type given at
 * construction, with target holding the object each test compares against or hands off to. Type 0
 * keeps only XmlElement nodes that the wrapped element predicate accepts; ElementGroup.pruneEmpty
 * pairs it with NodeFilter type 0 to find empty children. Types 1 to 18 pass the tested object and
 * target to static checks on ContentHolder, TaskManager, TabLayoutKt and the recent-file dialog.
 * Any other type reads an ArchiveFile's path and tests it with a NodeFilter.
 */
package app.xml.tree;

import archive.ArchiveFile;

import com.selmedor.compose.file.explorer.screen.main.tab.files.holder.ContentHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskItem;
import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskManager;
import com.selmedor.compose.file.explorer.screen.main.ui.TabInfo;
import com.selmedor.compose.file.explorer.screen.main.ui.TabLayoutKt;
import com.selmedor.compose.file.explorer.screen.textEditor.RecentFile;
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class DelegatePredicate implements Predicate<Object>{
    public final int type;
    /**
     * Each type casts target differently: a Predicate for 0, a Function1 for 1, a TaskItem or
     * TaskHolder for 2 to 16, a TabInfo for 17, a RecentFile for 18 and a NodeFilter otherwise. A
     * mismatch throws ClassCastException only when test runs, not at construction.
     */
    public final Object target;

    public DelegatePredicate(int type, Object target){
        this.type = type;
        this.target = target;
    }


    @Override
    public boolean test(Object obj) {
        switch (type){
            case 0:
                // A ProxyNode that is not an XmlElement fails the test without reaching target.
                ProxyNode node = (ProxyNode) obj;
                return (node instanceof XmlElement)
                        && ((Predicate<XmlElement>)target).test((XmlElement) node);
        case 1:
            return ContentHolder.matches(obj, (Function1) target);
        case 2:
            return TaskManager.isQueuedItem((TaskItem) target, obj);
        case 3:
            return TaskManager.isRunningItem((TaskItem) target, obj);
        case 4:
            return TaskManager.isPausedItem((TaskItem) target, obj);
        case 5:
            return TaskManager.isQueuedHolder((TaskHolder) target, obj);
        case 6:
            return TaskManager.isRunningHolder((TaskHolder) target, obj);
        case 7:
            return TaskManager.isFailedItem((TaskItem) target, obj);
        case 8:
            return TaskManager.isPausedHolder((TaskHolder) target, obj);
        case 9:
            return TaskManager.isFailedHolder((TaskHolder) target, obj);
        case 10:
            return TaskManager.isCompletedHolder((TaskHolder) target, obj);
        case 11:
            return TaskManager.isPendingHolder((TaskHolder) target, obj);
        case 12:
            return TaskManager.isCancelledHolder((TaskHolder) target, obj);
        case 13:
            return TaskManager.isCompletedItem((TaskItem) target, obj);
        case 14:
            return TaskManager.isPendingItem((TaskItem) target, obj);
        case 15:
            return TaskManager.isCancelledItem((TaskItem) target, obj);
        case 16:
            return TaskManager.isActiveItem((TaskItem) target, obj);
        case 17:
            return TabLayoutKt.isSameTab((TabInfo) target, obj);
        case 18:
            return TextEditorManager.RecentFileDialog.isSameFile((RecentFile) target, obj);
        default:
            // Every type above 18, and any negative type, ends up here; with a type 8 NodeFilter,
            // for example, a path of classes.dex/a passes.
            String path = ((ArchiveFile) obj).getPath();
            return ((NodeFilter)target).test(path);
        }
    }
}
