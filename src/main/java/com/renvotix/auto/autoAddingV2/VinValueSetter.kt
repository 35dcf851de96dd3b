package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAddingV2.model.Element

/**
 * Устанавливает в поле VIN-кода, если ID элемента равен "VIN".
 */
class VinValueSetter(private val vinCode: String?) : (Element) -> Unit {
    override fun invoke(element: Element) {
        // This is an exact, case-sensitive match. A null vinCode clears the VIN value, and other
        // elements are left untouched.
        if (element.id == "VIN") {
            element.valueToSendApi = vinCode
        }
    }
}
