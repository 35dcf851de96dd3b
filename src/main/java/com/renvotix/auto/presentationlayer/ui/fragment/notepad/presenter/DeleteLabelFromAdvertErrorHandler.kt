/*
 * Prints the stack trace of a failed delete-label call, nothing more.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

object DeleteLabelFromAdvertErrorHandler: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
