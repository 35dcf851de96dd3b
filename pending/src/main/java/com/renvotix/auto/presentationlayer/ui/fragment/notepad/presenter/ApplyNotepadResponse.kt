/*
 * Passes the notepad data from an API result to the presenter, and does nothing when the result
 * has no data.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

import kotlinx.coroutines.CoroutineScope
import result.ApiResult
import proposal.NotepadsApi.NotepadsData

suspend fun CoroutineScope.applyNotepad(response: ApiResult<NotepadsData>, presenter: NotepadPresenter) {
    response.data?.let { data: NotepadsData ->
        presenter.applyNotepadPageFor(data)
    }
}
