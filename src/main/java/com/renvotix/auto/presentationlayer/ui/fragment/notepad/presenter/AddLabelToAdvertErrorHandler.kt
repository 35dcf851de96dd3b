/*
 * Prints the stack trace of a failed add-label-to-advert call, nothing more.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

object AddLabelToAdvertErrorHandler: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
