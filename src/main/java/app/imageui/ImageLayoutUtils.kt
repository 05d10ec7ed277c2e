package app.imageui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.exifinterface.media.ExifInterface
import app.reorder.DefaultScrollThreshold
import app.reorder.PixelPadding
import app.reorder.ReorderAxis
import app.reorder.ReorderState
import app.reorder.ReorderableItemLayout
import app.reorder.Scroller
import decode.DecodeErrors
import holder.EmptyValue
import holder.StateHolder
import io.github.rosemoe.sora.lang.styling.Span
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import layout.WeightParentData
import styling.PooledSpan

/**
 * Kind 1 holds a plain lock object and starts the worker pool; any other kind wraps a kind 1
 * instance as its lock.
 */
class ImageLayoutUtils(kind: Int)
{
	val lock: Any

	init
	{
		when (kind)
		{
			1 ->
			{
				lock = Any()
				Executors.newFixedThreadPool(4, WorkerThreadFactory())
			}
			else -> lock = ImageLayoutUtils(1)
		}
	}

	companion object
	{
		@Volatile
		@JvmField
		var instance: ImageLayoutUtils? = null

		@JvmStatic
		fun getInstance(): ImageLayoutUtils
		{
			return instance ?: synchronized(ImageLayoutUtils::class.java)
			{
				// The second check inside the lock makes two first callers create only one
				// instance; @Volatile makes the write visible to the unlocked read above.
				if (instance == null)
				{
					// Kind 0 gets a new kind 1 instance as its lock.
					instance = ImageLayoutUtils(0)
				}
				instance!!
			}
		}
	}
}

/**
 * Creates a painter that draws the whole of the given image with the given filter quality.
 *
 * @param source The image to draw.
 * @param filterQuality The filter quality used when drawing.
 * @return The painter.
 */
fun newBitmapRequest(source: ImageBitmap, filterQuality: FilterQuality): BitmapPainter
{
	// Offset zero with the full size makes the painter cover the whole image.
	val size = IntSize(source.width, source.height)
	return BitmapPainter(source, IntOffset.Zero, size, filterQuality)
}

/**
 * Density and font scale are both 1, so one dp or sp converts to one pixel.
 */
fun defaultScale(): Density = Density(1f, 1f)

/**
 * Shows a lazy list item that can be reordered through [state]. The item being dragged and the
 * item that was dragged last are drawn above the others and follow their offsets; any other item
 * uses [animateItemModifier].
 *
 * @param state The reorder state of the list.
 * @param key The key of this item.
 * @param modifier The modifier of the item.
 * @param animate Passed on to the item layout together with the dragging state.
 * @param animateItemModifier The modifier used while the item is not being dragged.
 * @param content The content of the item.
 */
@Composable
fun LazyItemScope.drawLazyItem(
	state: ReorderState,
	key: Any,
	modifier: Modifier = Modifier,
	animate: Boolean = true,
	animateItemModifier: Modifier = Modifier.animateItem(),
	content: @Composable (isDragging: Boolean) -> Unit
)
{
	val orientation by derivedStateOf { state.orientation }
	val isCancelledOrdered by derivedStateOf { key == state.draggingItemKey }
	// zIndex 1 draws the dragged item over its neighbours while its translation moves it across
	// them.
	val modifierForStatus = if (isCancelledOrdered)
	{
		Modifier.zIndex(1f).then(
			when (orientation)
			{
				Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.draggingItemOffset.y }
				Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.draggingItemOffset.x }
			}
		)
	} else if (key == state.previousDraggingItemKey.value)
	{
		Modifier.zIndex(1f).then(
			when (orientation)
			{
				Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.previousDraggingItemOffset.value.y }
				Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.previousDraggingItemOffset.value.x }
			}
		)
	} else
	{
		animateItemModifier
	}
	ReorderableItemLayout(state, key, modifier.then(modifierForStatus), animate, isCancelledOrdered, content)
}

/**
 * Creates a border modifier with the given border width, color, and shape.
 *
 * @param modifier The modifier to apply the border to.
 * @param width The border width.
 * @param color The border color.
 * @param shape The border shape.
 * @return The modifier with the border applied.
 */
