/*
 * Sets valueToSendApi to the given brand on the element whose id is "brand.id" only; a null brand
 * clears that value.
 */
package com.renvotix.auto.autoAdding

import com.renvotix.auto.autoAdding.model.Element

class BrandRecognizedSetter(private val brandInt: String?) : (Element) -> Unit {

    override fun invoke(block: Element) {
        if (block.id == "brand.id") {
            block.valueToSendApi = brandInt
        }
    }
}
