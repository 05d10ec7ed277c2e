/*
 * Keeps one input registry pointing at this node while the node is attached, and clears that link
 * through the registry on detach. Each global positioning stores the newest layout coordinates in
 * observable state, which getCoordinates reads back. Text input sessions are launched in the
 * node's own scope, and only while attached.
 */
package app.textinput;

import app.check.Checks;
import app.compose.StateHolder;
import app.compose.States;
import app.compose.ui.InputRequest;
import app.coroutines.Launcher;
import app.coroutines.StartMode;
import app.editor.EditorState;
import app.modifier.ModifierNode;
import app.node.Nodes;
import app.platform.Locals;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class TextInputNode
extends ModifierNode
implements PlatformTextInputModifierNode,
CompositionLocalConsumerModifierNode,
GlobalPositionAwareModifierNode {
    public InputNodeRegistry inputState;
    public InputRequest inputRequest;
    public EditorState editorState;
    /**
     * Starts as null, so getCoordinates returns null until the first onGloballyPositioned call.
     */
    public final StateHolder coordinatesState = States.of(null);

    public TextInputNode(InputNodeRegistry inputState, InputRequest inputRequest, EditorState editorState) {
        this.inputState = inputState;
        this.inputRequest = inputRequest;
        this.editorState = editorState;
    }

    @Override
    public final void onAttach() {
        // The registry holds at most one node, so attaching a second node before the first
        // detaches fails this check.
        if (this.inputState.node != null) {
            Checks.fail("Expected textInputModifierNode to be null");
        }
        this.inputState.node = this;
    }

    @Override
    public final void onDetach() {
        this.inputState.unregister(this);
    }

    public final LayoutCoordinates getCoordinates() {
        return (LayoutCoordinates)this.coordinatesState.getValue();
    }

    public final SoftwareKeyboardController getSoftwareKeyboardController() {
        // Resolved from the composition locals at this node's position each time it is called.
        return (SoftwareKeyboardController)Nodes.currentValueOf(this, Locals.KEYBOARD_CONTROLLER);
    }

    public final Job launchTextInputSession(Function2 block) {
        // Returns null while detached instead of launching a job.
        if (!this.attached) {
            return null;
        }
        return Launcher.launch(this.scope(), null, StartMode.UNDISPATCHED, new SessionBlock(this, block, null), 1);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        this.coordinatesState.setValue(layoutCoordinates);
    }
}