fun borderModifier(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier
{
	val brush = SolidColor(color)
	return modifier.border(width, brush, shape)
}

/**
 * Clips the content to the given shape.
 *
 * @param modifier The modifier to apply the clipping to.
 * @param shape The shape to clip to.
 * @return The modifier with the clipping applied.
 */
fun clipToShape(modifier: Modifier, shape: Shape): Modifier
{
	return modifier.clip(shape)
}

/**
 * Clips the content to its bounds.
 *
 * @param modifier The modifier to apply the clipping to.
 * @return The modifier with the clipping applied.
 */
fun clipToBounds(modifier: Modifier): Modifier
{
	return modifier.clipToBounds()
}

/**
 * Resets the state of the given holder to [EmptyValue].
 *
 * @param holder The holder whose state is reset.
 */
fun resetState(holder: StateHolder)
{
	holder.current.value = EmptyValue
}

/**
 * Decodes a bitmap from a byte array, optionally limiting its size. The bitmap is
 * oriented correctly based on the EXIF data.
 *
 * @param array The byte array to decode the bitmap from.
 * @param length The number of bytes to decode.
 * @param maxDimension The largest allowed side of the bitmap, or -1 for no limit.
 * @return The decoded bitmap.
 */
@Throws(IOException::class)
fun decodeBitmapWithOrientation(array: ByteArray, length: Int, maxDimension: Int): Bitmap
{
	val options = if (maxDimension == -1)
	{
		null
	} else
	{
		// Double the sample size until the larger side of the decoded bitmap is no more than
		// maxDimension pixels.
		BitmapFactory.Options().also {
			// The bounds pass reads only the header, so the size is known without allocating
			// pixels. If it fails, outWidth and outHeight are -1 and the loop below does not run.
			it.inJustDecodeBounds = true
			BitmapFactory.decodeByteArray(array, 0, length, it)
			var max = max(it.outWidth, it.outHeight)
			it.inJustDecodeBounds = false
			it.inSampleSize = 1
			// Example: a larger side of 4000 with maxDimension 1000 doubles the sample size to 2,
			// then 4, and stops once the side reaches 1000.
			while (max > maxDimension)
			{
				it.inSampleSize *= 2
				max /= 2
			}
		}
	}
	var bitmap = BitmapFactory.decodeByteArray(array, 0, length, options)
	options?.inSampleSize = 1
	if (bitmap == null)
	{
		throw DecodeErrors.withMessage(IllegalStateException(), "Could not decode image data")
	}
	val exif = ByteArrayInputStream(array).use { ExifInterface(it) }
	// A missing tag reads as 1, which maps to no rotation.
	val orientation = exif.getAttributeInt("Orientation", 1)
	// Mirrored values map to the rotation of their pair and no flip is applied; 2 maps to no
	// rotation.
	val rotationDegrees = when (orientation)
	{
		3, 4 -> 180
		5, 8 -> 270
		6, 7 -> 90
		else -> 0
	}
	if (rotationDegrees != 0)
	{
		val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
		// Filtering is off because quarter-turn rotations need no resampling.
		bitmap = Bitmap.createBitmap(
			bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false
		) // Rotate the bitmap as needed
	}
	return bitmap
}

/**
 * Gets the layout data for the given intrinsic measurable.
 *
 * @param receiver The intrinsic measurable.
 * @return The layout data for the measurable, or null if none exists.
 */
fun getLayoutData(receiver: IntrinsicMeasurable) = receiver.parentData as? WeightParentData

/**
 * Gets the weight from the given layout data.
 *
 * @param receiver The layout data for the measurable, or null if none exists.
 * @return The weight for the measurable, or 0 if there is no layout data.
 */
fun getWeight(receiver: WeightParentData?) = receiver?.weight ?: 0f

/**
 * Takes a span from the pool and sets its column and style, or creates a new one when the pool
 * is empty.
 */
fun obtainSpan(column: Int, style: Long): PooledSpan
{
	val pool = PooledSpan.pool
	var span = pool.queue.poll() as Span?
	if (span != null)
	{
		// A reused span keeps its other fields; only column and style are set here.
		span as PooledSpan
		span.column = column
		span.style = style
	} else
	{
		span = pool.factory.invoke(column, style) as Span
	}
	return span as PooledSpan
}

@Composable
fun rememberReorderState(
	lazyListState: LazyListState,
	onMove: suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> Unit
): ReorderState
{
	val edgeDraggablePadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
	val scrollThreshold = DefaultScrollThreshold
	val pixelAmountProvider = { lazyListState.layoutInfo.mainAxisViewportSize.toFloat() }
	// Scroller that moves the list while an item is dragged near its edges
	val scrollerScope = rememberCoroutineScope()
	val pixelAmountProviderState = rememberUpdatedState(pixelAmountProvider)
	val scrollDurationState = rememberUpdatedState(100L)
	val scroller = remember(lazyListState, scrollerScope, 100L)
	{
		// The speed is the viewport size per 0.1 s, so a 1000 px viewport scrolls at 10000 px per
		// second. Reading through state lets the lambda see the latest values without recreating
		// the scroller.
		Scroller(lazyListState, scrollerScope) {
			pixelAmountProviderState.value() / (scrollDurationState.value / 1000f)
		}
	}
	val density = LocalDensity.current
	val scrollThresholdPx = with(density) { scrollThreshold.toPx() }
	val coroutineScope = rememberCoroutineScope()
	// Read through state so a new onMove from recomposition reaches the reorder state without
	// rebuilding it.
	val onMoveUpdated = rememberUpdatedState(onMove)
	val layoutDirection = LocalLayoutDirection.current
	val edgeDraggableStart = with(density) {
		edgeDraggablePadding.calculateStartPadding(layoutDirection).toPx()
	}
	val edgeDraggableEnd = with(density) {
		edgeDraggablePadding.calculateEndPadding(layoutDirection).toPx()
	}
	val edgeDraggableTop = with(density) { 0.dp.toPx() }
	val edgeDraggableBottom = with(density) { 0.dp.toPx() }
	val edgeDraggablePaddingValues = PixelPadding(
		edgeDraggableStart,
		edgeDraggableEnd,
		edgeDraggableTop,
		edgeDraggableBottom
	)
	val orientation by derivedStateOf { lazyListState.layoutInfo.orientation }
	// Orientation is a key, so switching axis builds a new state with the matching ReorderAxis.
	return remember(coroutineScope, lazyListState, scrollThreshold, edgeDraggablePadding, scroller, orientation)
	{
		ReorderState(
			{ lazyListState.layoutInfo },
			coroutineScope,
			onMoveUpdated,
			scrollThresholdPx,
			edgeDraggablePaddingValues,
			scroller,
			layoutDirection,
			when (orientation)
			{
				Orientation.Vertical -> ReorderAxis.Vertical
				Orientation.Horizontal -> ReorderAxis.Horizontal
			}
		)
	}
}

/**
 * size packs two floats: the upper 32 bits hold the first, the lower 32 bits the second. Each has
 * f subtracted, is clamped at 0 and goes back into the same half. Example: halves 10f and 4f with
 * f = 6f give 4f and 0f.
 */
fun shrinkSize(f: Float, size: Long): Long
{
	val first = Math.max(0f, Float.intBitsToFloat((size shr 32).toInt()) - f).toRawBits().toLong()
	val second = Math.max(0f, Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()) - f).toRawBits().toLong()
	// Masking the lower value keeps any bits above its low 32 from mixing into the upper half.
	return (first shl 32) or (second and 0xFFFFFFFFL)
}

