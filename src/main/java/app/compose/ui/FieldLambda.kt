/*
 * Implements a one-argument lambda whose kind field selects one of eight bodies, with its captured
 * values in first to fifth, cast per kind. Kind 0 draws a text cursor over the field content, kind
 * 1 fills a text-input request, and kind 2 returns a DragOffsetUpdater. Kinds 3 and 4 launch
 * coroutines from a press offset and then forward the offset to a callback. Kind 5 attaches a
 * popup view, kind 6 positions a popup relative to an anchor, and every other kind applies a
 * scroll event and reports whether one was found.
 */
package app.compose.ui

import android.view.View
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import app.compose.anchor.AnchorLayout
import app.compose.anchor.anchorLayoutOf
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One-argument lambda whose behaviour is selected by [kind]; the captured values are kept in
 * [first] to [fifth].
 */
@Suppress("UNCHECKED_CAST")
class FieldLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Picks the branch in invoke; 0 to 6 have their own branches, and any other value runs the
     * last one.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        value: TextFieldValue,
        textInput: K.g_2,
        imeOptions: a1.j,
        onValueChange: Function1<*, *>,
        onImeAction: Function1<*, *>
    ) : super(1) {
        // Branch 1 expects this slot order: textInput in first, imeOptions in second and value in
        // third, followed by the two callbacks.
        kind = 1
        third = value
        first = textInput
        second = imeOptions
        fourth = onValueChange
        fifth = onImeAction
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Draws the field content, then the cursor line on top of it.
                val scope = o as ContentDrawScope
                scope.drawContent()
                // An alpha of zero skips the cursor line entirely, so a blink phase at zero alpha
                // draws only the content.
                val cursorAlpha = (first as K.m_2).c.c()
                if (cursorAlpha != 0f) {
                    val selection = (third as TextFieldValue).selection
                    // The selection index is mapped from original to transformed text, because the
                    // layout result describes the transformed text.
                    val drawIndex = (second as OffsetMapping).originalToTransformed(selection.start)
                    val layoutResult = (fourth as TextFieldStateHolder).layoutResult
                    // With no layout result yet, the cursor rectangle is empty at the origin, so
                    // the line has zero height.
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.value.getCursorRect(drawIndex)
                    } else {
                        Rect(0f, 0f, 0f, 0f)
                    }
                    // The thickness is floored to whole pixels with a minimum of 1; for example,
                    // 2.75 px becomes 2 and 0.5 px becomes 1.
                    val cursorWidth = floor(with(scope) { CursorThickness.toPx() }).coerceAtLeast(1f)
                    val halfWidth = cursorWidth / 2
                    // The centre is clamped to halfWidth through width minus halfWidth, so the
                    // line stays inside; with a width of 100, a thickness of 2 and a left of 99.5,
                    // the centre 100.5 becomes 99.
                    val centerX = (cursorRect.left + halfWidth)
                        .coerceAtMost(scope.size.width - halfWidth)
                        .coerceAtLeast(halfWidth)
                    // Odd widths are centred on a half pixel so the line covers whole pixels.
                    val cursorX = if (cursorWidth.toInt() % 2 == 1) {
                        // For an odd thickness, a centre of 10.7 becomes 10.5, so a 1 px line
                        // spans pixel 10.
                        floor(centerX) + 0.5f
                    } else {
                        // For an even thickness, a centre of 10.7 rounds to 11, so a 2 px line
                        // spans 10 to 12; rint sends exact halves to the even neighbour, so 10.5
                        // becomes 10.
                        Math.rint(centerX.toDouble()).toFloat()
                    }
                    scope.drawLine(
                        fifth as Brush,
                        Offset(cursorX, cursorRect.top),
                        Offset(cursorX, cursorRect.bottom),
                        strokeWidth = cursorWidth,
                        alpha = cursorAlpha
                    )
                }
                return Unit
            }

            1 -> {
                val request = o as K.w_2
                val node = (first as K.g_2).a
                request.h = third as TextFieldValue
                request.i_2 = second as a1.j
                request.c = fourth as (Any?) -> Unit
                request.d = fifth as (Any?) -> Unit
                // When the node is null, fields e, f and g are all left null.
                request.e = node?.p
                request.f = node?.q
                request.g = if (node != null) {
                    // The view configuration is read from the LocalViewConfiguration composition
                    // local through the node.
                    K0.e_2.i(node, LocalViewConfiguration) as ViewConfiguration
                } else {
                    null
                }
                return Unit
            }

            2 -> {
                o as DisposableEffectScope
                val scope = fourth as CoroutineScope
                val interactionSource = fifth as MutableInteractionSource
                val onDispose = first as () -> Unit
                val state = second as MutableState<Any?>
                val otherState = third as MutableState<Any?>
                // The DisposableEffectScope receiver is only cast; the returned updater is built
                // from the captured values.
                return DragOffsetUpdater(onDispose, state, otherState, scope, interactionSource)
            }

            3 -> {
                val offset = o as Offset
                (second as MutableState<Boolean>).value = true
                val interaction = x.b_2()
                val interactionSource = fourth as MutableInteractionSource
                (third as CoroutineScope).launch(block = InteractionEmitTask(interactionSource, interaction, null))
                (fifth as MutableState<Any?>).value = interaction
                (first as (Offset) -> Unit)(offset)
                return Unit
            }

            4 -> {
                // The coroutine is only launched here; the callback is called with the offset
                // right away, without waiting for it.
                val offset = o as Offset
                val state = fourth as MutableState<Any?>
                val otherState = fifth as MutableState<Any?>
                val target = third as DragTarget
                (first as CoroutineScope).launch(block = DragStateTask(target, state, otherState, null))
                (second as (Offset) -> Unit)(offset)
                return Unit
            }

            5 -> {
                o as DisposableEffectScope
                val popupLayout = first as m1.q_2
                val params = popupLayout.o
                // The popup view is added to its parent with its stored layout params before k is
                // called with the dismiss callback, properties, test tag and direction.
                popupLayout.n.addView(popupLayout, params)
                popupLayout.k(
                    second as (() -> Unit)?,
                    third as m1.t_2,
                    fourth as String,
                    fifth as LayoutDirection
                )
                return D.J_2(10, popupLayout)
            }

            6 -> {
                val coordinates = o as LayoutCoordinates
                val anchorLayout = first as AnchorLayout?
                if (anchorLayout != null) {
                    val popupLayout = anchorLayoutOf(coordinates, second as View)
                    val anchorRect = anchorLayout.bounds
                    val anchorWindow = anchorLayout.window
                    val windowOffset = anchorWindow.offset
                    // Anchor bounds moved by the window offset, rounded to whole pixels.
                    val shifted = Rect(anchorRect.topLeft + windowOffset, anchorRect.size)
                    val topLeft = shifted.topLeft
                    // roundToInt rounds halves up, so 10.4 becomes 10 and 10.5 becomes 11.
                    val roundedTopLeft = IntOffset(topLeft.x.roundToInt(), topLeft.y.roundToInt())
                    val bottomRight = Offset(shifted.right, shifted.bottom)
                    val roundedBottomRight = IntOffset(bottomRight.x.roundToInt(), bottomRight.y.roundToInt())
                    val anchorBounds = IntRect(
                        roundedTopLeft.x,
                        roundedTopLeft.y,
                        roundedBottomRight.x,
                        roundedBottomRight.y
                    )
                    val windowBounds = anchorWindow.bounds
                    val windowSize = windowBounds.size
                    val windowIntSize = IntSize(windowSize.width.roundToInt(), windowSize.height.roundToInt())
                    // The provider gets anchor bounds in window space, the window size and the
                    // popup's own size.
                    val position = (third as PopupPositionProvider).calculatePosition(
                        anchorBounds,
                        windowIntSize,
                        fourth as LayoutDirection,
                        coordinates.size
                    )
                    // For example, a position of (300, 200) with a window offset of (0, 50) gives
                    // (300, 150); a popup window with the same offset and top-left then keeps
                    // (300, 150).
                    val relative = offsetOf(position.x, position.y) - windowOffset
                    val popupWindow = popupLayout.window
                    // Moves the position into the popup window's own coordinates.
                    val local = relative - (popupWindow.offset - windowOffset) -
                        (popupWindow.bounds.topLeft - windowBounds.topLeft)
                    (fifth as MutableState<IntOffset>).value =
                        IntOffset(local.x.roundToInt(), local.y.roundToInt())
                }
                return Unit
            }

            else -> {
                val floatValue = (o as Number).toFloat()
                val receiver = first as l3.a_2
                val event = l3.a_2.f(receiver.f as e7.d_2)
                // If no event is found, all three refs are left untouched and false is returned.
                if (event != null) {
                    receiver.g(event)
                    val accumulated = second as Ref.ObjectRef<Any?>
                    // The event is merged into the accumulated value, and the result replaces it
                    // in the ref.
                    val merged = (accumulated.element as v.e0_2).a(event)
                    accumulated.element = merged
                    val delta = merged.a
                    val scrollingLogic = fourth as v.V0_2
                    // The merged delta goes through e and then g; the float ref gets the result,
                    // and the boolean ref gets the negation of v.d0_2.a applied to that result
                    // minus the incoming float.
                    val consumed = scrollingLogic.g(scrollingLogic.e(delta))
                    (third as Ref.FloatRef).element = consumed
                    (fifth as Ref.BooleanRef).element = !v.d0_2.a(consumed - floatValue)
                }
                return event != null
            }
        }
    }
}
