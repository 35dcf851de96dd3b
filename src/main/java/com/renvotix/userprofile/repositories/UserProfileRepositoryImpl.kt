/*
 * Gathers user-profile data access behind one class: GraphQL calls go through the injected Apollo
 * clients, REST calls go through UserProfileService and SessionApi, the local profile and counter
 * caches go through the database DAOs, and cookie clearing goes through the OkHttp client's cookie
 * jar. Each method is a single delegation, and the class keeps no state of its own, so no call
 * depends on another having run first.
 */
package com.renvotix.userprofile.repositories

import apollo.ApolloClients
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.renvotix.common.apollov1.LoginStatMutation
import com.renvotix.common.apollov2.RefillPersonalAccountSumQuery
import com.renvotix.common.apollov2.UserProfileQuery
import com.renvotix.core_api.database.AppDatabase
import com.renvotix.userprofile.model.GoogleCompleteRequest
import com.renvotix.userprofile.model.LogoutMultiaccountModel
import com.renvotix.userprofile.model.ReloginMultiaccountModel
import com.renvotix.userprofile.model.ProfileModel
import com.renvotix.userprofile.model.SubscribeForPushModel
import com.renvotix.userprofile.util.toDto
import okhttp3.OkHttpClient
import com.renvotix.userprofile.api.UserProfileService
import api.SessionApi

class UserProfileRepositoryImpl(
    private val apolloUseCase: ApolloClients,
    private val service: UserProfileService,
    private val databaseContract: AppDatabase,
    private val okHttpClient: OkHttpClient,
    private val sessionApi: SessionApi
) {

    /**
     * Only login statistics use the first Apollo client, matching the apollov1 package of its
     * mutation; profile and refill queries go to apolloClientV2.
     */
    suspend fun sendLoginStat(loginStatMutation: LoginStatMutation) =
        apolloUseCase.apolloClient.mutation(loginStatMutation).execute()

    suspend fun getUserProfile(userProfileQuery: UserProfileQuery) =
        apolloUseCase.apolloClientV2.query(userProfileQuery).execute()

    suspend fun getCachedProfile() = databaseContract.profileDao.getAllProfiles()

    /**
     * The DAO takes string ids, so a userId of 42 is looked up as "42".
     */
    suspend fun getCachedProfileById(userId: Int) = databaseContract.profileDao.findById(userId.toString())

    /**
     * This method does not suspend, so the save blocks the caller's thread; toDto first maps the
     * model to its stored form.
     */
    fun cacheProfile(profileModel: ProfileModel) {
        return databaseContract.profileDao.saveProfile(toDto(profileModel))
    }

    /** Ends the session [token] (psp id) of project [lang] (2 is auto) in language [fromApp]. */
    suspend fun userLogout(token: String, lang: Int, fromApp: Int) =
        sessionApi.logout(token, lang, fromApp)

    suspend fun updateSubscribeForPush(subscribeForPushModel: SubscribeForPushModel) =
        service.updateSubscribeForPush(subscribeForPushModel)

    suspend fun getCachedCounter(key: String): Int {
        return databaseContract.profileDao.deleteById(key)
    }

    /**
     * Deletes these three advert counter entries by key from the cache table, and leaves any other
     * cached keys in place.
     */
    fun clearAdvertCounts() {
        databaseContract.cacheDao.apply {
            deleteByKey("keySubscribedAdvertCount")
            deleteByKey("keyActiveAdvertCount")
            deleteByKey("keyNewAdvertCount")
        }
    }

    /**
     * The client must have been built with a ClearableCookieJar; any other jar makes this cast
     * throw ClassCastException.
     */
    fun clearCookies() {
        (okHttpClient.cookieJar as ClearableCookieJar).clear()
    }

    suspend fun getGooglePayPaymentData(token: String, inAggregate: Int, isTeams: Int) =
        service.getGooglePayPaymentData(token, inAggregate, isTeams)

    suspend fun completeGooglePayment(token: String, request: GoogleCompleteRequest) =
        service.completeGooglePayment(token, request)

    suspend fun removeUserProfile(id: Int, reason: String) =
        service.removeUserProfile(id, reason)

    suspend fun getUserPushStatus(type: String, token: String) =
        service.getUserPushStatus(type, token)

    suspend fun reloginUserMultiaccount(model: ReloginMultiaccountModel) =
        service.reloginUserMultiaccount(model)

    suspend fun reloginUserMultiaccountSN(model: ReloginMultiaccountModel) =
        service.reloginUserMultiaccountSN(model)

    suspend fun logoutFromMultiaccount(model: LogoutMultiaccountModel) =
        service.logoutFromMultiaccount(model)

    /**
     * Goes through the V2 client, like getUserProfile.
     */
    suspend fun refillPersonalAccountSum(query: RefillPersonalAccountSumQuery) =
        apolloUseCase.apolloClientV2.query(query).execute()
}
