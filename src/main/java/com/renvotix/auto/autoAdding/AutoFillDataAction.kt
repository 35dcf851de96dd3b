/*
 * Sets the plateNumber element's send value from the plate lookup, using an empty string when any
 * link is null.
 */
package com.renvotix.auto.autoAdding

import com.renvotix.auto.autoAdding.model.Element

/**
 * @param data - can be null
 */
class AutoFillDataAction(private val data: AutoResearchPlateNumber?) : (Element) -> Unit {
    override fun invoke(element: Element) {
        if (element.id == "plateNumber") {
            element.valueToSendApi = data?.message?.plateNumber ?: ""
        }
    }
}
