package app.reorder

import androidx.compose.runtime.MutableState

import geometry.PackedOffset
import unit.PackedSize

/**
 * Starts the drag of [ReorderableScopeImpl.draggingItemKey] at the centre of the dragged item,
 * taking the drag offset relative to the viewport start offset.
 */
suspend fun ReorderableScopeImpl.DragOffsetUpdater(
    dragOffset: MutableState<PackedOffset>,
    draggingItemSize: MutableState<PackedSize>,
) {
    // The viewport start is subtracted so the offset is relative to the viewport.
    val offset = PackedOffset.minus(
        dragOffset.value.packedValue,
        (viewportStartOffset() as PackedOffset).packedValue
    )
    // For a 100×40 item and a relative offset of (30, 10), the drag starts at (80, 30).
    val x = (draggingItemSize.value.packedValue shr 32).toInt() / 2f + PackedOffset.getX(offset)
    val y = (draggingItemSize.value.packedValue and 0xFFFFFFFFL).toInt() / 2f + PackedOffset.getY(offset)
    val centerOffset = OffsetMath.offsetOf(x, y)
    draggingItemOffset.startDrag(draggingItemKey, centerOffset)
}
