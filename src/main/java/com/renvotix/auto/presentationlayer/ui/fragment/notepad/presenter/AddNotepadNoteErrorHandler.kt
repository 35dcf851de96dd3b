/*
 * Prints the stack trace of a failed add-note call, nothing more.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

object AddNotepadNoteErrorHandler: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
