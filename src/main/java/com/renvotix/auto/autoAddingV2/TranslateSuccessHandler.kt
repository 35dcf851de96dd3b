package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.google.gson.JsonElement
import com.renvotix.auto.autoAdding.model.BlockItem

class TranslateSuccessHandler(
    private val activity: AutoAddingActivity,
    private val item: BlockItem
) : (JsonElement) -> Unit {

    override fun invoke(response: JsonElement) {
        activity.hideProgressDialog()

        val responseBody = response.asJsonObject
        // A missing translatedText gives an empty string, which is logged as "translated:".
        val translatedText = responseBody?.getAsJsonPrimitive("translatedText")?.asString ?: ""
        activity.currentPoint.add("translated:$translatedText")

        // firstOrNull gives null if no element id contains "description", ignoring case. A null id
        // does not match. A null element list or no match falls back to "no.attribute".
        val eventKey = item.element?.firstOrNull { it.id?.contains("description", true) == true }
            ?.attributes?.name ?: "no.attribute"

        activity.sendEvent794(
            eventKey,
            activity.previousPoint,
            activity.currentPoint
        )

        activity.updateControllerData()
        activity.updateForm(item, false)
    }
}
