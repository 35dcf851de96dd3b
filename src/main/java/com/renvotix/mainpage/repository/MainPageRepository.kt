/*
 * Every member except syncIpV4WithSourcePort is suspend, so callers need a coroutine. REST-style
 * calls return their outcome wrapped in Result. GraphQL calls hand back the raw ApolloResponse, so
 * the caller checks its data and errors itself. The two cache pairs store string values with a
 * time.
 */
package com.renvotix.mainpage.repository

import com.apollographql.apollo.api.ApolloResponse
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renvotix.common.apollov1.GetAppVersionsQuery
import com.renvotix.common.apollov1.PushStatusMutation
import com.renvotix.common.apollov1.SetupCookiesMutation
import com.renvotix.common.dto.PushStatus
import com.renvotix.common.model.searchhistory.SearchHistoryModel
import com.renvotix.core_api.dto.LocalSearchHistoryModel
import com.renvotix.mainpage.model.AdvertisingIdResponse
import com.renvotix.mainpage.model.OfflineNotepadRequest
import com.renvotix.mainpage.model.SubscribeForPushRequest
import com.renvotix.mainpage.model.UserBusinessStatusResponse

/**
 * The main page's data: its network calls, the local search history and cached values.
 */
interface MainPageRepository {
    suspend fun deleteAllSearchHistory()

    suspend fun fetchAppVersions(query: GetAppVersionsQuery): ApolloResponse<GetAppVersionsQuery.Data>

    suspend fun getPushStatus(): PushStatus

    suspend fun getBusinessStatus(url: String): Result<UserBusinessStatusResponse>

    suspend fun sendAdvertisingId(url: String): Result<AdvertisingIdResponse>

    suspend fun needSendNotificationSettings(): Boolean

    /**
     * This is the only non-suspend member. It returns nothing, so a caller cannot wait on its
     * outcome.
     */
    fun syncIpV4WithSourcePort()

    /**
     * The write takes a String key, but getBusinessStatusFromCache reads by an Int user id. How
     * that id maps to this key is left to the implementation.
     */
    suspend fun addBusinessStatusToCache(key: String, value: String, cacheTime: Int)

    suspend fun getBusinessStatusFromCache(userId: Int): String

    suspend fun getLocalSearchHistory(): List<LocalSearchHistoryModel>

    suspend fun getCheckAppVersionStatusFromCache(): String

    suspend fun addNotepadItems(request: OfflineNotepadRequest): Result<JsonObject>

    suspend fun setupCookies(mutation: SetupCookiesMutation): ApolloResponse<SetupCookiesMutation.Data>

    suspend fun subscribeForPush(url: String, request: SubscribeForPushRequest): Result<JsonObject>

    /**
     * The query takes a prebuilt JSON body alongside the limit and language id.
     */
    suspend fun getSearchHistory(limit: Int, langId: Int, body: JsonElement): Result<List<SearchHistoryModel>>

    suspend fun addCheckAppVersionStatusToCache(key: String, value: String, cacheTime: Int)

    /**
     * Both the list and its items may be null, so a response's list can be passed as received.
     */
    suspend fun insertLocalHistory(list: List<SearchHistoryModel?>?)

    suspend fun updatePushStatus(mutation: PushStatusMutation): ApolloResponse<PushStatusMutation.Data>
}
