/*
 * Binds one SelectModel row: the base bind runs first with the listener, then text1, a
 * CheckedTextView, shows the title and the checked state.
 */
package com.renvotix.riachat.ui.template_msg

import android.view.View
import android.widget.CheckedTextView

import com.renvotix.common.base.BaseViewHolder
import com.renvotix.common.base.ItemClickListener

class OptionViewHolder(itemView: View) : BaseViewHolder(itemView) {
    override fun bind(item: Any?, listener: ItemClickListener?) {
        // An item of any other type makes this cast throw.
        bindModel(item as SelectModel, listener)
    }

    fun bindModel(model: SelectModel, listener: ItemClickListener?) {
        super.bind(model, listener)
        val tv: CheckedTextView = itemView.findViewById(android.R.id.text1)
        tv.text = model.title
        tv.isChecked = model.isSelected
    }
}
