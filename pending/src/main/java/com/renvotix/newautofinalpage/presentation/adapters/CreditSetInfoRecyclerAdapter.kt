/*
 * Shows credit term choices as radio-button rows built from CreditSetInfoItemDto, with HTML in the
 * text and the checked state taken from each item. A tap checks that row's button at once and
 * reports only the row position to CreditTermAdapterCallback. BaseAdapter supplies inflation,
 * holder creation and diffing, and rows are matched by their text alone.
 */
package com.renvotix.newautofinalpage.presentation.adapters

import android.view.View
import android.widget.RadioButton

import androidx.core.text.HtmlCompat

import com.renvotix.common.base.BaseAdapter
import com.renvotix.common.base.BaseAdapterCallback
import com.renvotix.common.base.BaseDiffCallback
import com.renvotix.common.base.BaseViewHolder
import com.renvotix.core_api.dto.CreditSetInfoItemDto
import com.renvotix.newautofinalpage.R

class CreditSetInfoRecyclerAdapter(private val callback: CreditTermAdapterCallback) :
    BaseAdapter(diffCallback = DiffCallback(), callback = callback) {
    override fun getLayoutId(viewType: Int): Int = R.layout.credit_term_item
    override fun onCreateViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    class ViewHolder(private val view: View) : BaseViewHolder(view) {
        // This is the same view that bind looks up again by the same id, so both references point
        // to one button.
        private val radioButton = view.findViewById<RadioButton>(R.id.radio_button)

        override fun bind(model: Any, callback: BaseAdapterCallback?) {
            // Both casts throw if the adapter hands over another model or callback type.
            bind(model as CreditSetInfoItemDto, callback as CreditTermAdapterCallback?)
        }

        fun bind(model: CreditSetInfoItemDto, callback: CreditTermAdapterCallback?) {
            with(view.findViewById<RadioButton>(R.id.radio_button)) {
                // Legacy mode separates block-level HTML elements with blank lines.
                text = HtmlCompat.fromHtml(model.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // The checked state is set from the model on every bind, so a recycled row does
                // not keep a previous row's check.
                isChecked = model.isSelected

                view.setOnClickListener {
                    // Only this button is checked here. Other rows change only when they are
                    // rebound with new isSelected values.
                    radioButton.isChecked = true
                    // The position is read when the tap happens, not captured at bind time.
                    callback?.onItemClick(position)
                }
            }
        }
    }

    private class DiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            oldItem as CreditSetInfoItemDto
            newItem as CreditSetInfoItemDto
            // Two items with equal text count as the same row even if other fields differ.
            return oldItem.text == newItem.text
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            oldItem as CreditSetInfoItemDto
            newItem as CreditSetInfoItemDto
            return oldItem == newItem
        }
    }
}
