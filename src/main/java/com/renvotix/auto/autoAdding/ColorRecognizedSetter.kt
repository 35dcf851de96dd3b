/*
 * Sets valueToSendApi to the given color on the element whose id is "color.id" only; a null color
 * clears that value.
 */
package com.renvotix.auto.autoAdding

import com.renvotix.auto.autoAdding.model.Element

class ColorRecognizedSetter(private val colorInt: String?) : (Element) -> Unit {

    override fun invoke(block: Element) {
        if (block.id == "color.id") {
            block.valueToSendApi = colorInt
        }
    }
}
