package com.renvotix.userprofile.repositories

import apollo.ApolloClients
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.renvotix.common.apollov1.LoginStatMutation
import com.renvotix.common.apollov2.RefillPersonalAccountSumQuery
import com.renvotix.common.apollov2.UserProfileQuery
import com.renvotix.core_api.database.AppDatabase
import com.renvotix.userprofile.model.GoogleCompleteRequest
import com.renvotix.userprofile.model.ProfileModel
import com.renvotix.userprofile.model.SubscribeForPushModel
import com.renvotix.userprofile.util.toDto
import okhttp3.OkHttpClient
import com.renvotix.userprofile.api.UserProfileService

class UserProfileRepositoryImpl(
    private val apolloUseCase: ApolloClients,
    private val service: UserProfileService,
    private val databaseContract: AppDatabase,
    private val okHttpClient: OkHttpClient
) {

    /**
     * Login stats go through apolloClient, matching the apollov1 mutation type, while profile and
     * refill queries use apolloClientV2.
     */
    suspend fun sendLoginStat(loginStatMutation: LoginStatMutation) =
        apolloUseCase.apolloClient.h0(loginStatMutation).d()

    suspend fun getUserProfile(userProfileQuery: UserProfileQuery) =
        apolloUseCase.apolloClientV2.j0(userProfileQuery).d()

    suspend fun getCachedProfile() = databaseContract.userProfileDao.g()

    /**
     * The DAO lookup takes the id as its decimal string, so 42 is passed as "42".
     */
    suspend fun getCachedProfileById(userId: Int) = databaseContract.userProfileDao.e(userId.toString())

    fun cacheProfile(profileModel: ProfileModel) {
        return databaseContract.userProfileDao.h(profileModel.toDto())
    }

    suspend fun userLogout(token: String, lang: Int, fromApp: Int) =
        service.a(token, lang, fromApp)

    suspend fun updateSubscribeForPush(subscribeForPushModel: SubscribeForPushModel) =
        service.f(subscribeForPushModel)

    suspend fun getCachedCounter(key: String): Int {
        return databaseContract.userProfileDao.j(key)
    }

    /**
     * Only these three counter keys are removed; other cacheDao entries stay.
     */
    fun clearAdvertCounts() {
        databaseContract.cacheDao.apply {
            deleteByKey("keySubscribedAdvertCount")
            deleteByKey("keyActiveAdvertCount")
            deleteByKey("keyNewAdvertCount")
        }
    }

    /**
     * The cast requires the client to have been built with a ClearableCookieJar; any other jar
     * type makes it throw ClassCastException.
     */
    fun clearCookies() {
        (okHttpClient.cookieJar as ClearableCookieJar).a()
    }

    suspend fun getGooglePayPaymentData(token: String, inAggregate: Int, isTeams: Int) =
        service.c(token, inAggregate, isTeams)

    suspend fun completeGooglePayment(token: String, request: GoogleCompleteRequest) =
        service.e(token, request)

    suspend fun removeUserProfile(id: Int, reason: String) =
        service.d(id, reason)

    suspend fun getUserPushStatus(type: String, token: String) =
        service.b(type, token)

    suspend fun refillPersonalAccountSum(query: RefillPersonalAccountSumQuery) =
        apolloUseCase.apolloClientV2.j0(query).d()
}
