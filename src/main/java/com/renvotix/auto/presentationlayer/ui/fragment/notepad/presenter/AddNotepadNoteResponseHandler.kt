/*
 * After a successful add-note call, copies the submitted note text into the item's view model and
 * asks an attached view, if any, to refresh its adapter; failed responses are ignored.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel
import retrofit2.Response

class AddNotepadNoteResponseHandler(
    private val notepadAutoViewModel: NotepadAutoViewModel,
    private val note: String,
    private val presenter: NotepadPresenter
): (Response<*>) -> Unit {
    override fun invoke(response: Response<*>) {
        if (response.isSuccessful) {
            notepadAutoViewModel.setZametkaText(note)
            presenter.view?.refreshAdapter()
        }
    }
}
