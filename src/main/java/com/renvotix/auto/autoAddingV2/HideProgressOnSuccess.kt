/*
 * Success handler that hides the progress dialog; the JSON response, possibly null, is ignored.
 */
package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.google.gson.JsonElement

class HideProgressOnSuccess(
    private val activity: AutoAddingActivity
) : (JsonElement?) -> Unit {

    override fun invoke(response: JsonElement?) {
        activity.hideProgressDialog()
    }
}
