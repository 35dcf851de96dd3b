/*
 * Gives RecyclerView lists a shared ListAdapter over untyped items. Subclasses supply a layout per
 * view type and build a holder from the inflated view. Binding hands each item and the shared
 * click listener to that holder.
 */
package com.renvotix.common.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * The diff callback is cast to ItemCallback<Any>, so it must cope with every item class submitted
 * to the list.
 */
abstract class BaseListAdapter(
    diffCallback: BaseItemDiffCallback<*>,
    protected open val listener: ItemClickListener?
) : ListAdapter<Any, BaseViewHolder>(@Suppress("UNCHECKED_CAST") (diffCallback as DiffUtil.ItemCallback<Any>)) {

    abstract fun getLayoutResId(viewType: Int): Int

    open fun bindItem(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder, position)
    }

    abstract fun createViewHolder(view: View, viewType: Int): BaseViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; parent is still
        // passed so layout params resolve.
        return createViewHolder(
            LayoutInflater.from(parent.context).inflate(getLayoutResId(viewType), parent, false),
            viewType
        )
    }
}
