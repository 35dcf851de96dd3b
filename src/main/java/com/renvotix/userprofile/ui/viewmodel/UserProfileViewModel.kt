/*
 * Backs the user profile and account screens: it loads the profile and account-refill templates
 * from the repository, parses them into TemplatesModel and publishes each as a State contract plus
 * a model flow. It also runs Google Pay: the availability check, fetching a payment request from
 * the backend, launching PaymentsClient and completing the payment. It further handles logout,
 * profile removal, login and push statistics, and the multi-account profile switch. Most work runs
 * in viewModelScope on Dispatchers.IO and reports back only by writing StateFlows, LiveData and
 * Compose states, so the screen must observe them and clear one-shot values after handling them. A
 * profile switch needs loadProfiles, then prepareProfileSwitch, then a silent logout and a
 * relogin, because the last two read the ids the first two stored.
 */
package com.renvotix.userprofile.ui.viewmodel

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.gson.reflect.TypeToken
import com.renvotix.common.apollov1.LoginStatMutation
import com.renvotix.common.apollov2.RefillPersonalAccountSumQuery
import com.renvotix.common.apollov2.UserProfileQuery
import com.renvotix.common.events.Event189
import com.renvotix.common.events.EventAction
import com.renvotix.common.model.payments.GooglePayData
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.gson
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.toJson
import com.renvotix.core_api.dto.ProfileModelDto
import com.renvotix.userprofile.model.Error
import com.renvotix.userprofile.model.LogoutMultiaccountModel
import com.renvotix.userprofile.model.ProfileModel
import com.renvotix.userprofile.model.ReloginMultiaccountModel
import com.renvotix.userprofile.model.GoogleCompleteRequest
import com.renvotix.userprofile.model.LoginErrorResponseModel
import com.renvotix.userprofile.model.LogoutScreenAction
import com.renvotix.userprofile.model.State
import com.renvotix.userprofile.model.SubscribeForPushModel
import com.renvotix.userprofile.model.Template
import com.renvotix.userprofile.model.TemplateType
import com.renvotix.userprofile.model.TemplatesModel
import com.renvotix.userprofile.model.UserProfileState
import com.renvotix.userprofile.repositories.UserProfileRepositoryImpl
import com.renvotix.userprofile.util.loadProfile
import app.resources2.StringRes2
import app.payments.google.GooglePayConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import retrofit2.HttpException
import java.lang.reflect.Type
import java.util.UUID

/**
 * The repository does all network and cache work. The application Context is used only while the
 * instance is built, for the Play services check, the encrypted preferences and the payments
 * client, and is not kept as a field.
 */
