/*
 * Applies a single-choice picker result. The chosen id becomes the API value and the option text
 * the UI value on both the element and its block. The fill-required flag and the price conversion
 * are then recomputed as needed, base and equipment changes are flagged, and the choice is
 * reported. Last, the form is refreshed and the picker dismissed.
 */
package com.renvotix.auto.autoAdding

import com.renvotix.auto.autoAdding.fragment.PickerListFragment
import com.renvotix.auto.autoAdding.helper.calculatePriceConverted
import com.renvotix.auto.autoAdding.helper.isFillRequired
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.model.Option

internal class CategoryOptionSelectedHandler(
    private val element: Element,
    private val items: ArrayList<Option>,
    private val item: BlockItem,
    private val activity: AutoAddingActivity,
    private val fragment: PickerListFragment
) : (Int, String) -> Unit {
    override fun invoke(i: Int, selectedId: String) {
        val id = selectedId
        element.valueToSendApi = id
        val text = items.getOrNull(i)?.text ?: ""
        element.valueUi = text

        // Only the block's first value option mirrors the chosen option, as a string, so a null
        // value becomes "null".
        item.value?.getOrNull(0)?.let { option ->
            option.valueStr = items.getOrNull(i)?.value.toString()
        }
        item.valueToSendApi = id

        // inputWithSelect blocks keep their existing isFillRequired.
        if (item.template != "inputWithSelect") {
            item.isFillRequired = isFillRequired(item.template, id)
        }
        // A block that no longer needs filling loses its error text.
        if (item.isFillRequired) item.error = ""
        // A change to either amount or currency recomputes the conversion, using the amount held
        // by the block's "price.value" element, or "" if there is none.
        if (element.id == "price.value" || element.id == "price.currency.id") {
            item.priceConvert = calculatePriceConverted(
                activity.exchangeRates,
                item,
                element,
                item.element?.find { it.id == "price.value" }?.valueToSendApi ?: ""
            )
        }

        // An id of "0" does not count as a chosen base or equipment.
        if (element.id == "base.id" && id != "0") activity.stateForm.isBaseUpdated = true
        if (element.id == "equip.id" && id != "0") activity.stateForm.isEquipUpdated = true

        // Position 0 is never reported, only later options.
        if (i > 0) {
            activity.currentPoint.add(items[i].text ?: "no.selected")
            val name = element.attributes?.name ?: "no.attributes"
            activity.sendEvent794(name, activity.previousPoint, activity.currentPoint)
        }

        activity.updateControllerData()
        activity.updateForm(item, !activity.isConnectedFast())
        // The picker closes only after the form has been updated.
        fragment.dismiss()
    }
}
