/*
 * Error handler with the same effect as HideProgressOnError: it hides the progress dialog and
 * prints the trace.
 */
package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity

class TranslateErrorHandler(
    private val activity: AutoAddingActivity
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        activity.hideProgressDialog()
        e.printStackTrace()
    }
}
