package com.renvotix.login.repository

import apollo.ApolloClients
import api.SessionApi
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.renvotix.common.apollov2.UsersInformationQuery
import com.renvotix.core_api.database.AppDatabase
import com.renvotix.core_api.sharedpreferences.AppPreferences
import okhttp3.OkHttpClient

class MultiaccountRepositoryImpl(
    private val apolloUseCase: ApolloClients,
    private val multiaccountApiService: SessionApi,
    private val databaseContract: AppDatabase,
    private val okHttpClient: OkHttpClient,
    private val sPrefManager: AppPreferences
) {

    private val tag = MultiaccountRepositoryImpl::class.java.simpleName

    suspend fun checkSessionValidation(userId: Int, platformId: Int, sessionToken: String) =
        multiaccountApiService.getSessions(userId, platformId, sessionToken)

    /**
     * Requires the client's cookie jar to be a ClearableCookieJar; any other jar makes the cast
     * throw ClassCastException.
     */
    fun clearCookies() {
        (okHttpClient.cookieJar as ClearableCookieJar).clear()
    }

    /**
     * Retrieves an item from the cache by its ID, passed to the DAO as a string.
     *
     * @param userId The ID of the item to be fetched from the cache.
     */
    suspend fun getCachedById(userId: Int) =
        databaseContract.profileDao.findById(userId.toString())

    /**
     * Retrieves all cached items from the database.
     */
    suspend fun getCachedData() =
        databaseContract.profileDao.getAllProfiles()

    /**
     * forceCached is forwarded unchanged; this class adds no caching of its own around the call.
     */
    suspend fun getProfileInformation(userId: Int, platformId: Int, sessionToken: String, forceCached: Boolean) =
        multiaccountApiService.getProfile(userId, platformId, sessionToken, forceCached)

    suspend fun getCachedState() =
        databaseContract.profileDao.getCurrentProfile()

    /**
     * Fetches user information using the provided query.
     *
     * @param usersInformationQuery The query object used to fetch the data.
     */
    suspend fun fetchUsersInformation(usersInformationQuery: UsersInformationQuery) =
        apolloUseCase.apolloClientV2.query(usersInformationQuery).execute()

    suspend fun getCachedCount(type: String) =
        databaseContract.profileDao.deleteById(type)


    /**
     * Keys are account keys in string form, as getCachedById builds them: user 42 is looked up as
     * "42".
     */
    suspend fun countCachedItems(keys: List<String>) =
        keys.count { databaseContract.profileDao.findById(it) != null }

    /**
     * Drops only these three advert counters from the cache table; other cached entries are left
     * as they are.
     */
    fun clearAdvertCounts() {
        databaseContract.cacheDao.apply {
            deleteByKey("keySubscribedAdvertCount")
            deleteByKey("keyActiveAdvertCount")
            deleteByKey("keyNewAdvertCount")
        }
    }

    suspend fun userLogout(tokenId: String, userId: Int, platformId: Int) =
        multiaccountApiService.logout(tokenId, userId, platformId)
}
