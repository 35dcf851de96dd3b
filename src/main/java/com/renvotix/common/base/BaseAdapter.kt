/*
 * Generic RecyclerView ListAdapter base. It inflates the subclass's layout for each view type and
 * hands the view to the subclass to build a holder. On bind it passes the item, plus a click
 * listener that forwards to the optional BaseAdapterCallback. Item diffing is left to the supplied
 * BaseDiffCallback.
 */
package com.renvotix.common.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

abstract class BaseAdapter(diffCallback: BaseDiffCallback, protected val adapterCallback: BaseAdapterCallback?) :
    ListAdapter<Any?, BaseViewHolder?>(diffCallback) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // When adapterCallback is null the holder receives a null listener, so holders must cope
        // with having no click handling. Otherwise a new listener object is created on every bind.
        holder.bind(getItem(position), adapterCallback?.let { callback ->
            object : ItemClickListener {
                override fun onItemClick(view: View, item: Any?) = callback.onItemClick(view, item)
                override fun onItemLongClick(view: View, item: Any?) = callback.onLongItemClick(view, item)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself, and the view then
        // goes to the abstract overload below.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(getLayoutId(viewType), parent, false)
        return onCreateViewHolder(view, viewType)
    }

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun onCreateViewHolder(view: View?, viewType: Int): BaseViewHolder
}
