package app.reorder

import sh.calvin.reorderable.LazyCollectionItemInfo

/**
 * Runs [LazyReorderState.moveItem] once for the given pair of items.
 */
suspend fun LazyReorderState.ItemMoveJob(from: LazyCollectionItemInfo, to: LazyCollectionItemInfo) {
    // Any exception thrown by moveItem propagates to the caller.
    moveItem(from, to)
}
