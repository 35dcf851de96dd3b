package com.renvotix.dealershipcabinet.repositories

import api3.CabinetApi
import retrofit2.Retrofit

/**
 * Each suspend method passes its arguments unchanged to one CabinetApi call and returns that
 * result; exceptions from the call reach the caller.
 */
class DealershipRepository(retrofit: Retrofit) {

    /**
     * The API implementation is created once per repository and shared by every method.
     */
    private val api = retrofit.create(CabinetApi::class.java)

    suspend fun fetchDealerships(detailOn: Int, typeOn: Int) =
        api.editActualPrice(detailOn, typeOn)

    suspend fun getDealership(publicId: Int) =
        api.getAutoTopForecast(publicId)

    suspend fun cabinetList(autoType :Int) =
        api.getCabinetList(autoType)

    suspend fun searchByQuery(q: String, autoType: Int, typeHide: Int) =
        api.getActiveAdverts(q, autoType, typeHide)

    suspend fun searchByName(name: String, autoType: Int, cityId: Int) =
        api.getArchivedAdverts(name, autoType, cityId)

    suspend fun getOffers(brandId:Int, modelId :Int) =
        api.editActive(brandId, modelId)

    suspend fun getCabinetStatus(brandId:Int, modelId : Int) =
        api.editArchive(brandId, modelId)

    /**
     * cprNotShow is optional and is passed on as null when omitted.
     */
    suspend fun getDealershipDetails(firmId: Int, detailOn: Int, typeOn: Int,cprNotShow :Int? = null) =
        api.orderTop(firmId, detailOn, typeOn,cprNotShow)

    suspend fun getDealershipPhotos(firmId: Int, typeOn: Int) =
        api.editDeliveryPeriod(firmId, typeOn)

    suspend fun getDealershipContacts(firmId: Int, typeOn: Int) =
        api.editInStock(firmId, typeOn)

    suspend fun getDealershipReviews(firmId: Int, typeOn: Int) =
        api.editSuperPromotion(firmId, typeOn)

    suspend fun getDealershipSales(firmId: Int, typeOn: Int, last: Int) =
        api.getTopForecast(firmId, typeOn, last)
}
