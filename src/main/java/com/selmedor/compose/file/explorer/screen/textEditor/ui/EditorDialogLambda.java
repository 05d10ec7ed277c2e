/*
 * Puts nine behaviours behind one two-argument function, chosen by an integer selector fixed when
 * the object is built. Selectors 0 to 7 pass the two captured objects, plus a Composer and a boxed
 * change-flags int, to a composable content function on the text editor, audio player, PDF viewer
 * or preferences screens. Any other selector reads the two arguments as a Density and a
 * constraints value and returns three pixel widths. The captured objects are stored as Object, so
 * each case casts them only when invoke runs: a selector paired with arguments of the wrong types
 * fails there with ClassCastException, not in the constructor.
 */
package com.selmedor.compose.file.explorer.screen.textEditor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import com.selmedor.compose.file.explorer.screen.preferences.PreferencesManager;
import com.selmedor.compose.file.explorer.screen.preferences.ui.PreferenceItemKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.SingleChoiceDialogKt;
import com.selmedor.compose.file.explorer.screen.preferences.ui.TextEditorContainerKt;
import com.selmedor.compose.file.explorer.screen.textEditor.TextEditorManager;
import com.selmedor.compose.file.explorer.screen.viewer.audio.model.AudioMetadata;
import com.selmedor.compose.file.explorer.screen.viewer.audio.model.AudioPlayerColorScheme;
import com.selmedor.compose.file.explorer.screen.viewer.audio.ui.AudioPlayerScreenKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.misc.PdfPageHolder;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfInfoDialogKt;
import com.selmedor.compose.file.explorer.screen.viewer.pdf.ui.PdfPageItemKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r7.y_2;

import v6.c_2;

public final class EditorDialogLambda implements Function2 {
    /**
     * Picks the branch in invoke; 0 to 7 go to a content function, and every other value,
     * including the 8 set by the two-argument callback constructor, goes to the width-splitting
     * branch.
     */
    public final int selector;
    /**
     * Captured value whose type depends on selector; in the width branch it must be a Function0.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * General form used for selectors 0 and 2 to 7, where the caller supplies both captured values
     * in the order the matching case reads them.
     */
    public EditorDialogLambda(int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Sets selector 8 so invoke takes the default branch, with firstArg as the callback run on
     * unbounded width.
     */
    public EditorDialogLambda(Function0 firstArg, h4.i secondArg) {
        this.selector = 8;
        z.b_2 arrangement = z.h_2.a;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Parameters arrive in reverse order, but each one is stored in the field that case 1 reads
     * for its type, so the call still gets the state first and the MutableState second.
     */
    public EditorDialogLambda(c_2 secondArg, MutableState firstArg) {
        this.selector = 1;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        // In cases 0 to 7 the second parameter must be a boxed Integer, because it is unboxed with
        // intValue and a null would throw.
        switch (this.selector) {
            case 0:
                return RecentFilesDialogKt.dialogContent((TextEditorManager) this.firstArg, (c_2) this.secondArg, (Composer) firstParam, ((Integer) secondParam).intValue());
            case 1:
                return ToolbarViewKt.showOptionsMenu((c_2) this.secondArg, (MutableState) this.firstArg, (Composer) firstParam, ((Integer) secondParam).intValue());
            case 2:
                return AudioPlayerScreenKt.metadataContent((AudioPlayerColorScheme) this.firstArg, (AudioMetadata) this.secondArg, (Composer) firstParam, ((Integer) secondParam).intValue());
            case 3:
                return PdfInfoDialogKt.infoRow((String) this.firstArg, (String) this.secondArg, (Composer) firstParam, ((Integer) secondParam).intValue());
            case 4:
                return PdfPageItemKt.pageContent((PdfPageHolder) this.firstArg, (y_2) this.secondArg, (Composer) firstParam, ((Integer) secondParam).intValue());
            case 5:
                return PreferenceItemKt.itemContent((Function1) this.firstArg, (MutableState) this.secondArg, (Composer) firstParam, ((Integer) secondParam).intValue());
            case 6:
                return SingleChoiceDialogKt.choicesContent((PreferencesManager.SingleChoiceDialog) this.firstArg, (MutableIntState) this.secondArg, (Composer) firstParam, ((Integer) secondParam).intValue());
            case 7:
                return TextEditorContainerKt.containerContent((PreferencesManager) this.firstArg, (ArrayList) this.secondArg, (Composer) firstParam, ((Integer) secondParam).intValue());
            default: {
                // The default branch reads its two parameters as layout inputs rather than a
                // Composer and flags.
                Density density = (Density) firstParam;
                i1.a_2 constraints = (i1.a_2) secondParam;
                // An unbounded maximum width comes back as Integer.MAX_VALUE, which the next check
                // tests for.
                int maxWidth = i1.a_2.i(constraints.a);
                // An unbounded width is reported through the stored callback
                if (maxWidth == Integer.MAX_VALUE) {
                    ((Function0) this.firstArg).invoke();
                }
                // The spacing is rounded to whole pixels so that the cell arithmetic below stays
                // in integers.
                int spacing = density.roundToPx_0680j_4(z.h_2.a.getSpacing_D9Ej5fM());
                // Splits the width left after spacing into three cells, the first ones taking the leftover pixels
                int available = maxWidth - 2 * spacing;
                // Example: maxWidth 101 and spacing 8 give available 85, cellSize 28 and remainder
                // 1, so the list is [29, 28, 28] and adds up to 85.
                int cellSize = available / 3;
                int remainder = available % 3;
                ArrayList list = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    // A cell whose index is below the remainder gets one extra pixel, so the
                    // leftover pixels go to the leading cells.
                    list.add(Integer.valueOf((index < remainder ? 1 : 0) + cellSize));
                }
                return list;
            }
        }
    }
}
