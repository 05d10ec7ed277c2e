/*
 * Implements one three-argument composable lambda whose kind field chooses the body: 0 builds a
 * cursor-drawing modifier for a text field, 1 lays out a draggable panel inside a
 * BoxWithConstraintsScope, and every other value wraps content for an AnimatedVisibilityScope.
 * Each body takes its receiver, the Composer and an integer of changed bits, and reads its
 * captured values from first to fourth. Objects it builds are cached with rememberedValue and
 * updateRememberedValue, and are rebuilt only when a changed check on their inputs fires or when
 * the slot is still Composer.Empty. Kind 0 does no drawing itself; it hands a FieldLambda of kind
 * 0 to drawWithContent.
 */
package app.compose.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.panel.DragDeltaHandler
import app.compose.panel.DragMode
import app.compose.panel.DragStartedHandler
import app.compose.panel.DragStoppedHandler
import app.compose.panel.PanelConfig
import app.compose.panel.PanelContentLambda
import app.compose.panel.PanelLayout
import app.compose.panel.PanelState
import app.compose.panel.PanelStyle
import kotlin.jvm.internal.Lambda

/**
 * Three-argument composable lambda whose behaviour is selected by [kind]; the captured values are
 * kept in [first] to [fourth].
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda : Lambda<Any?>, (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 is the cursor modifier, 1 is the panel, and any other value
     * is the animated-visibility wrapper.
     */
    @JvmField val kind: Int
    /**
     * Each branch casts these slots to its own types, so a slot filled with the wrong type for the
     * chosen kind throws ClassCastException at the cast.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : super(3) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds the panel variant: kind is fixed at 1, and state, content, config and style go into
     * the slots that branch 1 casts them from.
     */
    constructor(
        state: PanelState,
        content: Function4<*, *, *, *, *>?,
        config: PanelConfig,
        style: PanelStyle
    ) : super(3) {
        kind = 1
        first = state
        second = content
        third = config
        fourth = style
    }

    @OptIn(InternalComposeApi::class)
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                (o2 as Number).toInt()
                // The whole body sits in one replace group that is closed after either branch, so
                // each inner branch group nests inside it.
                composer.startReplaceGroup(-84507373)
                val blinkEnabled = composer.consume(L0.m0_2.w) as Boolean
                val blinkChanged = composer.changed(blinkEnabled)
                // The animation object is remembered and recreated only when the blink flag read
                // from the composition local changes, so it survives ordinary recompositions.
                var animationValue = composer.rememberedValue()
                if (blinkChanged || animationValue === Composer.Empty) {
                    animationValue = K.m_2(blinkEnabled)
                    composer.updateRememberedValue(animationValue)
                }
                val cursorAnimation = animationValue as K.m_2
                val brush = first as Brush
                // A solid brush with the unspecified color draws no cursor.
                val brushSpecified = !(brush is SolidColor && brush.value.value == 16UL)
                val state = second as TextFieldStateHolder
                val value = third as TextFieldValue
                val result: Modifier
                // The cursor is drawn only when the window is focused, the field has focus, the
                // selection is collapsed and the brush is specified; if any check fails, the plain
                // Modifier companion is returned instead of the incoming modifier.
                if (composer.consume(LocalWindowInfo).isWindowFocused && state.hasFocus &&
                    value.selection.collapsed && brushSpecified
                ) {
                    composer.startReplaceGroup(808460990)
                    val selection = value.selection
                    val animationChanged = composer.changedInstance(cursorAnimation)
                    var blinkTask = composer.rememberedValue()
                    // The blink task is keyed on the identity of the animation object, so a new
                    // animation also gets a new task.
                    if (animationChanged || blinkTask === Composer.Empty) {
                        blinkTask = CursorBlinkTask(cursorAnimation, null)
                        composer.updateRememberedValue(blinkTask)
                    }
                    Z.D_2.d(value.annotatedString, selection, blinkTask as Function2<*, *, *>, composer)
                    val offsetMapping = fourth as OffsetMapping
                    // Non-short-circuit or makes every changed call run on every pass, so the
                    // number of changed calls stays the same from one recomposition to the next.
                    val inputsChanged = composer.changedInstance(cursorAnimation) or
                        composer.changedInstance(offsetMapping) or
                        composer.changed(value) or
                        composer.changedInstance(state)
                    // The brush affects only the drawing, so it joins the key for the draw lambda
                    // and not for the blink task.
                    val drawChanged = composer.changed(brush) or inputsChanged
                    var drawCursor = composer.rememberedValue()
                    if (drawChanged || drawCursor === Composer.Empty) {
                        // The draw lambda is a FieldLambda of kind 0, with the animation, mapping,
                        // value, state and brush in the slots that branch reads.
                        drawCursor = FieldLambda(cursorAnimation, offsetMapping, value, state, brush, 0)
                        composer.updateRememberedValue(drawCursor)
                    }
                    result = modifier.drawWithContent(drawCursor as ContentDrawScope.() -> Unit)
                    composer.endReplaceGroup()
                } else {
                    // A separate group with its own key keeps the non-drawing branch's slots apart
                    // from the drawing branch's remembered values.
                    composer.startReplaceGroup(810474750)
                    composer.endReplaceGroup()
                    result = Modifier
                }
                composer.endReplaceGroup()
                return result
            }

            1 -> {
                val scope = o as BoxWithConstraintsScope
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // When the caller passed no bits for the scope (changed and 0xe is zero), the
                // composer is asked whether the scope changed, and 4 or 2 is added.
                val dirty = if (changed and 0xe == 0) {
                    changed or if (composer.changed(scope)) 4 else 2
                } else {
                    changed
                }
                // The body is skipped only when the masked bits equal 18 and the composer reports
                // it can skip; any other combination runs it.
                if (dirty and 0x5b == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val orientation = Orientation.Vertical
                    // The panel height in pixels is the box's maximum height, converted to float
                    // for the drag handlers.
                    val maxHeight = scope.constraints.maxHeight.toFloat()
                    val panelState = first as PanelState
                    val offset = panelState.offset.value
                    val maxOffset = panelState.maxOffset.value
                    val dragging = panelState.dragging.value
                    val visible = panelState.visible.value
                    val content = second as Function4<Any?, Any?, Any?, Any?, Any?>?
                    val contentLambda = if (content != null) {
                        // Content is wrapped only when present; a null content gives a null lambda
                        // to PanelLayout.
                        h0.e_2.b(composer, -460854724, PanelContentLambda(15, content, panelState))
                    } else {
                        null
                    }
                    composer.startReplaceableGroup(1806628514)
                    // The delta handler captures maxHeight, so a change such as 800 to 1200 px
                    // rebuilds it with the new height.
                    val deltaChanged = composer.changed(panelState) or composer.changed(maxHeight)
                    var onDelta = composer.rememberedValue()
                    if (deltaChanged || onDelta === Composer.Empty) {
                        onDelta = DragDeltaHandler(maxHeight, 1, panelState)
                        composer.updateRememberedValue(onDelta)
                    }
                    val deltaHandler = onDelta as Function1<*, *>
                    composer.endReplaceableGroup()
                    val draggableState = v.S.b(deltaHandler, composer)
                    val config = third as PanelConfig
                    // Dragging is turned off only by DragMode.Disabled; every other mode enables
                    // it.
                    val enabled = config.dragMode != DragMode.Disabled
                    composer.startReplaceableGroup(1806628938)
                    // The stopped handler is also keyed on orientation, although the orientation
                    // is fixed at vertical in this branch.
                    val stoppedChanged = composer.changed(panelState) or
                        composer.changed(orientation) or
                        composer.changed(maxHeight)
                    var onStopped = composer.rememberedValue()
                    if (stoppedChanged || onStopped === Composer.Empty) {
                        onStopped = DragStoppedHandler(panelState, maxHeight, null)
                        composer.updateRememberedValue(onStopped)
                    }
                    val stoppedHandler = onStopped as Function3<*, *, *, *>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1806629358)
                    val startedChanged = composer.changed(panelState)
                    var onStarted = composer.rememberedValue()
                    if (startedChanged || onStarted === Composer.Empty) {
                        onStarted = DragStartedHandler(panelState, null, 1)
                        composer.updateRememberedValue(onStarted)
                    }
                    val startedHandler = onStarted as Function3<*, *, *, *>
                    composer.endReplaceableGroup()
                    // The draggable modifier wraps the plain Modifier companion, with the
                    // remembered state, vertical orientation, enabled flag and both handlers.
                    val dragModifier = v.S.a(
                        Modifier,
                        draggableState,
                        orientation,
                        enabled,
                        null,
                        true,
                        stoppedHandler,
                        startedHandler,
                        false,
                        136
                    )
                    // The panel receives the current offset, maximum offset, dragging and visible
                    // values read above, along with the style, the drag modifier and the wrapped
                    // content.
                    PanelLayout(
                        offset,
                        maxOffset,
                        dragging,
                        visible,
                        fourth as PanelStyle,
                        dragModifier,
                        contentLambda,
                        null,
                        composer,
                        0
                    )
                }
                return Unit
            }

            else -> {
                val scope = o as AnimatedVisibilityScope
                val composer = o1 as Composer
                var changed = (o2 as Number).toInt()
                // Same check on the scope's bits as in branch 1, except that bit 8 chooses
                // changedInstance over changed.
                if (changed and 6 == 0) {
                    val scopeChanged = if (changed and 8 == 0) {
                        composer.changed(scope)
                    } else {
                        composer.changedInstance(scope)
                    }
                    changed = changed or if (scopeChanged) 4 else 2
                }
                // shouldExecute decides from the masked bits and the lowest bit whether the body
                // runs or the group is skipped.
                if (composer.shouldExecute(changed and 0x13 != 18, changed and 1)) {
                    val holder = first as j0.p_2
                    val key = second
                    val sharedScope = third as r.n_2
                    // The disposable effect is rebuilt when the holder, the key or the shared
                    // scope changes.
                    val effectChanged = composer.changed(holder) or
                        composer.changedInstance(key) or
                        composer.changedInstance(sharedScope)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === Composer.Empty) {
                        effect = DisposableEffectLambda(holder, key, sharedScope, 16)
                        composer.updateRememberedValue(effect)
                    }
                    Z.D_2.b(scope, effect as Function1<*, *>, composer)
                    // This runs on every execution, outside any remember; it requires the scope to
                    // also be an r.t_2, or the cast throws.
                    sharedScope.d.l(key, (scope as r.t_2).b)
                    // The wrapped scope has no key, so it is created once for this slot and is not
                    // rebuilt when the scope argument changes.
                    var wrappedScope = composer.rememberedValue()
                    if (wrappedScope === Composer.Empty) {
                        wrappedScope = r.i(scope)
                        composer.updateRememberedValue(wrappedScope)
                    }
                    (fourth as Function4<Any?, Any?, Any?, Any?, Any?>)
                        .invoke(wrappedScope as r.i, key, composer, 0)
                } else {
                    // Skipping leaves the content lambda uncalled for this pass.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
