package com.renvotix.auto.autoAdding

import com.google.gson.g_2

/**
 * Success method of response from server after clicking on photo
 * @param activity - getting access to properties and methods of [AutoAddingActivity]
 */
class OnClickPhotoSuccess(private val activity: AutoAddingActivity) : (g_2?) -> Unit {
    override fun invoke(response: g_2?) {
        // The response is not read; even a null one just hides the dialog.
        activity.hideProgressDialog()
    }
}
