package com.renvotix.common.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over one view-holder type: the subclass gives the layout of a view type and the
 * holder for an inflated row; [adapterCallback] is the screen's click callback. Rows are the same
 * item when their HasId ids match (else when equal), and unchanged when equal.
 */
abstract class TypedBaseAdapter<VH : RecyclerView.ViewHolder>(
    protected val adapterCallback: BaseAdapterCallback?
) : ListAdapter<Any, VH>(ItemDiff) {

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun onCreateViewHolder(view: View, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(
            LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false),
            viewType
        )

    private object ItemDiff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is HasId<*> && newItem is HasId<*>) oldItem.id == newItem.id else oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
