/*
 * Every method in this repository is a suspend function that forwards its arguments to the
 * matching CaldeTixApi call and returns that call's result unchanged. The only state is the
 * service reference given at construction, so there is no caching, no mapping of results and no
 * required order between calls. Any exception the service throws reaches the caller.
 */
package com.renvotix.newautofinalpage.repository

import com.renvotix.common.model.newauto.DCPhoneNumberModel
import com.renvotix.common.model.newauto.DealershipFeedbackModel
import com.renvotix.core_api.dto.CreditOffersSendDto
import com.renvotix.newautofinalpage.model.AddToNotepadRequest
import api.CaldeTixApi

/**
 * The service is the class's only dependency and its only field.
 */
class SyviNoPageRepositoryImpl(
    private val service: CaldeTixApi
) {
    suspend fun getNewAuto(id: Int) = service.getNewAuto(id)

    suspend fun getNewAutoRedesign(id: Int) = service.getNewAutoRedesign(id)

    /**
     * mode is nullable and is forwarded as received, while amount must always be supplied.
     */
    suspend fun getAutoModel(id: Int, autoId: Int, mode: Int?, amount: Int) = service.getAutoModel(id, autoId, mode, amount)

    suspend fun getCatalogSalons(filter: Map<String, Any>) = service.getCatalogSalons(filter)

    suspend fun getCatalogSalonsList(params: String) = service.getCatalogSalonsList(params)

    /**
     * When callers omit num it is null, and that null is forwarded to service.orderTop.
     */
    suspend fun orderTop(id: Int, firstId: Int, secondId: Int, num: Int? = null) = service.orderTop(id, firstId, secondId, num)

    suspend fun topForecast(id: Int, firstId: Int, secondId: Int) = service.topForecast(id, firstId, secondId)

    /**
     * The repository name differs from the service method it calls, getAutoTopForecast.
     */
    suspend fun autoTopForecast(id: Int) = service.getAutoTopForecast(id)

    suspend fun getInternetInspectorLevel() = service.getInternetInspectorLevel()

    suspend fun sendDealershipFeedback(dealershipFeedbackModel: DealershipFeedbackModel) = service.sendDealershipFeedback(dealershipFeedbackModel)

    suspend fun scheduleTestDrive(data: Map<String, String>) = service.scheduleTestDrive(data)

    // The service's third parameter is left at its default value
    suspend fun testDriveOrder(id: Int, phone: String, id_auto: String) = service.testDriveOrder(id, phone, id_auto = id_auto)

    suspend fun getCreditsDetails(requestBodyParams: Map<String, String>) = service.getCreditsDetails(requestBodyParams)

    suspend fun getCreditsOffers(requestBody: CreditOffersSendDto) = service.getCreditsOffers(requestBody)

    /**
     * id, saleId and page are all Int and are forwarded by position, so swapping them would still
     * compile.
     */
    suspend fun updateCallBid(
        id: Int,
        saleId: Int,
        phone: String,
        page: Int
    ) = service.updateCallBid(id, saleId, phone, page)

    suspend fun getDCTPhoneNumber(data: DCPhoneNumberModel) = service.getDCTPhoneNumber(data)

    /**
     * Every argument may be null and is forwarded unchanged, with no checks here.
     */
    suspend fun dctPhoneNumber(autoId: Int?, phoneId: String?, dctId: String?, calledCity: Int?, platform: Int?) =
        service.dctPhoneNumber(autoId, phoneId, dctId, calledCity, platform)

    /**
     * Salon info is looked up by saleId, the same Int that updateCallBid takes.
     */
    suspend fun getAutoSalonInfo(saleId: Int) = service.getAutoSalonInfo(saleId)

    suspend fun rateSalonCalls(query: String) = service.rateSalonCalls(query)

    suspend fun sendFeedback(data: Map<String, String>) = service.sendFeedback(data)

    suspend fun addToNotepad(autoId: Int, params: AddToNotepadRequest) = service.addToNotepad(autoId, params)

    /**
     * Both parameters are Int, so passing them to the service in the wrong order would still
     * compile; type must stay first and autoId second.
     */
    suspend fun removeFromNotepad(type: Int, autoId: Int) = service.removeFromNotepad(type, autoId)

    suspend fun getLeasingUserDataAuto(params: Map<String, String>) = service.getLeasingUserDataAuto(params)

    suspend fun sendCreditRequest(params: Map<String, String>) = service.sendCreditRequest(params)
}
