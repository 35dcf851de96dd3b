/*
 * Implements MainPageRepository by forwarding calls to three backends: the MainPageApi service for
 * REST-style calls, the Apollo client for GraphQL queries and mutations, and the Room database and
 * cache DAO for local data. The class keeps no state of its own. Each method either delegates
 * directly or maps between the common and core_api search-history models. Cached statuses are read
 * by fixed keys, so the keys passed to the matching save methods decide whether a later read finds
 * anything.
 */
package com.renvotix.mainpage.repository

import app.data.api.MainPageApi
import apollo.ApolloClients
import com.google.gson.JsonElement
import com.renvotix.common.apollov1.GetAppVersionsQuery
import com.renvotix.common.apollov1.PushStatusMutation
import com.renvotix.common.apollov1.SetupCookiesMutation
import com.renvotix.common.model.searchhistory.SearchHistoryModel
import com.renvotix.common.util.AppContextHolder
import com.renvotix.common.util.IpAddress
import com.renvotix.common.util.PushMessageUtils
import com.renvotix.core_api.database.AppDatabase
import com.renvotix.core_api.database.CacheDao
import com.renvotix.core_api.dto.LocalSearchHistoryModel
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.mainpage.model.OfflineNotepadRequest
import com.renvotix.mainpage.model.SubscribeForPushRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * There are two cache paths: app-version entries go through roomDb.cacheDao, and business-status
 * entries go through the injected cacheDao.
 */
class MainPageRepositoryImpl(
    private val service: MainPageApi,
    private val apolloUseCase: ApolloClients,
    private val cacheDao: CacheDao,
    private val roomDb: AppDatabase,
    private val ipAddress: IpAddress,
    private val sPrefManager: AppPreferences
) :
    MainPageRepository {

    override suspend fun subscribeForPush(url: String, request: SubscribeForPushRequest) =
        service.subscribePush(url, request)

    override suspend fun sendAdvertisingId(url: String) =
        service.getAdvertisingId(url)

    override suspend fun getSearchHistory(limit: Int, langId: Int, body: JsonElement) =
        service.getSearchHistory(limit, langId, body)

    override suspend fun addNotepadItems(request: OfflineNotepadRequest) =
        service.addNotepadItems(request)

    override suspend fun getBusinessStatus(url: String) =
        service.getBusinessStatus(url)

    /**
     * This reads the fixed key "app_version_check", so addCheckAppVersionStatusToCache must be
     * called with that key for a stored value to come back; a missing entry becomes an empty
     * string.
     */
    override suspend fun getCheckAppVersionStatusFromCache() = withContext(Dispatchers.IO) {
        roomDb.cacheDao.findValue("app_version_check").orEmpty()
    }

    /**
     * This is not a suspend function, so it runs on the caller's thread.
     */
    override fun syncIpV4WithSourcePort() {
        ipAddress.syncIpV4WithSourcePort()
    }

    /**
     * Executes the mutation on the shared Apollo client and returns its response; fetchAppVersions
     * and setupCookies follow the same pattern.
     */
    override suspend fun updatePushStatus(mutation: PushStatusMutation) =
        apolloUseCase.apolloClient.mutation(mutation).execute()

    /**
     * The key must have the form business_status_<userId> for getBusinessStatusFromCache to find
     * the entry.
     */
    override suspend fun addBusinessStatusToCache(key: String, value: String, cacheTime: Int) {
        cacheDao.save(key, value, cacheTime)
    }

    override suspend fun deleteAllSearchHistory() {
        withContext(Dispatchers.IO) {
            roomDb.searchHistoryDao.deleteAllSearchHistory()
        }
    }

    /**
     * For userId 42, the lookup key is "business_status_42".
     */
    override suspend fun getBusinessStatusFromCache(userId: Int) = withContext(Dispatchers.IO) {
        cacheDao.findValue("business_status_$userId").orEmpty()
    }

    override suspend fun getLocalSearchHistory(): List<LocalSearchHistoryModel> =
        withContext(Dispatchers.IO) {
            // blockingGet waits for the Rx source to emit, so it runs inside
            // withContext(Dispatchers.IO) rather than blocking the caller's thread.
            roomDb.searchHistoryDao.localHistoryRx.blockingGet()
                .map { r ->
                    val m = LocalSearchHistoryModel()
                    m.createdAt = r.createdAt
                    m.queryStr = r.queryStr
                    m.advertisementId = r.advertisementId
                    m
                }
        }

    override suspend fun insertLocalHistory(list: List<SearchHistoryModel?>?) {
        withContext(Dispatchers.IO) {
            roomDb.searchHistoryDao.insertLocalHistory(
                list?.filterNotNull()?.map {
                    fun SearchHistoryModel.toData(): com.renvotix.core_api.dto.SearchHistoryModel {
                        val data = com.renvotix.core_api.dto.SearchHistoryModel()
                        data.createdAt = this.createdAt
                        data.countAdvertisements = this.countAdvertisements
                        data.oldQuery = this.oldQuery
                        data.query = this.query
                        // The common model's id is stored as searchId.
                        data.searchId = this.id
                        data.title = this.title
                        data.advertisementId = this.advertisementId
                        // stored as 1/0 in the local database
                        data.subscriptionAvailable = if (this.subscriptionAvailable) 1 else 0
                        return data
                    }
                    it.toData()
                },
            )
        }
    }

    /**
     * Both push helpers receive the shared preferences and the injected cacheDao; only this one
     * also takes the application context.
     */
    override suspend fun getPushStatus() = PushMessageUtils.getPushStatus(
        sPrefManager.sharedPreferences,
        AppContextHolder.appContext,
        cacheDao
    )

    override suspend fun addCheckAppVersionStatusToCache(key: String, value: String, cacheTime: Int) {
        withContext(Dispatchers.IO) {
            roomDb.cacheDao.save(key, value, cacheTime)
        }
    }

    override suspend fun fetchAppVersions(query: GetAppVersionsQuery) =
        apolloUseCase.apolloClient.query(query).execute()

    override suspend fun needSendNotificationSettings() = PushMessageUtils.needSendNotificationSettings(
        sPrefManager.sharedPreferences,
        cacheDao
    )

    override suspend fun setupCookies(mutation: SetupCookiesMutation) =
        apolloUseCase.apolloClient.mutation(mutation).execute()
}