/**
 * Formats the float with one digit after the decimal point. The scaled value is rounded up when
 * its fractional part is at least 0.5, otherwise the fraction is dropped.
 */
fun Float.formatFloat(): String
{
	// These are handled first because toInt turns NaN into 0 and clamps infinities to the Int
	// range.
	if (this.isNaN()) return "NaN" else if (this.isInfinite()) return if (this < 0) "-Infinity" else "Infinity"
	val nonNegativePrecision = maxOf(1, 0)      // Require a non-negative precision.
	val pow = 10.0.pow(nonNegativePrecision.toDouble()).toFloat()
	// Precision is fixed at 1, so pow is 10. Example: 1.25f scales to 12.5, rounds up to 13 and
	// prints as 1.3. Values beyond the Int range divided by 10 are clamped by toInt.
	val scaledValue = this * pow
	// For negative values this difference is never positive, so they are cut toward zero: -1.25f
	// gives -12 and prints as -1.2.
	val candidate = if (scaledValue - scaledValue.toInt() >= 0.5f)
	{
		scaledValue.toInt() + 1
	} else
	{
		scaledValue.toInt()
	}
	val rounded = (candidate / pow)
	return if (nonNegativePrecision > 0)
	{
		rounded.toString()
	} else
	{
		rounded.toInt().toString() // Drop ".0"
	}
}
