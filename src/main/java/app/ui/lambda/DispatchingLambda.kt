/*
 * Bundles many unrelated single-argument callbacks into one function class, with the behaviour
 * fixed by a case number given at construction. The constructor stores the case and one captured
 * object. invoke casts the argument and that object to the types the chosen case expects, runs
 * that case's body and returns either Unit or a computed value. Case 3 creates further instances
 * with cases 11 and 12, so one case can hand work to another through the same class. Any case
 * number the when does not list, including negatives, skips the when and runs the event-handling
 * code at the end, and a wrong argument or captured type fails with ClassCastException at the
 * cast.
 */
package app.ui.lambda

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import com.selmedor.compose.file.explorer.common.VerticalDragCallback
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import state.ContentState
import state.EffectOwner
import transition.AnimationSpecFloat
import transition.SlideOffset

/**
 * Single-argument function whose behaviour is selected by [caseIndex];
 * each case works on [captured] and the argument passed to [invoke].
 */
class DispatchingLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(p1: Any?): Any? {
        when(caseIndex){
            0 -> {
                // Case 0 records a read of p1 for the observer's current scope, with the whole
                // step held under the monitor of observer.g so that concurrent calls on one
                // observer run one at a time.
                val observer = captured as j0.t_2
                synchronized(observer.g) {
                    // Both non-null assertions throw NullPointerException if the observer has no
                    // current map or the map has no scope, so this case must only run while both
                    // are set.
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var scopeReads = scopeMap.c
                    // The read collection for the scope is created on the first read only, stored
                    // in scopeMap.c and handed with the scope to scopeMap.f.l, so later reads in
                    // the same scope reuse it instead of creating another.
                    if (scopeReads == null) {
                        scopeReads = p.B_2()
                        scopeMap.c = scopeReads
                        scopeMap.f.l(scope, scopeReads)
                    }
                    // The argument, token, scope and read collection go on together to the map's c
                    // method.
                    scopeMap.c(p1, token, scope, scopeReads)
                }
                return Unit
            }
            1 -> {
                // Case 1 passes the Density argument to the captured node's U method.
                with(p1 as Density) {
                    (captured as androidx.compose.ui.node.b_2).U(this)
                    return Unit
                }
            }
            2 -> {
                // Case 2 only casts the argument and returns a new D.J_2 built from the constant 8
                // and the captured EffectOwner.
                with(p1 as Z.B_2) {
                    return D.J_2(8, captured as EffectOwner)
                }
            }
            3 -> {
                with(p1 as AnimatedContentTransitionScope<*>) {
                    val layoutDirection = captured as i1.l_2
                    val target = this as r.n_2
                    // forward is true only when the target ContentState index is greater than the
                    // initial one: going from index 1 to 2 gives true, and going from 2 to 1 or
                    // staying at 2 gives false.
                    val forward = (target.targetState as ContentState).index > (target.initialState as ContentState).index
                    // The multiplier is 1 for Ltr and -1 for any other direction, so the slide
                    // mirrors in right-to-left layouts.
                    val multiplier = if (layoutDirection == i1.l_2.Ltr) 1 else -1
                    // The enter and exit offsets differ only in the middle argument, 0 for enter
                    // and 1 for exit, and share the multiplier and the direction flag.
                    val enterOffset = SlideOffset(multiplier, 0, forward)
                    val exitOffset = SlideOffset(multiplier, 1, forward)
                    val enterSpec = s.e_2.j(350, 0, null, 6)
                    // The offset is wrapped in a new instance with case 11, which turns the
                    // content's packed size into a packed x offset; see the 11 and 12 branch
                    // below.
                    val enterSlideLambda = DispatchingLambda(11, enterOffset)
                    val enterDefaults = r.L_2.a
                    val enterTransitionDefaults = r.Q.b
                    val enterSlide = r.e0_2(enterSlideLambda, enterSpec)
                    val enterData = r.g0_2(null, enterSlide, null, null, false, null, 61)
                    val enter = r.Q(enterData)
                    // Exit uses a spec built from the same arguments as enter, and its offset is
                    // wrapped in case 12, which runs the same code as case 11.
                    val exitSpec = s.e_2.j(350, 0, null, 6)
                    val exitSlideLambda = DispatchingLambda(12, exitOffset)
                    val exitTransitionDefaults = r.S.b
                    val exitSlide = r.e0_2(exitSlideLambda, exitSpec)
                    val exitData = r.g0_2(null, exitSlide, null, null, false, null, 61)
                    val exit = r.S(exitData)
                    // The target index becomes the z-index argument, for example index 3 gives
                    // 3.0f.
                    val zIndex = (target.targetState as ContentState).index.toFloat()
                    val sizeSpec = AnimationSpecFloat(2)
                    val animationDefaults = androidx.compose.animation.a_2.b
                    val sizeTransform = r.d0_2(true, sizeSpec)
                    // The enter and exit transitions, z-index and a size transform built from true
                    // and AnimationSpecFloat(2) are combined by r.v_2 into the returned value.
                    return r.v_2(enter, exit, zIndex, sizeTransform)
                }
            }
            4 -> {
                with(p1 as ContentDrawScope) {
                    // Case 4 saves the canvas, applies the captured Path to the context with
                    // argument 0, calls a() and then restores the canvas and the size read before,
                    // so the path affects only the drawing done by a().
                    val nodeDrawScope = this as K0.A_2
                    val context = nodeDrawScope.a.b
                    val previousSize = context.w()
                    context.j().save()
                    (context.b as n4.b_2).b(captured as Path, 0)
                    nodeDrawScope.a()
                    context.j().restore()
                    context.Z(previousSize)
                    return Unit
                }
            }
            5 -> {
                // Case 5 visits one traversal node: if this.a.n is false its subtree is skipped;
                // otherwise its drag target, if there is one, gets n called with the captured
                // value, and traversal continues.
                with(p1 as o0.d_2) {
                    val traversal: K0.k0_2
                    if (!this.a.n) {
                        traversal = K0.k0_2.SkipSubtreeAndContinueTraversal
                    } else {
                        val dragTarget: DragAndDropTarget? = this.q
                        if (dragTarget != null) {
                            (dragTarget as o0.d_2).n(captured as o0.b_2)
                        }
                        // q and p are cleared even when no target was set, so every node that is
                        // visited ends with both unset.
                        this.q = null
                        this.p = null
                        traversal = K0.k0_2.ContinueTraversal
                    }
                    return traversal
                }
            }
            // Cases 6 and 7 turn one element into text, printing (this) when the element is the
            // captured object itself so that its own text is not rebuilt recursively; a null
            // element gives "null" through Any?.toString().
            6 -> return (if (p1 === (captured as p.C_2)) "(this)" else p1.toString())
            7 -> return (if (p1 === (captured as p.D_2)) "(this)" else p1.toString())
            8 -> {
                with(p1 as ContentDrawScope) {
                    (captured as C.p_2).invoke(this)
                    (this as K0.A_2).a()
                    return Unit
                }
            }
            9 -> {
                with(p1 as GraphicsLayerScope) {
                    // Case 9 copies five values of the captured element into the layer; only the
                    // first is converted from dp to pixels with the scope's density, and the other
                    // four are passed on as stored.
                    val element = (captured as ShadowGraphicsLayerElement)
                    val elevationPx = this.toPx_0680j_4(element.a)
                    val layerScope = this as s0.H_2
                    layerScope.l(elevationPx)
                    layerScope.m(element.b)
                    layerScope.d(element.c)
                    layerScope.b(element.d)
                    layerScope.n(element.e)
                    return Unit
                }
            }
            10 -> {
                with(p1 as s.p_2) {
                    // Case 10 clamps four fields before using them: b and a to 0..1, c and d to
                    // -0.5..0.5; for example b = 1.2 becomes 1.0 and c = -0.7 becomes -0.5.
                    val x = this.b.coerceIn(0.0f, 1.0f)
                    val y = this.c.coerceIn(-0.5f, 0.5f)
                    val z = this.d.coerceIn(-0.5f, 0.5f)
                    val s = this.a.coerceIn(0.0f, 1.0f)
                    // The four clamped values and t0.d_2.x go to s0.F_2.b, and that result and the
                    // captured t0.c_2 go to s0.o_2.a, which is then wrapped in s0.o_2.
                    return s0.o_2(s0.o_2.a(s0.F_2.b(x, y, z, s, t0.d_2.x), captured as t0.c_2))
                }
            }
            11, 12 -> {
                with(p1 as i1.k_2) {
                    // The argument packs two 32-bit ints in one Long and the high half is read as
                    // the width; for example a = (300 shl 32) or 500 gives width 300.
                    val width = (this.a shr 32).toInt()
                    // The captured SlideOffset maps the width to an offset; its result may be any
                    // Number and is cut down to Int.
                    val offsetX = ((captured as SlideOffset).invoke(width) as Number).toInt()
                    // The offset goes into the high 32 bits and zero into the low bits, so only
                    // the horizontal part is set; for example -300 gives high half -300 and low
                    // half 0.
                    return i1.i((offsetX.toLong() shl 32) or (0L and 0xFFFFFFFFL))
                }
            }
            13 -> {
                with(p1 as GraphicsLayerScope) {
                    // Case 13 copies each property of the captured s0.K_2 into the layer through
                    // its own setter with no unit conversion, and passes null to f.
                    val other = (captured as s0.K_2)
                    val firstValue = other.o
                    val layerScope = this as s0.H_2
                    layerScope.j(firstValue)
                    layerScope.k(other.p)
                    layerScope.a(other.q)
                    layerScope.p(other.r_3)
                    layerScope.q(other.s)
                    layerScope.l(other.t)
                    layerScope.g(other.u)
                    layerScope.h(other.v)
                    layerScope.i(other.w)
                    layerScope.c(other.x)
                    layerScope.o(other.y)
                    layerScope.m(other.z)
                    layerScope.d(other.A)
                    layerScope.f(null)
                    layerScope.b(other.B)
                    layerScope.n(other.C)
                    layerScope.e(other.D)
                    return Unit
                }
            }
            14 -> {
                with(p1 as p0.b_2) {
                    // Case 14 builds the border drawing for the node's outline, with one branch
                    // for each of the three outline types.
                    val borderNode = (captured as t.u_2)
                    // If the border width in pixels is negative, or r0.e_2.d of the size (the
                    // minDimension below) is not positive, only t.s_2.b is handed to this.a and
                    // nothing else is built; for example a size of 0 by 40 takes this path.
                    if (!(this.toPx_0680j_4(borderNode.r) >= 0.0f && r0.e_2.d(this.a.getSize_NH_jbRc()) > 0.0f)) {
                        return this.a(t.s_2.b)
                    }

                    // When i1.e_2.a matches the width against 0 the stroke is one pixel; otherwise
                    // the width in pixels is rounded up, so 1.3 px becomes 2.
                    val strokeWidth = if (i1.e_2.a(borderNode.r, 0.0f)) 1.0f
                    else Math.ceil(this.toPx_0680j_4(borderNode.r).toDouble()).toFloat()

                    val minDimension = r0.e_2.d(this.a.getSize_NH_jbRc())
                    // The stroke is never wider than half of the smaller dimension
                    val strokeWidthPx = Math.min(
                        strokeWidth,
                        Math.ceil((minDimension / 2).toDouble()).toFloat(),
                    )
                    // For example, a 3 px stroke on a node whose smaller side is 4 px is limited
                    // to ceil(4 / 2) = 2, so halfStroke is 1.
                    val halfStroke = strokeWidthPx / 2
                    // Offsets and sizes are packed as two Float bit patterns in one Long, x or
                    // width in the high half and y or height in the low half, the same layout used
                    // to unpack the size below.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xFFFFFFFFL)
                    // The inset rectangle loses one full stroke in each dimension: a 100 by 50
                    // node with a 4 px stroke gives 96 by 46, starting at (2, 2).
                    val borderWidth = Float.fromBits((this.a.getSize_NH_jbRc() shr 32).toInt()) - strokeWidthPx
                    val borderHeight = Float.fromBits((this.a.getSize_NH_jbRc() and 0xFFFFFFFFL).toInt()) - strokeWidthPx
                    val borderSize = (borderWidth.toRawBits().toLong() shl 32) or (borderHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                    val containerSize = strokeWidthPx * 2
                    // fillArea is true when two strokes exceed the smaller dimension; for example
                    // a 6 px stroke on a 10 px tall node gives 12 > 10, and each branch below then
                    // takes its fillArea alternative.
                    val fillArea = containerSize > r0.e_2.d(this.a.getSize_NH_jbRc())
                    // The outline is created from the node's shape for the current size, layout
                    // direction and density.
                    val outline = borderNode.t.createOutline_Pq9zytI(
                        this.a.getSize_NH_jbRc(),
                        this.a.getLayoutDirection(),
                        this,
                    )
                    // The when covers three outline types, and any other subtype throws
                    // NoWhenBranchMatchedException.
                    val drawContentResult = when (outline) {
                        is s0.y_2 -> {
                            val brush = borderNode.s
                            if (fillArea) {
                                this.a(Y4.b_2(22, outline, brush))
                            } else {
                                val colorFilter: s0.j?
                                val config: Int
                                // A SolidColor brush gives config 1 and a colour filter built from
                                // its colour; any other brush gives config 0 and no filter.
                                if (brush is SolidColor) {
                                    val solidColor = s0.o_2.b(1.0f, brush.a)
                                    colorFilter = s0.j(solidColor, 5)
                                    config = 1
                                } else {
                                    colorFilter = null
                                    config = 0
                                }
                                val outlinePath = outline.a
                                val boundsRect = outlinePath.b()
                                // The border cache and its path are created on the node only once
                                // and reused on later draws.
                                if (borderNode.q == null) {
                                    borderNode.q = t.r_2()
                                }
                                val borderCache = borderNode.q!!
                                var borderPath = borderCache.d
                                if (borderPath == null) {
                                    borderPath = s0.i.a()
                                    borderCache.d = borderPath
                                }
                                val maskPath = borderPath as s0.g_2
                                // The cached path is reset, given the outline's bounds rectangle
                                // and then combined with the outline path through f with argument
                                // 0.
                                maskPath.k()
                                Path.`addRect$default`(borderPath, boundsRect, null, 2, null)
                                maskPath.f(maskPath, outlinePath, 0)
                                val bitmapRef = Ref.ObjectRef<ImageBitmap?>()
                                val left = boundsRect.a
                                // Bitmap dimensions round the bounds up to whole pixels; for
                                // example bounds 9.7 wide give a width of 10.
                                val bitmapWidth = Math.ceil((boundsRect.c - left).toDouble()).toFloat().toInt()
                                val top = boundsRect.b
                                val bitmapSize = (bitmapWidth.toLong() shl 32) or
                                    (Math.ceil((boundsRect.d - top).toDouble()).toFloat().toInt().toLong() and 0xFFFFFFFFL)
                                val cache = borderNode.q!!
                                var bitmap: ImageBitmap? = cache.a
                                var canvas: Canvas? = cache.b
                                // compatible is 1 when s0.u_2.a matches the cached bitmap's config
                                // with 0, or when that config equals the one needed now; with no
                                // cached bitmap it is 0.
                                val currentConfig = if (bitmap != null) s0.u_2((bitmap as s0.e_2).a()) else null
                                val compatible: Int
                                if (currentConfig == null || !s0.u_2.a(currentConfig.a, 0)) {
                                    val existingConfig = if (bitmap != null) s0.u_2((bitmap as s0.e_2).a()) else null
                                    compatible = if (existingConfig == null || config != existingConfig.a) 0 else 1
                                } else {
                                    compatible = 1
                                }
                                // The cached bitmap and canvas are kept only if both exist, the
                                // node's width and height each fit in the bitmap, and compatible
                                // is 1; otherwise a new bitmap of bitmapSize and its canvas
                                // replace them in the cache.
                                run reuse@{
                                    if (bitmap != null && canvas != null) {
                                        val sizeWidth = Float.fromBits((this.a.getSize_NH_jbRc() shr 32).toInt())
                                        val androidBitmap: Bitmap = (bitmap as s0.e_2).a
                                        if (!(sizeWidth > androidBitmap.width) &&
                                            (!(Float.fromBits((this.a.getSize_NH_jbRc() and 0xFFFFFFFFL).toInt()) > androidBitmap.height) &&
                                                compatible != 0)
                                        ) {
                                            return@reuse
                                        }
                                    }
                                    val newBitmap = s0.F_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xFFFFFFFFL).toInt(), config)
                                    bitmap = newBitmap
                                    cache.a = bitmap
                                    canvas = s0.F_2.a(newBitmap)
                                    cache.b = canvas
                                }
                                var drawCache = cache.c
                                if (drawCache == null) {
                                    drawCache = u0.b_2()
                                    cache.c = drawCache
                                }
                                val drawSize = e2.q_2.u(bitmapSize)
                                val layoutDirection = this.a.getLayoutDirection()
                                // The shared draw cache is pointed at this density, direction, the
                                // bitmap's canvas and the bitmap size, and the four old values are
                                // put back after drawing so the cache is left as it was found.
                                val drawParams = drawCache.a
                                val density = drawParams.a
                                val direction = drawParams.b
                                val previousCanvas = drawParams.c
                                val previousSize = drawParams.d
                                drawParams.a = this
                                drawParams.b = layoutDirection
                                drawParams.c = canvas
                                drawParams.d = drawSize
                                canvas!!.save()
                                // A rect of s0.o_2.b is drawn over the whole bitmap before either
                                // path.
                                DrawScope.`drawRect_n_J9OG0$default`(drawCache, s0.o_2.b, 0L, drawSize, 0.0f, null, null, 0, 58, null)
                                // Drawing is shifted by minus the bounds origin so the bounds
                                // start at (0, 0) in the bitmap, and the finally block shifts back
                                // even if a draw throws.
                                val negativeLeft = -left
                                val negativeTop = -top
                                val drawTransform = drawCache.b
                                (drawTransform.b as n4.b_2).k(negativeLeft, negativeTop)
                                try {
                                    // The outline path is drawn with style u0.h_2 at
                                    // containerSize, twice the stroke width.
                                    DrawScope.`drawPath_GBMwjPU$default`(
                                        drawCache,
                                        outline.a,
                                        brush,
                                        0.0f,
                                        u0.h_2(containerSize, 0.0f, 0, 0, 30),
                                        null,
                                        0,
                                        52,
                                        null,
                                    )
                                    val cacheWidth = Float.fromBits((drawCache.getSize_NH_jbRc() shr 32).toInt())
                                    // Each scale adds one pixel around the centre; for example a
                                    // bitmap 100 px wide scales by 101 / 100 = 1.01 before
                                    // borderPath is drawn, and finally undoes that scale.
                                    val scaleX = (cacheWidth + 1.0f) / Float.fromBits((drawCache.getSize_NH_jbRc() shr 32).toInt())
                                    val scaleY = (Float.fromBits((drawCache.getSize_NH_jbRc() and 0xFFFFFFFFL).toInt()) + 1.0f) /
                                        Float.fromBits((drawCache.getSize_NH_jbRc() and 0xFFFFFFFFL).toInt())
                                    val center = drawCache.getCenter_F1C5BW0()
                                    val savedSize = drawTransform.w()
                                    drawTransform.j().save()
                                    try {
                                        (drawTransform.b as n4.b_2).j(center, scaleX, scaleY)
                                        DrawScope.`drawPath_GBMwjPU$default`(drawCache, borderPath, brush, 0.0f, null, null, 0, 28, null)
                                    } finally {
                                        drawTransform.j().restore()
                                        drawTransform.Z(savedSize)
                                    }
                                } finally {
                                    (drawTransform.b as n4.b_2).k(-negativeLeft, -negativeTop)
                                }
                                canvas!!.restore()
                                drawParams.a = density
                                drawParams.b = direction
                                drawParams.c = previousCanvas
                                drawParams.d = previousSize
                                (bitmap as s0.e_2).b()
                                bitmapRef.element = bitmap
                                // The bitmap reaches the result through the Ref, together with the
                                // bounds, the bitmap size and the optional colour filter.
                                this.a(V0.m_2(boundsRect, bitmapRef, bitmapSize, colorFilter, 2))
                            }
                        }
                        is s0.A_2 -> {
                            val brush = borderNode.s
                            val roundRectData = outline.a
                            // g1.e_2.s picks either the direct t.t_2 drawing with the top-left
                            // corner radius and the stroke, or the path built below.
                            if (g1.e_2.s(roundRectData)) {
                                val stroke = u0.h_2(strokeWidthPx, 0.0f, 0, 0, 30)
                                val cornerRadius = roundRectData.e
                                this.a(
                                    t.t_2(
                                        fillArea,
                                        brush,
                                        cornerRadius,
                                        halfStroke,
                                        strokeWidthPx,
                                        topLeft,
                                        borderSize,
                                        stroke,
                                    )
                                )
                            } else {
                                if (borderNode.q == null) {
                                    borderNode.q = t.r_2()
                                }
                                val borderCache = borderNode.q!!
                                var borderPath = borderCache.d
                                if (borderPath == null) {
                                    borderPath = s0.i.a()
                                    borderCache.d = borderPath
                                }
                                val roundRectPath = borderPath as s0.g_2
                                roundRectPath.k()
                                Path.`addRoundRect$default`(roundRectPath, roundRectData, null, 2, null)
                                // Unless fillArea is set, an inner rounded rect from the stroke
                                // width to b() and a() less the stroke width is combined with the
                                // outer one through f; each corner radius is adjusted by n.a_2.n
                                // and passed in the order top-left, top-right, bottom-right,
                                // bottom-left.
                                if (!fillArea) {
                                    val innerPath = s0.i.a()
                                    val innerRight = roundRectData.b() - strokeWidthPx
                                    val innerBottom = roundRectData.a() - strokeWidthPx
                                    val topLeftRadius = n.a_2.n(strokeWidthPx, roundRectData.e)
                                    val topRightRadius = n.a_2.n(strokeWidthPx, roundRectData.f)
                                    val bottomLeftRadius = n.a_2.n(strokeWidthPx, roundRectData.h)
                                    val bottomRightRadius = n.a_2.n(strokeWidthPx, roundRectData.g)
                                    Path.`addRoundRect$default`(
                                        innerPath,
                                        r0.d_2(strokeWidthPx, strokeWidthPx, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius),
                                        null,
                                        2,
                                        null,
                                    )
                                    roundRectPath.f(roundRectPath, innerPath, 0)
                                }
                                this.a(Y4.b_2(23, roundRectPath, brush))
                            }
                        }
                        is s0.z_2 -> {
                            val brush = borderNode.s
                            // With fillArea the whole size from (0, 0) is drawn with u0.g_2.a;
                            // otherwise the inset rectangle from topLeft with borderSize is drawn
                            // with a strokeWidthPx stroke.
                            val rectTopLeft = if (fillArea) 0L else topLeft
                            val rectSize = if (fillArea) this.a.getSize_NH_jbRc() else borderSize
                            val drawStyle: u0.e_2 = if (fillArea) u0.g_2.a else u0.h_2(strokeWidthPx, 0.0f, 0, 0, 30)
                            this.a(r.M_2(brush, rectTopLeft, rectSize, drawStyle, 1))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    return drawContentResult
                }
            }
            15 -> {
                with(p1 as r0.b_2) {
                    val offset = this.a
                    // Case 15 calls clickNode.v_3 only while clickNode.u is true, and does nothing
                    // otherwise.
                    val clickNode: t.j = captured as t.z_2
                    if (clickNode.u) {
                        clickNode.v_3.invoke()
                    }
                    return Unit
                }
            }
            16 -> {
                with(p1 as Number) {
                    val delta = this.toFloat()
                    val scrollState = captured as t.A0_2
                    // Case 16 adds the delta and the fraction carried from before to the current
                    // value, then limits it to 0..max; for example value 10, carry 0.3 and delta
                    // 5.4 give 15.7, so the value becomes 16 and the carry -0.3.
                    val absolute = scrollState.a.c() + delta + scrollState.e
                    val clamped = j5.a_2.l(absolute, 0.0f, scrollState.d.c().toFloat())
                    val changed = absolute != clamped
                    val valueState = scrollState.a
                    // Only whole pixels are applied; the fraction is carried to the next delta
                    val consumed = clamped - valueState.c()
                    val rounded = Math.round(consumed)
                    valueState.d(valueState.c() + rounded)
                    scrollState.e = consumed - rounded
                    // The amount actually used is returned only when clamping happened, otherwise
                    // the whole delta is; with a max of 12 in the example, the value becomes 12,
                    // the carry 0 and 2 is returned.
                    return if (changed) consumed else delta
                }
            }
            17 -> {
                with(p1 as E0.q_2) {
                    // Case 17 reads the low 32 bits of E0.p_2.h(this, false) as a Float, hands it
                    // with the event to the captured callback and only then calls a() on the
                    // event.
                    val dragAmount = Float.fromBits((E0.p_2.h(this, false) and 0xFFFFFFFFL).toInt())
                    (captured as VerticalDragCallback).invoke(this, dragAmount)
                    this.a()
                    return Unit
                }
            }
            18 -> {
                with(p1 as LayoutCoordinates) {
                    // Case 18 always stores the new coordinates, but checks the bounds only while
                    // v_3 is set: when n() gives bounds that o rejects against w, it sets u and
                    // calls p().
                    val contentNode: v.i = (captured as v.N0_2).F
                    contentNode.t = this
                    if (contentNode.v_3) {
                        val bounds = contentNode.n()
                        if (bounds != null && !contentNode.o(contentNode.w, bounds)) {
                            contentNode.u = true
                            contentNode.p()
                        }
                    }
                    // v_3 is cleared on every call, so the bounds check runs at most once each
                    // time the flag is set.
                    contentNode.v_3 = false
                    return Unit
                }
            }
            19 -> {
                with(p1 as r0.b_2) {
                    // Case 19 passes the position with the holder's j and i to v.V0_2.a and wraps
                    // the result in r0.b_2.
                    val position = this.a
                    val holder = captured as v.V0_2
                    val result = v.V0_2.a(holder, holder.j, position, holder.i)
                    return r0.b_2(result)
                }
            }
            20 -> {
                with(p1 as DrawScope) {
                    // Case 20 draws the layer through layer.c; only when n and w are both true and
                    // l is not null does it first apply l with argument 1 inside a save, and the
                    // saved size is handed to r.a_2.n in finally even if drawing throws.
                    val layer = (captured as v0.b_2)
                    val clipPath = layer.l
                    if (layer.n && layer.w && clipPath != null) {
                        val drawContextImpl = this.drawContext as D.u0_2
                        val previousSize = drawContextImpl.w()
                        drawContextImpl.j().save()
                        try {
                            (drawContextImpl.b as n4.b_2).b(clipPath, 1)
                            layer.c(this)
                        } finally {
                            r.a_2.n(drawContextImpl, previousSize)
                        }
                    } else {
                        layer.c(this)
                    }
                    return Unit
                }
            }
        }

        // This code runs for every case number without a branch above: the event goes to holder.g
        // first and then to the holder's i_2 callback if one is set.
        val event = p1 as y0.C_2
        val holder = captured as y0.c_2
        holder.g(event)
        val callback = holder.i_2
        if (callback != null) {
            (callback as Function1<Any?, Any?>).invoke(event)
        }
        return Unit
    }

}
