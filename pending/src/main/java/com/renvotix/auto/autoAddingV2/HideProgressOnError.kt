package com.renvotix.auto.autoAddingV2

class HideProgressOnError(
    private val activity: AutoAddingV2Activity
) : (Throwable) -> Unit {

    /**
     * Dismisses progress and only prints the trace. Nothing else is notified.
     */
    override fun invoke(e: Throwable) {
        activity.hideProgressDialog()
        e.printStackTrace()
    }
}
