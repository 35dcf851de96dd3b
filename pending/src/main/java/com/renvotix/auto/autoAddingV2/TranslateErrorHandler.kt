package com.renvotix.auto.autoAddingV2

class TranslateErrorHandler(
    private val activity: AutoAddingV2Activity
) : (Throwable) -> Unit {

    /**
     * Dismisses progress and prints the trace only. The form is not updated.
     */
    override fun invoke(e: Throwable) {
        activity.hideProgressDialog()
        e.printStackTrace()
    }
}
