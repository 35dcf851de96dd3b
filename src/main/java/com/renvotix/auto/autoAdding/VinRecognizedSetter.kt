/*
 * Sets valueToSendApi to the given VIN code on the element whose id is exactly "VIN"; a null code
 * clears that value.
 */
package com.renvotix.auto.autoAdding

import com.renvotix.auto.autoAdding.model.Element

class VinRecognizedSetter(private val vinCode: String?) : (Element) -> Unit {

    override fun invoke(block: Element) {
        if (block.id == "VIN") {
            block.valueToSendApi = vinCode
        }
    }
}
