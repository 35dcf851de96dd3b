package com.renvotix.auto.autoAdding

import com.google.gson.JsonElement

/**
 * Success method of response from server after clicking on photo
 * @param activity - getting access to properties and methods of [AutoAddingActivity]
 */
class OnClickPhotoSuccess(private val activity: AutoAddingActivity) : (JsonElement?) -> Unit {
    override fun invoke(response: JsonElement?) {
        // The response is not read; even a null one just hides the dialog.
        activity.hideProgressDialog()
    }
}
