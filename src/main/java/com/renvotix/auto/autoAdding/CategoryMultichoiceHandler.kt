/*
 * Applies the result of a multi-choice picker to one form element. Each option's flag is reset to
 * "false", the chosen positions are set to "true", and their texts are joined into the text shown
 * for the element. Chosen option names are added to the activity's current point and reported
 * through sendEvent794. The form is then redrawn from the stored values.
 */
package com.renvotix.auto.autoAdding

import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.fragment.PickerListFragment
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.model.Option

internal class CategoryMultichoiceHandler(
    private val items: ArrayList<Option>,
    private val element: Element,
    private val fragment: PickerListFragment,
    private val activity: AutoAddingActivity,
    private val item: BlockItem
) : (ArrayList<Int>, ArrayList<String>) -> Unit {
    override fun invoke(selectedPos: ArrayList<Int>, list: ArrayList<String>) {
        // Resetting every flag first means an option left out of this selection ends up "false".
        items.forEach { it.valueStr = "false" }
        var text = ""
        for (pos in selectedPos) {
            items.getOrNull(pos)?.valueStr = "true"
            val itemText = items.getOrNull(pos)?.text ?: ""
            // Positions 0 and 2 with texts "A" and "C" give "A", then "A, C".
            text = if (text.isBlank()) "$text$itemText" else "$text, $itemText"
        }
        // An empty selection shows the choose_smth prompt instead of a blank value.
        element.valueUi = if (text.isBlank()) fragment.getString(R.string.choose_smth) else text
        if (selectedPos.isNotEmpty()) {
            selectedPos.forEach { pos ->
                val name = items[pos].text ?: "no.selected.variant"
                activity.currentPoint.add(name)
            }
            val nameSpend = element.attributes?.name ?: "no.attributes"
            activity.sendEvent794(nameSpend, activity.previousPoint, activity.currentPoint)
        }

        // If the picker takes the typed search text as the value, element and block both get it in
        // place of the chosen options.
        if (fragment.useSearchCriteriaAsValue) {
            element.valueToSendApi = fragment.searchCriteria
            item.valueToSendApi = fragment.searchCriteria
        }
        activity.updateControllerData()
        activity.updateForm(item, false)
    }
}
