package com.renvotix.auto.autoAdding

import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.fragment.PickerListFragment
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element

internal class CategoryMultichoiceHandler(
    private val pickerFragment: PickerListFragment,
    private val element: Element,
    private val activity: AutoAddingActivity,
    private val item: BlockItem,
) : (ArrayList<Int>, ArrayList<String>) -> Unit {

    /**
     * Clears every option first, so options left out of this selection end up "false" rather than
     * keeping an older "true".
     */
    override fun invoke(selectedPositions: ArrayList<Int>, selectedValues: ArrayList<String>) {
        pickerFragment.elements.forEach { element ->
            element.valueUi = "false"
            element.valueToSendApi = "false"
        }
        var res = ""
        selectedPositions.forEach { pos ->
            pickerFragment.elements.getOrNull(pos)?.valueUi = "true"
            pickerFragment.elements.getOrNull(pos)?.valueToSendApi = "true"

            // Only the first non-blank label goes in without a separator; labels "A" and "B" give
            // "A, B".
            if (res.isBlank()) {
                res += pickerFragment.elements.getOrNull(pos)?.label ?: ""
            } else {
                res += ", ${pickerFragment.elements.getOrNull(pos)?.label ?: ""}"
            }
        }
        // An empty selection shows the choose_smth prompt instead of an empty string.
        element.valueUi = res.ifBlank { pickerFragment.getString(R.string.choose_smth) }
        // The event is sent only when at least one position is selected.
        if (selectedPositions.isNotEmpty()) {
            selectedPositions.forEach {
                activity.currentPoint.add(
                    pickerFragment.elements[it].text ?: "no.selected.variant"
                )
            }
            activity.sendEvent794(
                element.attributes?.name ?: "no.attributes",
                activity.previousPoint,
                activity.currentPoint
            )
        }

        activity.updateControllerData()
        activity.updateForm(item, false)
    }
}
