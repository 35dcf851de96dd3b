/*
 * Generic RecyclerView holder whose no-op bind takes a view model, item, position and click
 * callback for subclasses to override.
 */
package com.renvotix.video_message.presentation.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<VM, I>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bind(
        viewModel: VM,
        item: I,
        position: Int,
        onItemClickListener: (item: I, deletedPress: Boolean, position: Int) -> Unit
    ){}

}
