/*
 * Declares remote calls that return Gson JSON trees, each wrapped in an RxJava Single, except
 * createNewSubscribe, which returns a SingleSubject. Calls typed Response<...> keep the whole HTTP
 * response, so callers can reach its headers. getCacheControlTime is the only method with a body,
 * and every implementation inherits it; it turns such headers into a max-age in seconds.
 */
package com.renvotix.auto.domainlayer.global.repositories.cars

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CheckSubscribeIsCreatedResponse

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import okhttp3.Headers
import retrofit2.Response

interface CarsRemoteRepository {

    fun getPopularMarkaForNewAuto(categoryId: Int): Single<Response<JsonArray>>
    fun getSlangMarka(query: String, categoryId: Int, countryId: Int): Single<JsonArray>
    fun getRegions(): Single<Response<JsonArray>>
    fun checkSubsAvailability(searchString: JsonElement): Single<CheckSubscribeIsCreatedResponse>
    /**
     * Unlike the other calls this returns a SingleSubject, and its data argument may be null.
     */
    fun createNewSubscribe(subscribeData: JsonElement?): SingleSubject<JsonObject>
    fun getOldMarka(categoryId: Int, countryId: Int): Single<Response<JsonArray>>
    fun getPopularMarka(categoryId: Int): Single<Response<JsonObject>>
    fun getAddAdvertParams(categoryId: Int): Single<Response<JsonObject>>
    fun getCitiesExternal(lastSelectedRegionIds: String): Single<Response<JsonObject>>
    fun getOldAutoAdvertCountForSearchForm(searchString: String): Single<JsonObject>
    fun getAutoModelsNewCars(markaId: Int, categoryId: Int): Single<Response<JsonArray>>
    fun getSlangModel(query: String, categoryId: Int, brandId: Int): Single<JsonArray>
    fun getGenerationsForModels(
        selectedModelIds: List<Any>,
        yearFrom: Int,
        yearTo: Int
    ): Single<Response<JsonArray>>

    fun getNewMarka(categoryId: Int): Single<Response<JsonArray>>
    fun getPopularModel(categoryId: Int, brandId: Int): Single<Response<JsonObject>>
    fun getMarkasForExchange(categoryId: Int): Single<Response<JsonArray>>
    fun getAutoModels(markaId: Int, categoryId: Int): Single<Response<JsonArray>>
    fun searchOldAutoByID(searchByIdValue: String): Single<JsonObject>

    /**
     * Returns the max-age in seconds, or 0 when there is no Cache-Control header or no max-age.
     * For example, "max-age=300" gives 300. The text after "max-age=" up to the next comma must be an
     * integer, or toInt throws NumberFormatException.
     */
    fun getCacheControlTime(headers: Headers): Int {
        // Stays null unless a header name equals "Cache-Control" exactly, since == is
        // case-sensitive; the method then returns 0.
        var cacheControlTime: String? = null
        for (key in headers.names()) {
            if (key == "Cache-Control") {
                cacheControlTime = headers.get(key)
            }
        }
        return if (cacheControlTime != null && cacheControlTime.indexOf("max-age=") != -1)
            // For "public, max-age=300, must-revalidate" the split leaves "300, must-revalidate",
            // substringBefore keeps "300", and the result is 300.
            cacheControlTime.split("max-age=")[1].substringBefore(',').trim().toInt()
        else
            0
    }
}
