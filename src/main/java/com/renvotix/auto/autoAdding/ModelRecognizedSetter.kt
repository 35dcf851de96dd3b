/*
 * Sets valueToSendApi to the given model on the element whose id is "model.id" only; a null model
 * clears that value.
 */
package com.renvotix.auto.autoAdding

import com.renvotix.auto.autoAdding.model.Element

class ModelRecognizedSetter(private val modelInt: String?) : (Element) -> Unit {

    override fun invoke(block: Element) {
        if (block.id == "model.id") {
            block.valueToSendApi = modelInt
        }
    }
}
