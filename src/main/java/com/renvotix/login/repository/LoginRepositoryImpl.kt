/*
 * Wraps the login API service, two Apollo GraphQL clients, an optional local database and shared
 * preferences behind one repository for sign-in, registration, password restore and account
 * linking. Most methods pass their arguments straight to a LoginApi call and return its result
 * unchanged, leaving response handling to callers. The rest persist session data: user fields and
 * the psp id go to shared preferences, while profile rows, search history and status flags go
 * through the database DAOs, each skipped when the database is null. Business status is read
 * through a cache first, so cacheB2bStatus and getUserBusinessRegistrationStatus share the
 * "user_b2b_" key for a given apiKey.
 */
package com.renvotix.login.repository

import android.util.Log
import analytics.copyHistoryModels
import androidx.core.content.edit
import api.LoginApi
import apollo.ApolloClients
import com.renvotix.common.apollov1.LoginStatMutation
import com.renvotix.common.apollov1.PushStatusMutation
import com.renvotix.common.apollov1.SyncNotepadQuery
import com.renvotix.common.util.PushMessageUtils
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.toJson
import com.renvotix.core_api.database.AppDatabase
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.login.model.AttachDiiaRequest
import com.renvotix.login.model.AttachFacebookRequest
import com.renvotix.login.model.AttachGoogleRequest
import com.renvotix.login.model.AttachTelegramRequest
import com.renvotix.login.model.DiiaLoginRequest
import com.renvotix.login.model.EmailRestorePasswordConfirmationRequestModel
import com.renvotix.login.model.EmailRestoreRequestModel
import com.renvotix.login.model.FacebookLoginRequest
import com.renvotix.login.model.GenerateTelegramKeyRequest
import com.renvotix.login.model.GoogleLoginRequest
import com.renvotix.login.model.IvrDiiaRegistrationConfirmationRequestModel
import com.renvotix.login.model.IvrDiiaRegistrationRequestModel
import com.renvotix.login.model.IvrRegistrationConfirmationRequestModel
import com.renvotix.login.model.IvrRegistrationRequestModel
import com.renvotix.login.model.IvrRestorePasswordConfirmationRequestModel
import com.renvotix.login.model.IvrRestorePasswordRequestModel
import com.renvotix.login.model.LoginRequestModel
import com.renvotix.login.model.LoginResponseModel
import com.renvotix.userprofile.model.ProfileModel
import com.renvotix.login.model.RestorePasswordRequestModel
import com.renvotix.login.model.SmsDiiaRegistrationConfirmationRequestModel
import com.renvotix.login.model.SmsDiiaRegistrationRequestModel
import com.renvotix.login.model.SmsRegistrationConfirmationRequestModel
import com.renvotix.login.model.SmsRegistrationRequestModel
import com.renvotix.login.model.SmsRestorePasswordConfirmationRequestModel
import com.renvotix.login.model.SmsRestorePasswordRequestModel
import com.renvotix.login.model.SubscribeForPushModel
import com.renvotix.login.model.TelegramLoginRequest
import com.renvotix.userprofile.util.toDto
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.await

/**
 * The database is nullable and every access uses a safe call, so without a database the
 * persistence steps do nothing and the cached-status lookup falls back to the network.
 */
