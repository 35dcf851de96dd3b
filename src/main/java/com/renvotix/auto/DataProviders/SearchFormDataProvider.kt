/*
 * Wraps GraphQL calls through two Apollo clients, apolloClient and apolloClientV2, for app
 * feedback, login statistics, cookie setup, version lookup and reporting, and licence-plate area
 * placement on advert photos. Every request runs in a coroutine launched on one shared scope.
 * Results reach callers in three ways: RxJava Singles bridged to coroutines through a
 * SingleEmitter, callback interfaces, or not at all. The injected fields must be set before any
 * method runs, which the init block handles.
 */
package com.renvotix.auto.DataProviders

import android.content.Context
import android.util.Log
import androidx.preference.PreferenceManager
import apollo.ApolloClients
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.datalayer.network.request.AppReview
import com.renvotix.auto.presentationlayer.ui.activity.onbording.viewModel.OnboardingViewModel
import com.renvotix.common.apollov1.FeedBackMutation
import com.renvotix.common.apollov1.GetAppVersionsQuery
import com.renvotix.common.apollov1.LoginStatMutation
import com.renvotix.common.apollov1.SetupCookiesMutation
import com.renvotix.common.apollov1.UserVersionMutation
import com.renvotix.common.apollov2.GetPlacingPointsLicensePlateQuery
import com.renvotix.common.apollov2.OtherActionWithPhotoMutation
import com.renvotix.common.apollov2.type.Polygons
import com.renvotix.common.dto.CookiesValue
import com.renvotix.common.util.DeviceUtils
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Optional

class SearchFormDataProviderKt {

    @Inject
    lateinit var apolloUseCase: ApolloClients

    @Inject
    lateinit var riaSPrefManager: RiaSharedPreferencesDelegate

    @Inject
    lateinit var sPrefManager: AppPreferences

    /**
     * SupervisorJob keeps a failure in one launched request from cancelling the scope or the other
     * requests. Dispatchers.Default means the network work and every callback below run off the
     * main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    init {
        // Injection runs during construction so the lateinit fields are set before any method
        // runs. RiaApplication.getAppComponent() must already exist.
        RiaApplication.getAppComponent().inject(this)
    }

    /**
     * Copies each AppReview field into the mutation, turning zoneId into a string. Single.create
     * runs its lambda on each subscription, so nothing is sent until subscribe, and subscribing
     * twice sends two feedback mutations.
     */
    fun sendApplicationComment(appReview: AppReview): Single<FeedBackMutation.Data> {
        val feedBackMutation = FeedBackMutation(
            userName = appReview.userName,
            userNamePassport = appReview.userNamePassport,
            userId = appReview.userId,
            userPhoneEmail = appReview.userPhoneEmail,
            complainerEmail = appReview.complainerEmail,
            phone = appReview.phone,
            userMessage = appReview.userMessage,
            projectId = appReview.projectId,
            webId = appReview.webId,
            device = appReview.device,
            department = appReview.department,
            osName = appReview.osName,
            osVersion = appReview.osVersion,
            appVersion = appReview.appVersion,
            appName = appReview.appName,
            logs = appReview.logs,
            zoneId = appReview.zoneId.toString(),
            images = appReview.images,
            videos = appReview.videos,
            screenHeight = appReview.screenHeight,
            screenWidth = appReview.screenWidth,
        )
        return Single.create { emitter: SingleEmitter<FeedBackMutation.Data> ->
            emitApplicationComment(feedBackMutation, emitter)
        }
    }

    private fun emitApplicationComment(mutation: FeedBackMutation, emitter: SingleEmitter<FeedBackMutation.Data>) {
        scope.launch {
            val response = apolloUseCase.apolloClient.mutation(mutation).execute()
            // If the subscriber disposed while the request was in flight, the result is dropped.
            // An onError after disposal would otherwise go to RxJavaPlugins' global error handler.
            if (emitter.isDisposed) return@launch
            val data = response.data
            // Success needs three things: data, a non-null feedbackAboutApp, and a null or empty
            // errors list. A response whose data carries a non-empty errors list and no transport
            // exception therefore fails with the generic "response data error".
            if (data != null && data.feedbackAboutApp != null && data.feedbackAboutApp?.errors.isNullOrEmpty()) {
                emitter.onSuccess(data)
            } else
                response.exception?.let { emitter.onError(it) }
                    ?: emitter.onError(RuntimeException("response data error"))
        }
    }

    /**
     * Reads the device id and any stored registration id on the calling thread, then sends in the
     * background. The registration id falls back to an empty string when none is stored. It also
     * writes 1054 to latestVersionCode as a side effect.
     */
    fun sendLoginStatistics(target: String?, user_id: Int, ctx: Context) {
        val deviceId = DeviceUtils.getDeviceId(sPrefManager.sharedPreferences)
        sPrefManager.latestVersionCode = 1054
        var registrationId = ""
        if (riaSPrefManager.hasRegistrationId()) {
            registrationId = riaSPrefManager.registrationId
        }
        scope.launch {
            // The fifth argument is "0" when Play Services are available for ctx and "1"
            // otherwise.
            val mutation = LoginStatMutation(
                target,
                user_id.toString() ,
                "1054",
                "auto_ria",
                if(DeviceUtils.isPlayServicesAvailable(ctx)) "0" else "1",
                "android",
                deviceId,
                registrationId
            )

            // The response is only logged, so the caller gets no success or failure signal.
            val response = apolloUseCase.apolloClient.mutation(mutation).execute()
            if (response.data != null) {
                Log.d("okok","")
            } else if (response.exception != null) {
                Log.d("okok","")
            }
        }
    }

