/*
 * After a successful edit-note call, replaces the note text in the view model with the new text
 * and refreshes an attached view's adapter; unsuccessful responses change nothing.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel
import retrofit2.Response

class EditNotepadNoteResponseHandler(
    private val notepadAutoViewModel: NotepadAutoViewModel,
    private val newNote: String,
    private val presenter: NotepadPresenter
): (Response<*>) -> Unit {
    override fun invoke(response: Response<*>) {
        if (response.isSuccessful) {
            notepadAutoViewModel.setZametkaText(newNote)
            presenter.view?.refreshAdapter()
        }
    }
}
