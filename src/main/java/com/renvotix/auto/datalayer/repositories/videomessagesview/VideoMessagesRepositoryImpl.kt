/*
 * Builds used-car request URLs and maps their responses for video messages. One call runs a search
 * and turns the JSON into a list of car ids. The other builds a per-car view URL from the id and
 * maps the result to a VideoMessageModelResponse. Both URLs carry a language id taken from the
 * stored language string.
 */
package com.renvotix.auto.datalayer.repositories.videomessagesview

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager
import com.renvotix.auto.datalayer.preferences.UrlConfigPreferences
import com.renvotix.auto.DataProviders.DeviceParams
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.VideoMessageModelResponse
import io.reactivex.Single
import java.math.BigDecimal
import java.math.RoundingMode
import com.renvotix.auto.domainlayer.global.repositories.VideoMessagesRepository
import com.renvotix.auto.datalayer.mapper.mainscreen.MainScreenResponseMapper

class VideoMessagesRepositoryImpl(
        private val restApi: RestApi,
        private val preferencesManager: DefaultPreferencesManager,
        private val urlConfig: UrlConfigPreferences,
        private val mainScreenResponseMapper: MainScreenResponseMapper) : VideoMessagesRepository {
    override fun getOldCarsIdsWithVideoMessages(searchString: String, page: Int): Single<List<Int>> {
        // An empty searchString gets the default filters order_by=11 and video_messages=1. Any
        // other value is placed as it is right after "?", so it must already be encoded. Both
        // branches fix the page size at 20.
        var urlParams = when (searchString.isEmpty()) {
            true ->
                "${urlConfig.getNewSearchOldAutoUrl()}?order_by=11&video_messages=1&page=$page&lang_id=${DeviceParams.getLanguageCodeByString(preferencesManager.getLangString())}&countpage=20"
            false ->
                "${urlConfig.getNewSearchOldAutoUrl()}?$searchString&page=$page&lang_id=${DeviceParams.getLanguageCodeByString(preferencesManager.getLangString())}&countpage=20"
        }
        // The static mapper result is cast to List<Int> without checking its elements.
        return restApi.searchOldAutoWithNew(urlParams).map { jsonElement ->
            @Suppress("UNCHECKED_CAST")
            (MainScreenResponseMapper.mapOldAutoIdsWithVideoMessages(jsonElement) as List<Int>)
        }
    }

    override fun getOldCarById(id: Int): Single<VideoMessageModelResponse> {
        // Path segments are built from the id: id / 10000, id / 100, id
        val idZones = String.format("%s/%s/%s",
                BigDecimal(id.toLong() / 10000).setScale(0, RoundingMode.HALF_UP).toString(),
                BigDecimal(id.toLong() / 100).setScale(0, RoundingMode.HALF_UP).toString(),
                id)
        // For example, id 1234567 gives 123 and 12345, so the path ends in 123/12345/1234567. The
        // Long divisions already drop the remainder, so the HALF_UP scaling never changes a value.
        val url = "https://cars.example/demo/bu/searchPage/v2/view/auto/$idZones?lang_id=" +
                DeviceParams.getLanguageCodeByString(preferencesManager.getLangString())
        return restApi.getOldAutoById(url).map {
            mainScreenResponseMapper.mapVideoMessageItemResponse(it) }
    }
}
