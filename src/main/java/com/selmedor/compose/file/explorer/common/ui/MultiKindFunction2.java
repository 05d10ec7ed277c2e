/*
 * Packs ten two-argument callbacks into one Function2 that holds a kind code and one captured
 * target. Kinds 0 to 7 and the default branch read the arguments as a Composer and an int. They
 * hand these, with the target cast to its expected type, to a function that takes a Composer. Kind
 * 8 takes an int count and a coroutine context element instead. It compares that element with the
 * one the target's b holds under the same key, and either returns the next count or throws.
 */
package com.selmedor.compose.file.explorer.common.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import c7.d0_2;

import com.selmedor.compose.file.explorer.screen.logs.ui.LogsScreenKt;
import com.selmedor.compose.file.explorer.screen.main.tab.apps.holder.AppHolder;
import com.selmedor.compose.file.explorer.screen.main.tab.apps.ui.AppInfoBottomSheetKt;
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager;
import com.selmedor.compose.file.explorer.screen.textEditor.ui.ToolbarViewKt;
import com.selmedor.compose.file.explorer.screen.viewer.image.ui.ImageViewerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.misc.PdfPageHolder;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfPageItemKt;
import com.selmedor.compose.file.explorer.screen.viewer.text.TextViewerInstance;
import com.selmedor.compose.file.explorer.screen.viewer.video.model.VideoPlayerState;
import com.selmedor.compose.file.explorer.screen.viewer.video.ui.VideoPlayerScreenKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class MultiKindFunction2 implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Nothing checks kind or the target's type here. A mismatch only shows up in invoke() as a
     * ClassCastException.
     */
    public MultiKindFunction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                // For the Composer kinds, arg1 is unboxed from Integer, so a null second argument
                // throws NullPointerException before the target runs, and a non-Integer one throws
                // ClassCastException.
                return DynamicSelectTextFieldKt.selectedItemContent((F6.e_2) this.target, (Composer) arg0, ((Integer) arg1).intValue());
            case 1:
                return LogsScreenKt.navigationIconContent((Function0) this.target, (Composer) arg0, ((Integer) arg1).intValue());
            case 2:
                return AppInfoBottomSheetKt.tabContent((MutableIntState) this.target, (Composer) arg0, ((Integer) arg1).intValue());
            case 3:
                return AppInfoBottomSheetKt.appDetailsContent((AppHolder) this.target, (Composer) arg0, ((Integer) arg1).intValue());
            case 4:
                return ToolbarViewKt.drawSaveIcon((TextEditorManager) this.target, (Composer) arg0, ((Integer) arg1).intValue());
            case 5:
                return ImageViewerScreenKt.imageDetailsContent((Context) this.target, (Composer) arg0, ((Integer) arg1).intValue());
            case 6:
                return PdfPageItemKt.pageContent((PdfPageHolder) this.target, (Composer) arg0, ((Integer) arg1).intValue());
            case 7:
                return VideoPlayerScreenKt.playerControlsContent((VideoPlayerState) this.target, (Composer) arg0, ((Integer) arg1).intValue());
            case 8:
                // Kind 8 reads arg0 as a running count and arg1 as one context element. The
                // returned Integer is the count to carry into the next call.
                int intValue = ((Integer) arg0).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                CoroutineContext.Key<?> key = element.getKey();
                // Looks up the element stored under the same key in the target's b so the two can
                // be compared. The Job branch below allows this to be null.
                CoroutineContext.Element collectElement = ((g7.r_2) this.target).b.get(key);
                // For Jobs an identical element is not required. The incoming Job only has to lead
                // to the stored one through h7.q_2 links.
                if (key == Job.Key) {
                    Job job = (Job) collectElement;
                    Job parent = (Job) element;
                    // Walk up through scope coroutines to reach the job that actually emits
                    while (true) {
                        if (parent != null) {
                            // The walk stops at the stored Job, at null, or at a Job that is not
                            // an h7.q_2. Each step replaces parent with the parent of the
                            // ChildHandle that d0_2.b gives for it, or with null when there is
                            // none.
                            if (parent != job && (parent instanceof h7.q_2)) {
                                ChildHandle it = (ChildHandle) d0_2.b.get((h7.q_2) parent);
                                parent = it != null ? it.getParent() : null;
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Ending on any Job other than the stored one counts as an emission from
                    // another coroutine, and the call throws IllegalStateException naming both
                    // Jobs. This includes ending on null when a Job was stored.
                    if (parent != job) {
                        StringBuilder message = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ").append(parent).append(", expected child of ").append(job).append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(message.toString());
                    }
                    // A stored Job counts as one match. With no stored Job, the walk must have
                    // ended at null and the count passes through unchanged. Example: count 2 with
                    // a matching Job gives 3.
                    return Integer.valueOf(job != null ? intValue + 1 : intValue);
                }
                // Other keys must hold the very same instance. A match adds one, and any mismatch
                // returns Integer.MIN_VALUE. Example: from 0, two matches give 2. If results are
                // fed back as the count, one mismatch drops the value to MIN_VALUE, and later
                // matches only add small amounts, so it stays negative.
                return Integer.valueOf(element == collectElement ? intValue + 1 : Integer.MIN_VALUE);
            default:
                // Any kind other than 0 to 8 lands here and needs a TextViewerInstance target.
                return com.selmedor.compose.file.explorer.screen.viewer.text.ui.ToolbarViewKt.toolbarActionsContent((TextViewerInstance) this.target, (Composer) arg0, ((Integer) arg1).intValue());
        }
    }
}
