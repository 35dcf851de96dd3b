package com.renvotix.auto.autoAdding

/**
 * Failure method of response from server after clicking on translate button
 *
 * @param activity - getting access to properties and methods of [AutoAddingActivity]
 */
class OnClickTranslateFailure(private val activity: AutoAddingActivity) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Only the dialog is hidden and the error printed; the form stays unchanged.
        activity.hideProgressDialog()
        throwable.printStackTrace()
    }

}