class LoginRepositoryImpl(
    private val apolloUseCase: ApolloClients,
    private val service: LoginApi,
    private val database: AppDatabase?,
    private val sPrefManager: AppPreferences
) {

    /**
     * The simple class name serves as the tag for the debug logs below.
     */
    private val tag = LoginRepositoryImpl::class.java.simpleName

    /**
     * This and the login, registration, restore and attach methods below pass id, apiKey and the
     * request body to the matching LoginApi call and hand back whatever the service returns.
     */
    suspend fun loginDiia(id: Int, apiKey: Int, diiaModel: DiiaLoginRequest) = service.diiaLogin(id, apiKey, diiaModel)

    suspend fun loginFacebook(id: Int, apiKey: Int, loginModel: FacebookLoginRequest) = service.facebookLogin(id, apiKey, loginModel)

    suspend fun loginGoogle(id: Int, apiKey: Int, loginModel: GoogleLoginRequest) = service.googleLogin(id, apiKey, loginModel)

    suspend fun loginTelegram(id: Int, apiKey: Int, loginModel: TelegramLoginRequest) = service.telegramLogin(id, apiKey, loginModel)

    suspend fun userSignIn(id: Int, apiKey: Int, loginModel: LoginRequestModel) = service.login(id, apiKey, loginModel)

    suspend fun registrationFacebook(id: Int, apiKey: Int, loginModel: FacebookLoginRequest) =
        service.facebookRegistration(id, apiKey, loginModel)

    suspend fun registrationGoogle(id: Int, apiKey: Int, loginModel: GoogleLoginRequest) = service.googleRegistration(id, apiKey, loginModel)

    suspend fun registrationTelegram(id: Int, apiKey: Int, loginModel: TelegramLoginRequest) =
        service.telegramRegistration(id, apiKey, loginModel)

    suspend fun smsDiiaRegistration(id: Int, apiKey: Int, model: SmsDiiaRegistrationRequestModel) =
        service.diiaSmsRegistration(id, apiKey, model)

    suspend fun smsDiiaRegistrationConfirmation(id: Int, apiKey: Int, model: SmsDiiaRegistrationConfirmationRequestModel) =
        service.confirmDiiaSmsRegistration(id, apiKey, model)

    suspend fun smsRegistration(id: Int, apiKey: Int, model: SmsRegistrationRequestModel) = service.smsRegistration(id, apiKey, model)

    suspend fun smsRegistrationConfirmation(id: Int, apiKey: Int, model: SmsRegistrationConfirmationRequestModel) =
        service.confirmSmsRegistration(id, apiKey, model)

    suspend fun emailRestorePassword(id: Int, apiKey: Int, emailModel: EmailRestoreRequestModel) =
        service.restoreEmailPassword(id, apiKey, emailModel)

    suspend fun emailRestorePasswordConfirmation(id: Int, apiKey: Int, emailConfirmationModel: EmailRestorePasswordConfirmationRequestModel) =
        service.confirmEmailPasswordRestore(id, apiKey, emailConfirmationModel)

    /**
     * Unlike the other forwarders, this awaits a Retrofit Call, so a failed or non-successful
     * response surfaces as an exception thrown from this suspend function rather than as a wrapped
     * result.
     */
    suspend fun generateTelegramKey(keyModel: GenerateTelegramKeyRequest) = service.generateTelegramKey(keyModel).await()

    /**
     * The third argument is a fixed URL template with a ":token" placeholder, and reportId may be
     * null and is passed through as is.
     */
    suspend fun getDeeplinkDiiaForConfirmCarOwner(carId: Int, reportId: Int?) = service.diiaShareDeeplink(
        carId,
        reportId,
        "https://cars.example/diia/carowner/:token"
    )

    /**
     * Same pattern as the car-owner deeplink, but keyed by user id and apiKey with the login
     * template.
     */
    suspend fun getDeeplinkDiiaForConfirmUser(id: Int, apiKey: Int) = service.diiaDeeplink(
        id,
        apiKey,
        "https://cars.example/diia/login/:token"
    )

    suspend fun getNotReadNotificationsCount() = service.getUnreadNotificationsCount()

    suspend fun getNotepadCounter(apiKey: Int) = service.getNotepadCount(apiKey)

    suspend fun getUserPushStatus(id: String, token: String) = service.isReceivePush(id, token)

    suspend fun getUnreadChatCount(apiKey: Int) = service.getUnreadChatCount(apiKey)

    suspend fun getUserBusinessStatus(id: Int) = service.checkBusinessStatus(id)

    /**
     * Runs the notepad sync query on the second Apollo client and discards its response.
     */
    suspend fun syncNotepad() {
        apolloUseCase.apolloClientV2.query(SyncNotepadQuery()).execute()
    }

    /**
     * Stores the psp id under a preference key equal to the profile's own id, then writes the DTO
     * form of the profile to the database.
     */
    suspend fun saveProfile(profileModel: ProfileModel) {
        val editor = sPrefManager.sharedPreferences.edit()
        editor.putString(profileModel.id, profileModel.pspId)
        // apply writes asynchronously, so the preference may not be on disk yet when the database
        // step starts.
        editor.apply()

        // The DAO write runs on the IO dispatcher inside runCatching, so any exception from toDto
        // or saveProfile is swallowed and the caller cannot tell whether the row was saved.
        withContext(Dispatchers.IO) {
            kotlin.runCatching {
                database?.profileDao?.saveProfile(toDto(profileModel))
            }
        }
    }

    /**
     * Unlike saveProfile, this uses the fixed key "pspID" and commit, which writes synchronously
     * on the calling thread.
     */
    fun savePspId(pspId: String) {
        val editor = sPrefManager.sharedPreferences.edit()
        editor.putString("pspID", pspId)
        editor.commit()
    }

    /**
     * A null response or null data writes nothing; otherwise all fields go in one synchronous
     * commit.
     */
    fun saveUserData(response: LoginResponseModel?) {
        response?.data?.let { data ->
            sPrefManager.sharedPreferences.edit(commit = true) {
                // The email is stored twice, once as the login and once as the email.
                putString("user_login", data.email)
                // -1 is passed as the fallback to parseStringIntOr for a user id that is not a
                // usable integer.
                putInt("user_id", data.userId.parseStringIntOr(-1))
                putString("user_name", data.name)
                putString("user_email", data.email)
                putString("user_registered_date", data.registeredDate)
                // The avatar is kept only when avatarExists is exactly true; false or null stores
                // an empty string.
                putString("user_photo", if (data.avatarExists == true) data.avatar else "")

                // A null or empty phone list stores an empty string instead of JSON; otherwise
                // null entries, null phones and empty phone strings are dropped before
                // serialising, so entries with phones "1", null and "" yield the JSON of a list
                // holding just "1".
                val phones = data.userPhones
                val userPhones =
                    if (phones.isNullOrEmpty()) { "" } else { phones.mapNotNull { it?.phone?.takeIf { it.isNotEmpty() } }.toJson() }
                putString("user_phones", userPhones)
            }
        }
    }

    /**
     * Does nothing without a database; otherwise PushMessageUtils decides from preferences and the
     * cache whether to send, and only then does the mutation run.
     */
    suspend fun savePhoneNotificationSetting(apiKey: Int, pushStatusMutation: PushStatusMutation) {
        this.database?.cacheDao?.let { database ->
            if (PushMessageUtils.needSendNotificationSettings(sPrefManager.sharedPreferences, database)) {
                // The per-apiKey status entry is seeded with "1" only when missing or empty, so an
                // existing value is never overwritten here.
                if (database.findValue("settings_phone_notification_status_$apiKey").isNullOrEmpty()) {
                    database.save(
                        "settings_phone_notification_status_$apiKey",
                        "1",
                        43200
                    )
                }

                // The mutation goes to the first Apollo client after the cache write, and its
                // response is ignored.
                apolloUseCase.apolloClient
                    .mutation(pushStatusMutation)
                    .execute()
            }
        }
    }

    suspend fun restoreNewPassword(id: Int, apiKey: Int, restorePasswordObject: RestorePasswordRequestModel) =
        service.newPassword(id, apiKey, restorePasswordObject)

    suspend fun smsRestorePassword(id: Int, apiKey: Int, restorePasswordObject: SmsRestorePasswordRequestModel) =
        service.restoreSmsPassword(id, apiKey, restorePasswordObject)

    suspend fun smsRestorePasswordConfirmation(id: Int, apiKey: Int, confirmationObject: SmsRestorePasswordConfirmationRequestModel) =
        service.confirmSmsPasswordRestore(id, apiKey, confirmationObject)

    suspend fun updateSubscribeForPush(subscribePushModel: SubscribeForPushModel) = service.updateSubscription(subscribePushModel)

    suspend fun attachDiia(id: Int, apiKey: Int, diiaModel: AttachDiiaRequest) = service.attachDiia(id, apiKey, diiaModel)

    suspend fun attachFacebook(id: Int, apiKey: Int, loginModel: AttachFacebookRequest) = service.attachFacebook(id, apiKey, loginModel)

    suspend fun attachGoogle(id: Int, apiKey: Int, loginModel: AttachGoogleRequest) = service.attachGoogle(id, apiKey, loginModel)

    suspend fun attachTelegram(id: Int, apiKey: Int, loginModel: AttachTelegramRequest) = service.attachTelegram(id, apiKey, loginModel)

    suspend fun checkStatus(module: String, params: Map<String, Int>) = service.checkDiiaShareStatus(module, params)

    suspend fun ivrDiiaRegistration(id: Int, apiKey: Int, model: IvrDiiaRegistrationRequestModel) =
        service.diiaIvrRegistration(id, apiKey, model)

    suspend fun ivrDiiaRegistrationConfirmation(id: Int, apiKey: Int, model: IvrDiiaRegistrationConfirmationRequestModel) =
        service.confirmDiiaIvrRegistration(id, apiKey, model)

    suspend fun ivrRegistration(id: Int, apiKey: Int, model: IvrRegistrationRequestModel) = service.ivrRegistration(id, apiKey, model)

    suspend fun ivrRegistrationConfirmation(id: Int, apiKey: Int, model: IvrRegistrationConfirmationRequestModel) =
        service.confirmIvrRegistration(id, apiKey, model)

    suspend fun ivrRestorePassword(id: Int, apiKey: Int, restorePasswordObject: IvrRestorePasswordRequestModel) =
        service.restoreIvrPassword(id, apiKey, restorePasswordObject)

    suspend fun ivrRestorePasswordConfirmation(id: Int, apiKey: Int, confirmationObject: IvrRestorePasswordConfirmationRequestModel) =
        service.confirmIvrPasswordRestore(id, apiKey, confirmationObject)

    /**
     * Sends the login statistics mutation on the first Apollo client and returns its response.
     */
    suspend fun sendLoginStat(mutation: LoginStatMutation) = apolloUseCase.apolloClient.mutation(mutation).execute()

    /**
     * Uploads locally stored viewed search history and deletes the local copy only after the post
     * succeeds, so a failed upload keeps the rows for a later attempt; without a database an empty
     * list is passed to copyHistoryModels.
     */
    suspend fun loadLocalSearchHistoryFromDb() {
        service.postViewedSearchHistory(
            copyHistoryModels(database?.searchHistoryDao?.getLocalHistory() ?: emptyList())
        ).onSuccess {
            database?.searchHistoryDao?.deleteAllLocalHistory()
        }.onFailure {
            // Failures are only logged and nothing is rethrown.
            Log.d(tag, "postSearchHistoryResults onFailure: ${it.message}")
        }
    }

    suspend fun getSocialNetworkStatus(id: Int, apiKey: Int) = service.getSocialNetworkStatus(id, apiKey)

    /**
     * Stores "1" or "0" under "user_b2b_" plus apiKey, the same key
     * getUserBusinessRegistrationStatus reads, with 86400 as the third save argument.
     */
    internal fun cacheB2bStatus(isB2b: Boolean, apiKey: Int) {
        val statusValue = if (isB2b) "1" else "0"
        database?.cacheDao?.save("user_b2b_" + apiKey, statusValue, 86400)
    }

    suspend fun getUserBusinessRegistrationStatus(apiKey: Int): Boolean {
        // A non-empty cached entry skips the remote request
        val cached = this.database?.cacheDao?.findValue("user_b2b_$apiKey")
        if (!cached.isNullOrEmpty()) {
            // Any cached value other than "1" reads as false.
            return cached == "1"
        }

        // The returns inside onSuccess and onFailure leave the whole function, which works because
        // those are inline; a success with a null status falls through to the final false.
        service.checkBusinessStatus(apiKey).onSuccess { status ->
            Log.d(tag, "getUserBusinessRegistrationStatus: onSuccess $status")
            if (status != null) {
                // The result is cached on the IO dispatcher before it is returned, so the next
                // call for this apiKey is answered from the cache.
                withContext(Dispatchers.IO) { cacheB2bStatus(status.status, apiKey) }
                return status.status
            }
        }.onFailure() {
            Log.d(tag, "getUserBusinessRegistrationStatus: onFailure $it")
            return false
        }
        return false
    }

    /**
     * Acts only when a first-session date exists and the 48-hour flag is unset; a stored date of
     * zero or less leaves the flag unchanged.
     */
    fun scheduleBusinessReminder() {
        if (sPrefManager.hasFirstSessionDate() && !sPrefManager.hasLogin48h()) {
            val firstSessionDateMillis = sPrefManager.firstSessionDate
            if (firstSessionDateMillis > 0L) {
                // A first session at noon gives noon two days later, with Calendar handling day
                // and month rollover.
                val triggerTime = Calendar.getInstance().apply {
                    timeInMillis = firstSessionDateMillis
                    add(Calendar.HOUR_OF_DAY, 48)
                }

                // Setting login48h makes later calls skip this block.
                sPrefManager.login48h = true
            }
        }
    }

    /**
     * The three counters are reset with an asynchronous edit, then the subscribed-advert cache
     * entry is deleted on the IO dispatcher.
     */
    suspend fun resetCountersForMainScreen() {
        sPrefManager.sharedPreferences.edit {
            putInt("notepad_used_cars_count", 0)
            putInt("notepad_new_cars_count", 0)
            putInt("active_advert_count", 0)
        }
        withContext(Dispatchers.IO) { this@LoginRepositoryImpl.database?.cacheDao?.deleteByKey("keySubscribedAdvertCount") }
    }

    /**
     * Unlike cacheB2bStatus, the key is built from the userId stored in preferences instead of an
     * apiKey, so the two caches stay separate even for the same user.
     */
    fun cacheBusinessStatus(isBusiness: Boolean) {
        database?.cacheDao?.save(
            "business_status_" + sPrefManager.userId,
            if (isBusiness) "1" else "0",
            86400
        )
    }
}
