/*
 * Clears the send value of the video.key element and leaves other elements unchanged.
 */
package com.renvotix.auto.autoAdding

import com.renvotix.auto.autoAdding.model.Element

object ClearVideoValueAction : (Element) -> Unit {
    override fun invoke(element: Element) {
        if (element.id == "video.key") {
            element.valueToSendApi = ""
        }
    }
}
