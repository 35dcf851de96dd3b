/*
 * Prints the stack trace of a failed new-label call, nothing more.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

object AddNewNotepadLabelErrorHandler: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
