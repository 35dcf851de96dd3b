/*
 * Binds a BlockItem's first checkbox element to a row with a switch. bind sets the background, the
 * optional title with matching top padding, the label, the checked state and the enabled look.
 * Last, it installs a row tap handler that flips the switch and reports the new value through
 * AdapterCallbacks.onCheckedChange.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.common.util.extension.dpToPx
import com.renvotix.common.util.extension.fromHtmlOrEmpty
import com.renvotix.common.util.extension.resolveColor

@EpoxyModelClass
abstract class SingleCheckboxModel : EpoxyModelWithHolder<SingleCheckboxBlockHolder>() {

    @EpoxyAttribute
    lateinit var item: BlockItem

    @EpoxyAttribute
    var callbacks: AdapterCallbacks? = null

    override fun bind(holder: SingleCheckboxBlockHolder) {

        // If no element has type checkbox, element is null: the row binds unchecked and enabled,
        // and taps do nothing.
        val element = item.element?.firstOrNull { it.attributes?.type == "checkbox" }
        // The element with id VIN_open gets the blue background; every other row gets white, which
        // also resets a recycled holder.
        if (element?.id == "VIN_open") {
            holder.view.setBackgroundColor(holder.view.context.resolveColor(R.color.color_background_blue_2))
        } else {
            holder.view.setBackgroundColor(holder.view.context.resolveColor(R.color.backgr_white))
        }

        // With no title, the title is hidden and 17dp of top padding replaces it; otherwise the
        // top padding is 0.
        if (element?.smallHTMLAbove.isNullOrBlank()) {
            holder.singleChbTitle.visibility = View.GONE
            holder.view.setPadding(
                holder.view.paddingLeft,
                17.dpToPx().toInt(),
                holder.view.paddingEnd,
                holder.view.paddingBottom
            )
        } else {
            holder.view.setPadding(
                holder.view.paddingLeft,
                0,
                holder.view.paddingEnd,
                holder.view.paddingBottom
            )
            holder.singleChbTitle.text = element?.smallTextAbove.fromHtmlOrEmpty()
            holder.singleChbTitle.visibility = View.VISIBLE
        }

        holder.singleChbLable.text = item.label

        // String.toBoolean is true only for "true", ignoring case; any other text or null leaves
        // the switch unchecked.
        holder.singleCheckbox.isChecked = element?.valueUi?.toBoolean() ?: false

        if (element?.disabled != true) {
            holder.view.isEnabled = true
            holder.singleCheckbox.alpha = 1.0f
        } else {
            holder.view.isEnabled = false
            holder.singleCheckbox.alpha = 0.4f
        }
        // The switch ignores taps, so the row listener is the one place that toggles it. The
        // callback gets the state after the flip: tapping an unchecked row sends true.
        holder.singleCheckbox.isClickable = false
        holder.view.setOnClickListener {
            if (element == null) return@setOnClickListener
            holder.singleCheckbox.isChecked = holder.singleCheckbox.isChecked.not()
            callbacks?.onCheckedChange(holder.view, item, element, holder.singleCheckbox.isChecked)
        }
    }
}
