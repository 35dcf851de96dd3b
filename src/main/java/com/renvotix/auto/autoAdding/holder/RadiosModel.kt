/*
 * Shows a block item's radio elements as two tabs in an Epoxy list and reports tab clicks to the
 * adapter callbacks. Bind labels and enables each tab from its radio element, highlights one tab
 * from tabSelect, and sets click listeners that pass back that element's index.
 */
package com.renvotix.auto.autoAdding.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.BlockItem
import androidx.core.content.ContextCompat.getColor

abstract class RadiosModel : EpoxyModelWithHolder<RadiosModel.BlockHolder>() {

    @EpoxyAttribute
    lateinit var item: BlockItem

    @EpoxyAttribute
    var callbacks: AdapterCallbacks? = null

    /**
     * Zero highlights tab one; any other value, including the default 1, highlights tab two.
     */
    @EpoxyAttribute
    var tabSelect: Int = 1

    override fun bind(holder: BlockHolder) {
        // The first and the last "radio" elements back the two tabs
        val tabOneSelectElement = item.element?.firstOrNull { it.attributes?.type == "radio" }
        // With no radio elements these indexes are -1, not null. With one radio element, both tabs
        // share its label and index.
        val tabOneSelectPosition = item.element?.indexOfFirst { it.attributes?.type == "radio" }
        val tabTwoSelectElement = item.element?.lastOrNull { it.attributes?.type == "radio" }
        val tabTwoSelectPosition = item.element?.indexOfLast { it.attributes?.type == "radio" }

        // A null disabled flag counts as enabled.
        holder.tabOne.isEnabled = tabOneSelectElement?.disabled != true
        holder.tabTwo.isEnabled = tabTwoSelectElement?.disabled != true
        holder.tabOne.text = tabOneSelectElement?.label
        holder.tabTwo.text = tabTwoSelectElement?.label

        // The selected tab gets the inverse colour and the other gets contrast_primary.
        when(tabSelect) {
            0 -> {
                holder.tabOne.isSelected = true
                holder.tabTwo.isSelected = false
                holder.tabTwo.setTextColor(getColor(holder.tabTwo.context, R.color.contrast_primary))
                holder.tabOne.setTextColor(getColor(holder.tabOne.context, R.color.inverse))
            }
            else -> {
                holder.tabOne.isSelected = false
                holder.tabTwo.isSelected = true
                holder.tabOne.setTextColor(getColor(holder.tabOne.context, R.color.contrast_primary))
                holder.tabTwo.setTextColor(getColor(holder.tabTwo.context, R.color.inverse))
            }
        }

        // The position is an index into item.element, not a tab number. For [text, radio, radio],
        // tab one reports 1 and tab two reports 2. tabSelect is not changed here.
        holder.tabOne.setOnClickListener { view ->
            tabOneSelectPosition?.also {
                callbacks?.onRadiosChange(view, item, it)
            }
        }

        holder.tabTwo.setOnClickListener { view ->
            tabTwoSelectPosition?.also {
                callbacks?.onRadiosChange(view, item, it)
            }
        }
    }

    class BlockHolder : BaseEpoxyHolder() {
        lateinit var view: View
        lateinit var tabOne: AppCompatTextView
        lateinit var tabTwo: AppCompatTextView

        override fun bindView(itemView: View) {
            tabOne = itemView.findViewById(R.id.tabOne)
            tabTwo = itemView.findViewById(R.id.tabTwo)
            view = itemView
            super.bindView(itemView)
        }
    }
}
