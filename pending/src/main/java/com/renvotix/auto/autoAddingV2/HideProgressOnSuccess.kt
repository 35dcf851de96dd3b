package com.renvotix.auto.autoAddingV2

import com.google.gson.JsonElement

class HideProgressOnSuccess(
    private val activity: AutoAddingV2Activity
) : (JsonElement?) -> Unit {

    /**
     * The response is ignored. Success only dismisses the progress dialog.
     */
    override fun invoke(response: JsonElement?) {
        activity.hideProgressDialog()
    }
}
