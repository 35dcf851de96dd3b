/*
 * Prints the stack trace of a failed delete-note call, nothing more.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

object DeleteNotepadNoteErrorHandler: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
