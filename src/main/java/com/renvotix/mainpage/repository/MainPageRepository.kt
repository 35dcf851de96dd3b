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
 * The main page's data: the Kotlin form of the lowered interface (suspend functions, the method
 * names its callers use).
 */
interface MainPageRepository {
    suspend fun fetchAppSettings()

    suspend fun fetchAppVersions(query: GetAppVersionsQuery): ApolloResponse<GetAppVersionsQuery.Data>

    suspend fun fetchFavorites(): PushStatus

    suspend fun fetchOfflineNotepad(url: String): Result<UserBusinessStatusResponse>

    suspend fun fetchUserData(url: String): Result<AdvertisingIdResponse>

    suspend fun fetchUserProfile(): Boolean

    fun clearCache()

    suspend fun registerDeviceToken(key: String, value: String, cacheTime: Int)

    suspend fun fetchAdById(userId: Int): String

    suspend fun loadRegions(): List<LocalSearchHistoryModel>

    suspend fun refreshSession(): String

    suspend fun saveOfflineNotepad(request: OfflineNotepadRequest): Result<JsonObject>

    suspend fun setupCookies(mutation: SetupCookiesMutation): ApolloResponse<SetupCookiesMutation.Data>

    suspend fun subscribeForPush(url: String, request: SubscribeForPushRequest): Result<JsonObject>

    suspend fun submitJson(limit: Int, langId: Int, body: JsonElement): Result<List<SearchHistoryModel>>

    suspend fun unregisterDeviceToken(key: String, value: String, cacheTime: Int)

    suspend fun updateFavorites(list: List<SearchHistoryModel?>?)

    suspend fun updatePushStatus(mutation: PushStatusMutation): ApolloResponse<PushStatusMutation.Data>
}
