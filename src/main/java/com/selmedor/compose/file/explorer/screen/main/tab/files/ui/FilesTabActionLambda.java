/*
 * Wraps a FilesTab in a no-argument action that runs one of 28 tab-level actions, picked by the id
 * given at construction. Ids 0 to 14 map in order to the fifteen option actions in
 * BottomOptionsBarKt, and ids 15 to 26 map to the twelve content actions in FilesTabContentViewKt.
 * Every other id runs the path history action in PathHistoryRowKt. Because id is final, one
 * instance only ever runs one action, so each action needs its own instance.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui;

import com.selmedor.compose.file.explorer.screen.main.tab.files.FilesTab;

import kotlin.jvm.functions.Function0;

public final class FilesTabActionLambda implements Function0 {
    /**
     * Fixed at construction. For the option actions the number in the target name is id plus 1, so
     * id 4 calls optionAction5. For the content actions it is id minus 14, so id 15 calls
     * contentAction1 and id 26 calls contentAction12.
     */
    public final int id;
    public final FilesTab tab;

    public FilesTabActionLambda(FilesTab filesTab, int id) {
        this.id = id;
        this.tab = filesTab;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BottomOptionsBarKt.optionAction1(this.tab);
            case 1:
                return BottomOptionsBarKt.optionAction2(this.tab);
            case 2:
                return BottomOptionsBarKt.optionAction3(this.tab);
            case 3:
                return BottomOptionsBarKt.optionAction4(this.tab);
            case 4:
                return BottomOptionsBarKt.optionAction5(this.tab);
            case 5:
                return BottomOptionsBarKt.optionAction6(this.tab);
            case 6:
                return BottomOptionsBarKt.optionAction7(this.tab);
            case 7:
                return BottomOptionsBarKt.optionAction8(this.tab);
            case 8:
                return BottomOptionsBarKt.optionAction9(this.tab);
            case 9:
                return BottomOptionsBarKt.optionAction10(this.tab);
            case 10:
                return BottomOptionsBarKt.optionAction11(this.tab);
            case 11:
                return BottomOptionsBarKt.optionAction12(this.tab);
            case 12:
                return BottomOptionsBarKt.optionAction13(this.tab);
            case 13:
                return BottomOptionsBarKt.optionAction14(this.tab);
            case 14:
                return BottomOptionsBarKt.optionAction15(this.tab);
            case 15:
                return FilesTabContentViewKt.contentAction1(this.tab);
            case 16:
                return FilesTabContentViewKt.contentAction2(this.tab);
            case 17:
                return FilesTabContentViewKt.contentAction3(this.tab);
            case 18:
                return FilesTabContentViewKt.contentAction4(this.tab);
            case 19:
                return FilesTabContentViewKt.contentAction5(this.tab);
            case 20:
                return FilesTabContentViewKt.contentAction6(this.tab);
            case 21:
                return FilesTabContentViewKt.contentAction7(this.tab);
            case 22:
                return FilesTabContentViewKt.contentAction8(this.tab);
            case 23:
                return FilesTabContentViewKt.contentAction9(this.tab);
            case 24:
                return FilesTabContentViewKt.contentAction10(this.tab);
            case 25:
                return FilesTabContentViewKt.contentAction11(this.tab);
            case 26:
                return FilesTabContentViewKt.contentAction12(this.tab);
            // Reached by 27 and by any id outside 0 to 26, including negative ones.
            default:
                return PathHistoryRowKt.pathHistoryAction(this.tab);
        }
    }
}
