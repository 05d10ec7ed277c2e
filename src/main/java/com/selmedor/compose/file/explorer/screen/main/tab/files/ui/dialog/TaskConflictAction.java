/*
 * Gives the task-conflict dialog two no-argument actions, confirm for variant 0 and dismiss for
 * every other variant, each applied to the captured conflict and state.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog;

import androidx.compose.runtime.MutableState;

import com.selmedor.compose.file.explorer.screen.main.tab.files.task.TaskManager;

import kotlin.jvm.functions.Function0;

public final class TaskConflictAction implements Function0 {
    public final int variant;

    public final TaskManager.TaskConflict conflict;
    public final MutableState state;

    /**
     * The conflict and state are fixed per instance, so repeated calls act on the same conflict
     * and state.
     */
    public TaskConflictAction(TaskManager.TaskConflict conflict, MutableState state, int variant) {
        this.variant = variant;
        this.conflict = conflict;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                return TaskConflictDialogKt.onConflictConfirm(conflict, state);
            }
            default: {
                return TaskConflictDialogKt.onConflictDismiss(conflict, state);
            }
        }
    }
}
