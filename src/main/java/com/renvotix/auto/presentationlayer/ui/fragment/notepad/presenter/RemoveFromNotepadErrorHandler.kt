/*
 * Routes an exception thrown by a remove-from-notepad call to the presenter's delete error
 * display.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

class RemoveFromNotepadErrorHandler(
    private val presenter: NotepadPresenter
): (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.showDeleteNotepadError(e)
    }

}
