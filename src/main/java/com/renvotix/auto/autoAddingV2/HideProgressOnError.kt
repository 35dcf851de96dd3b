/*
 * Error handler that hides the activity's progress dialog, then prints the stack trace.
 */
package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity

class HideProgressOnError(
    private val activity: AutoAddingActivity
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        activity.hideProgressDialog()
        e.printStackTrace()
    }
}
