/*
 * Forces the API value of the "categories.main.id" element to "1"; every other element is left
 * unchanged.
 */
package com.renvotix.auto.autoAdding

import com.renvotix.auto.autoAdding.model.Element

object MainCategorySetter : (Element) -> Unit {
    override fun invoke(block: Element) {
        if (block.id == "categories.main.id") {
            block.valueToSendApi = "1"
        }
    }
}
