/*
 * Per-element action that blanks the send value of the video.key element only.
 */
package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAddingV2.model.Element

object ClearVideoKeyAction : (Element) -> Unit {

    override fun invoke(it: Element) {
        if (it.id == "video.key") {
            it.valueToSendApi = ""
        }
    }
}
