/*
 * Exposes the dealership cabinet's server calls as suspend functions by delegating to a CabinetApi
 * proxy that Retrofit builds once from the injected instance. Each method passes its arguments
 * straight through and returns what the matching API method returns, with no caching, mapping or
 * error handling, so network exceptions reach the caller. Every call must run inside a coroutine.
 */
package com.renvotix.dealershipcabinet.repositories

import api3.CabinetApi
import retrofit2.Retrofit

class DealershipRepository(retrofit: Retrofit) {

    private val api = retrofit.create(CabinetApi::class.java)

    suspend fun editActualPrice(autoId: Int, actualPrice: Int) =
        api.editActualPrice(autoId, actualPrice)

    suspend fun getAutoTopForecast(autoId: Int) =
        api.getAutoTopForecast(autoId)

    suspend fun getCabinetList(page :Int) =
        api.getCabinetList(page)

    suspend fun getActiveAdverts(language: String, page: Int, size: Int) =
        api.getActiveAdverts(language, page, size)

    suspend fun getArchivedAdverts(language: String, page: Int, size: Int) =
        api.getArchivedAdverts(language, page, size)

    suspend fun editActive(autoId:Int, active :Int) =
        api.editActive(autoId, active)

    suspend fun editArchive(autoId:Int, archive : Int) =
        api.editArchive(autoId, archive)

    /**
     * Despite its name, this forwards to api.orderTop, and cprNotShow is sent as null unless the
     * caller sets it.
     */
    suspend fun getDealershipDetails(firmId: Int, detailOn: Int, typeOn: Int,cprNotShow :Int? = null) =
        api.orderTop(firmId, detailOn, typeOn,cprNotShow)

    suspend fun editDeliveryPeriod(autoId: Int, deliveryPeriod: Int) =
        api.editDeliveryPeriod(autoId, deliveryPeriod)

    suspend fun editInStock(autoId: Int, inStock: Int) =
        api.editInStock(autoId, inStock)

    suspend fun editSuperPromotion(autoId: Int, superPromotion: Int) =
        api.editSuperPromotion(autoId, superPromotion)

    suspend fun getTopForecast(autoId: Int, top: Int, period: Int) =
        api.getTopForecast(autoId, top, period)
}
