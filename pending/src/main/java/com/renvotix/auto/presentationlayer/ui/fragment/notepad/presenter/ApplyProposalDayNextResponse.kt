/*
 * Hands proposals data from an API result to presenter.callApplyOfferOfTheDay; a result whose data
 * is null is ignored.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

import kotlinx.coroutines.CoroutineScope
import result.ApiResult
import proposal.ProposalsApi.ProposalsData

suspend fun CoroutineScope.applyProposalDayNextResponse(response: ApiResult<ProposalsData>, presenter: NotepadPresenter) {
    response.data?.let { proposalsData: ProposalsData ->
        presenter.callApplyOfferOfTheDay(proposalsData)
    }
}
