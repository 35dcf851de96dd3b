/*
 * Runs the social login screen as a Compose view inside a fragment, offering Google, Facebook,
 * Telegram and Diia sign-in plus routes to phone sign-in and registration. In onCreate it reads a
 * flag for each provider from Firebase Remote Config, registers the Facebook callback, requests a
 * Telegram key and asks the view model for the server's provider status. The server status is
 * applied only to providers whose remote flag is on. Every provider flow ends in
 * viewModel.socialSignIn, and the view model answers through multiaccountEvents, which
 * ActionConsumer sends either to handleSuccessUserSnLogin or to an error dialog. Status 1 runs
 * onLoginSuccess, which updates stored login state, sends app-local broadcasts and navigates by
 * target.
 */
package com.renvotix.login.ui.view

import com.renvotix.designsystem.theme.AppTheme
import analytics.getSocialNetworkCode
import analytics.getLoginNetworkCode
import analytics.hashMd5
import analytics.MainThreadDispatcher
import analytics.createDefaultProvider
import analytics.getScreenCode
import analytics.getScreenTitle
import analytics.isPlayServicesAvailable
import analytics.openAppInStore
import analytics.openAppInStoreReversed
import analytics.showAlertDialog
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.fragment.ActivityResultListener
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.analyticsParams
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.login.model.GenerateTelegramKeyResponse
import com.renvotix.login.model.GoogleAuthResponse
import com.renvotix.login.model.LoginResponseModel
import com.renvotix.login.model.LoginScreenAction
import com.renvotix.login.model.LoginState
import com.renvotix.login.ui.composables.ContentLogin
import com.renvotix.login.ui.composables.FooterLogin
import com.renvotix.login.ui.composables.HeaderLogin
import com.renvotix.login.ui.composables.LoginTopBar
import com.renvotix.login.util.Event
import org.telegram.passport.PassportScope
import org.telegram.passport.PassportScopeElementOne
import org.telegram.passport.TelegramPassport
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.navigation2.navigate
import app.resources2.StringRes
import android.widget.Toast

/**
 * Telegram Passport results reach this class through onActivityResult2 from
 * ActivityResultListener, while Facebook results arrive through the deprecated onActivityResult
 * override.
 */
class LoginFragment : BaseLoginFragment(), ActivityResultListener {
    private val tag = LoginFragment::class.java.simpleName

    /**
     * Created by registerFacebookCallback during onCreate. While it is null, launchFacebookLogin
     * and the forwarding in onActivityResult both do nothing.
     */
    private var callbackManager: CallbackManager? = null
    private val googleRequestCode: Int = 1
    private val facebookRequestCode: Int = 2
    /**
     * Passed to TelegramPassport.request in launchTelegramLogin and compared in onActivityResult2.
     * The two uses must stay equal or Telegram results are ignored.
     */
    private val telegramRequestCode: Int = 3

    /**
     * Set by handleTelegramKey from the key response. It then serves as the Passport nonce, as the
     * access token on RESULT_OK, and as googleId in the status-3 Telegram retry.
     */
    private var telegramGuid: String? = null

    /**
     * Each flag caches a Remote Config value from its update*Visibility method. ActionConsumer
     * applies a server status only while the matching flag is true, so a remote value of 0 keeps
     * that provider off whatever the server reports.
     */
    private var googleVisible: Boolean = true
    private var facebookVisible: Boolean = true
    private var telegramVisible: Boolean = true
    /**
     * Holds the last server status for telegram, recorded even while telegramVisible is false. It
     * starts true, so a key that arrives before the status reply is judged by the remote flag
     * alone.
     */
    private var telegramServerEnabled: Boolean = true
    private var diiaVisible: Boolean = true

    /**
     * Assigned in onCreate, before any Google click can reach onGoogleClick.
     */
    private lateinit var credentialManager: CredentialManager

