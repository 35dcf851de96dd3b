/*
 * Holds the state and one-off actions of every login-flow screen and runs their server calls. Each
 * screen reads a StateFlow of its form state and collects a SharedFlow of actions that a launched
 * request emits when it answers. On an HTTP failure the error body is parsed as
 * LoginErrorResponseModel; most failures without a body emit nothing. After a login, the save,
 * counter, statistics and push calls each record an outcome in resultSyncMap, and the init
 * collector turns a fully answered map into one success or failure action. Call confirmation is
 * polled by a CountDownTimer, and Diia status by recursive suspend calls with a two-second pause.
 */
package com.renvotix.login.viewmodel

import analytics.buildEvent
import analytics.hashMd5
import android.content.SharedPreferences
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvotix.common.apollov1.LoginStatMutation
import com.renvotix.common.apollov1.PushStatusMutation
import com.renvotix.common.apollov2.UsersInformationQuery
import com.renvotix.common.busevents.BusEvent
import com.renvotix.common.dto.PushStatus
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1145
import com.renvotix.common.events.Event930
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.json
import com.renvotix.login.model.AttachDiiaRequest
import com.renvotix.login.model.AttachFacebookRequest
import com.renvotix.login.model.AttachGoogleRequest
import com.renvotix.login.model.AttachTelegramRequest
import com.renvotix.login.model.DiiaLoginRequest
import com.renvotix.login.model.DiiaScreenAction
import com.renvotix.login.model.DiiaState
import com.renvotix.login.model.EmailRestorePasswordConfirmationRequestModel
import com.renvotix.login.model.EmailRestoreRequestModel
import com.renvotix.login.model.Error
import com.renvotix.login.model.FacebookLoginRequest
import com.renvotix.login.model.GenerateTelegramKeyRequest
import com.renvotix.login.model.GoogleLoginRequest
import com.renvotix.login.model.Introduction
import com.renvotix.login.model.IvrDiiaRegistrationConfirmationRequestModel
import com.renvotix.login.model.IvrDiiaRegistrationRequestModel
import com.renvotix.login.model.IvrRegistrationConfirmationRequestModel
import com.renvotix.login.model.IvrRegistrationRequestModel
import com.renvotix.login.model.IvrRegistrationResponseModel
import com.renvotix.login.model.IvrRegistrationScreenAction
import com.renvotix.login.model.IvrRegistrationState
import com.renvotix.login.model.IvrRestorePasswordConfirmationRequestModel
import com.renvotix.login.model.IvrRestorePasswordRequestModel
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.login.model.LoginRequestModel
import com.renvotix.login.model.LoginResponseModel
import com.renvotix.login.model.LoginScreenAction
import com.renvotix.login.model.LoginSocialNetworkScreenAction
import com.renvotix.login.model.LoginSocialNetworkState
import com.renvotix.login.model.LoginState
import com.renvotix.login.model.MultiaccountData
import com.renvotix.login.model.MultiaccountScreenAction
import com.renvotix.login.model.RegistrationScreenAction
import com.renvotix.login.model.RegistrationState
import com.renvotix.login.model.RequestType
import com.renvotix.login.model.RestorePasswordRequestModel
import com.renvotix.login.model.RestoreScreenAction
import com.renvotix.login.model.RestoreState
import com.renvotix.login.model.ResultSyncMap
import com.renvotix.login.model.SignInScreenAction
import com.renvotix.login.model.SignInState
import com.renvotix.login.model.SmsConfirmationRegistrationScreenAction
import com.renvotix.login.model.SmsDiiaRegistrationConfirmationRequestModel
import com.renvotix.login.model.SmsDiiaRegistrationRequestModel
import com.renvotix.login.model.SmsRegistrationConfirmationRequestModel
import com.renvotix.login.model.SmsRegistrationRequestModel
import com.renvotix.login.model.SmsRegistrationState
import com.renvotix.login.model.SmsRestorePasswordConfirmationRequestModel
import com.renvotix.login.model.SmsRestorePasswordRequestModel
import com.renvotix.login.model.SubscribeForPushModel
import com.renvotix.login.model.TelegramLoginRequest
import com.renvotix.login.model.UserProfileState
import com.renvotix.login.repository.LoginRepositoryImpl
import com.renvotix.login.repository.MultiaccountRepositoryImpl
import com.renvotix.login.util.Event
import com.renvotix.login.util.mapProfiles
import com.renvotix.userprofile.model.ProfileModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import kotlin.jvm.internal.Ref

/**
 * The login flow's shared view model (activity scoped): sign-in by phone/e-mail, social networks and
 * Diia, SMS/IVR registration and password restore, the multiaccount sheet, and the requests that run
 * once a login has succeeded. Requests go out with project 2 and language 4.
 */
