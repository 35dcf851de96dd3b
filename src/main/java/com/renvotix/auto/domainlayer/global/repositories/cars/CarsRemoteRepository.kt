package com.renvotix.auto.domainlayer.global.repositories.cars

import com.google.gson.JsonElement

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import okhttp3.Headers

interface CarsRemoteRepository {

    fun getOldMarkaExternal(typeId: Int, searchType: Int): Single<*>
    fun getNewMarkaExternal(searchType: Int): Single<*>
    fun searchOldAutoByID(id: String): Single<*>
    fun getOldAutoAdvertCountForSearchForm(value: String): Single<*>
    fun getPopularMarkaExternal(searchType: Int): Single<*>
    fun getAutoModelsExternal(mark_id: Int, searchType: Int): Single<*>
    fun getAutoModelsExternalNewCars(mark_id: Int, searchType: Int): Single<*>
    fun getSlangMark(markaName: String, searchType: Int, markType: Int): Single<*>
    fun getSlangModel(markaName: String, searchType: Int, mark_id: Int): Single<*>
    fun getPopularModelExternal(mark_id: Int, searchType: Int): Single<*>
    fun getCitiesExternal(text: String): Single<*>
    fun getRegionsExternal(): Single<*>
    fun getPopularMarkaForNewAutoExternal(type: Int): Single<*>
    fun getAutoMarkasForExchange(type: Int): Single<*>
    fun getAddAdvertParamsForSearch(paramId: Int): Single<*>
    fun getGenerationsForModels(
        modelsIds: List<String>,
        markId: Int,
        carType: Int
    ): Single<*>

    fun checkSubsAvailability(body: JsonElement): Single<*>
    fun createNewSubscribe(body: JsonElement): SingleSubject<*>

    /**
     * Returns the max-age in seconds, or 0 when there is no Cache-Control header or no max-age.
     * For example, "max-age=300" gives 300. The text after "max-age=" must be a bare integer, or
     * toInt throws NumberFormatException.
     */
    fun getCacheControlTime(headers: Headers): Int {
        var cacheControlTime: String? = null
        // The name match is exact and case-sensitive. If several names match, the last one wins.
        for (key in headers.names()) {
            if (key == "Cache-Control") {
                cacheControlTime = headers.get(key)
            }
        }
        return if (cacheControlTime != null && cacheControlTime.indexOf("max-age=") != -1)
            cacheControlTime.split("max-age=")[1].toInt()
        else
            0
    }
}