    /**
     * Firebase Remote Config's getLong returns 0 for a key with no value, so an unset login key
     * hides that provider.
     */
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Draws the screen from screenState, showing each provider button by its is*Visible field.
     * Every click first runs blockIfNoNetwork and then posts its work through
     * multipleEventsCutter. Google, Facebook, Telegram and Diia pass the same number as current
     * step and login type: 5, 4, 7 and 9.
     */
    @Composable
    private fun LoginPageUI(screenState: LoginState) {
        val backgroundColor = AppTheme.colors.screenBackground

        Scaffold(
            topBar = {
                LoginTopBar(
                    isArrowCloseIcon = false,
                    onBackClick = { onBackPressedClick() },
                    backgroundColor = AppTheme.colors.topBarBackground,
                    contentColor = AppTheme.colors.topBarContent
                )
            },
            backgroundColor = backgroundColor
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                HeaderLogin(
                    title = stringResource(id = StringRes.loginTitle),
                    subTitle = getScreenTitle(
                        requireContext(),
                        viewModel.pendingPhoneNumber
                    )
                )
                // remember keeps one provider instance across recompositions, so all buttons post
                // through the same object.
                val multipleEventsCutter = remember { MainThreadDispatcher.Companion.createDefaultProvider() }
                ContentLogin(
                    isGoogleVisible = screenState.isGoogleVisible,
                    onClickGoogle = {
                        if (!blockIfNoNetwork()) {
                            multipleEventsCutter.post {
                                viewModel.setCurrentStep(5)
                                onGoogleClick()
                                // Becomes logEvent(EVENT1028, 5, 2, 5, 1, screen code, 0): click
                                // action 5, type 2 for a click, login type 5, block type 0.
                                logClickAction(5, loginType = 5)
                            }
                        }
                    },
                    isFacebookVisible = screenState.isFacebookVisible,
                    onClickFacebook = {
                        if (!blockIfNoNetwork()) {
                            multipleEventsCutter.post {
                                viewModel.setCurrentStep(4)
                                launchFacebookLogin()
                                logClickAction(
                                    4,
                                    loginType = 4
                                )
                            }

                        }
                    },
                    isTelegramVisible = screenState.isTelegramVisible,
                    onClickTelegram = {
                        if (!blockIfNoNetwork()) {
                            multipleEventsCutter.post {
                                viewModel.setCurrentStep(7)
                                launchTelegramLogin()
                                logClickAction(
                                    7,
                                    loginType = 7
                                )
                            }
                        }

                    },
                    isDiiaVisible = screenState.isDiiaVisible,
                    onClickDiia = {
                        if (!blockIfNoNetwork()) {
                            Log.d(tag, "Diia click: ")
                            multipleEventsCutter.post {
                                viewModel.setCurrentStep(9)
                                launchDiia()
                                logClickAction(9, loginType = 9)
                            }
                        }

                    },
                    onClickSignIn = {
                        if (!blockIfNoNetwork()) {
                            multipleEventsCutter.post {
                                viewModel.resetCountersForMainScreen()
                                // Writes back_press_flag = 1 into the fragment's own arguments and
                                // then passes that same bundle to signIn. With no arguments, the
                                // flag is skipped and null is passed.
                                arguments?.putInt("back_press_flag", 1)
                                logClickAction(8)
                                navigate(
                                    "signIn",
                                    flowHost,
                                    arguments,
                                    true
                                )
                            }
                        }

                    })
                // Registration is opened without the arguments bundle, unlike signIn.
                FooterLogin(onRegistrationClick = {
                    if (!blockIfNoNetwork()) {
                        multipleEventsCutter.post {
                            logClickAction(14)
                            navigate("registration", flowHost, addToBackStack = true)
                        }
                    }
                })
            }
        }
    }

    /**
     * When offline, it calls setLoginLoading(true) and returns true so the caller skips its
     * action. The TechTroublesNoInternet retry in onCreateView calls setLoginLoading(false) once
     * the device is back online. When online, it returns false with no side effect.
     */
    private fun blockIfNoNetwork(): Boolean {
        if (!isOnline()) {
            viewModel.setLoginLoading(true)
            return true
        }
        return false
    }

    /**
     * If the Diia app is not installed, it opens the store page for that package. Otherwise it
     * sends the clear-profile broadcast first and then pushes the diia screen onto the back stack.
     */
    private fun launchDiia() {
        if (!DeviceUtils.isPackageInstalled(requireActivity(), "ua.gov.diia.app")) {
            openAppInStoreReversed("ua.gov.diia.app", requireActivity())
        } else {
            sendClearProfileBroadcast()
            navigate("diia", flowHost, addToBackStack = true)
        }
    }

    /**
     * The login result comes back through onActivityResult, which hands it to callbackManager and
     * then to the callback from registerFacebookCallback. Nothing is launched if
     * registerFacebookCallback has not yet run.
     */
    private fun launchFacebookLogin() {
        viewModel.resetCountersForMainScreen()
        callbackManager?.let {
            LoginManager.getInstance().logInWithReadPermissions(
                this,
                it,
                listOf("public_profile", "email")
            )
        }
    }

    /**
     * Accepts only a CustomCredential whose type is the Google ID token type. Every other
     * credential ends in the googleSignInError toast without a sign-in call.
     */
    private fun handleSignIn(result: GetCredentialResponse) {
        // Handle the successfully returned credential.
        val credential = result.credential

        when (credential) {
            is CustomCredential -> {
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    // Use googleIdTokenCredential and extract id to validate and
                    // authenticate on your server.
                    val googleIdTokenCredential = GoogleIdTokenCredential
                        .createFrom(credential.data)
                    // The ID token goes into the accessToken field and the other fields are left
                    // null, because handleGoogleAccessToken reads only accessToken.
                    val accessToken = googleIdTokenCredential.idToken
                    Log.d(tag, "handleSignIn: ")
                    handleGoogleAccessToken(
                        GoogleAuthResponse(
                            accessToken = accessToken,
                            expiresIn = null,
                            scope = null,
                            tokenType = null,
                            idToken = null
                        )
                    )
                } else {
                    // Catch any unrecognized custom credential type here.
                    Log.d(tag, "handleSignIn: ${credential.type}")
                    viewModel.showToast(StringRes.googleSignInError)
                }
            }

            else -> {
                // Catch any unrecognized credential type here.
                Log.d(tag, "handleSignIn condition: ${credential.type}")
                viewModel.showToast(StringRes.googleSignInError)
            }
        }
    }

    /**
     * A null response, a null token or a blank token ends here silently. A usable token becomes a
     * socialSignIn for "google", and its result returns as SuccessGoogleLoginAction.
     */
    private fun handleGoogleAccessToken(response: GoogleAuthResponse?) {
        response?.accessToken?.takeIf { it.isNotBlank() }?.let {

            viewModel.socialSignIn(
                socialNetwork = "google",
                accessToken = it,
                deviceId = sPrefManager.uiId
            )


        }
    }

    /**
     * onCreate calls this after initLoginConfig, so the remote flags are cached before the status
     * request is sent and before its reply can reach ActionConsumer.
     */
    private fun initViewModel() {
        viewModel.fetchSocialNetworkStatus()
    }

    /**
     * Makes a new CallbackManager and registers it with the LoginManager singleton. onCreate calls
     * this once for each fragment instance.
     */
    private fun registerFacebookCallback() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {

                    // A null or blank token is dropped the same way as a cancel, with no message
                    // to the user.
                    result.accessToken.token.takeIf { it.isNullOrBlank().not() }?.let {


                        viewModel.socialSignIn(
                            socialNetwork = "facebook",
                            accessToken = it,
                            deviceId = sPrefManager.uiId
                        )


                    }
                }

                override fun onCancel() {}

                // Shows the default alert. Its dismiss action logs click 25 with block 3 and login
                // type 4, and the block event logs the same pair.
                override fun onError(e: FacebookException) {
                    showAlertDialog(
                        lifecycle,
                        requireContext(),
                        action = {
                            logClickAction(25, 3, 4)
                        }
                    )
                    logBlockEvent(3, 4)
                }
            }
        )
    }

    private fun handleTelegramKey(response: GenerateTelegramKeyResponse?) {
        // A missing or blank guid leaves telegramGuid and the Telegram setter untouched. A usable
        // one is stored and the remote Telegram flag, narrowed by the server status, is applied again.
        response?.guid?.let {
            if (it.isNotBlank()) {
                telegramGuid = response.guid
                // For example, remote flag 1 with server status false passes false, which matches
                // what the status handler already set.
                if (telegramVisible && telegramServerEnabled) {
                    Log.d(tag, "showFacebookLogin changeIsFacebookVisibleLogin: true")
                    viewModel.setLoginLoading2(true)
                } else {
                    viewModel.setLoginLoading2(false)
                    Log.d(tag, "showFacebookLogin changeIsFacebookVisibleLogin: false")
                }
            }
        }
    }

    /**
     * Branches on response.status. For example, status 2 from Google opens social_network with the
     * token and "google". A null response, or a status other than 1, 2 or 3, does nothing.
     */
    private fun handleSuccessUserSnLogin(
        response: LoginResponseModel?,
        accessToken: String?,
        socialNetwork: String?
    ) {
        Log.d(tag, "handleUserSnLogin: response $response")
        when (response?.status) {
            1 -> {
                onLoginSuccess(response, socialNetwork)
                // A null network name becomes "" before it is turned into a login network code.
                logLoginEvent(getLoginNetworkCode(socialNetwork.orEmpty()))
            }
            2 -> {
                navigate(
                    "social_network",
                    flowHost,
                    bundleOf(
                        "access_token" to accessToken,
                        "social_network" to socialNetwork
                    ),
                    true
                )
            }

            3 -> {
                when (socialNetwork) {
                    "telegram" -> {
                        Log.d(
                            tag,
                            "AGAIN viewModel.loginTelegram"
                        )
                        // Retries loginTelegram once after 1000 ms using the stored guid. Status 3
                        // for any other network is ignored. The coroutine is tied to the
                        // fragment's lifecycleScope, so the retry is dropped if the fragment is
                        // destroyed during the delay.
                        lifecycleScope.launch {
                            delay(1000)
                            viewModel.loginTelegram(
                                pushToken = sPrefManager.uiId,
                                googleId = telegramGuid.orEmpty()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * registerFacebookCallback must run before any Facebook click. updateTelegramVisibility runs
     * before requestTelegramKey so telegramVisible is already set when handleTelegramKey reads it.
     */
    private fun initLoginConfig() {
        updateGoogleVisibility()
        updateFacebookVisibility()
        registerFacebookCallback()
        updateTelegramVisibility()
        requestTelegramKey()
        updateDiiaVisibility()
    }

    /**
     * Writes the remote Telegram flag through setLoginLoading2. ActionConsumer and
     * handleTelegramKey later narrow it through the same setter.
     */
    private fun updateTelegramVisibility() {
        telegramVisible = remoteConfig.getLong("telegram_login_enabled") != 0L
        if (telegramVisible) {
            Log.d(tag, "showFacebookLogin changeIsFacebookVisibleLogin: true")
            viewModel.setLoginLoading2(true)
        } else {
            viewModel.setLoginLoading2(false)
            Log.d(tag, "showFacebookLogin changeIsFacebookVisibleLogin: false")
        }
    }

    private fun updateGoogleVisibility() {
        googleVisible = remoteConfig.getLong("google_login_enabled") != 0L
        Log.d(tag, "remoteConfig: showGoogleLogin $googleVisible")
        val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(requireActivity())
        // Without Play Services, it passes false and returns before the remote flag is consulted.
        // googleVisible still keeps the remote value read on the line above.
        if (resultCode != ConnectionResult.SUCCESS) {
            viewModel.setLoginIsError(false)
            Log.d(tag, "changeIsGoogleVisibleLogin : false")
            return
        }

        if (googleVisible) {
            Log.d(tag, "showGoogleLogin changeIsGoogleVisibleLogin: true")
            viewModel.setLoginIsError(true)

        } else {
            viewModel.setLoginIsError(false)
            Log.d(tag, "showGoogleLogin changeIsGoogleVisibleLogin: false")
        }
    }

    /**
     * Collects one-shot view-model actions and turns them into toasts, navigation, state updates
     * or error dialogs. Failure dialogs follow one pattern: the dialog action logs click 25 with a
     * block and login type pair, and logBlockEvent logs the same pair.
     */
    @Composable
    private fun ActionConsumer() {
        val scope = rememberCoroutineScope()
        Log.d(tag, "ActionConsumer: ")

        // LaunchedEffect(Unit) starts the collection once each time ActionConsumer enters
        // composition. The job runs in the remembered scope, so it ends when ActionConsumer leaves
        // composition. flowWithLifecycle pauses collection while the lifecycle is below STARTED.
        LaunchedEffect(Unit) {
            Log.d(tag, "ActionConsumer: LaunchedEffect")
            viewModel.multiaccountEvents.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { action ->
                    when (action) {
                        is LoginScreenAction.ShowToastAction -> {
                            activity?.let {
                                Toast.makeText(it, getString(action.resId), Toast.LENGTH_SHORT).show()
                            }
                        }

                        is LoginScreenAction.SuccessGoogleLoginAction -> {
                            handleSuccessUserSnLogin(
                                response = action.response,
                                accessToken = action.accessToken,
                                socialNetwork = "google"
                            )
                        }

                        is LoginScreenAction.SuccessFacebookLoginAction -> {
                            handleSuccessUserSnLogin(
                                response = action.response,
                                accessToken = action.accessToken,
                                socialNetwork = "facebook"
                            )
                        }

                        is LoginScreenAction.SuccessTelegramLoginAction -> {
                            handleSuccessUserSnLogin(
                                response = action.response,
                                accessToken = action.accessToken,
                                socialNetwork = "telegram"
                            )
                        }


                        is LoginScreenAction.SuccessSocialNetworkStatusAction -> {
                            Log.d(tag, "ActionConsumer: SuccessSocialNetworkStatusAction ${action.response}")
                            // Entries with a null name or an unknown name are skipped, and a null
                            // enabled counts as false. For example, remote google 1 with server
                            // google false passes false to setLoginIsError.
                            action.response?.forEach { responseElement ->
                                when (responseElement?.name) {
                                    "facebook" -> {
                                        if (facebookVisible) viewModel.setLoginIsVisible(
                                            responseElement.enabled ?: false
                                        )
                                    }

                                    "google" -> {
                                        if (googleVisible) viewModel.setLoginIsError(
                                            responseElement.enabled ?: false
                                        )
                                    }

                                    "diia" -> {
                                        if (diiaVisible) viewModel.setLoginIsLoading(
                                            responseElement.enabled ?: false
                                        )
                                    }

                                    "telegram" -> {
                                        // The server telegram status is stored before the remote
                                        // check, so handleTelegramKey can still use it when
                                        // telegramVisible is false.
                                        telegramServerEnabled = responseElement.enabled ?: false
                                        if (telegramVisible) viewModel.setLoginLoading2(
                                            responseElement.enabled ?: false
                                        )
                                    }
                                }
                            }
                        }

                        is LoginScreenAction.FailureSocialNetworkStatusAction -> {
                            // Shows the errorMessage text and logs block 5 with login type 0. Here
                            // that pair stands for the status request failing, not for a single
                            // provider.
                            showAlertDialog(
                                lifecycle,
                                requireContext(),
                                getString(StringRes.errorMessage),
                                action = {
                                    logClickAction(25, 5, 0)
                                }
                            )
                            logBlockEvent(5, 0)
                        }

                        is LoginScreenAction.SuccessTelegramKeyAction -> {
                            Log.d(
                                tag,
                                "ActionConsumer: SuccessTelegramKeyAction response ${action.response}"
                            )
                            handleTelegramKey(response = action.response)
                        }

                        is LoginScreenAction.FailureTelegramKeyAction -> {
                            // Telegram key failure logs block 3 and login type 7, the same pair
                            // that onActivityResult2 logs when Passport returns result code 1.
                            showAlertDialog(
                                lifecycle,
                                requireContext(),
                                action = {
                                    logClickAction(25, 3, 7)
                                }
                            )
                            logBlockEvent(3, 7)
                        }

                        is LoginScreenAction.FailureGoogleAccessTokenAction -> {
                            showAlertDialog(
                                lifecycle,
                                requireContext(),
                                action = {
                                    logClickAction(25, 3, 5)
                                }
                            )
                            logBlockEvent(3, 5)
                        }

                        is LoginScreenAction.FailureFacebookLoginAction -> {
                            showAlertDialog(
                                lifecycle,
                                requireContext(),
                                getString(StringRes.errorMessage),
                                action = {
                                    logClickAction(25, 5, 4)
                                }
                            )
                            logBlockEvent(5, 4)
                        }

                        is LoginScreenAction.FailureTelegramLoginAction -> {
                            showAlertDialog(
                                lifecycle,
                                requireContext(),
                                getString(StringRes.errorMessage),
                                action = {
                                    logClickAction(25, 5, 7)
                                }
                            )
                            logBlockEvent(5, 7)
                        }

                        is LoginScreenAction.FailureGoogleLoginAction -> {
                            showAlertDialog(
                                lifecycle,
                                requireContext(),
                                getString(StringRes.errorMessage),
                                action = {
                                    logClickAction(25, 5, 5)
                                }
                            )
                            logBlockEvent(5, 5)
                        }

                        else -> {}
                    }

                }.catch {}
                .launchIn(scope)


        }
    }

    /**
     * Sends the clear-profile broadcast, builds a Sign in with Google request and suspends on
     * CredentialManager.getCredential. The server client ID falls back to "" when loginHost is
     * null.
     */
    private fun onGoogleClick() {
        sendClearProfileBroadcast()
        val filterByAuthorizedAccounts = GetSignInWithGoogleOption.Builder(loginHost?.googleServerClientId ?: "")
            .build()
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(filterByAuthorizedAccounts)
            .build()
        // Logs the same block 3 and login type 5 pair that FailureGoogleAccessTokenAction reports.
        logBlockEvent(3, 5)

        lifecycleScope.launch {
            try {
                val result = credentialManager.getCredential(
                    requireContext(),
                    request
                )
                Log.d(tag, "onGoogleClick: $result")
                handleSignIn(result)

            } catch (e: Exception) {
                // Any failure, including the user dismissing the Credential Manager sheet, shows
                // the googleSignInError toast.
                Log.d(tag, "onGoogleClick exception: ${e.message}")
                viewModel.showToast(StringRes.googleSignInError)
            }
        }
    }

    /**
     * Each return to the screen hides the keyboard, clears the extra params and resets the current
     * step to -1. A provider click later sets the step to its own number.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().currentFocus?.hideKeyboard()
        viewModel.setExtraParams(mapOf())
        viewModel.setCurrentStep(-1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing target key gives "". pendingPhoneNumber then feeds the subtitle, the
            // analytics screen code, the onboarding back-press check and navigateByTarget.
            viewModel.setPendingPhoneNumber(it.getString("target", ""))
        }
        // Must come before initLoginConfig and any click, because credentialManager is lateinit.
        credentialManager = CredentialManager.create(requireContext())
        initLoginConfig()
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // With the default arguments, this sends logEvent(EVENT1028, 0, 1, 0, 1, screen code,
            // 0) once per view creation.
            logBlockEvent()
            backPressedCallBack()
            // Disposes the composition when the view tree's lifecycle is destroyed, which stops
            // ActionConsumer's collection with it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AutoRiaTheme {
                    val loginState = viewModel.loginStateFlow.collectAsStateWithLifecycle().value
                    val error = loginState.noInternetError
                    if (error) {
                        TechTroublesNoInternet {
                            if (isOnline()) {
                                viewModel.setLoginLoading(false)
                            }
                        }
                    } else {
                        LoginPageUI(loginState)
                    }
                    // ActionConsumer sits outside the if/else, so actions are still handled while
                    // the no-internet screen is shown.
                    ActionConsumer()
                }
            }
        }

    /**
     * Forwards every result to Facebook's callbackManager. Telegram Passport results are handled
     * in onActivityResult2 instead.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        Log.d(tag, "onActivityResult: $requestCode, $resultCode, $data")
    }

    override fun onActivityResult2(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only results for telegramRequestCode, the code launchTelegramLogin passes to TelegramPassport.request, are
        // handled. RESULT_OK signs in with the stored guid as the token, and result code 1 shows
        // the error dialog. Every other code, RESULT_CANCELED included, is ignored.
        if (requestCode == telegramRequestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    viewModel.socialSignIn(
                        socialNetwork = "telegram",
                        accessToken = telegramGuid.orEmpty(),
                        deviceId = sPrefManager.uiId
                    )
                }
                1 -> {
                    showAlertDialog(
                        lifecycle,
                        requireContext(),
                        action = {
                            logClickAction(25, 3, 7)
                        }
                    )
                    logBlockEvent(3, 7)
                }
            }
        }
    }

    /**
     * The callback is tied to viewLifecycleOwner and logs click 20. A target of exactly
     * "onboarding", matched case-sensitively, closes the whole login flow through loginHost. Any
     * other target goes back through the activity's dispatcher.
     */
    private fun backPressedCallBack() {
        addBackPressCallback(viewLifecycleOwner) {
            logClickAction(20)
            if (viewModel.pendingPhoneNumber.equals(
                    "onboarding",
                    false
                )
            ) {
                loginHost?.closeLogin()
            } else {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Writes the remote Diia flag through setLoginIsLoading, the same setter the diia status
     * branch in ActionConsumer uses.
     */
    private fun updateDiiaVisibility() {
        diiaVisible = remoteConfig.getLong("diia_login_enabled") != 0L
        if (diiaVisible) {
            Log.d(tag, "showFacebookLogin changeIsFacebookVisibleLogin: true")
            viewModel.setLoginIsLoading(true)
        } else {
            Log.d(tag, "showFacebookLogin changeIsFacebookVisibleLogin: false")
            viewModel.setLoginIsLoading(false)
        }
    }

    /**
     * Writes the remote Facebook flag through setLoginIsVisible, the same setter the facebook
     * status branch in ActionConsumer uses.
     */
    private fun updateFacebookVisibility() {
        facebookVisible = remoteConfig.getLong("facebook_login_enabled") != 0L
        if (facebookVisible) {
            Log.d(tag, "showFacebookLogin changeIsFacebookVisibleLogin: true")
            viewModel.setLoginIsVisible(true)
        } else {
            viewModel.setLoginIsVisible(false)
            Log.d(tag, "showFacebookLogin changeIsFacebookVisibleLogin: false")
        }
    }


    /**
     * Asks for a Telegram key using a random id and an MD5 of that id joined with the salt
     * constant. A null hash is sent as "". When offline, it shows the no-internet alert and no
     * request is made.
     */
    private fun requestTelegramKey() {
        if (isOnline()) {
            // Math.random() is in [0, 1), so the id is between 1 and 50. For example, 0.3 gives
            // 0.3 * 50 + 1 = 16.0, which becomes "16".
            val id = ((Math.random() * 50 + 1)).toInt().toString()
            val md5 = "$id$APP_TELEGRAM_SALT".hashMd5()
            viewModel.generateTelegramKey(id, md5 ?: "")
        } else {
            requireActivity().showNoInternetAlert()
        }
    }

    /**
     * The nonce is telegramGuid, which is still null if the key response has not arrived. The
     * request asks for phone_number and email. Without the Telegram app, the user is sent to its
     * store page.
     */
    private fun launchTelegramLogin() {
        val telegramLoginConfig = TelegramPassport.AuthRequest().apply {
            botID = APP_TELEGRAM_ID
            publicKey = loginHost?.telegramPublicKey
            nonce = telegramGuid
            scope = PassportScope(PassportScopeElementOne("phone_number"), PassportScopeElementOne("email"))
        }
        sendClearProfileBroadcast()
        if (DeviceUtils.isPackageInstalled(requireActivity(), "org.telegram.messenger")) {
            TelegramPassport.request(requireActivity(), telegramLoginConfig, telegramRequestCode)
        } else {
            openAppInStore(requireActivity(), "org.telegram.messenger")
        }
    }

    /**
     * Type 3 marks a completed login. The login type is the network code, and the click and block
     * fields are 0.
     */
    private fun logLoginEvent(type: Int) {
        viewModel.logEvent(
            Event.EVENT1028,
            0,
            3,
            type,
            1,
            getScreenCode(viewModel.pendingPhoneNumber),
            0
        )
    }

    /**
     * Type 2 marks a click. For example, logClickAction(25, 3, 4) sends logEvent(EVENT1028, 25, 2,
     * 4, 1, screen code, 3).
     */
    private fun logClickAction(clickAction: Int, blockType: Int = 0, loginType: Int = 0) {
        viewModel.logEvent(
            Event.EVENT1028,
            clickAction,
            2,
            loginType,
            1,
            getScreenCode(viewModel.pendingPhoneNumber),
            blockType
        )
    }

    /**
     * Type 1 marks a shown block or dialog. The block type goes last and the login type goes
     * fourth, like in logClickAction.
     */
    private fun logBlockEvent(blockType: Int = 0, loginType: Int = 0) {
        viewModel.logEvent(
            Event.EVENT1028,
            0,
            1,
            loginType,
            1,
            getScreenCode(viewModel.pendingPhoneNumber),
            blockType
        )
    }

    /**
     * Runs only for status 1. It hands the response to the view model, records login state,
     * business status, notepad sync and notification setting under the parsed user id, sends three
     * app-local broadcasts and then navigates by the pending target.
     */
    private fun onLoginSuccess(
        response: LoginResponseModel?,
        socialNetwork: String?
    ) {
        viewModel.onLoginSuccess(response, sPrefManager.sharedPreferences, getLoginNetworkCode(socialNetwork ?: ""))
        // userId is parsed with -1 as the fallback argument. The same parse is repeated for each
        // call that needs the id.
        viewModel.logLoginState(
            sPrefManager.sharedPreferences,
            riaSPrefManager.registrationId,
            "login",
            parseStringIntOr(response?.data?.userId, -1),
            isPlayServicesAvailable(requireActivity())
        )
        viewModel.loadUserBusinessStatus(
            parseStringIntOr(response?.data?.userId, -1),
            sPrefManager.sharedPreferences,
            DeviceUtils.isTablet(requireContext())
        )
        viewModel.syncNotepad()
        viewModel.updateUserLoginStatus(sPrefManager.sharedPreferences, "1", riaSPrefManager.registrationId, parseStringIntOr(response?.data?.userId, -1), sPrefManager.webId, isPlayServicesAvailable(requireActivity()))

        loginHost?.clear()
        viewModel.notifyLoginChanged()
        viewModel.sendAnalyticContent(requireContext().analyticsParams("login", sPrefManager))
        // setPackage makes these broadcasts explicit to this app's own package, so receivers in
        // other apps do not get them.
        requireActivity().sendBroadcast(
            Intent("com.renvotix.auto.ACTION_LOGIN").apply {
                setPackage(context?.packageName)
            }
        )
        requireActivity().sendBroadcast(
            Intent("com.renvotix.auto.ACTION_REFRESH_PROFILE").apply {
                setPackage(context?.packageName)
            }
        )
        requireActivity().sendBroadcast(
            Intent("com.renvotix.auto.ACTION_REFRESH_NOTEPAD").apply {
                setPackage(context?.packageName)
            }
        )
        // Sends "1" when the device reports notification channels enabled and "0" otherwise,
        // stored under the same parsed user id.
        val notificationsValue = if (DeviceUtils.areNotificationChannelsEnabled(requireContext())) {
            "1"
        } else {
            "0"
        }
        viewModel.savePhoneNotificationSetting(notificationsValue, sPrefManager.sharedPreferences ,parseStringIntOr(response?.data?.userId, -1))
        val result = loginHost?.navigateByTarget(viewModel.pendingPhoneNumber ?: "", "")
        Log.d(tag, "attemptLogin: loginHost?.navigateByTarget $result")
        // The activity finishes only when navigateByTarget returns false. A null result, for
        // example when loginHost is null, leaves it open.
        if (result == false) requireActivity().finish()
    }

    companion object {
        private const val APP_TELEGRAM_ID = 0
        private const val APP_TELEGRAM_SALT = "TELEGRAM_SALT_PLACEHOLDER"

        /**
         * Keeps the default arguments when args is null, so onCreate skips reading the target.
         */
        fun newInstance(args: Bundle?) = LoginFragment().apply { if (args != null) arguments = args }
    }


}