class LoginViewModel(
    internal val loginRepository: LoginRepositoryImpl,
    internal val multiaccountRepository: MultiaccountRepositoryImpl,
    private val analyticSender: AnalyticSender
) : ViewModel() {

    /**
     * The class's simple name, used as the tag of every Log.d call in this view model.
     */
    internal val tag: String = LoginViewModel::class.java.simpleName

    fun getUserEmail(): String = tag

    // ------------------------------------------------------------------ screen states
    private val _loginState = MutableStateFlow(LoginState())
    /**
     * Login screen state. Only the setters below change it, each through update, so changes made
     * at the same time from different threads are not lost.
     */
    val loginStateFlow: StateFlow<LoginState> = _loginState

    private val _signInState = MutableStateFlow(SignInState())
    /**
     * One state flow exposed under four names. All of them are the same object, so a collector on
     * any name sees every sign-in field change.
     */
    val signInState: StateFlow<SignInState> = _signInState
    val signInEvents: StateFlow<SignInState> = _signInState
    @JvmName("signInStateOf") fun getSignInEvents(): StateFlow<SignInState> = _signInState
    fun getSignInStateFlow(): StateFlow<SignInState> = _signInState

    /**
     * Starts as RegistrationMain. updateRegistration changes fields only while the value is that
     * subtype and leaves any other subtype as it is.
     */
    private val _registrationState = MutableStateFlow<RegistrationState>(RegistrationState.RegistrationMain())
    val registrationState: StateFlow<RegistrationState> = _registrationState

    /**
     * SMS confirmation state, exposed as state. resendSmsCode and smsRegistrationChecked read and
     * write its fields through updateSms.
     */
    private val _smsState = MutableStateFlow<SmsRegistrationState>(SmsRegistrationState.SmsRegistrationMain())
    val state: StateFlow<SmsRegistrationState> = _smsState

    /**
     * IVR (call) state. startCallTimer resets it to an IvrRegistrationMain that holds the full
     * countdown. After showIvrRegistrationFailed replaces it with IvrRegistrationFailed,
     * updateIvrRegistrationAttempts and hideLoading change nothing until the next reset.
     */
    private val _ivrState = MutableStateFlow<IvrRegistrationState>(IvrRegistrationState.IvrRegistrationMain())
    fun getRegistrationFlow(): StateFlow<IvrRegistrationState> = _ivrState

    private val _restoreState = MutableStateFlow(RestoreState())
    fun getRestoreEvents(): StateFlow<RestoreState> = _restoreState

    private val _socialNetworkState = MutableStateFlow(LoginSocialNetworkState())
    fun getRestoreFlow(): StateFlow<LoginSocialNetworkState> = _socialNetworkState

    /**
     * Starts at ConfirmationOfDocuments. Only updateDiiaState replaces it; the Diia requests below
     * report through eventsFlow, not through this state.
     */
    private val _diiaState = MutableStateFlow<DiiaState>(DiiaState.ConfirmationOfDocuments())
    val diiaEvents: StateFlow<DiiaState> = _diiaState

    /**
     * Account list of the multiaccount sheet. loadProfiles and resendClickLoginConsents overwrite
     * profilesModel, and a failed load sets it to an empty list.
     */
    private val _profilesState = MutableStateFlow(MultiaccountData())
    fun getProfilesFlow(): StateFlow<MultiaccountData> = _profilesState

    /**
     * Null until a logout answered with status 1 sets LogoutSuccess. clearLoginData puts it back
     * to null.
     */
    private val searchState = MutableStateFlow<UserProfileState?>(null)
    fun getCounterFlow(): StateFlow<UserProfileState?> = searchState

    // ------------------------------------------------------------------ one-off actions
    private val actionFlow = MutableSharedFlow<LoginScreenAction>()
    /**
     * These action flows are MutableSharedFlow with no replay and no buffer. emit suspends until
     * every current collector has taken the action, and an action emitted while no screen collects
     * is dropped.
     */
    val multiaccountEvents: SharedFlow<LoginScreenAction> = actionFlow

    private val notificationsFlow = MutableSharedFlow<SignInScreenAction>()
    val loginEvents: SharedFlow<SignInScreenAction> = notificationsFlow

    private val registrationActions = MutableSharedFlow<RegistrationScreenAction>()
    val events: SharedFlow<RegistrationScreenAction> = registrationActions

    private val smsActions = MutableSharedFlow<SmsConfirmationRegistrationScreenAction>()
    val screenActions: SharedFlow<SmsConfirmationRegistrationScreenAction> = smsActions

    private val errorFlow = MutableSharedFlow<IvrRegistrationScreenAction>()
    /**
     * Carries both the success and the failure actions of the call (IVR) flow: starts,
     * confirmations and restores.
     */
    val loginEvents2: SharedFlow<IvrRegistrationScreenAction> = errorFlow

    private val restoreActions = MutableSharedFlow<RestoreScreenAction>()
    @JvmName("restoreActionsOf") fun getEvents(): SharedFlow<RestoreScreenAction> = restoreActions

    private val socialNetworkActions = MutableSharedFlow<LoginSocialNetworkScreenAction>()
    fun getSmsEvents(): SharedFlow<LoginSocialNetworkScreenAction> = socialNetworkActions

    private val eventsFlow = MutableSharedFlow<DiiaScreenAction>()
    val registrationEvents2: SharedFlow<DiiaScreenAction> = eventsFlow

    private val sessionFlow = MutableSharedFlow<MultiaccountScreenAction>()
    /**
     * Carries the multiaccount actions and also the completed-requests result that the init
     * collector emits after a login.
     */
    val signInEvents2: SharedFlow<MultiaccountScreenAction> = sessionFlow

    // ------------------------------------------------------------------ flow data
    /** The "target" the login was opened for (the screen to return to). */
    var pendingPhoneNumber: String? = null
    /**
     * The getter and setter below carry JvmNames because the var's own accessors already use
     * getPendingPhoneNumber and setPendingPhoneNumber on the JVM. All three writers set the same
     * field.
     */
    @JvmName("pendingTargetOf") fun getPendingPhoneNumber(): String? = pendingPhoneNumber
    @JvmName("updatePendingTarget") fun setPendingPhoneNumber(target: String?) { pendingPhoneNumber = target }
    fun insertTargetValue(target: String?) { pendingPhoneNumber = target }

    var introduction: Introduction? = null

    /**
     * Read only by the log line in onLoginSuccess.
     */
    private var currentStep: Int = -1
    fun setCurrentStep(step: Int) { currentStep = step }

    private var extraParams: Map<String, Int> = emptyMap()
    fun getExtraParams(): Map<String, Int> = extraParams
    /**
     * Replaces the whole map, so the caller's map becomes the one getExtraParams returns.
     * clearLoginData sets it back to empty.
     */
    fun setExtraParams(params: Map<String, Int>) { extraParams = params }

    /**
     * Filled under the key attemptsSmsLeft by the two SMS registration requests. getPendingParams
     * returns this mutable map itself behind a read-only type, so later puts and clearLoginData's
     * clear are visible to anyone holding it.
     */
    private val pendingParams = mutableMapOf<String, Int>()
    fun getPendingParams(): Map<String, Int> = pendingParams

    private var analyticParams: Map<String, String> = emptyMap()

    /**
     * Reads false whenever the SMS state is not SmsRegistrationMain, and a write in that case is
     * dropped because updateSms leaves other subtypes alone.
     */
    var resendSmsCode: Boolean
        get() = (_smsState.value as? SmsRegistrationState.SmsRegistrationMain)?.resendSmsCode ?: false
        set(value) = updateSms { it.copy(resendSmsCode = value) }

    /**
     * Backed by the noInternetError field of the SMS state, with the same subtype rule as
     * resendSmsCode.
     */
    var smsRegistrationChecked: Boolean
        get() = (_smsState.value as? SmsRegistrationState.SmsRegistrationMain)?.noInternetError ?: false
        set(value) = updateSms { it.copy(noInternetError = value) }

    private var openEror = false

    // ------------------------------------------------------------------ requests after a login
    private val resultSyncMap = MutableStateFlow(ResultSyncMap())

    /**
     * Started once per view model and collected for the life of viewModelScope. Every round of
     * updateState calls after a reset can therefore produce another completed-requests action.
     */
    init {
        // Any -1 in the map turns the whole round into a failure. For example, {SAVE_PSP_ID=1,
        // SAVE_PROFILE=-1} emits FailureCompletedRequestsAction, while all 1s emit
        // SuccessCompletedRequestsAction.
        viewModelScope.launch {
            // Emits once every request of the map has answered (none left at 0).
            SynchronizedResponseFilter(resultSyncMap).collect { result ->
                sessionFlow.emit(
                    if (result.requestMap.values.any { it == -1 }) MultiaccountScreenAction.FailureCompletedRequestsAction
                    else MultiaccountScreenAction.SuccessCompletedRequestsAction
                )
            }
        }
    }

    /** Marks one request as answered: 1 succeeded, -1 failed. */
    internal fun updateState(type: RequestType, status: Int) {
        // Copies the old map into a new HashMap inside a new ResultSyncMap so the StateFlow gets a
        // distinct value and the collector runs again. update retries the lambda if two IO
        // coroutines report at the same moment, so neither status is lost.
        resultSyncMap.update { old -> ResultSyncMap(HashMap(old.requestMap).apply { put(type, status) }) }
    }

    private fun saveEvent(event: BaseEvent) = analyticSender.sendEvent(event)

    /**
     * Always yields a model, so callers have a non-null error to emit. A body such as "Service
     * unavailable" that is not JSON of this shape becomes error.message "Service unavailable".
     */
    private fun parseError(body: String): LoginErrorResponseModel = try {
        json.fromJson(body, LoginErrorResponseModel::class.java)
    } catch (e: Exception) {
        // The body is not a LoginErrorResponseModel: its raw text becomes the message
        LoginErrorResponseModel(Error(message = body))
    }

    /** The HTTP error body of a failed request, or null for any other failure. */
    private fun errorBody(throwable: Throwable): String? =
        (throwable as? HttpException)?.response()?.errorBody()?.string()

    // ------------------------------------------------------------------ login screen
    fun setLoginLoading(noInternet: Boolean) = _loginState.update { it.copy(noInternetError = noInternet) }
    /**
     * Sets isFacebookVisible. The next three setters set the Google, Diia and Telegram visibility
     * flags, in that order.
     */
    fun setLoginIsVisible(visible: Boolean) = _loginState.update { it.copy(isFacebookVisible = visible) }
    fun setLoginIsError(visible: Boolean) = _loginState.update { it.copy(isGoogleVisible = visible) }
    fun setLoginIsLoading(visible: Boolean) = _loginState.update { it.copy(isDiiaVisible = visible) }
    fun setLoginLoading2(visible: Boolean) = _loginState.update { it.copy(isTelegramVisible = visible) }

    /**
     * Emitting is launched because emit suspends until the login screen's collector has taken the
     * toast.
     */
    fun showToast(resId: Int) {
        viewModelScope.launch { actionFlow.emit(LoginScreenAction.ShowToastAction(resId)) }
    }

    fun fetchSocialNetworkStatus() {
        viewModelScope.launch {
            // return@launch ends the coroutine when the failure carries no HTTP error body, so the
            // screen then gets no failure action.
            loginRepository.getSocialNetworkStatus(2, 4)
                .onSuccess { actionFlow.emit(LoginScreenAction.SuccessSocialNetworkStatusAction(it)) }
                .onFailure { throwable ->
                    val body = errorBody(throwable) ?: return@launch
                    actionFlow.emit(LoginScreenAction.FailureSocialNetworkStatusAction(parseError(body)))
                }
        }
    }

    /** Logs in with a token of "google", "facebook" or "telegram"; other names send nothing. */
    fun socialSignIn(socialNetwork: String, accessToken: String, deviceId: String) {
        viewModelScope.launch {
            // Google sends the fixed token type id_token, Facebook sends no type, and Telegram
            // goes through the private overload with fromKey false. An unknown network name still
            // launches a coroutine that sends nothing.
            when (socialNetwork) {
                "google" -> loginGoogle(accessToken, "id_token", deviceId)
                "facebook" -> facebookLogin(accessToken, deviceId)
                "telegram" -> loginTelegram(accessToken, deviceId, false)
            }
        }
    }

    /**
     * Calls the private overload by position, so googleId is sent as the Telegram access token and
     * pushToken as the ui id, with fromKey true.
     */
    fun loginTelegram(pushToken: String, googleId: String) {
        viewModelScope.launch { loginTelegram(googleId, pushToken, true) }
    }

    fun generateTelegramKey(guid: String, secure: String) {
        viewModelScope.launch { runGenerateTelegramKey(guid, secure) }
    }

    private suspend fun loginGoogle(accessToken: String, type: String, uiId: String) {
        val request = GoogleLoginRequest(accessToken, type, uiId)
        // Only a fixed label is logged here; the request holding the access token is not written out.
        Log.d(tag, "loginGoogle: body")

        // On success, the Google token is forwarded with the response inside
        // SuccessGoogleLoginAction. The same token is what attachGoogle and
        // registerWithGoogleAccount take.
        loginRepository.loginGoogle(2, 4, request)
            .onSuccess { data ->
                Log.d(tag, "loginGoogle: onSuccess $data")
                actionFlow.emit(LoginScreenAction.SuccessGoogleLoginAction(data, accessToken))
            }
            .onFailure { t ->
                val errorMessage = if (t is HttpException) t.response()?.errorBody()?.string() else null
                // Only an HttpException that carries an error body reaches the UI; any other failure,
                // such as a network error, emits no action.
                if (errorMessage != null) {
                    Log.d(tag, "loginGoogle: onFailure $errorMessage")
                    try {
                        // A body that fails to parse as LoginErrorResponseModel throws and falls to
                        // the fallback below.
                        val errorResponse = json.fromJson(errorMessage, LoginErrorResponseModel::class.java)
                        actionFlow.emit(LoginScreenAction.FailureGoogleLoginAction(errorResponse))
                    } catch (e: Exception) {
                        // The error body is not a LoginErrorResponseModel; pass the raw body on as the message
                        actionFlow.emit(LoginScreenAction.FailureGoogleLoginAction(
                            LoginErrorResponseModel(
                                Error(
                                    message = errorMessage
                                )
                            )
                        ))
                    }
                }
            }
    }

    private suspend fun facebookLogin(
        accessToken: String,
        uiId: String,
    ) {
        // Built with the named arguments token and ui. registerWithFacebookAccount builds the same
        // request type by position, with the token first.
        val bodyRequestFacebook = FacebookLoginRequest(
            token = accessToken,
            ui = uiId,
        )

        Log.d(tag, "loginFacebook: sending request")

        loginRepository.loginFacebook(
            2,
            4,
            bodyRequestFacebook
        ).onSuccess { response ->
            Log.d(tag, "loginFacebook: onSuccess $response")

            // Forwards the response as is, even if null, together with the Facebook token used for the
            // request.
            actionFlow.emit(
                LoginScreenAction.SuccessFacebookLoginAction(
                    response = response,
                    accessToken = accessToken
                )
            )
        }.onFailure {
            val errorBody = (it as? HttpException)?.response()?.errorBody()?.string()
            // onFailure is inline, so this return exits facebookLogin. Non-HTTP failures and empty
            // error bodies emit no action.
            if (errorBody == null) return

            Log.d(tag, "loginFacebook: onFailure $errorBody")

            try {
                val errorUserResponse = json.fromJson(errorBody, LoginErrorResponseModel::class.java)

                actionFlow.emit(
                    LoginScreenAction.FailureFacebookLoginAction(
                        error = errorUserResponse
                    )
                )
            } catch (e: Exception) {
                // If the body cannot be parsed, its raw text is wrapped as the error message. The
                // screen always receives a FailureFacebookLoginAction for HTTP errors with a body.
                val loginErrorResponse = LoginErrorResponseModel(
                    error = Error(message = errorBody)
                )

                actionFlow.emit(
                    LoginScreenAction.FailureFacebookLoginAction(
                        error = loginErrorResponse
                    )
                )
            }
        }
    }

    private suspend fun loginTelegram(accessToken: String, uiId: String, @Suppress("UNUSED_PARAMETER") fromKey: Boolean = false) {
        // The access token comes first, then the ui id. registerWithTelegramAccount builds the
        // same request type for registration.
        val request = TelegramLoginRequest(accessToken, uiId)
        Log.d(tag, "loginTelegram: body")

        loginRepository.loginTelegram(2, 4, request)
            .onSuccess { data ->
                Log.d(tag, "loginTelegram: onSuccess $data")
                // Success is emitted only while openEror is false; otherwise the login result is
                // dropped and no action follows.
                if (!openEror) {
                    actionFlow.emit(LoginScreenAction.SuccessTelegramLoginAction(data, accessToken))
                }
            }
            .onFailure { t ->
                val errorMessage = if (t is HttpException) t.response()?.errorBody()?.string() else null
                // Failures without an HttpException error body, including network errors, end here
                // silently with nothing emitted.
                if (errorMessage != null) {
                    Log.d(tag, "loginTelegram: onFailure $errorMessage")
                    try {
                        // The body text was consumed once by string(), so the same errorMessage string
                        // is reused for parsing and the fallback.
                        val errorResponse = json.fromJson(errorMessage, LoginErrorResponseModel::class.java)
                        actionFlow.emit(LoginScreenAction.FailureTelegramLoginAction(errorResponse))
                    } catch (e: Exception) {
                        // The error body is not a LoginErrorResponseModel; pass the raw body on as the message
                        actionFlow.emit(LoginScreenAction.FailureTelegramLoginAction(
                            LoginErrorResponseModel(
                                Error(
                                    message = errorMessage
                                )
                            )
                        ))
                    }
                }
            }
    }

    /**
     * Unlike the logins, every failure here reaches the screen. It carries the throwable's
     * message, which may be null, instead of a parsed error body.
     */
    private suspend fun runGenerateTelegramKey(
        guid: String,
        secure: String
    ) {
        val generateTelegramKeyReq = GenerateTelegramKeyRequest(
            guid,
            secure
        )
        Log.d(this.getUserEmail(), "generateTelegramKey: body $generateTelegramKeyReq")
        loginRepository.generateTelegramKey(keyModel = generateTelegramKeyReq)
            .onSuccess { response ->
                Log.d(this.getUserEmail(), "generateTelegramKey: onSuccess $response")
                actionFlow.emit(LoginScreenAction.SuccessTelegramKeyAction(response))
            }.onFailure { throwable ->
                Log.d(this.getUserEmail(), "generateTelegramKey: onFailure $throwable")
                actionFlow.emit(LoginScreenAction.FailureTelegramKeyAction(throwable.message))
            }
    }

    // ------------------------------------------------------------------ sign in screen
    fun changePhoneSignIn(phone: String) = _signInState.update { it.copy(phone = phone, isPhoneError = false, errorPhoneText = "") }
    /**
     * Editing a field clears that field's error flag and error text in the same update, so a shown
     * error disappears as soon as the user types.
     */
    fun changeEmailSignIn(email: String) = _signInState.update { it.copy(email = email, isEmailError = false, errorEmailText = "") }
    fun changePasswordSignIn(password: String) = _signInState.update { it.copy(password = password, isPasswordError = false, errorPasswordText = "") }
    fun setPasswordVisibility(visible: Boolean) = _signInState.update { it.copy(passwordVisibility = visible) }
    fun setSignInTab(index: Int) = _signInState.update { it.copy(selectedIndexTab = index) }
    fun setSignInPhoneError(isError: Boolean) = _signInState.update { it.copy(isPhoneError = isError) }
    fun setErrorPhoneText(text: String) = _signInState.update { it.copy(errorPhoneText = text) }
    fun setSignInEmailError(isError: Boolean) = _signInState.update { it.copy(isEmailError = isError) }
    fun setEmailError(text: String) = _signInState.update { it.copy(errorEmailText = text) }
    fun setSignInPasswordError(isError: Boolean) = _signInState.update { it.copy(isPasswordError = isError) }
    fun setErrorPasswordText(text: String) = _signInState.update { it.copy(errorPasswordText = text) }
    /**
     * errorLoginText is a separate message for the login as a whole; the field edits above do not
     * clear it.
     */
    fun setLoginError(text: String) = _signInState.update { it.copy(errorLoginText = text) }
    fun setNoInternetError(noInternet: Boolean) = _signInState.update { it.copy(noInternetError = noInternet) }

    fun signIn(userLogin: String, userPassword: String?, uiId: String) {
        viewModelScope.launch { signInUser(userLogin, userPassword, uiId) }
    }

    private suspend fun signInUser(
        userLogin: String,
        userPassword: String?,
        uiId: String,
    ) {
        // A null or empty password is sent as an empty string rather than hashed. Any other
        // password is sent as hashMd5() of it, so the server never receives the typed text.
        val loginRequestModel = LoginRequestModel.Builder()
            .setLogin(userLogin)
            .setPassword(if (!userPassword.isNullOrEmpty()) userPassword.hashMd5() else "")
            .setUiId(uiId)
            .build()

        loginRepository.userSignIn(
            2,
            4,
            loginRequestModel
        ).onSuccess {
            Log.d(tag, "userSignIn: onSuccess $it")
            // Status 1 emits SuccessSignInAction and status 3 emits BlockSignInAction. Any other
            // status, or a null response, emits nothing.
            when (it?.status) {
                1 -> notificationsFlow.emit(
                    SignInScreenAction.SuccessSignInAction(it)
                )

                3 -> notificationsFlow.emit(
                    SignInScreenAction.BlockSignInAction(it)
                )
            }
        }.onFailure { throwable ->

            val body = (throwable as? HttpException)?.response()
                ?.errorBody()?.string() ?: return
            // The return just above leaves signInUser, because onFailure is inline. A failure
            // without an HTTP error body therefore emits nothing.
            Log.d(tag, "userSignIn: onFailure ${body}")

            try {
                val model = json.fromJson(
                    body,
                    LoginErrorResponseModel::class.java
                )
                notificationsFlow.emit(
                    SignInScreenAction.FailureSignInAction(model)
                )
            } catch (e: Exception) {
                notificationsFlow.emit(
                    SignInScreenAction.FailureSignInAction(
                        LoginErrorResponseModel(
                            Error(message = body)
                        )
                    )
                )
            }
        }
    }

    /** Sends an attach result (or its error body) to the sign-in screen. */
    private suspend fun emitAttachResult(name: String, result: Result<LoginResponseModel>) {
        // Attach results reuse the sign-in actions, so the sign-in screen handles a linked account
        // as an ordinary sign-in. On failure, the ?.let emits only when there is an HTTP error
        // body.
        result.onSuccess {
            Log.d(tag, "$name: onSuccess $it")
            notificationsFlow.emit(SignInScreenAction.SuccessSignInAction(it))
        }.onFailure {
            (it as? HttpException)?.response()?.errorBody()?.string()?.let { json ->
                Log.d(tag, "$name: onFailure $json")
                notificationsFlow.emit(SignInScreenAction.FailureSignInAction(parseError(json)))
            }
        }
    }

    /**
     * Same rule as signInUser: null or empty gives an empty string, and any other value gives
     * hashMd5() of it.
     */
    private fun attachPassword(userPassword: String?) =
        if (userPassword.isNullOrEmpty()) "" else userPassword.hashMd5()

    fun attachGoogle(userLogin: String, userPassword: String?, accessToken: String, uiId: String) {
        // Each attach request is built on the caller's thread; only the repository call runs in
        // the coroutine. Only the Google request sets type id_token, matching loginGoogle.
        val body = AttachGoogleRequest.Builder()
            .setLogin(userLogin).setPassword(attachPassword(userPassword)).setToken(accessToken)
            .setUiId(uiId).setType("id_token").build()
        Log.d(tag, "attachGoogle: request uiId $uiId")
        viewModelScope.launch { emitAttachResult("attachGoogle", loginRepository.attachGoogle(2, 4, body)) }
    }

    fun attachFacebook(userLogin: String, userPassword: String?, accessToken: String, uiId: String) {
        val body = AttachFacebookRequest.Builder()
            .setLogin(userLogin).setPassword(attachPassword(userPassword)).setToken(accessToken)
            .setUiId(uiId).build()
        Log.d(tag, "attachFacebook: request uiId $uiId")
        viewModelScope.launch { emitAttachResult("attachFacebook", loginRepository.attachFacebook(2, 4, body)) }
    }

    fun attachTelegram(userLogin: String, userPassword: String?, accessToken: String, uiId: String) {
        val body = AttachTelegramRequest.Builder()
            .setLogin(userLogin).setPassword(attachPassword(userPassword)).setToken(accessToken)
            .setUiId(uiId).build()
        Log.d(tag, "attachTelegram: body $body")
        viewModelScope.launch { emitAttachResult("attachTelegram", loginRepository.attachTelegram(2, 4, body)) }
    }

    fun attachDiia(userLogin: String, userPassword: String?, accessToken: String, uiId: String) {
        val body = AttachDiiaRequest.Builder()
            .setLogin(userLogin).setPassword(attachPassword(userPassword)).setToken(accessToken)
            .setUiId(uiId).build()
        Log.d(tag, "attachDiia: request uiId $uiId")
        viewModelScope.launch { emitAttachResult("attachDiia", loginRepository.attachDiia(2, 4, body)) }
    }

    /** Starts a password restore by SMS; screen names where the request was made from. */
    fun smsRestorePassword(phone: String, uiId: String, screen: String) {
        viewModelScope.launch {
            // The first field is the platform string android. The caller's screen value travels
            // with the request, and a failure without an error body emits nothing.
            loginRepository.smsRestorePassword(2, 4, SmsRestorePasswordRequestModel("android", phone, uiId, screen))
                .onSuccess { notificationsFlow.emit(SignInScreenAction.SuccessSignInRestorePasswordPhoneAction(it)) }
                .onFailure { throwable ->
                    val body = errorBody(throwable) ?: return@launch
                    notificationsFlow.emit(SignInScreenAction.FailureSignInRestorePasswordAction(parseError(body)))
                }
        }
    }

    fun emailRestorePassword(email: String, uiId: String) {
        viewModelScope.launch {
            // E-mail restore success and SMS restore success are separate actions, but both share
            // FailureSignInRestorePasswordAction.
            loginRepository.emailRestorePassword(2, 4, EmailRestoreRequestModel(email, uiId))
                .onSuccess { notificationsFlow.emit(SignInScreenAction.SuccessSignInRestorePasswordEmailAction(it)) }
                .onFailure { throwable ->
                    val body = errorBody(throwable) ?: return@launch
                    notificationsFlow.emit(SignInScreenAction.FailureSignInRestorePasswordAction(parseError(body)))
                }
        }
    }

    // ------------------------------------------------------------------ registration screen
    private fun updateRegistration(change: (RegistrationState.RegistrationMain) -> RegistrationState.RegistrationMain) =
        _registrationState.update { (it as? RegistrationState.RegistrationMain)?.let(change) ?: it }

    fun changeNameRegistration(name: String) = updateRegistration { it.copy(name = name, isNameError = false, errorNameText = "") }
    fun changePhoneRegistration(phone: String) = updateRegistration { it.copy(phone = phone, isPhoneError = false, errorPhoneText = "") }
    /**
     * Recomputes the three checks from the new text on every change. For example, "abcDEF12" is 8
     * characters (at least MIN_PASSWORD_LENGTH), has a digit and has both cases, so all three are
     * true. "abcdefg1" fails only letterCaseCheck.
     */
    fun changePasswordRegistration(password: String) = updateRegistration {
        it.copy(
            password = password, isPasswordError = false, errorPasswordText = "",
            countSymbolsCheck = password.length >= MIN_PASSWORD_LENGTH,
            oneDigitCheck = password.any { c -> c.isDigit() },
            letterCaseCheck = password.any { c -> c.isUpperCase() } && password.any { c -> c.isLowerCase() }
        )
    }
    fun changePasswordVisibilityRegistration(isVisible: Boolean) = updateRegistration { it.copy(passwordVisibility = isVisible) }
    /**
     * Ticking or unticking the agreement also clears its error flag.
     */
    fun setRegistrationAgreement(isChecked: Boolean) = updateRegistration { it.copy(isChecked = isChecked, isAgreementError = false) }
    fun setRegistrationOptIn(isError: Boolean) = updateRegistration { it.copy(isAgreementError = isError) }
    fun setRegistrationChecked(noInternet: Boolean) = updateRegistration { it.copy(noInternetError = noInternet) }
    fun setNameError(text: String) = updateRegistration { it.copy(errorNameText = text) }
    /**
     * Each setter from here writes the field named in its body, not the one its name suggests.
     * setRegistrationFlag sets the name error flag, setRegistrationCodeFlag the phone error flag,
     * and setRegistrationRetryFlag the password error flag.
     */
    fun setRegistrationFlag(isError: Boolean) = updateRegistration { it.copy(isNameError = isError) }
    fun setRegistrationPhoneError(text: String) = updateRegistration { it.copy(errorPhoneText = text) }
    fun setRegistrationCodeFlag(isError: Boolean) = updateRegistration { it.copy(isPhoneError = isError) }
    fun setRegistrationPasswordError(text: String) = updateRegistration { it.copy(errorPasswordText = text) }
    fun setRegistrationRetryFlag(isError: Boolean) = updateRegistration { it.copy(isPasswordError = isError) }
    /**
     * Replaces any subtype with a fresh RegistrationMain, so every field and error goes back to
     * its default.
     */
    fun clearRegistrationState() { _registrationState.value = RegistrationState.RegistrationMain() }

    fun smsRegistration(name: String, phone: String, password: String, deviceId: String, screenType: String) {
        viewModelScope.launch {
            loginRepository.smsRegistration(
                2, 4, SmsRegistrationRequestModel("android", name, phone, password, deviceId, screenType)
            ).onSuccess { response ->
                response?.attemptsLeft?.let { pendingParams["attemptsSmsLeft"] = it }
                // pendingParams is filled before this emit, so a collector reacting to the action
                // already finds attemptsSmsLeft. A null attemptsLeft leaves any earlier value in
                // place.
                registrationActions.emit(RegistrationScreenAction.SuccessAction(response))
            }.onFailure { throwable ->
                val body = errorBody(throwable) ?: return@launch
                registrationActions.emit(RegistrationScreenAction.FailureAction(parseError(body)))
            }
        }
    }

    fun registerSmsDiia(name: String, phone: String, password: String, deviceId: String, accessToken: String) {
        // Same flow as smsRegistration, with two differences: the model also takes the Diia access
        // token, and success is SuccessDiiaAction. Failures share FailureAction.
        viewModelScope.launch {
            loginRepository.smsDiiaRegistration(
                2, 4, SmsDiiaRegistrationRequestModel("android", name, phone, password, accessToken, deviceId)
            ).onSuccess { response ->
                response?.attemptsLeft?.let { pendingParams["attemptsSmsLeft"] = it }
                registrationActions.emit(RegistrationScreenAction.SuccessDiiaAction(response))
            }.onFailure { throwable ->
                val body = errorBody(throwable) ?: return@launch
                registrationActions.emit(RegistrationScreenAction.FailureAction(parseError(body)))
            }
        }
    }

    // ------------------------------------------------------------------ SMS confirmation
    private fun updateSms(change: (SmsRegistrationState.SmsRegistrationMain) -> SmsRegistrationState.SmsRegistrationMain) =
        _smsState.update { (it as? SmsRegistrationState.SmsRegistrationMain)?.let(change) ?: it }

    /**
     * Typing a code clears isCodeError. changeSmsCode below sets the text but keeps the error flag
     * as it is.
     */
    fun updateCode(code: String) = updateSms { it.copy(codeText = code, isCodeError = false) }
    fun changeSmsCode(code: String) = updateSms { it.copy(codeText = code) }
    fun changeErrorCodeText(text: String) = updateSms { it.copy(errorCodeText = text) }
    fun setCodeErrorRegistrationConfirmation(isError: Boolean) = updateSms { it.copy(isCodeError = isError) }
    fun codeErrorRegistrationConfirmation(isError: Boolean) = updateSms { it.copy(isCodeError = isError) }
    fun setRegistrationConfirmationLoader(show: Boolean) = updateSms { it.copy(showLoader = show) }
    @JvmName("markSmsRegistrationChecked") fun setSmsRegistrationChecked(noInternet: Boolean) = updateSms { it.copy(noInternetError = noInternet) }
    /**
     * Starts the SMS state over as a fresh SmsRegistrationMain, which also resets resendSmsCode
     * and the loader.
     */
    fun resetRegistrationConfirmation() { _smsState.value = SmsRegistrationState.SmsRegistrationMain() }

    /** Emits a confirmation result: success through [success], an error body as [failure]. */
    private suspend fun emitConfirmation(
        result: Result<LoginResponseModel>,
        success: (LoginResponseModel?) -> SmsConfirmationRegistrationScreenAction,
        failure: (LoginErrorResponseModel?) -> SmsConfirmationRegistrationScreenAction
    ) {
        // The failure lambda receives null when there is no error body. Every confirmation failure
        // therefore reaches the screen, unlike the start requests above.
        result.onSuccess { smsActions.emit(success(it)) }
            .onFailure { throwable ->
                val body = errorBody(throwable)
                // A failure without a body still ends the loader: it is reported with no status.
                smsActions.emit(failure(body?.let { parseError(it) }))
            }
    }

    fun confirmRegistration(code: String, phone: String, uiId: String) {
        viewModelScope.launch {
            emitConfirmation(
                loginRepository.smsRegistrationConfirmation(2, 4, SmsRegistrationConfirmationRequestModel(code, phone, uiId)),
                { SmsConfirmationRegistrationScreenAction.SuccessSmsConfirmationAction(it) },
                { SmsConfirmationRegistrationScreenAction.FailureSmsConfirmationAction(it) }
            )
        }
    }

    fun confirmDiiaRegistration(code: String, phone: String, uiId: String) {
        viewModelScope.launch {
            emitConfirmation(
                loginRepository.smsDiiaRegistrationConfirmation(2, 4, SmsDiiaRegistrationConfirmationRequestModel(code, phone, uiId)),
                { SmsConfirmationRegistrationScreenAction.SuccessSmsDiiaConfirmationAction(it) },
                { SmsConfirmationRegistrationScreenAction.FailureSmsConfirmationAction(it) }
            )
        }
    }

    fun confirmRestorePasswordByPhone(code: String, phone: String, uiId: String) {
        viewModelScope.launch {
            emitConfirmation(
                loginRepository.smsRestorePasswordConfirmation(2, 4, SmsRestorePasswordConfirmationRequestModel(code, phone, uiId)),
                { SmsConfirmationRegistrationScreenAction.SuccessSmsConfirmationRestoreAction(it) },
                { SmsConfirmationRegistrationScreenAction.FailureSmsConfirmationRestoreAction(it) }
            )
        }
    }

    /**
     * An e-mail code is confirmed through the same restore actions as a phone code, so one
     * confirmation screen handles both.
     */
    fun confirmRestorePasswordByEmail(code: String, email: String, uiId: String) {
        viewModelScope.launch {
            emitConfirmation(
                loginRepository.emailRestorePasswordConfirmation(2, 4, EmailRestorePasswordConfirmationRequestModel(code, email, uiId)),
                { SmsConfirmationRegistrationScreenAction.SuccessSmsConfirmationRestoreAction(it) },
                { SmsConfirmationRegistrationScreenAction.FailureSmsConfirmationRestoreAction(it) }
            )
        }
    }

    // ------------------------------------------------------------------ IVR (call) confirmation
    private var ivrRegistrationResponse: IvrRegistrationResponseModel? = null
    fun getIvrRegistrationResponse(): IvrRegistrationResponseModel? = ivrRegistrationResponse
    /**
     * Set by emitIvrStart before it emits SuccessIvrAction, so a collector of that action can
     * already read the stored response.
     */
    internal fun setIvrRegistrationResponse(response: IvrRegistrationResponseModel?) { ivrRegistrationResponse = response }

    /**
     * startCallTimer cancels any previous timer before storing a new one. removeTest, a status-1
     * confirmation and onCleared cancel the stored timer.
     */
    private var countDownTimer: CountDownTimer? = null
    fun getCountDownTimer(): CountDownTimer? = countDownTimer
    fun setTimer(timer: CountDownTimer?) { countDownTimer = timer }

    /** true while the call confirms a password restore rather than a registration. */
    private var restoreByCall = false
    /**
     * Returns the mode of the last call start: true after restorePasswordByCall, false after
     * registerByCall or registerDiiaByCall.
     */
    fun invokeV1(): Boolean = restoreByCall

    private var backButtonShowed = true
    fun setBackButtonShowed(isBackButtonShowed: Boolean) { backButtonShowed = isBackButtonShowed }

    /**
     * Changes only the remaining time, and only while the state is IvrRegistrationMain.
     */
    fun updateIvrRegistrationAttempts(time: Int) {
        _ivrState.update { (it as? IvrRegistrationState.IvrRegistrationMain)?.copy(time = time) ?: it }
    }

    /**
     * Replaces the state entirely. A later startCallTimer is the only call that brings back an
     * IvrRegistrationMain.
     */
    fun showIvrRegistrationFailed() { _ivrState.value = IvrRegistrationState.IvrRegistrationFailed }

    fun hideLoading() {
        _ivrState.update { (it as? IvrRegistrationState.IvrRegistrationMain)?.copy(showLoader = false) ?: it }
    }

    /** Stops the confirmation polling once the screen has handled the named result. */
    fun removeTest(reason: String) {
        Log.d(tag, "removeTest: $reason")
        // Cancelling and clearing the field means a later removeTest, and onCleared, find nothing
        // to stop.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /** Polls the call confirmation every other second for a minute (see [CallIdCountdown]). */
    fun startCallTimer(uiId: String, useDiia: Boolean) {
        // Cancels any running timer first so two timers never poll at once. The state is then
        // reset to a fresh IvrRegistrationMain with time CALL_SECONDS (60). A mutable counter
        // starting at the same 60 is handed to CallIdCountdown together with this view model.
        countDownTimer?.cancel()
        _ivrState.value = IvrRegistrationState.IvrRegistrationMain(time = CALL_SECONDS)
        countDownTimer = CallIdCountdown(Ref.IntRef().apply { element = CALL_SECONDS }, this, uiId, useDiia).start()
    }

    private suspend fun emitIvrStart(result: Result<IvrRegistrationResponseModel>) {
        // A null success body emits nothing and leaves the stored response unchanged.
        result.onSuccess { response ->
            if (response != null) {
                // The response is stored before the success action is emitted.
                setIvrRegistrationResponse(response)
                errorFlow.emit(IvrRegistrationScreenAction.SuccessIvrAction(response))
            }
        }.onFailure { throwable ->
            val body = errorBody(throwable) ?: return
            errorFlow.emit(IvrRegistrationScreenAction.FailureIvrAction(parseError(body)))
        }
    }

    fun registerByCall(name: String, phone: String, password: String, isGmsAvailable: String) {
        // Set before the request is launched, so invokeV1 reflects this start even before the
        // server answers.
        restoreByCall = false
        viewModelScope.launch {
            emitIvrStart(loginRepository.ivrRegistration(2, 4, IvrRegistrationRequestModel(name, phone, password, isGmsAvailable)))
        }
    }

    fun registerDiiaByCall(name: String, phone: String, password: String, diiaToken: String, isGmsAvailable: String) {
        restoreByCall = false
        viewModelScope.launch {
            emitIvrStart(
                loginRepository.ivrDiiaRegistration(
                    2, 4, IvrDiiaRegistrationRequestModel(name, phone, password, diiaToken, isGmsAvailable)
                )
            )
        }
    }

    private var restorePhone: String = ""

    fun restorePasswordByCall(phone: String) {
        restoreByCall = true
        // Kept because ivrRestorePasswordConfirmation sends the phone with every poll. It stays ""
        // until this method is called.
        restorePhone = phone
        viewModelScope.launch { emitIvrStart(loginRepository.ivrRestorePassword(2, 4, IvrRestorePasswordRequestModel(phone))) }
    }

    /** A confirmation still waiting for the call (no body on failure) is retried on the next tick. */
    private suspend fun emitIvrConfirmation(
        result: Result<LoginResponseModel>,
        success: (LoginResponseModel?) -> IvrRegistrationScreenAction,
        failure: (LoginErrorResponseModel?) -> IvrRegistrationScreenAction
    ) {
        result.onSuccess {
            // Only status 1 stops the timer and emits success. Any other status emits nothing, so
            // the next timer tick asks again. A failure with an error body emits the failure
            // action but leaves the timer running.
            if (it?.status == 1) {
                countDownTimer?.cancel()
                errorFlow.emit(success(it))
            }
        }.onFailure { throwable ->
            val body = errorBody(throwable) ?: return
            errorFlow.emit(failure(parseError(body)))
        }
    }

    fun ivrRegistrationConfirmation(callId: String, uiId: String) {
        viewModelScope.launch {
            emitIvrConfirmation(
                loginRepository.ivrRegistrationConfirmation(2, 4, IvrRegistrationConfirmationRequestModel(callId, uiId)),
                { IvrRegistrationScreenAction.SuccessIvrConfirmationAction(it) },
                { IvrRegistrationScreenAction.FailureIvrConfirmationAction(it) }
            )
        }
    }

    fun confirmIvrDiiaRegistration(callId: String, uiId: String) {
        viewModelScope.launch {
            emitIvrConfirmation(
                loginRepository.ivrDiiaRegistrationConfirmation(2, 4, IvrDiiaRegistrationConfirmationRequestModel(callId, uiId)),
                { IvrRegistrationScreenAction.SuccessIvrDiiaConfirmationAction(it) },
                { IvrRegistrationScreenAction.FailureIvrConfirmationAction(it) }
            )
        }
    }

    /**
     * Sends restorePhone from the last restorePasswordByCall together with the call id and ui id.
     */
    fun ivrRestorePasswordConfirmation(callId: String, uiId: String) {
        viewModelScope.launch {
            emitIvrConfirmation(
                loginRepository.ivrRestorePasswordConfirmation(2, 4, IvrRestorePasswordConfirmationRequestModel(callId, uiId, restorePhone)),
                { IvrRegistrationScreenAction.SuccessIvrConfirmationRestoreAction(it) },
                { IvrRegistrationScreenAction.FailureIvrConfirmationRestoreAction(it) }
            )
        }
    }

    // ------------------------------------------------------------------ restore (new password)
    fun changePasswordRestore(password: String) = _restoreState.update {
        // Uses the same three checks as registration. Whether the repeat field matches is not part
        // of them.
        it.copy(
            password = password, isPasswordError = false, errorPasswordText = "",
            countSymbolsCheck = password.length >= MIN_PASSWORD_LENGTH,
            oneDigitCheck = password.any { c -> c.isDigit() },
            letterCaseCheck = password.any { c -> c.isUpperCase() } && password.any { c -> c.isLowerCase() }
        )
    }
    fun changePasswordRepeatRestore(password: String) =
        _restoreState.update { it.copy(passwordRepeat = password, isPasswordRepeatError = false, errorPasswordRepeatText = "") }
    fun changePasswordVisibilityRestore(visible: Boolean) = _restoreState.update { it.copy(passwordVisibility = visible) }
    fun changePasswordRepeatVisibilityRestore(visible: Boolean) = _restoreState.update { it.copy(passwordRepeatVisibility = visible) }
    fun setRestoreFlag(noInternet: Boolean) = _restoreState.update { it.copy(noInternetError = noInternet) }
    fun updatePasswordErrorText(text: String) = _restoreState.update { it.copy(errorPasswordText = text) }
    fun setRestoreFlag2(isError: Boolean) = _restoreState.update { it.copy(isPasswordError = isError) }
    /**
     * Writes the repeat field's error text, not the first password's. updatePasswordErrorText is
     * the setter for the first field, and setRestoreFlag2 sets its error flag.
     */
    fun setRestorePasswordError(text: String) = _restoreState.update { it.copy(errorPasswordRepeatText = text) }
    fun setRestoreRetryFlag(isError: Boolean) = _restoreState.update { it.copy(isPasswordRepeatError = isError) }

    fun restoreNewPassword(password: String, pspId: String) {
        viewModelScope.launch {
            // pspId goes first in the model. The new password is sent as given, without the
            // hashMd5() used at sign-in.
            loginRepository.restoreNewPassword(2, 4, RestorePasswordRequestModel(pspId, password))
                .onSuccess { restoreActions.emit(RestoreScreenAction.SuccessAction(it)) }
                .onFailure { throwable ->
                    val body = errorBody(throwable) ?: return@launch
                    restoreActions.emit(RestoreScreenAction.FailureAction(parseError(body)))
                }
        }
    }

    // ------------------------------------------------------------------ social network registration
    fun setSocialNetworkFlag(noInternet: Boolean) = _socialNetworkState.update { it.copy(noInternetError = noInternet) }
    fun setSocialNetworkFlag2(isError: Boolean) = _socialNetworkState.update { it.copy(isAgreementError = isError) }
    /**
     * Ticking the agreement also clears its error flag, as on the registration screen.
     */
    fun setSocialNetworkEnabled(isChecked: Boolean) = _socialNetworkState.update { it.copy(isChecked = isChecked, isAgreementError = false) }

    private suspend fun emitRegistration(
        result: Result<LoginResponseModel>,
        success: (LoginResponseModel?) -> LoginSocialNetworkScreenAction,
        failure: (LoginErrorResponseModel?) -> LoginSocialNetworkScreenAction
    ) {
        // Success forwards the response, even a null one. A failure without an error body emits
        // nothing.
        result.onSuccess { socialNetworkActions.emit(success(it)) }
            .onFailure { throwable ->
                val body = errorBody(throwable) ?: return
                socialNetworkActions.emit(failure(parseError(body)))
            }
    }

    fun registerWithGoogleAccount(loginId: String, token: String) {
        viewModelScope.launch {
            // Reuses the Google login request with token type id_token, with loginId as the ui id
            // in third place.
            emitRegistration(
                loginRepository.registrationGoogle(2, 4, GoogleLoginRequest(token, "id_token", loginId)),
                { LoginSocialNetworkScreenAction.SuccessGoogleSocialNetworkRegistration(it) },
                { LoginSocialNetworkScreenAction.FailureGoogleSocialNetworkRegistration(it) }
            )
        }
    }

    fun registerWithFacebookAccount(loginId: String, token: String) {
        viewModelScope.launch {
            emitRegistration(
                loginRepository.registrationFacebook(2, 4, FacebookLoginRequest(token, loginId)),
                { LoginSocialNetworkScreenAction.SuccessFacebookSocialNetworkRegistration(it) },
                { LoginSocialNetworkScreenAction.FailureFacebookSocialNetworkRegistration(it) }
            )
        }
    }

    fun registerWithTelegramAccount(loginId: String, token: String) {
        viewModelScope.launch {
            emitRegistration(
                loginRepository.registrationTelegram(2, 4, TelegramLoginRequest(token, loginId)),
                { LoginSocialNetworkScreenAction.SuccessTelegramSocialNetworkRegistration(it) },
                { LoginSocialNetworkScreenAction.FailureTelegramSocialNetworkRegistration(it) }
            )
        }
    }

    // ------------------------------------------------------------------ Diia
    fun updateDiiaState(newState: DiiaState) { _diiaState.value = newState }

    /** Asks for the Diia sign-in deep link; the screen opens it and later checks the token. */
    fun checkDeeplinkDiiaForConfirmUser() {
        // Both deeplink and token must be present. A response missing either, a null response and
        // any request failure all give the same FailureHaveNotReceivedConfirmation.
        viewModelScope.launch {
            loginRepository.getDeeplinkDiiaForConfirmUser(2, 4)
                .onSuccess { response ->
                    val link = response?.deeplink
                    val token = response?.token
                    if (link != null && token != null) {
                        eventsFlow.emit(DiiaScreenAction.SuccessDiiaDeeplinkUserAuthorization(link, token))
                    } else {
                        eventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation)
                    }
                }
                .onFailure { eventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation) }
        }
    }

    /** Asks for the deep link that shares the car documents of [autoId] from Diia. */
    fun confirmCarOwnerDiia(userId: Int, autoId: Int?) {
        viewModelScope.launch {
            // Same rule as the user deep link, with deepLink and requestId as the two required
            // fields.
            loginRepository.getDeeplinkDiiaForConfirmCarOwner(userId, autoId)
                .onSuccess { response ->
                    val link = response?.deepLink
                    val requestId = response?.requestId
                    if (link != null && requestId != null) {
                        eventsFlow.emit(DiiaScreenAction.SuccessDiiaDeepLinkCarOwner(link, requestId))
                    } else {
                        eventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation)
                    }
                }
                .onFailure { eventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation) }
        }
    }

    fun checkDiiaUserStatus(uiId: String, token: String) {
        // Up to DIIA_ATTEMPTS (30) requests, with a 2-second pause after each status 3. If every
        // answer is 3, the 30th pause leads to the attempts == 0 check, so failure comes after
        // about 60 seconds of pauses plus request time.
        viewModelScope.launch { diiaLoginAttempt(DIIA_ATTEMPTS, token, uiId) }
    }

    fun checkDiiaCarOwnerStatus(requestId: String, userId: Int, autoId: Int?) {
        // The same 30-attempt, 2-second polling, driven by the status field of the check request.
        viewModelScope.launch { runCheckStatusPolling(DIIA_ATTEMPTS, requestId, autoId, userId) }
    }

    private suspend fun diiaLoginAttempt(
        attempts: Int,
        acs: String,
        uiId: String,
    ) {
        // With no attempts left, polling ends with the same failure action as a request error.
        if (attempts == 0) {
            eventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation)
            return
        }
        loginRepository.loginDiia(
            2,
            4,
            DiiaLoginRequest(
                token = acs,
                ui = uiId
            )
        ).onSuccess {
            // Status 3: try again after a pause, with one attempt less
            if (it?.status == 3) {
                delay(2000L)
                // Each retry is a recursive call, at most DIIA_ATTEMPTS deep. delay is
                // cancellable, so clearing the view model ends the polling during a pause.
                diiaLoginAttempt(
                    uiId = uiId,
                    acs = acs,
                    attempts = attempts - 1
                )
            } else {
                // Any other status, including a null response, counts as success and carries the Diia
                // token.
                eventsFlow.emit(
                    DiiaScreenAction.SuccessDiiaLoginUserAuthorization(
                        response = it,
                        accessToken = acs
                    )
                )
            }
        }.onFailure {
            eventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation)
        }
    }

    private suspend fun runCheckStatusPolling(
        repeat: Int,
        requestId: String,
        autoId: Int?,
        userId: Int
    ) {
        if (repeat == 0) {
            eventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation)
            return
        }
        // advId is sent when an autoId is given, otherwise userId. For example, autoId 5 sends
        // {advId=5} and leaves userId out, while a null autoId with userId 42 sends {userId=42}.
        loginRepository.checkStatus(
            module = requestId,
            params = autoId?.let { mutableMapOf("advId" to it) } ?: mutableMapOf("userId" to userId)
        ).onSuccess { response ->
            when (response?.status) {
                // Not decided yet: wait and poll again with one attempt less
                0 -> {
                    delay(2000)
                    runCheckStatusPolling(repeat - 1, requestId, autoId, userId)
                }

                // Status 1 is success, 2 means the shared documents belong to another car, and any
                // other non-zero status or a null response is treated as no confirmation.
                1 -> {
                    eventsFlow.emit(
                        DiiaScreenAction.SuccessDiiaCheckStatus(
                            response
                        )
                    )
                }
                2 -> {
                    eventsFlow.emit(DiiaScreenAction.FailureDocumentsFromAnotherCar)
                }
                else -> {
                    eventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation)
                }
            }
        }.onFailure {
            eventsFlow.emit(DiiaScreenAction.FailureHaveNotReceivedConfirmation)
        }
    }

    // ------------------------------------------------------------------ after a successful login
    /** Saves the signed-in user (prefs, psp id, profile row) and resets the request map. */
    fun onLoginSuccess(response: LoginResponseModel?, preferences: SharedPreferences, loginType: Int) {
        Log.d(tag, "onLoginSuccess: loginType $loginType step $currentStep")
        // Reset before the saves so the collector judges only this login's statuses. A status left
        // over from an earlier round would otherwise count toward this one.
        resultSyncMap.value = ResultSyncMap()
        // Saved before the screen goes on: LoginTargetUseCase reads the user's phones at once ("adding").
        val saved = runCatching { loginRepository.saveUserData(response) }
        // The remaining saves run in order on the IO dispatcher. Each is wrapped in runCatching
        // and marks its own RequestType, so one failure does not stop the others.
        viewModelScope.launch(Dispatchers.IO) {
            saved
                .onSuccess { updateState(RequestType.SAVE_AUTOLOGIN_DATA, 1) }
                .onFailure { updateState(RequestType.SAVE_AUTOLOGIN_DATA, -1) }
            runCatching { loginRepository.savePspId(response?.pspId.orEmpty()) }
                .onSuccess { updateState(RequestType.SAVE_PSP_ID, 1) }
                .onFailure { updateState(RequestType.SAVE_PSP_ID, -1) }
            runCatching {
                // apply writes to disk in the background, so SAVE_SESSION_DATA 1 means the edit
                // was accepted, not that it is already on disk.
                preferences.edit().putString("psp_id_expires", response?.pspIdExpires.orEmpty())
                    .putString("psp_id_restore", response?.pspIdRestore.orEmpty()).apply()
            }
                .onSuccess { updateState(RequestType.SAVE_SESSION_DATA, 1) }
                .onFailure { updateState(RequestType.SAVE_SESSION_DATA, -1) }
            runCatching {
                val data = response?.data
                // The avatar is kept only when avatarExists is true. login takes the e-mail, and
                // the new row is marked active with sessionValid 1 under the given login type.
                loginRepository.saveProfile(
                    ProfileModel(
                        id = data?.userId.orEmpty(),
                        avatar = if (data?.avatarExists == true) data.avatar.orEmpty() else "",
                        name = data?.name.orEmpty(),
                        login = data?.email.orEmpty(),
                        active = true,
                        type = loginType,
                        pspId = response?.pspId.orEmpty(),
                        sessionValid = 1
                    )
                )
            }
                .onSuccess { updateState(RequestType.SAVE_PROFILE, 1) }
                .onFailure { updateState(RequestType.SAVE_PROFILE, -1) }
            // Only a numeric userId reaches analytics. For example, "123" sets 123, while "abc" or
            // a null id sets nothing.
            response?.data?.userId?.toIntOrNull()?.let { analyticSender.setUserId(it) }
        }
    }

    /**
     * This and the next two methods are aliases with the same arguments. Each resets the request
     * map and saves again.
     */
    fun onSmsLoginSuccess(response: LoginResponseModel?, preferences: SharedPreferences, loginType: Int) =
        onLoginSuccess(response, preferences, loginType)

    fun sendLoginAttributeAnalytics(response: LoginResponseModel?, preferences: SharedPreferences, loginType: Int) =
        onLoginSuccess(response, preferences, loginType)

    fun saveLoginResult(result: LoginResponseModel?, preferences: SharedPreferences, loginType: Int) =
        onLoginSuccess(result, preferences, loginType)

    /** A registration logs the new user in: the login result is saved without prefs of its own. */
    fun onRegistrationSuccess(loginResponseModel: LoginResponseModel?, loginType: Int) {
        Log.d(tag, "onRegistrationSuccess: loginType $loginType")
        // Only two of the four saves run for a registration: no session preferences and no profile
        // row.
        resultSyncMap.value = ResultSyncMap()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { loginRepository.saveUserData(loginResponseModel) }
                .onSuccess { updateState(RequestType.SAVE_AUTOLOGIN_DATA, 1) }
                .onFailure { updateState(RequestType.SAVE_AUTOLOGIN_DATA, -1) }
            runCatching { loginRepository.savePspId(loginResponseModel?.pspId.orEmpty()) }
                .onSuccess { updateState(RequestType.SAVE_PSP_ID, 1) }
                .onFailure { updateState(RequestType.SAVE_PSP_ID, -1) }
        }
    }

    fun saveRegistrationResult(result: LoginResponseModel?, loginType: Int) = onRegistrationSuccess(result, loginType)

    /**
     * Loads what the screens show right after a login: business status, notepad, chat and
     * notification counters. Failures are reported as Event1145.
     */
    fun loadUserBusinessStatus(userId: Int, preferences: SharedPreferences, isTablet: Boolean) {
        Log.d(tag, "loadUserBusinessStatus: userId $userId tablet $isTablet")
        viewModelScope.launch(Dispatchers.IO) {
            // The business status is cached but not marked in the request map, and a failure here
            // is only reported. Each of the three counters writes one preference, stores 0 for a
            // null answer, and marks its own RequestType.
            runCatching { loginRepository.getUserBusinessRegistrationStatus(userId) }
                .onSuccess { loginRepository.cacheBusinessStatus(it) }
                .onFailure { reportUserBusinessStatusError(userId, it) }
            // Asks with limit 1, the value the failure report also records.
            loginRepository.getNotepadCounter(1)
                .onSuccess { count ->
                    preferences.edit().putInt("auto_notepad_loginned_counter", count?.count ?: 0).apply()
                    updateState(RequestType.GET_NOTEPAD_COUNT, 1)
                }
                .onFailure {
                    updateState(RequestType.GET_NOTEPAD_COUNT, -1)
                    reportNotepadCountError(it)
                }
            loginRepository.getUnreadChatCount(userId)
                .onSuccess { count ->
                    preferences.edit().putInt("chat_unread_counter", count?.unreaded ?: 0).apply()
                    updateState(RequestType.GET_UNREAD_CHAT_COUNT, 1)
                }
                .onFailure {
                    updateState(RequestType.GET_UNREAD_CHAT_COUNT, -1)
                    reportUnreadChatCountError(userId, it)
                }
            loginRepository.getNotReadNotificationsCount()
                .onSuccess { count ->
                    preferences.edit().putInt("notifications_counter", count?.total ?: 0).apply()
                    updateState(RequestType.GET_NOT_READ_NOTIFICATIONS_COUNT, 1)
                }
                .onFailure {
                    updateState(RequestType.GET_NOT_READ_NOTIFICATIONS_COUNT, -1)
                    reportNotReadNotificationsCountError(it)
                }
        }
    }

    fun sendUserAnalytics(userId: Int, preferences: SharedPreferences, isTablet: Boolean) =
        loadUserBusinessStatus(userId, preferences, isTablet)

    fun sendUserInfo(userId: Int, preferences: SharedPreferences, phone: String, isTablet: Boolean) =
        saveRegisteredUser(userId, preferences, phone, isTablet)

    /** A newly registered user: keeps the confirmed phone as the login, then loads the counters. */
    fun saveRegisteredUser(userId: Int, preferences: SharedPreferences, phone: String, isTablet: Boolean) {
        // Fills user_login only when it is missing or empty, so an existing login is not
        // overwritten by the phone.
        if (preferences.getString("user_login", "").isNullOrEmpty()) {
            preferences.edit().putString("user_login", phone).apply()
        }
        loadUserBusinessStatus(userId, preferences, isTablet)
    }

    fun syncNotepad() {
        viewModelScope.launch(Dispatchers.IO) {
            // Marks SYNC_NOTEPAD in the same request map that the init collector watches.
            runCatching { loginRepository.syncNotepad() }
                .onSuccess { updateState(RequestType.SYNC_NOTEPAD, 1) }
                .onFailure {
                    updateState(RequestType.SYNC_NOTEPAD, -1)
                    syncNotepadError(it)
                }
        }
    }

    /** Sends the login statistics mutation; [deviceGoogleAdId] tells whether Play services are there. */
    fun sendLoginStatistics(
        preferences: SharedPreferences,
        ga: String,
        eventReason: String,
        userId: Int,
        deviceGoogleAdId: Boolean
    ) {
        val deviceId = DeviceUtils.getDeviceId(preferences)
        // The device id is read and the fixed build code is saved under latest_version_code before
        // launching. The code is therefore saved even if the mutation later fails.
        preferences.edit().putInt("latest_version_code", 1054).apply()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Play services present (true) is sent as "0" and absent as "1".
                // updateUserLoginStatus maps the same flag to registration type "1" or "3".
                loginRepository.sendLoginStat(
                    LoginStatMutation(
                        eventReason, userId.toString(), "1054", "auto_ria",
                        if (deviceGoogleAdId) "0" else "1", "android", deviceId, ga
                    )
                )
            }.onSuccess {
                updateState(RequestType.SEND_LOGIN_STATISTICS, 1)
            }.onFailure {
                updateState(RequestType.SEND_LOGIN_STATISTICS, -1)
                sendLoginStatisticsError(eventReason, userId, it)
            }
        }
    }

    fun logLoginState(preferences: SharedPreferences, ga: String, eventReason: String, userId: Int, deviceGoogleAdId: Boolean) =
        sendLoginStatistics(preferences, ga, eventReason, userId, deviceGoogleAdId)

    fun sendEventTwo(preferences: SharedPreferences, ga: String, eventReason: String, userId: Int, deviceGoogleAdId: Boolean) =
        sendLoginStatistics(preferences, ga, eventReason, userId, deviceGoogleAdId)

    /**
     * Passes riaID as the ga argument and loginType as the event reason.
     */
    fun sendLoginAnalytics(preferences: SharedPreferences, riaID: String, loginType: String, userId: Int, playServicesAvailable: Boolean) =
        sendLoginStatistics(preferences, riaID, loginType, userId, playServicesAvailable)

    fun sendAuthStatistics(preferences: SharedPreferences, ga: String, eventReason: String, userId: Int, isGmsAvailable: Boolean) =
        sendLoginStatistics(preferences, ga, eventReason, userId, isGmsAvailable)

    /** Subscribes (status "1") or unsubscribes ("0") this device for the user's pushes. */
    fun updateUserLoginStatus(
        preferences: SharedPreferences,
        currentStatus: String,
        gaId: String?,
        userId: Int,
        sessionId: String?,
        deviceGoogleAdId: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null sessionId is sent as an empty web id. The gaId is passed to setRegistrationId
            // as it is, null included.
            val subscribeForPushModel = SubscribeForPushModel.Builder()
                .setRegistrationId(gaId)
                .setRegistrationType(if (deviceGoogleAdId) "1" else "3")
                .setIsDebug("0")
                .setLoginStatus(currentStatus)
                .setPlatformId("1")
                .setProjectId("2")
                .setWebId(sessionId.orEmpty())
                .setUserId(userId.toString())
                .setAppBuild("1054")
                .setAppVersion("9.12.0")
                .setDeviceId(DeviceUtils.getDeviceId(preferences))
                .build()
            // The push status is read only after a successful subscribe update. Its failure is
            // reported but does not change UPDATE_USER_LOGIN_STATUS, which is already 1 by then.
            loginRepository.updateSubscribeForPush(subscribeForPushModel)
                .onSuccess {
                    updateState(RequestType.UPDATE_USER_LOGIN_STATUS, 1)
                    loginRepository.getUserPushStatus(sessionId.orEmpty(), userId.toString())
                        .onFailure { reportUserPushStatusError(currentStatus, it) }
                }
                .onFailure {
                    updateState(RequestType.UPDATE_USER_LOGIN_STATUS, -1)
                    reportUpdateSubscribeError(it)
                }
        }
    }

    fun sendWebAnalytics(
        preferences: SharedPreferences, currentStatus: String, gaId: String?, userId: Int, sessionId: String?, deviceGoogleAdId: Boolean
    ) = updateUserLoginStatus(preferences, currentStatus, gaId, userId, sessionId, deviceGoogleAdId)

    fun sendLoginStatus(
        preferences: SharedPreferences, successStatus: String, riaID: String?, userId: Int, token: String?, playServicesAvailable: Boolean
    ) = updateUserLoginStatus(preferences, successStatus, riaID, userId, token, playServicesAvailable)

    fun registerPushToken(
        preferences: SharedPreferences, currentStatus: String, gaId: String?, userId: Int, sessionId: String?, isGmsAvailable: Boolean
    ) = updateUserLoginStatus(preferences, currentStatus, gaId, userId, sessionId, isGmsAvailable)

    fun savePhoneNotificationSetting(areEnable: String, preferences: SharedPreferences, userId: Int) {
        // The public form takes areEnable first; the private overload takes it last as
        // pushStatusAvailable.
        viewModelScope.launch(Dispatchers.IO) { savePhoneNotificationSetting(preferences, userId, areEnable) }
    }

    fun sendGeneralNotificationPermissionAnalytics(areEnable: String, preferences: SharedPreferences, userId: Int) =
        savePhoneNotificationSetting(areEnable, preferences, userId)

    private suspend fun savePhoneNotificationSetting(
        sharedPreferences: SharedPreferences,
        userId: Int,
        pushStatusAvailable: String
    ) {
        // A missing webClientID is sent as "". deviceType and projectId are not set here, so they
        // keep PushStatus's defaults, and the mutation below reads them.
        val pushStatus = PushStatus(
            deviceId = DeviceUtils.getDeviceId(sharedPreferences),
            userId = userId.toString(),
            webId = sharedPreferences.getString("webClientID", "")
                ?: "",
            pushStatus = pushStatusAvailable,
        )

        // Any exception from building or sending the mutation ends up as status -1 rather than
        // propagating.
        runCatching {
            val mutation = PushStatusMutation(
                pushStatus.deviceId,
                pushStatus.userId,
                pushStatus.webId,
                pushStatus.deviceType,
                pushStatus.projectId,
                pushStatusAvailable,
            )

            loginRepository.savePhoneNotificationSetting(
                userId,
                mutation
            )
        }
            .onSuccess {
                // 1 marks this request type as succeeded and -1 as failed.
                updateState(RequestType.SAVE_PHONE_NOTIFICATION_SETTINGS, 1)
            }
            .onFailure {
                updateState(RequestType.SAVE_PHONE_NOTIFICATION_SETTINGS, -1)
                // The error is also saved as an event. A throwable with no message is recorded with
                // empty search text.
                val event = Event1145.Builder()
                    .setItemType(107)
                    .setCurrentUrl("Apollo pushStatusMutation")
                    .setSearchText(it.message ?: "")
                    .build()
                saveEvent(event)
            }
    }

    /** Posts the searches made while logged out, then tells the main page to reload its history. */
    fun notifyLoginChanged() {
        // Both steps run on the IO thread. The bus event is posted only after
        // loadLocalSearchHistoryFromDb has returned, and subscribers that use the default thread
        // mode receive it on that same thread.
        viewModelScope.launch(Dispatchers.IO) {
            loginRepository.loadLocalSearchHistoryFromDb()
            EventBus.getDefault().post(BusEvent.builder().setLabel("load_search_history_from_global").build())
        }
    }

    fun sendOneSignalLoginAnalytics() = syncNotepad()

    fun resetCountersForMainScreen() {
        viewModelScope.launch { loginRepository.resetCountersForMainScreen() }
    }

    // ------------------------------------------------------------------ multiaccount
    private var activeUserId: Int = 0
    private var selectedPspId: String = ""
    private var sessionUserId: Int = 0
    /**
     * Set only by sendSessionDeleteProvider. Until then, loadProfiles and deleteProviderToServer
     * return without doing anything.
     */
    private var sessionPrefs: SharedPreferences? = null

    /** Marks [userId] as the active account and reloads the account list. */
    fun updatePspId(userId: Int) {
        activeUserId = userId
        loadProfiles()
    }

    fun getDevicesOnline() = loadProfiles()

    /** Needs the preferences [sendSessionDeleteProvider] hands over (the fallback profile is read from them). */
    private fun loadProfiles() {
        val prefs = sessionPrefs ?: return
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val profiles = multiaccountRepository.getCachedData()
                // Binding data is optional: a failed users query leaves binding null and the list
                // is still built. A failure of getCachedData or mapProfiles empties the list.
                val binding = runCatching {
                    multiaccountRepository.fetchUsersInformation(
                        UsersInformationQuery(profiles.map { it.id.toIntOrNull() })
                    ).data?.usersInformation?.bindingUsers
                }.getOrNull()
                // Comma-joined psp ids of the cached profiles, skipping null ones; for example,
                // "a1,b2". A failed validation gives a null pspJson instead of failing the load.
                val pspIds = profiles.mapNotNull { it.profile.pspId }.joinToString(",")
                val pspJson = multiaccountRepository.checkSessionValidation(2, 4, pspIds).getOrNull()
                mapProfiles(activeUserId, profiles, binding, pspJson, prefs)
            }.onSuccess { list ->
                _profilesState.update { it.copy(profilesModel = list) }
            }.onFailure {
                Log.d(tag, "loadProfiles: onFailure $it")
                _profilesState.update { it.copy(profilesModel = emptyList()) }
            }
        }
    }

    fun resendClickLoginConsents(profiles: List<ProfileModel?>) {
        // Replaces the shown list with the given one, dropping null entries.
        _profilesState.update { it.copy(profilesModel = profiles.filterNotNull()) }
    }

    /**
     * runRegistrationAttempt sends this value, which is "" until a profile is selected.
     */
    fun selectProfile(pspId: String) { selectedPspId = pspId }

    /** Opens the chosen account's session; the screen logs in with the returned profile. */
    fun runRegistrationAttempt() {
        viewModelScope.launch {
            // Every failure is emitted, with a null error when there is no HTTP error body.
            multiaccountRepository.getProfileInformation(2, 4, selectedPspId, true)
                .onSuccess { sessionFlow.emit(MultiaccountScreenAction.SuccessProfileStatusAction(it)) }
                .onFailure { throwable ->
                    val body = errorBody(throwable)
                    sessionFlow.emit(MultiaccountScreenAction.FailureProfileStatusAction(body?.let { parseError(it) }))
                }
        }
    }

    fun deleteProfile(profileId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            multiaccountRepository.getCachedCount(profileId)
            sessionFlow.emit(MultiaccountScreenAction.SuccessRemoveUserFromDbAction)
        }
    }

    fun deleteUsers(pspId: String, shouldRelogin: Boolean, isDelete: Boolean) {
        viewModelScope.launch { logoutUser(pspId, shouldRelogin, isDelete) }
    }

    fun userLogout(pspId: String, shouldRelogin: Boolean, isDelete: Boolean) = deleteUsers(pspId, shouldRelogin, isDelete)

    private suspend fun logoutUser(
        pspId: String,
        shouldRelogin: Boolean,
        isDelete: Boolean
    ) {
        if (isDelete && activeUserId != 0) {
            multiaccountRepository.getCachedCount(activeUserId.toString())
        }

        multiaccountRepository.userLogout(
            pspId,
            2,
            4
        ).onSuccess {
            // Only status 1 reports the logout, and it does so through searchState rather than an
            // action flow. Any other status emits nothing.
            if (it?.status == 1) {
                searchState.update { UserProfileState.LogoutSuccess(shouldRelogin, isDelete) }
            }
        }.onFailure { throwable ->

            val body = (throwable as? HttpException)?.response()
                ?.errorBody()?.string() ?: return
            Log.d(tag, "logout: onFailure ${body}")
            // Only failures with an HTTP error body reach the screen; the return above ends the
            // method otherwise.
            sessionFlow.emit(MultiaccountScreenAction.FailureLogoutScreenAction(parseError(body)))
        }
    }

    /** Keeps the account whose push subscription [deleteProviderToServer] removes on logout. */
    fun sendSessionDeleteProvider(userId: Int, preferences: SharedPreferences) {
        sessionUserId = userId
        sessionPrefs = preferences
        loadProfiles()
    }

    fun deleteProviderToServer() {
        // Unsubscribes with status "0", using the stored registration_id and webClientID. The Play
        // services flag is passed as true, which gives registration type "1".
        val prefs = sessionPrefs ?: return
        updateUserLoginStatus(
            prefs, "0", prefs.getString("registration_id", ""), sessionUserId,
            prefs.getString("webClientID", ""), true
        )
    }

    fun doLogout() {
        viewModelScope.launch(Dispatchers.IO) {
            // A failure to clear cookies is swallowed, so the advert counts are still cleared.
            runCatching { multiaccountRepository.clearCookies() }
            multiaccountRepository.clearAdvertCounts()
        }
    }

    fun clearLoginData() {
        // Resets only the request map, the logout result and the two parameter maps. Screen
        // states, introduction, the pending target and the account fields are kept.
        resultSyncMap.value = ResultSyncMap()
        searchState.value = null
        pendingParams.clear()
        extraParams = emptyMap()
    }

    fun sendUserAttributesAnalytics() {
        // activeUserId 0 means no account has been chosen through updatePspId, so nothing is set.
        if (activeUserId > 0) analyticSender.setUserId(activeUserId)
    }

    fun startReportsEvent() = analyticSender.setLoggingEnabled(true)

    fun stopReportsEvent() = analyticSender.setLoggingEnabled(false)

    // ------------------------------------------------------------------ analytics
    fun sendAnalyticContent(analyticParams: Map<String, String>) {
        // SEND_STATISTICS_TO_METKI is marked 1 as soon as postUserActionEvent returns without
        // throwing.
        this.analyticParams = analyticParams
        analyticSender.postUserActionEvent(analyticParams)
        updateState(RequestType.SEND_STATISTICS_TO_METKI, 1)
    }

    fun sendReportsEvent(analyticParams: Map<String, String>) = sendAnalyticContent(analyticParams)

    fun setAnalyticsParams(analyticsParams: Map<String, String>) = sendAnalyticContent(analyticsParams)

    internal fun send(
        event: Event, clickAction: Int? = null, requestType: Int? = null, loginType: Int? = null, page: Int? = null,
        formType: Int? = null, blockType: Int? = null, dialogOwner: Int? = null,
        currentPointAction: Event930.Action? = null, previousPointAction: Event930.Action? = null
    ) {
        // buildEvent may return null, in which case nothing is saved.
        buildEvent(event, clickAction, requestType, loginType, page, formType, blockType, dialogOwner, currentPointAction, previousPointAction)
            ?.let { saveEvent(it) }
    }

    /**
     * The wrappers below map their own parameter names onto send by position. logEvent passes page
     * before formType. sendAnalyticsEvent and trackLoginEvent send screenCode as page and pageId
     * or pageType as formType. trackEvent sends popUpCode as loginType, screenID as page,
     * eventOrigin as formType and registerType as blockType.
     */
    internal fun logEvent(event: Event, clickAction: Int, requestType: Int, loginType: Int, formType: Int, page: Int, blockType: Int) =
        send(event, clickAction, requestType, loginType, page, formType, blockType)

    internal fun sendAnalyticsEvent(event: Event, action: Int, type: Int, loginType: Int, pageId: Int, screenCode: Int, blockType: Int) =
        send(event, action, type, loginType, screenCode, pageId, blockType)

    internal fun trackLoginEvent(event: Event, clickAction: Int, eventType: Int, loginType: Int, pageType: Int, screenCode: Int, blockType: Int) =
        send(event, clickAction, eventType, loginType, screenCode, pageType, blockType)

    internal fun trackEvent(
        event: Event, clickAction: Int, blockAction: Int, popUpCode: Int, eventOrigin: Int, registerType: Int, screenID: Int? = null
    ) = send(event, clickAction, blockAction, popUpCode, screenID, eventOrigin, registerType)

    /**
     * screenName goes to requestType, clickSource to loginType, route to page, pageType to
     * formType and blockId to blockType.
     */
    internal fun sendEvent(event: Event, clickAction: Int, screenName: Int, clickSource: Int, pageType: Int, route: Int, blockId: Int) =
        send(event, clickAction, screenName, clickSource, route, pageType, blockId)

    /**
     * clickType goes to requestType and pair51 to formType; page and the other optional values
     * stay null.
     */
    internal fun sendEvent(event: Event, clickAction: Int, clickType: Int, loginType: Int, pair51: Int, blockType: Int) =
        send(event, clickAction, clickType, loginType, formType = pair51, blockType = blockType)

    fun sendEvent(eventName: String, alternativeEventName: String) =
        analyticSender.sendEventComplexAnalytics(eventName, alternativeEventName)

    /**
     * actionEnd becomes the current point and actionStart the previous point.
     */
    internal fun sendEvent930(event: Event, actionStart: Event930.Action?, actionEnd: Event930.Action?) =
        send(event, currentPointAction = actionEnd, previousPointAction = actionStart)

    internal fun sendAnalytics(
        event: Event, clickAction: Int? = null, dialogOwner: Int? = null, formType: Int? = null,
        blockType: Int? = null, requestType: Int? = null
    ) = send(event, clickAction, requestType, formType = formType, blockType = blockType, dialogOwner = dialogOwner)

    // ------------------------------------------------------------------ failed requests as Event1145
    private fun reportUserBusinessStatusError(
        userId: Int,
        error: Throwable,
    ) = saveEvent(
        Event1145.Builder()
            .setItemType(109)
            .setCurrentUrl("api/client-status/check?user_id=")
            .setCurrentPointAction("userId = $userId")
            .setSearchText(error.message.orEmpty())
            .build()
    )

    /**
     * Each report in this section sends the failed endpoint as currentUrl and the throwable's
     * message, or empty text, as searchText. Reports with a parameter (user id, limit, login
     * status, or target and user id) put it in currentPointAction as name = value.
     */
    private fun reportUnreadChatCountError(
        userId: Int,
        exception: Throwable
    ) {
        saveEvent(
            Event1145.Builder()
                .setItemType(102)
                .setCurrentUrl("https://chat.service.example/api/v1/unreaded_chats?user_id=")
                .setCurrentPointAction("userId = $userId")
                .setSearchText(exception.message.orEmpty())
                .build()
        )
    }

    private fun reportNotReadNotificationsCountError(exception: Throwable) {
        saveEvent(
            Event1145.Builder()
                .setItemType(103)
                .setCurrentUrl("mobileApi2/notifications_v2/counts")
                .setSearchText(exception.message.orEmpty())
                .build()
        )
    }

    private fun reportNotepadCountError(exeption: Throwable) {
        saveEvent(
            Event1145.Builder()
                .setItemType(101)
                .setCurrentUrl("mobileApi2/notepad/search/{limit}")
                .setCurrentPointAction("limit = 1")
                .setSearchText(exeption.message.orEmpty())
                .build()
        )
    }

    private fun reportUserPushStatusError(
        status: String,
        error: Throwable,
    ) = saveEvent(
        Event1145.Builder()
            .setItemType(106)
            .setCurrentUrl("api/is_receive_push")
            .setCurrentPointAction("loginStatus = $status")
            .setSearchText(error.message.orEmpty())
            .build()
    )

    private fun reportUpdateSubscribeError(exception: Throwable) {
        saveEvent(
            Event1145.Builder()
                .setItemType(108)
                .setCurrentUrl("api/update_subscribe")
                .setSearchText(exception.message ?: "")
                .build()
        )
    }

    /**
     * Records a failed notepad sync. A missing message is saved as empty text.
     */
    private fun syncNotepadError(error: Throwable) {
        val event = Event1145.Builder()
            .setItemType(105)
            .setCurrentUrl("apollo SyncNotepadQuery")
            .setSearchText(error.message ?: "")
            .build()
        saveEvent(event)
    }

    /**
     * Target and userId go into currentPointAction. A null message is stored as empty text.
     */
    private fun sendLoginStatisticsError(target: String, userId: Int, error: Throwable) {
        val event = Event1145.Builder()
            .setItemType(104)
            .setCurrentUrl("apollo loginStatMutation")
            .setCurrentPointAction("target = $target, userId = $userId")
            .setSearchText(error.message ?: "")
            .build()
        saveEvent(event)
    }

    override fun onCleared() {
        // The call timer is an Android CountDownTimer, not a coroutine of viewModelScope, so it is
        // cancelled here explicitly to stop polling once the screens are gone.
        countDownTimer?.cancel()
        super.onCleared()
    }

    private companion object {
        /**
         * MIN_PASSWORD_LENGTH is the shortest password that passes countSymbolsCheck. CALL_SECONDS
         * is the start of the call countdown, and DIIA_ATTEMPTS is the number of requests each
         * Diia poll makes before giving up.
         */
        const val MIN_PASSWORD_LENGTH = 8
        const val CALL_SECONDS = 60
        const val DIIA_ATTEMPTS = 30
    }
}
