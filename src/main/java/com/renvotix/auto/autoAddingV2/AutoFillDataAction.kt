/*
 * Sets the plateNumber element's send value from the lookup data, or an empty string when data,
 * message or plate is null.
 */
package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoResearchPlateNumber
import com.renvotix.auto.autoAddingV2.model.Element

class AutoFillDataAction(
    private val data: AutoResearchPlateNumber?
) : (Element) -> Unit {

    override fun invoke(it: Element) {

        if (it.id == "plateNumber") {
            val value: String = data?.message?.plateNumber ?: ""
            it.valueToSendApi = value
        }
    }
}
