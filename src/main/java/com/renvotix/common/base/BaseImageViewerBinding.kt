package com.renvotix.common.base

/**
 * The row diff every BaseViewModelWrapper list gets: rows are the same item when their HasId ids
 * match, and unchanged when equal.
 */
class BaseImageViewerBinding : BaseItemDiffCallback<HasId<*>>() {
    override fun areItemsTheSame(oldItem: HasId<*>, newItem: HasId<*>): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: HasId<*>, newItem: HasId<*>): Boolean = oldItem == newItem
}
