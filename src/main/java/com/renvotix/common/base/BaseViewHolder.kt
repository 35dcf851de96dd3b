/*
 * Base RecyclerView holder that wires tap and long tap on the whole item view to an optional
 * ItemClickListener. Each callback passes along the item captured at bind time.
 */
package com.renvotix.common.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Safe wrapper – запускает только если listener != null */
    private fun invokeClick(listener: ItemClickListener?, item: Any?, view: View) {
        listener?.onItemClick(view, item)
    }

    private fun invokeLongClick(listener: ItemClickListener?, item: Any?, view: View): Boolean =
        listener?.onItemLongClick(view, item) ?: false

    /** Вызывается каждый раз при rebind. Переопределяй для binding-логики. */
    open fun bind(item: Any?, listener: ItemClickListener?) {
        // Listeners are replaced on every bind, so clicks report the latest item; subclasses
        // overriding bind must call super to keep them.
        itemView.setOnClickListener { v -> invokeClick(listener, item, v) }
        itemView.setOnLongClickListener { v -> invokeLongClick(listener, item, v) }
    }
}
