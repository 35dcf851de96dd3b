/*
 * Binds one checkbox row of an adding form from a BlockItem, using the first element whose
 * attribute type is "checkbox". Each bind sets the background, title, description, label, checked
 * state and enabled state from that element. Tapping the row, not the box, flips the box and
 * passes the new state to the callbacks.
 */
package com.renvotix.auto.autoAdding.holder

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.common.util.extension.DimensionUtils.dpToPx
import com.renvotix.common.util.extension.fromHtml2
// aliased so the extension is called instead of the member Context.getColor
import com.renvotix.common.util.extension.getColor as getColorCompat

abstract class SingleSwitchModel : EpoxyModelWithHolder<SingleSwitchBlockHolder>() {

    /**
     * Must be set before bind, which reads it without a check.
     */
    lateinit var item: BlockItem

    /**
     * When null, row taps still toggle the box but report nothing.
     */
    var callbacks: AdapterCallbacks? = null

    override fun bind(holder: SingleSwitchBlockHolder) = with(holder) {
        // With no matching element, every step below takes its empty case: no title or
        // description, unchecked, enabled, and taps do nothing.
        val element: Element? = item.element?.firstOrNull {
            it.attributes?.type == "checkbox"
        }
        // VIN and owner switches are highlighted
        if (element?.id == "VIN_open" || element?.id == "vinHide" || element?.id == "autoOwner") {
            view.setBackgroundColor(view.context.getColorCompat(R.color.accent))
        } else {
            view.setBackgroundColor(view.context.getColorCompat(R.color.inverse))
        }
        if (element?.title.isNullOrBlank()) {
            singleChbTitle.visibility = View.GONE
            view.setPadding(
                view.paddingLeft,
                dpToPx(17).toInt(),
                view.paddingEnd,
                view.paddingBottom
            )
        } else {
            view.setPadding(
                view.paddingLeft,
                0,
                view.paddingEnd,
                view.paddingBottom
            )
            singleChbTitle.text = element?.title
            singleChbTitle.visibility = View.VISIBLE
        }

        // Each block below sets the top padding again, so the title's padding never survives; it
        // ends as 0 when smallHTMLAbove or textAbove is non-blank, and 17 dp otherwise.
        if (element?.smallHTMLAbove.isNullOrBlank()) {
            singleChbDescription.visibility = View.GONE
            view.setPadding(
                view.paddingLeft,
                dpToPx(17).toInt(),
                view.paddingEnd,
                view.paddingBottom
            )
        } else {
            view.setPadding(
                view.paddingLeft,
                0,
                view.paddingEnd,
                view.paddingBottom
            )
            singleChbDescription.text = element?.smallTextAbove.fromHtml2()
            singleChbDescription.visibility = View.VISIBLE
        }

        // textAbove is used only when smallHTMLAbove is blank; e.g. a blank smallHTMLAbove and
        // textAbove "x" shows "x" with 0 top padding.
        if (!element?.smallHTMLAbove.isNullOrBlank()) {
            // the small description bound above stays shown
        } else if (element?.textAbove.isNullOrBlank()) {
            singleChbDescription.visibility = View.GONE
            view.setPadding(
                view.paddingLeft,
                dpToPx(17).toInt(),
                view.paddingEnd,
                view.paddingBottom
            )
        } else {
            view.setPadding(
                view.paddingLeft,
                0,
                view.paddingEnd,
                view.paddingBottom
            )
            singleChbDescription.text = element?.textAbove.fromHtml2()
            singleChbDescription.visibility = View.VISIBLE
        }
        singleChbLable.text = item.label
        singleCheckbox.isChecked = element?.valueUi?.toBoolean() ?: false
        // A null disabled flag counts as enabled; a disabled row is dimmed and gets no clicks.
        if (element?.disabled != true) {
            view.isEnabled = true
            singleCheckbox.alpha = 1f
        } else {
            view.isEnabled = false
            singleCheckbox.alpha = 0.4f
        }
        // The box ignores touches so the whole row is the tap target and the listener below is the
        // only place its state changes.
        singleCheckbox.isClickable = false
        view.setOnClickListener {
            element ?: return@setOnClickListener
            singleCheckbox.isChecked = !singleCheckbox.isChecked
            callbacks?.onCheckedChange(view, item, element, singleCheckbox.isChecked)
        }
    }
}
