/*
 * Applies a page of notepad data to the presenter under its page number, then tells the pager
 * callback that the page has loaded; a result without data triggers neither.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

import kotlinx.coroutines.CoroutineScope
import result.ApiResult
import proposal.NotepadsApi.NotepadsData
import paging.PageLoader

suspend fun CoroutineScope.applyPreviousPageResponse(
    response: ApiResult<NotepadsData>,
    presenter: NotepadPresenter,
    page: Int,
    callBack: PageLoader.Callback
) {
    response.data?.let { subjects ->
        presenter.applyProposalsPageFor(subjects, page)
        callBack.onLoaded()
    }
}
