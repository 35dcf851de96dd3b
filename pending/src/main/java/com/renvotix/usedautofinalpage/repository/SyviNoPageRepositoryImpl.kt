package com.renvotix.usedautofinalpage.repository

import api.CaldeTixApi
import com.renvotix.core_api.dto.CreditOffersSendDto
import com.renvotix.newautofinalpage_v2.model.AddToNotepadRequest
import com.renvotix.newautofinalpage_v2.model.DCPhoneNumberModel
import com.renvotix.newautofinalpage_v2.model.DealershipFeedbackModel

/**
 * Each method forwards straight to CaldeTixApi with no caching, retry or mapping. Return types
 * and failures are whatever the API declares. All calls are suspend, so they must run inside a
 * coroutine.
 */
class SyviNoPageRepositoryImpl(
    private val apiService: CaldeTixApi
) {

    suspend fun addToNotepad(sessionId: Int, dto: AddToNotepadRequest) =
        apiService.addToNotepad(sessionId, dto)

    suspend fun getCreditsDetails(params: Map<String, String>) =
        apiService.getCreditsDetails(params)

    suspend fun getCreditsOffers(dto: CreditOffersSendDto) =
        apiService.getCreditsOffers(dto)

    suspend fun getDCTPhoneNumber(dto: DCPhoneNumberModel) =
        apiService.getDCTPhoneNumber(dto)

    suspend fun getInternetInspectorLevel() =
        apiService.getInternetInspectorLevel()

    suspend fun getNewAuto(autoId: Int) =
        apiService.getNewAuto(autoId)

    suspend fun removeFromNotepad(sessionId: Int, autoId: Int) =
        apiService.removeFromNotepad(sessionId, autoId)

    suspend fun sendDealershipFeedback(dto: DealershipFeedbackModel) =
        apiService.sendDealershipFeedback(dto)

    suspend fun sendFeedback(params: Map<String, String>) =
        apiService.sendFeedback(params)
}
