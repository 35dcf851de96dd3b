package com.renvotix.auto.autoAdding

import com.google.gson.JsonElement
import com.renvotix.auto.autoAdding.model.BlockItem

/**
 * Success method of response from server after clicking on translate button
 *
 * @param activity - getting access to properties and methods of [AutoAddingActivity]
 * @param item - the item for which the action is being completed
 */
class OnClickTranslateSuccess(private val activity: AutoAddingActivity, private val item: BlockItem) : (JsonElement) -> Unit {
    override fun invoke(response: JsonElement) {
        activity.hideProgressDialog()
        // A missing translatedText yields an empty string, which is still recorded and sent.
        val translateValue = response.asJsonObject
            ?.get("translatedText")
            ?.asString
            ?: ""

        activity.apply {
            currentPoint.add("translated:$translateValue")
            // firstOrNull gives null when no id contains "description" (case-insensitive), and a
            // null id does not match; the fallback covers that, a null element list or name.
            val attribute = item.element
                ?.firstOrNull { it.id?.contains("description", true) == true }
                ?.attributes?.name ?: "no.attribute"
            sendEvent794(attribute, previousPoint, currentPoint)
            updateControllerData()
        }
        activity.updateForm(item, false)

    }
}