    /**
     * Calls onSuccess only when both ui and web_client_code are present, and onError only when
     * Apollo reports an exception. When data is missing and there is no exception, neither
     * callback runs, so callers should not wait on one.
     */
    fun getUserWebClient(callBack: OnboardingViewModel.ClientIdsCallback) {
        scope.launch {
            val response = apolloUseCase.apolloClient.mutation(SetupCookiesMutation("webId")).execute()

            val data = response.data?.setupCookie
            val uiCode = data?.ui
            val webClientCode = data?.web_client_code
            if (uiCode != null && webClientCode != null) {
                callBack.onSuccess(CookiesValue(uiCode, webClientCode.toLong().toString()))
            } else if (response.exception != null) {
                callBack.onError(Throwable("Error received web_id..."))
            }
        }
    }

    /**
     * The newest Android build the server announces (getAppVersions.androidAutoRiaVersion, the
     * value the main page's update dialog reads); null when the request fails or names none.
     * The callback runs off the main thread.
     */
    fun getLatestAppVersion(callBack: LatestVersionCallback) {
        scope.launch {
            // runCatching turns any exception from execute into null, so onVersion is called
            // exactly once per call. toIntOrNull also maps a non-numeric version to null, for
            // example "512" gives 512 and "5.1.2" gives null.
            val latest = runCatching {
                apolloUseCase.apolloClient.query(GetAppVersionsQuery()).execute()
                    .data?.getAppVersions?.androidAutoRiaVersion?.toIntOrNull()
            }.getOrNull()
            callBack.onVersion(latest)
        }
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda.
     */
    fun interface LatestVersionCallback {
        fun onVersion(version: Int?)
    }

    fun updateUserLatestVersion(userId: Int, versionCodeLast: Int, context: Context?) {
        // context must be non-null, or the !! throws before any request starts. The device id
        // comes from the default SharedPreferences here, not from sPrefManager.
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context!!)
        val deviceId = DeviceUtils.getDeviceId(sharedPrefs)
        scope.launch {
            // The mutation result is ignored. Failures surface only as exceptions inside the
            // launched coroutine.
            apolloUseCase.apolloClient.mutation(
                UserVersionMutation(
                    userId.toString(),
                    versionCodeLast.toString(),
                    deviceId)
            ).execute()
        }
    }

    /**
     * Lazy like sendApplicationComment: each subscription issues a new query on apolloClientV2.
     */
    fun getSignAreaResponse(advertId: Int, imageId: Int): Single<GetPlacingPointsLicensePlateQuery.Data> {
        return Single.create { emitter: SingleEmitter<GetPlacingPointsLicensePlateQuery.Data> ->
            emitSignAreaResponse(advertId, imageId, emitter)
        }
    }

    private fun emitSignAreaResponse(advertId: Int, imageId: Int,  emitter: SingleEmitter<GetPlacingPointsLicensePlateQuery.Data>) {
        scope.launch {
            // The query takes imageId first and advertId second, the reverse of this method's
            // parameter order.
            val response = apolloUseCase.apolloClientV2.query(GetPlacingPointsLicensePlateQuery(imageId.toString(), advertId.toString())).execute()
            if (emitter.isDisposed) return@launch
            val data = response.data
            // Any non-null data counts as success here, with no check of errors inside the
            // payload, unlike the feedback and resize paths.
            if (data != null) {
                emitter.onSuccess(data)
            } else
                response.exception?.let { emitter.onError(it) } ?: emitter.onError(RuntimeException("response data error"))
        }
    }

    private fun emitSignAreaChanges(advertId: Int, imageId: Int, polygons: List<Polygons>,  emitter: SingleEmitter<OtherActionWithPhotoMutation.Data>) {
        scope.launch {
            // crop polygons are passed as an optional mutation input
            val response = apolloUseCase.apolloClientV2.mutation(
                OtherActionWithPhotoMutation(imageId.toString(), advertId.toString(), polygons = Optional.present(polygons))).execute()
            if (emitter.isDisposed) return@launch
            val data = response.data
            // resizeAutoPhoto?.error == false holds only when resizeAutoPhoto exists and error is
            // exactly false. A missing resizeAutoPhoto or a null error is treated as failure.
            if (data!= null && data.resizeAutoPhoto?.error == false) {
                emitter.onSuccess(data)
            } else
                response.exception?.let { emitter.onError(it) } ?: emitter.onError(RuntimeException("response data error"))
        }
    }

    /**
     * Returns a lazy Single. Each subscription sends a new OtherActionWithPhotoMutation with the
     * given polygons, and it emits only if the subscriber is still attached when the response
     * arrives.
     */
    fun postSignAreaChanges(advertId: Int, imageId: Int, polygons: List<Polygons>): Single<OtherActionWithPhotoMutation.Data> {
        return Single.create { emitter: SingleEmitter<OtherActionWithPhotoMutation.Data> ->
            emitSignAreaChanges(advertId, imageId, polygons, emitter)
        }
    }
}
