/*
 * An adapter wrapper in which every row, whatever its position, inflates option_item and gets an
 * OptionViewHolder; the click listener is handed to the base class.
 */
package com.renvotix.riachat.ui.template_msg

import android.view.View

import widgets.ItemLayoutIds

import com.renvotix.common.base.BaseViewModelWrapper
import com.renvotix.common.base.ItemClickListener

class OptionAdapter(listener: ItemClickListener?) : BaseViewModelWrapper(listener) {
    override fun getLayoutResId(position: Int): Int {
        return ItemLayoutIds.option_item
    }

    override fun createViewHolder(view: View, position: Int): OptionViewHolder {
        return OptionViewHolder(view)
    }
}