class UserProfileViewModel(
    private val repository: UserProfileRepositoryImpl,
    private val analyticSender: AnalyticSender,
    appContext: Context
) : ViewModel() {

    private val TAG = UserProfileViewModel::class.java.simpleName
    private var sPref: SharedPreferences? = null
    /**
     * Set once in init: it is true only if Google Play services reported SUCCESS at construction.
     * sendLoginStatistics and updateUserLoginStatus read it to pick a field value ("0" or "1", and
     * "1" or "3").
     */
    val isGooglePayInitialized = mutableStateOf(false)

    init {
        try {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            // This runs first, so the flag is already set even if the key or preference creation
            // below throws.
            isGooglePayInitialized.value = googleApiAvailability.isGooglePlayServicesAvailable(appContext) == ConnectionResult.SUCCESS
            val masterKey = MasterKey.Builder(appContext)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
            // If any step in this block throws, the empty catch leaves sPref null and keeps the
            // flag at the value it had reached. The flag is false if the availability check itself
            // threw.
            sPref = EncryptedSharedPreferences.create(
                appContext,
                "encrypted_storage.txt",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Property initializers and init blocks run in textual order, so this client is created after
     * the init block above has finished.
     */
    private val paymentsClient: PaymentsClient = GooglePayConfig.createPaymentsClient(appContext)

    /**
     * Counts the cached profiles and falls back to 0 when the cache read throws; getProfileData
     * sends this count in the profile query.
     */
    private suspend fun getProfilesSize(): Int {
        return try {
            repository.getCachedProfile().size
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Gives a per-install id: it reads the stored value, and when that is null or empty it
     * generates a random UUID and stores it. apply() writes to disk asynchronously, but the
     * in-memory preferences see the new value at once, so later calls return the same id.
     */
    private fun getDeviceId(sharedPref: SharedPreferences): String {
        var value = sharedPref.getString("unick_device_id", "")
        if (value.isNullOrEmpty()) {
            value = UUID.randomUUID().toString()
            val editor = sharedPref.edit()
            editor.putString("unick_device_id", value)
            editor.apply()
        }
        return value
    }

    /**
     * Called by updateUserLoginStatus only after the subscribe update succeeded. The repository
     * result is not inspected here.
     */
    private suspend fun getUserPushStatus(sharedPref: SharedPreferences, webClientId: String, userId: Int) {
        repository.getUserPushStatus(webClientId, userId.toString())
    }

    /**
     * Converts a response by a JSON round trip: it serializes the object with toJson, then
     * SocketClient.parseJson builds responseType from it. It returns null for null input or when
     * either step throws, because Throwable is caught, so callers treat null as "no usable model".
     */
    private fun parseResponse(responseData: Any?, responseType: Type): Any? {
        return responseData?.let {
            try {
                val json = it.toJson()
                SocketClient.parseJson(json, responseType)
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * A Compose state the screen reads and writes; no method here changes it.
     */
    val isPaymentPending = mutableStateOf(false)

    /**
     * Written only by onReadyToPayResult after checkReadyToPay completes.
     */
    val isGooglePayAvailable = mutableStateOf(false)

    /**
     * The last refill amount parsed by updateAccountRefillData. showError and the isError flags
     * accept it only in the range 1..1000000.
     */
    private val _amount = mutableStateOf(0)
    val amount: MutableState<Int> = _amount

    /**
     * Starts as Loading. getProfileData moves it to Success or ErrorUnknown.
     */
    private val _profileStateContract = MutableStateFlow<State>(State.Loading)
    val profileStateContract: StateFlow<State> = _profileStateContract

    /**
     * Holds the last successfully parsed profile templates. It is set to null only on a failed
     * request.
     */
    private val _profileStateModel = MutableStateFlow<TemplatesModel?>(null)
    val profileStateModel: StateFlow<TemplatesModel?> = _profileStateModel

    /**
     * Refill counterpart of the profile contract, driven by getAccountRefillData.
     */
    private val _refillStateContract = MutableStateFlow<State>(State.Loading)
    val refillStateContract: StateFlow<State> = _refillStateContract

    /**
     * showError and updateAccountRefillData rewrite the templates inside this model in place, so
     * they do nothing until a refill model has loaded.
     */
    private val _refillStateModel = MutableStateFlow<TemplatesModel?>(null)
    val refillStateModel: StateFlow<TemplatesModel?> = _refillStateModel

    /**
     * Holds the cached profile DTO of the current user. removeUserProfile and userLogout read its
     * id to call getCachedCounter.
     */
    private val _getGooglePayClientTokenState = MutableStateFlow<ProfileModelDto?>(null)
    val getGooglePayClientTokenState: StateFlow<ProfileModelDto?> = _getGooglePayClientTokenState

    /**
     * LiveData rather than a flow. requestGooglePayment posts to it from an IO thread with
     * postValue, and clearGooglePayData resets it.
     */
    private val _googlePaymentData3Response = MutableLiveData<GooglePayData?>()
    val googlePaymentData3Response: LiveData<GooglePayData?> = _googlePaymentData3Response

    /**
     * Carries LogoutSuccess results from userLogout and removeUserProfile; clearPaymentState
     * resets it after handling.
     */
    private val _paymentState = MutableStateFlow<UserProfileState?>(null)
    internal val paymentState: StateFlow<UserProfileState?> = _paymentState

    /**
     * Holds a string resource id from StringRes2, not text. clearErrors resets it to null.
     */
    private val _errorMessage = MutableStateFlow<Int?>(null)
    val errorMessage: StateFlow<Int?> = _errorMessage

    private val _templatesModelContract = MutableStateFlow<String?>(null)
    val templatesModelContract: StateFlow<String?> = _templatesModelContract

    private val _paymentSuccess = MutableStateFlow<Boolean?>(null)
    val paymentSuccess: StateFlow<Boolean?> = _paymentSuccess

    private val _readyToPay = MutableStateFlow<Boolean?>(null)
    val readyToPay: StateFlow<Boolean?> = _readyToPay.asStateFlow()

    /**
     * A SharedFlow with no replay or buffer. emit suspends until current collectors take the
     * value, and a value emitted while nobody collects is lost.
     */
    private val _events = MutableSharedFlow<LogoutScreenAction>()
    val events: SharedFlow<LogoutScreenAction> = _events

    /**
     * The default null puts the ready flag back to its initial "unknown" value.
     */
    fun setGooglePayReady(isReady: Boolean? = null) {
        _readyToPay.value = isReady
    }

    /**
     * Stores the lookup result even when it is null. A thrown lookup is ignored and leaves the
     * previous value.
     */
    fun getCurrentProfileFromDao(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.getCachedProfileById(userId)
            }.onSuccess { currentProfile ->
                _getGooglePayClientTokenState.value = currentProfile
            }
        }
    }

    fun setProfileState(state: State) {
        _profileStateContract.value = state
    }

    /**
     * The request first sets Loading and counts the cached profiles, then sends the profile query
     * with the user id, language id, that count, the multi-account flag and the theme mode.
     */
    fun getProfileData(userId: Int, langId: Int, isEnabledMultiaccount: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            setProfileState(state = State.Loading)

            runCatching {
                val profileCount = withContext(Dispatchers.IO) {
                    getProfilesSize()
                }
                val data = UserProfileQuery(
                    userId.toString(),
                    langId.toString(),
                    profileCount,
                    isEnabledMultiaccount,
                    DeviceUtils.getThemeMode()
                )
                repository.getUserProfile(data)
            }.onSuccess { response ->
                val userProfileModel = parseResponse(response.data?.getProfile, object : TypeToken<TemplatesModel>() {}
                    .type) as TemplatesModel?
                val actionOpen = userProfileModel?.analytic?.actionOpen
                // The open-screen analytic is sent before the state changes, and only when
                // actionOpen is non-blank.
                if (!actionOpen.isNullOrBlank()) {
                    sendEvent(
                        EventAction.Builder()
                            .setActionOpen(actionOpen)
                            .build()
                    )
                }
                // A null model sets ErrorUnknown but keeps the previous model. Only a thrown
                // request, handled by onFailure, also clears the model.
                if (userProfileModel != null) {
                    _profileStateModel.value = userProfileModel
                    setProfileState(state = State.Success)
                } else {
                    setProfileState(state = State.ErrorUnknown)
                }
            }.onFailure {
                _profileStateModel.value = null
                setProfileState(state = State.ErrorUnknown)
            }
        }
    }

    /**
     * Same flow as getProfileData, for the refill query: Loading, request, parse, analytic, then
     * Success or ErrorUnknown. It does not send a profile count.
     */
    fun getAccountRefillData(userId: Int, langId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _refillStateContract.value = State.Loading
            runCatching {
                val data = RefillPersonalAccountSumQuery(userId.toString(), langId.toString(), DeviceUtils.getThemeMode())
                repository.refillPersonalAccountSum(data)
            }.onSuccess { response ->
                val modelData = response.data?.getRefillPersonalAccountSum
                val personalAccountSumModel = parseResponse(modelData, object : TypeToken<TemplatesModel>() {}.type) as TemplatesModel?
                val actionOpen = personalAccountSumModel?.analytic?.actionOpen
                if (!actionOpen.isNullOrBlank()) {
                    sendEvent(
                        EventAction.Builder()
                            .setActionOpen(actionOpen)
                            .build()
                    )
                }
                // A parsed model sets Success. A null model flags ErrorUnknown and keeps the old
                // model, while a thrown request also clears it.
                personalAccountSumModel?.let {
                    _refillStateModel.value = personalAccountSumModel
                    _refillStateContract.value = State.Success
                } ?: run {
                    _refillStateContract.value = State.ErrorUnknown
                }
            }.onFailure {
                _refillStateModel.value = null
                _refillStateContract.value = State.ErrorUnknown
            }
        }
    }

    /**
     * Builds a PaymentDataRequest from the JSON form of the backend's GooglePayData and returns
     * the Task unobserved. The caller must resolve it and later pass the token to
     * completeGooglePayment.
     */
    fun loadPaymentData3(googlePayData: GooglePayData): Task<PaymentData> {
        val paymentDataRequestJson = googlePayData.toJson()
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson)
        return paymentsClient.loadPaymentData(request)
    }

    fun clearPaymentState() {
        _paymentState.value = null
    }

    fun clearPaymentSuccess() {
        _paymentSuccess.value = null
    }

    /**
     * Clears both the error resource id and the templates contract string together.
     */
    fun clearErrors() {
        _errorMessage.value = null
        _templatesModelContract.value = null
    }

    fun sendContent(content: Map<String, String>) {
        analyticSender.postUserActionEvent(content)
    }

    /**
     * Sends the user id with an MD5 digest derived from it. The screen gets either
     * LogoutSuccess(false, true) or errorRemoveProfile.
     */
    fun removeUserProfile(userId: Int, sPref: SharedPreferences) {
        val str: String = "YOUR_HASH_SALT"
        val secureHash = DeviceUtils.md5(userId.toString() + str)
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.removeUserProfile(userId, secureHash)
            result.onFailure {
                _errorMessage.value = StringRes2.errorRemoveProfile
            }.onSuccess { response ->
                if (response.has("status")) {
                    val status = response.get("status").toString()
                    // Status 1 resets the two notepad counters to 0, clears the advert counts and
                    // runs getCachedCounter for the cached user. It then emits
                    // LogoutSuccess(shouldRelogin = false, isDelete = true). return@launch skips
                    // the error below, which any other status reaches.
                    if (status.toInt() == 1) {
                        val editor = sPref.edit()
                        editor.putInt("notepad_used_cars_count", 0)
                        editor.putInt("notepad_new_cars_count", 0)
                        editor.apply()
                        resetSubscribesCounterForMainScreen()
                        val user = getGooglePayClientTokenState.value
                        if (user.isNotNull()) {
                            val googlePayClientToken = user?.id ?: "0"
                            repository.getCachedCounter(googlePayClientToken)
                        }
                        _paymentState.value = UserProfileState.LogoutSuccess(false, true)
                        return@launch
                    }
                    _errorMessage.value = StringRes2.errorRemoveProfile
                }
            }
        }
    }

    fun sendEvent(eventAction: EventAction) {
        analyticSender.sendSlonicAutoProxy(eventAction)

    }

    /**
     * Stores the version code in the preferences synchronously, then sends the login statistics
     * mutation on IO. The device id comes from getDeviceId, so the first call also creates and
     * saves it.
     */
    fun sendLoginStatistics(defaultSharedPreferences: SharedPreferences, registrationId: String, target: String, userId: Int) {
        val deviceId = getDeviceId(defaultSharedPreferences)
        val editor = defaultSharedPreferences.edit()
        editor.putInt("latest_version_code", 1054)
        editor.apply()
        viewModelScope.launch(Dispatchers.IO) {
            val mutation =
                LoginStatMutation(target, userId.toString(),  "1054", "auto_ria", if (this@UserProfileViewModel.isGooglePayInitialized.value) "0" else "1", "android", deviceId, registrationId)
            repository.sendLoginStat(mutation)
        }
    }

    fun sendEvent189() {
        analyticSender.sendEvent(Event189())
    }

    /**
     * Marks each input-type template as an error when the current amount is outside 1..1000000.
     * For example, 0 or 1000001 give isError = true and 500 gives false. Other template types
     * always get false, and null templates are dropped by mapNotNull.
     */
    fun showError() {
        viewModelScope.launch(Dispatchers.IO) {
            val errorModel = refillStateModel.value
            _refillStateModel.value =  errorModel?.copy(templates = refillStateModel.value?.templates?.mapNotNull { template ->
                template?.copy(isError = template.type == TemplateType.InputTemplate.type && amount.value !in 1..1000000)
            })
        }
    }

    /**
     * Rebuilds the refill templates for a new selection. In each nested package template, selected
     * is true only when its fieldId equals data's fieldId. For example, with parentFieldId "sum"
     * and amount "300", the template whose fieldId is "sum" gets price "300" and every other
     * template gets price null. The isError flag uses the new amount.
     */
    fun updateAccountRefillData(
        data: Template?,
        amount: String?,
        parentFieldId: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val updatedModel = refillStateModel.value?.copy(templates = refillStateModel.value?.templates?.mapNotNull { template ->
                template?.copy(
                    templates = template.templates?.mapNotNull { packageTemplate ->
                        packageTemplate?.copy(
                            selected = packageTemplate.fieldId == (data?.fieldId)
                        )
                    },
                    price = if (parentFieldId == template.fieldId) amount else null,
                    isError = template.type == TemplateType.InputTemplate.type && amount.parseStringIntOr() !in 1..1000000
                )
            })
            // The amount state is written before the model is published, so a later showError
            // checks the same amount that set the flags here.
            this@UserProfileViewModel.amount.value = amount.parseStringIntOr()
            _refillStateModel.value = updatedModel
        }
    }

    /**
     * Builds a push subscription with fixed platform, project and build fields. The registration
     * type comes from the Play services flag, and the device id comes from
     * DeviceUtils.getDeviceId. The push status is requested only when the update returns success.
     */
    fun updateUserLoginStatus(sPref: SharedPreferences, loginStatus: String, registrationId: String, userId: Int, webClientId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val subscribeForPushModel = SubscribeForPushModel.Builder()
                .setRegistrationId(registrationId)
                .setRegistrationType(if (this@UserProfileViewModel.isGooglePayInitialized.value) "1" else "3")
                .setIsDebug("0")
                .setLoginStatus(loginStatus)
                .setPlatformId("1")
                .setProjectId("2")
                .setWebId(webClientId)
                .setUserId(userId.toString())
                .setAppBuild("1054")
                .setAppVersion("9.12.0")
                .setDeviceId(DeviceUtils.getDeviceId(sPref))
                .build()
            val updateSend = repository.updateSubscribeForPush(subscribeForPushModel)
            if(updateSend.isSuccess) getUserPushStatus(sharedPref = sPref, webClientId = webClientId, userId = userId)
        }
    }

    /**
     * When isDelete is set and a cached user is present, getCachedCounter runs with its id before
     * the logout request.
     */
    fun userLogout(pspId: String, shouldRelogin: Boolean, isDelete: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isDelete) {
                val user = getGooglePayClientTokenState.value
                if (user.isNotNull()) {
                    val googlePayClientToken = user?.id ?: "0"
                    repository.getCachedCounter(googlePayClientToken)
                }
            }
            repository.userLogout(pspId, 2, 4).onSuccess { response ->
                Log.d(TAG, "logout: onSuccess $response")
                // Only status 1 emits LogoutSuccess with the caller's flags. Any other status, or
                // a null response, emits nothing.
                if (response != null && response.status != null && response.status == 1) {
                    _paymentState.value = UserProfileState.LogoutSuccess(
                        shouldRelogin,
                        isDelete
                    )
                }
            }
             .onFailure { exception ->
                if (exception != null) {
                    // Only an HttpException carries a body here. string() consumes the body, so it
                    // is read just once and kept in errorBody.
                    val errorBody: String? = if (exception is HttpException) {
                        exception.response()?.errorBody()?.string()
                    } else {
                        null
                    }
                    // Without a body, the exception message, or an empty string, is wrapped into a
                    // LoginErrorResponseModel. This path exits early.
                    if (errorBody == null) {
                        _events.emit(
                            LogoutScreenAction.FailureLogoutScreenAction(
                                LoginErrorResponseModel(Error(null, null, null, exception.message.orEmpty()))
                            )
                        )
                        return@launch
                    }
                    Log.d(TAG, "logout: onFailure $errorBody")
                    // A body that Gson cannot parse is still reported, with the raw body text as
                    // the error message.
                    try {
                        val errorModel =
                            gson.fromJson(errorBody, LoginErrorResponseModel::class.java)
                        _events.emit(
                            LogoutScreenAction.FailureLogoutScreenAction(
                                errorModel
                            )
                        )
                    } catch (e: Exception) {
                        val error = Error(null, null, null, errorBody)
                        val errorModel2 = LoginErrorResponseModel(error)
                        _events.emit(
                            LogoutScreenAction.FailureLogoutScreenAction(
                                errorModel2
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * A thrown lookup is ignored. Only a successful null lookup triggers the restore.
     */
    fun activeUserExistence(userId: Int, sharedPref: SharedPreferences) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.getCachedProfileById(userId)
            }.onSuccess { profile ->
                // Restore the active profile in the local storage when it is missing
                if (profile == null) {
                    viewModelScope.launch(Dispatchers.IO) {
                        repository.cacheProfile(loadProfile(sharedPref))
                    }
                }
            }
        }
    }

    fun clearCache() {
        repository.clearCookies()
    }

    fun clearGooglePayData() {
        _googlePaymentData3Response.value = null
    }

    /**
     * Sends the sum with a basic-auth header to fetch the Google Pay request data. Status 1 with
     * data posts that data. Status 1 with null data sets nothing. Any other status, a null
     * response, or a failure sets errorPayment.
     */
    fun requestGooglePayment(sum: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val login = "YOUR_LOGIN"
            val password = "YOUR_PASSWORD"
            val credentials = Credentials.basic(login, password)
            repository.getGooglePayPaymentData(credentials, sum, 126).onSuccess { response ->
                if (response != null && response.status == 1) {
                    response.googlePayData?.let { data ->
                        _googlePaymentData3Response.postValue(data)
                        return@launch
                    }
                } else {
                    _errorMessage.value = StringRes2.errorPayment
                }
            }.onFailure {
                _errorMessage.value = StringRes2.errorPayment
            }
        }
    }

    fun resetSubscribesCounterForMainScreen() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.clearAdvertCounts()
        }
    }

    // Multi-account list (MultiaccountProfilesListFragment): the stored profiles and the steps of a
    // profile switch (silent logout of the current account, then relogin of the chosen one).

    private val _userProfileState = MutableStateFlow<UserProfileState?>(null)

    /**
     * Posted by loadProfiles, so its value appears on the main thread only after the post is
     * delivered.
     */
    private val _profiles = MutableLiveData<List<ProfileModel>>()

    /** The ids of the stored profiles, read before a switch (the relogin and logout bodies carry them). */
    private var storedUserIds: List<String> = emptyList()

    /**
     * Set by prepareProfileSwitch. It becomes empty when no listed profile is active.
     */
    private var previousUserId: String = ""

    internal fun userProfileState(): StateFlow<UserProfileState?> = _userProfileState

    fun resetState() {
        _userProfileState.value = null
    }

    fun profiles(): LiveData<List<ProfileModel>> = _profiles

    /**
     * The stored profiles, most recently used first; the one with [userId] is the active one. A
     * stored session id stands for the password of a profile (the list holds no passwords).
     */
    fun loadProfiles(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed cache read gives an empty list, so the screen still receives a list, though
            // an empty one.
            val stored = runCatching { repository.getCachedProfile() }.getOrDefault(emptyList())
            storedUserIds = stored.map { it.id }
            _profiles.postValue(stored.sortedByDescending { it.lastLoggedIn }.map { dto ->
                ProfileModel(
                    id = dto.id,
                    avatar = dto.profile.avatar,
                    name = dto.profile.name,
                    phone = dto.profile.phones,
                    login = dto.profile.login,
                    password = dto.profile.pspId.orEmpty(),
                    active = dto.id == userId.toString(),
                    type = dto.profile.type,
                    pspId = dto.profile.pspId.orEmpty()
                )
            })
        }
    }

    /** Remembers the account being left, so the relogin can name it as the previous user. */
    fun prepareProfileSwitch() {
        // Reads the list published by loadProfiles. Calling this before that post is delivered
        // gives no active profile.
        previousUserId = _profiles.value?.firstOrNull { it.active }?.id.orEmpty()
    }

    fun trackEvent(action: String) {
        analyticSender.sendEventComplexAnalytics(action)
    }

    /** Drops the cached counters of the account being left (its notepad/advert counts). */
    fun clearUserData() {
        resetSubscribesCounterForMainScreen()
    }

    /**
     * The login and password travel inside the success state, so the observer can pass them to
     * reloginWithPhoneEmail once the logout has succeeded.
     */
    fun logoutSilentAndLoginWithPhoneEmail(webClientId: String, login: String, password: String) {
        logoutSilent(webClientId, UserProfileState.LogoutSilentAndLoginWithPhoneEmailSuccess(login, password))
    }

    /**
     * Same as the phone/email variant, for a social-network login whose token arrives as password.
     */
    fun logoutSilentAndLoginWithSn(webClientId: String, snName: String?, password: String) {
        logoutSilent(webClientId, UserProfileState.LogoutSilentAndLoginWithSNSuccess(snName, password))
    }

    /** Logs the current account out of the multi-account session, keeping it stored (is_delete 0). */
    private fun logoutSilent(webClientId: String, next: UserProfileState) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each request gets a fresh random UUID. The stored ids and the previous user id come
            // from loadProfiles and prepareProfileSwitch.
            val model = LogoutMultiaccountModel.Builder()
                .setRandom(UUID.randomUUID().toString())
                .setWebId(webClientId)
                .setIsDelete(0)
                .setUserIds(storedUserIds)
                .setActiveUserId(previousUserId)
                .build()
            // Success publishes the state passed in by the caller, and failure publishes
            // UserProfileState.Error.
            repository.logoutFromMultiaccount(model)
                .onSuccess { _userProfileState.value = next }
                .onFailure { _userProfileState.value = UserProfileState.Error }
        }
    }

    /**
     * A failed relogin still emits ReloginSuccess, with null as its payload, so observers must
     * tell the two apart by that null.
     */
    fun reloginWithPhoneEmail(webClientId: String, login: String, password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val model = ReloginMultiaccountModel.Builder()
                .setPhoneNumber(login)
                .setPassword(password)
                .setWebId(webClientId)
                .setUserIds(storedUserIds)
                .setPrevUserId(previousUserId)
                .build()
            repository.reloginUserMultiaccount(model)
                .onSuccess { _userProfileState.value = UserProfileState.ReloginSuccess(it) }
                .onFailure { _userProfileState.value = UserProfileState.ReloginSuccess(null) }
        }
    }

    /**
     * The web id is read from the "webClientID" preference and becomes empty when the key is
     * missing. Success and failure both emit ReloginSNSuccess, with failure carrying null.
     */
    fun reloginWithSn(sharedPref: SharedPreferences, snName: String?, password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val model = ReloginMultiaccountModel.Builder()
                .setSnName(snName)
                .setToken(password)
                .setWebId(sharedPref.getString("webClientID", "").orEmpty())
                .setUserIds(storedUserIds)
                .setPrevUserId(previousUserId)
                .build()
            repository.reloginUserMultiaccountSN(model)
                .onSuccess { _userProfileState.value = UserProfileState.ReloginSNSuccess(it, snName) }
                .onFailure { _userProfileState.value = UserProfileState.ReloginSNSuccess(null, snName) }
        }
    }

    /** Removes a stored profile and shows the list again for [userId]. */
    fun deleteProfile(userId: Int, profileId: String) {
        // Any failure of the counter call is swallowed. loadProfiles then starts its own coroutine
        // to republish the list.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { repository.getCachedCounter(profileId) }
            loadProfiles(userId)
        }
    }

    /**
     * Builds the readiness request from GooglePayConfig and checks it asynchronously. The result
     * arrives only through the completion listener.
     */
    fun checkReadyToPay() {
        val isReadyToPayJson = GooglePayConfig.getPaymentDataRequest().toString()
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson)
        val task: Task<Boolean> = paymentsClient.isReadyToPay(request)
        task.addOnCompleteListener { completedTask ->
            onReadyToPayResult(completedTask) // Функция для обработки результата
        }
    }

    private fun onReadyToPayResult(completedTask: Task<Boolean>) {
        try {
            // getResult rethrows an ApiException from the task. A null result leaves
            // isGooglePayAvailable unchanged.
            val result: Boolean? = completedTask.getResult(ApiException::class.java)
            if (result != null) {
                isGooglePayAvailable.value = result
            }
        } catch (exception: ApiException) {
            isGooglePayAvailable.value = false
        }
    }

    /**
     * Sends the user id, the encoded payment token and the sum with a basic-auth header, using the
     * same constant as requestGooglePayment.
     */
    fun completeGooglePayment(userId: Int, encodedToken: String, sum: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = GoogleCompleteRequest(
                userId,
                encodedToken,
                126,
                sum
            )

            val login = "YOUR_LOGIN"
            val password = "YOUR_PASSWORD"
            val authHeader = Credentials.basic(login, password)

            repository.completeGooglePayment(authHeader, request).onSuccess { response ->
                response?.takeIf { it.status == 1 }?.also {
                    _paymentSuccess.value = true
                } ?: run {
                    _errorMessage.value = StringRes2.errorPayment
                }

            }.onFailure {
                _errorMessage.value = StringRes2.errorPayment
            }
        }
    }
}
