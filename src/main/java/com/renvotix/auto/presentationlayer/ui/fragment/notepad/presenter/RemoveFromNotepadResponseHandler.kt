/*
 * Completes removing an advert from the notepad. On success, the presenter is told which advert
 * and search type were deleted, and the view drops the matching list item. On failure, the
 * response is wrapped in an Exception and shown through the same delete error path as thrown
 * errors.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.adapter.NotepadItem as NotepadItemViewModel
import retrofit2.Response

class RemoveFromNotepadResponseHandler(
    private val presenter: NotepadPresenter,
    private val advertId: Int,
    private val autoSearchType: Int,
    private val notepadItem: NotepadItemViewModel
): (Response<*>) -> Unit {
    override fun invoke(response: Response<*>) {
        if (response.isSuccessful) {
            presenter.onFavoriteDeleted(advertId, autoSearchType)
            presenter.view?.removeAdvertFromList(notepadItem)
        }
        else
            presenter.showDeleteNotepadError(Exception(response.toString()))
    }
}
