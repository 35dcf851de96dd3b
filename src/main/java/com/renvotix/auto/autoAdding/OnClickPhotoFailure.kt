package com.renvotix.auto.autoAdding

/**
 * Failure method of response from server after clicking on photo
 * @param activity - getting access to properties and methods of [AutoAddingActivity]
 */
class OnClickPhotoFailure(private val activity: AutoAddingActivity) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // The error is only printed, and no message is shown to the user.
        activity.hideProgressDialog()
        throwable.printStackTrace()
    }
}
