/*
 * Drives the phone-call confirmation step of either registration or password restore. In onCreate
 * it sends the matching by-call request and starts a call timer through the view model. It then
 * renders a Compose screen that follows the view model's registration flow, showing a countdown
 * page while the call is pending and a cancellation page once it fails. A separate collector
 * handles one-shot actions from loginEvents2: on success it saves the result, registers the push
 * token, sends statistics, broadcasts and navigates; on failure it hides loading or shows an
 * alert. isRestorePasswordFlow is asked afresh at each use and picks titles, analytics events and
 * page ids, while a socialNetwork of "diia" selects its own request, login type 9 and forwarding
 * of the access token.
 */
package com.renvotix.login.ui.view.registration

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.analyticsParams
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.login.model.IvrRegistrationScreenAction
import com.renvotix.login.model.IvrRegistrationState
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.login.model.LoginResponseModel
import com.renvotix.login.model.RegistrationState
import com.renvotix.login.ui.composables.CircularProgressBar
import com.renvotix.login.ui.composables.ContentCancellationCallRegistration
import com.renvotix.login.ui.composables.ContentConfirmationCallRegistration
import com.renvotix.login.ui.composables.HeaderCancellationCallRegistration
import com.renvotix.login.ui.composables.HeaderConfirmationCallRegistration
import com.renvotix.login.ui.composables.LoginTopBar
import com.renvotix.login.ui.view.BaseLoginFragment
import com.renvotix.login.util.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation2.navigate
import app.resources2.StringRes2 as Strings
import analytics.MainThreadDispatcher
import analytics.createDefaultProvider
import analytics.formatPhoneNumber
import analytics.isPlayServicesAvailable
import analytics.getLoginNetworkCode
import analytics.getScreenCode
import analytics.showAlertDialog

class ConfirmationRegistrationCallFragment : BaseLoginFragment() {
    /**
     * Holds the last error delivered by a FailureIvrAction.
     */
    private var error: LoginErrorResponseModel? = null
    /**
     * Filled from the "access_token" argument in onCreate and forwarded to the diia request and to
     * the SMS screen when the call is cancelled.
     */
    private var accessToken: String? = null
    /**
     * Compared with "diia" to choose the request, the timer flag and the navigation bundle. It
     * also decides whether EVENT921 is sent after a successful restore.
     */
    private var socialNetwork: String? = null
    private val tag: String = ConfirmationRegistrationCallFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null, every "diia" check is false and the plain
        // registration path is taken. A missing key yields "" because of the default passed to
        // getString.
        arguments?.apply {
            accessToken = getString("access_token", "")
            socialNetwork = getString("social_network", "")
            Log.d(tag, "onCreate: socialNetwork $socialNetwork")
        }

        // Must run after the arguments are read, because the request and the timer both branch on
        // socialNetwork. readName, readPhone and readPassword are evaluated even in the restore
        // flow, so registrationState must already hold RegistrationMain or the casts throw.
        sendIvrRegistration(readName(), readPhone(), readPassword())
        Log.d(tag, "onCreate: startTimer")
        startTimer()
    }

    override fun onResume() {
        super.onResume()
        Log.d(tag, "onResume: ")
    }

    private fun startTimer() {
        // The second argument is true only for the diia flow, e.g. socialNetwork "google" or null
        // gives false.
        viewModel.startCallTimer(sPrefManager.uiId, socialNetwork == "diia")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Log.d(tag, "onCreateView: socialNetwork $socialNetwork")
        // resolveBlockType is passed as the page id, so the restore flow sends EVENT534 with page
        // 53 and registration sends EVENT1029 with page 13.
        sendBlockEvent(resolveEvent(), resolveBlockType(), loginType = 2)
        // Bound to viewLifecycleOwner, so the callback is removed together with the view.
        registerBackPressedCallback()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed rather than on
            // detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Each new value from the registration flow recomposes the when below;
                    // collection pauses while the lifecycle is below its active state.
                    val state = viewModel.getRegistrationFlow().collectAsStateWithLifecycle()
                    // Called on every recomposition, but its LaunchedEffect(Unit) starts the
                    // action collector only once per entry into the composition.
                    actionConsumer()

                    // Loading and every state not listed render nothing, which leaves the screen
                    // blank.
                    when (val currentState = state.value) {
                        is IvrRegistrationState.Loading -> {
                        }

                        is IvrRegistrationState.IvrRegistrationMain -> {
                            Log.d(this@ConfirmationRegistrationCallFragment.tag, "IvrRegistrationState.IvrRegistrationMain: $currentState")
                            confirmationPageUI(currentState)
                        }

                        is IvrRegistrationState.IvrRegistrationFailed -> {
                            Log.d(this@ConfirmationRegistrationCallFragment.tag, "IIvrRegistrationState.IvrRegistrationFailed")
                            cancellationPageUI()
                            // Keyed on Unit, so the failure block event is sent once when this
                            // branch enters the composition and not on later recompositions. Its
                            // page id is 54 in the restore flow and 14 otherwise.
                            LaunchedEffect(Unit) {
                                sendBlockEvent(event = resolveEvent(), pageId = resolveClickAction(), loginType = 2)
                            }
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun confirmationPageUI(ivrRegistrationMain: IvrRegistrationState.IvrRegistrationMain) {
        val bgColor: Color = AppTheme.colors.background

        Scaffold(topBar = {
            LoginTopBar(isArrowCloseIcon = true,
                backgroundColor = AppTheme.colors.topBarBackground,
                contentColor = AppTheme.colors.topBarContent,
                onBackClick = {
                    onBackPressedClick()
                })
        },
            backgroundColor = bgColor,
            content = { _ ->
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title follows the flow: the restore title when the first extra-param key
                    // marks a password restore, the registration title otherwise.
                    val text = if (!isRestorePasswordFlow()) {
                        stringResource(Strings.registrationCallTitle)
                    } else {
                        stringResource(Strings.restorePasswordCallTitle)
                    }

                    HeaderConfirmationCallRegistration(
                        title = text,
                        phone = formatPhoneNumber(readPhone())
                    )
                    ContentConfirmationCallRegistration()
                    // A null time counts as 0, so the progress bar starts empty instead of
                    // failing.
                    val timeSeconds = ivrRegistrationMain.time ?: 0
                    val time = timeSeconds.toFloat()

                    val oneMinute = 60
                    // Converts seconds to minutes for the bar, e.g. 45 seconds gives 0.75 and 30
                    // gives 0.5, while progress keeps the raw 45.
                    val timer = time / oneMinute
                    Spacer(modifier = Modifier.height(AppTheme.spacing.large))
                    CircularProgressBar(
                        time = timer,
                        progress = timeSeconds
                    )
                }
            }
        )
    }

    @Composable
    private fun cancellationPageUI() {
        val bgColor: Color = AppTheme.colors.background

        Scaffold(topBar = {
            LoginTopBar(isArrowCloseIcon = true,
                backgroundColor = AppTheme.colors.topBarBackground,
                contentColor = AppTheme.colors.topBarContent,
                onBackClick = {
                    onBackPressedClick()
                })
        },
            backgroundColor = bgColor,
            content = { _ ->
                Column(
                    modifier = Modifier
                        .padding(AppTheme.spacing.medium)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Swallows repeated taps on the cancel action
                    val multipleEventsCutter = remember { MainThreadDispatcher.Companion.createDefaultProvider() }
                    val text = if (!isRestorePasswordFlow()) {
                        stringResource(Strings.registrationCallTitle)
                    } else {
                        stringResource(Strings.restorePasswordCallTitle)
                    }
                    HeaderCancellationCallRegistration(title = text)
                    // The cancel action leads to SMS confirmation in place of the call.
                    ContentCancellationCallRegistration {
                        multipleEventsCutter.post {
                            // Click action 22 on page 14 with the default login type 0, whichever
                            // flow is active.
                            sendClickEvent(event = resolveEvent(), clickAction = 22, pageId = 14)
                            if (socialNetwork == "diia") {
                                // The diia branch forwards the token and network name so the SMS
                                // screen can continue the diia path. The other branch navigates
                                // with no bundle.
                                val bundle = bundleOf(
                                    "access_token" to accessToken,
                                    "social_network" to "diia"
                                )
                                navigate("confirmation_sms_registration", flowHost, bundle, false)
                            } else {
                                navigate("confirmation_sms_registration", flowHost, addToBackStack = false)
                            }
                            // Runs after navigation is requested, so the registration state is
                            // cleared only once the user has left this step.
                            resetRegistrationState()
                        }
                    }
                }
            }
        )
    }

    /**
     * Used only on a successful password restore. It saves the result with the caller's login
     * type, reports the statistics as a "login" event and registers the push token.
     */
    private fun handleLoginResponse(
        loginResponseModel: LoginResponseModel?,
        loginType: Int,
    ) {
        viewModel.saveLoginResult(
            result = loginResponseModel,
            preferences = sPrefManager.sharedPreferences,
            loginType = loginType,
        )
        // userId is run through parseStringIntOr with -1 as the fallback. The same
        // value feeds the push registration below.
        viewModel.sendAuthStatistics(
            preferences = sPrefManager.sharedPreferences,
            ga = riaSPrefManager.registrationId,
            eventReason = "login",
            userId = loginResponseModel?.data?.userId.parseStringIntOr(-1),
            isPlayServicesAvailable(requireActivity()),
        )
        // Unlike the registration path, this always registers the token, whatever subscribeSetting
        // or an empty registrationId say. A missing or unparsable userId is sent as -1.
        viewModel.registerPushToken(
            preferences = sPrefManager.sharedPreferences,
            currentStatus = "1",
            gaId = riaSPrefManager.registrationId,
            userId = loginResponseModel?.data?.userId.parseStringIntOr(-1),
            sessionId = sPrefManager.webId,
            isGmsAvailable = isPlayServicesAvailable(requireActivity())
        )
    }

    /**
     * Used for both plain and diia registration success, with login type 2 or 9. It saves the
     * result first, so the later calls run after the registration result has been stored.
     */
    private fun handleRegistrationResponse(
        loginResponseModel: LoginResponseModel?,
        loginType: Int,
    ) {
        viewModel.saveRegistrationResult(
            result = loginResponseModel,
            loginType = loginType,
        )

        // The token is registered only when the subscribe setting is on and a registration id
        // exists, e.g. an empty id skips the call even with the setting on.
        if (sPrefManager.subscribeSetting) {
            val pushToken = riaSPrefManager.registrationId
            if (pushToken.isNotEmpty()) {
                viewModel.registerPushToken(
                    preferences = sPrefManager.sharedPreferences,
                    currentStatus = "1",
                    gaId = pushToken,
                    userId = loginResponseModel?.data?.userId.parseStringIntOr(-1),
                    sessionId = sPrefManager.webId,
                    isGmsAvailable = isPlayServicesAvailable(requireActivity())
                )
            }
        }
        // Analytics params tagged "registration" are set before the statistics call that follows.
        viewModel.setAnalyticsParams(requireContext().analyticsParams("registration", sPrefManager))
        viewModel.sendAuthStatistics(
            preferences = sPrefManager.sharedPreferences,
            ga = riaSPrefManager.registrationId,
            eventReason = "registration",
            userId = loginResponseModel?.data?.userId.parseStringIntOr(-1),
            isPlayServicesAvailable(requireActivity())
        )
        // Sends the phone from registrationState together with a tablet flag taken from the
        // device.
        viewModel.sendUserInfo(
            userId = loginResponseModel?.data?.userId.parseStringIntOr(-1),
            preferences = sPrefManager.sharedPreferences,
            phone = readPhone(),
            isTablet = DeviceUtils.isTablet(requireContext()),
        )

        // setPackage keeps both the login and profile-refresh broadcasts inside this app's
        // package.
        requireActivity().sendBroadcast(Intent("com.renvotix.auto.ACTION_LOGIN").setPackage(context?.packageName))
        requireContext().sendBroadcast(Intent("com.renvotix.auto.ACTION_REFRESH_PROFILE").setPackage(context?.packageName))
        // The pending phone number, or "" when there is none, is passed as the target. The outcome
        // decides below whether the activity finishes.
        val navigateByTarget = loginHost?.navigateByTarget(
            target = viewModel.getPendingPhoneNumber().orEmpty(),
            targetTab = ""
        )
        Log.d(tag, "attemptLogin: loginHost?.navigateByTarget $navigateByTarget")
        // Only an explicit false finishes the activity. A null result, including when loginHost
        // is null, keeps it open.
        if (navigateByTarget == false) {
            requireActivity().finish()
        }
    }

    @Composable
    private fun actionConsumer() {
        // The scope belongs to this composition, so the collector launched into it is cancelled
        // when actionConsumer leaves the composition.
        val coroutineScope: CoroutineScope = rememberCoroutineScope()

        Log.d(tag, "ActionConsumer: ")
        LaunchedEffect(key1 = Unit) {
            Log.d(tag, "ActionConsumer: LaunchedEffect")
            // Uses the fragment's lifecycle with CREATED, so actions are still handled while the
            // view is stopped but the fragment exists.
            viewModel.loginEvents2.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .onEach { action ->
                    when (action) {
                        is IvrRegistrationScreenAction.SuccessIvrAction -> {
                            Log.d(tag, "ActionConsumer: SuccessIvrAction")
                        }

                        is IvrRegistrationScreenAction.FailureIvrAction -> {
                            Log.d(tag, "ActionConsumer: FailureIvrAction")
                            // Only failures of the initial call request store the error. The
                            // confirmation failures below do not.
                            error = action.error
                            hideLoadingIndicator()
                            logAnalytics("ActionConsumer IvrRegistrationScreenAction.FailureIvrAction")
                        }

                        is IvrRegistrationScreenAction.SuccessIvrConfirmationAction -> {
                            Log.d(tag, "ActionConsumer: SuccessIvrConfirmationAction")
                            logAnalytics("ActionConsumer: SuccessIvrConfirmationAction")
                            // Plain registration success: the result is saved with login type 2,
                            // then EVENT1029 and EVENT1028 are sent for page 13.
                            handleRegistrationResponse(
                                loginResponseModel = action.response,
                                loginType = 2
                            )
                            sendEvent(
                                event = Event.EVENT1029,
                                pageId = 13,
                                loginType = 2
                            )
                            sendEvent(
                                event = Event.EVENT1028,
                                pageId = 13,
                                loginType = 2
                            )
                        }

                        is IvrRegistrationScreenAction.FailureIvrConfirmationAction -> {
                            Log.d(tag, "ActionConsumer: FailureIvrConfirmationAction")
                            hideLoadingIndicator()
                            logAnalytics("ActionConsumer: FailureIvrConfirmationAction")
                        }

                        is IvrRegistrationScreenAction.SuccessIvrDiiaConfirmationAction -> {
                            Log.d(tag, "ActionConsumer: SuccessIvrDiiaConfirmationAction")
                            logAnalytics("ActionConsumer: SuccessIvrConfirmationAction")
                            // Diia registration success saves with login type 9 and sends
                            // EVENT1029 and EVENT921 with type 9. EVENT1028 goes out with type 2.
                            handleRegistrationResponse(
                                loginResponseModel = action.response,
                                loginType = 9
                            )
                            sendEvent(
                                event = Event.EVENT1029,
                                pageId = 13,
                                loginType = 9
                            )
                            sendEvent(
                                event = Event.EVENT1028,
                                pageId = 13,
                                loginType = 2
                            )
                            sendEvent(
                                event = Event.EVENT921,
                                pageId = 13,
                                loginType = 9
                            )
                        }

                        is IvrRegistrationScreenAction.SuccessIvrConfirmationRestoreAction -> {
                            // Restore success is handled as a login, followed by EVENT1028 and
                            // EVENT534 on page 53.
                            handleLoginResponse(
                                loginResponseModel = action.response,
                                loginType = 2
                            )
                            sendEvent(
                                event = Event.EVENT1028,
                                pageId = 53,
                                loginType = 2
                            )
                            sendEvent(
                                event = Event.EVENT534,
                                pageId = 53,
                                loginType = 2
                            )
                            // The local copy lets the non-null check carry over to the
                            // getLoginNetworkCode argument. EVENT921 is sent only for a non-blank
                            // network, e.g. null or "" skips it.
                            val network = socialNetwork
                            if (!network.isNullOrBlank()) {
                                sendEvent(
                                    event = Event.EVENT921,
                                    pageId = 53,
                                    loginType = getLoginNetworkCode(network)
                                )
                            }
                            // Moves to the restore screen without keeping this step on the back
                            // stack.
                            navigate("restore", flowHost, addToBackStack = false)
                        }

                        is IvrRegistrationScreenAction.FailureIvrConfirmationRestoreAction -> {
                            // The back button is hidden before either failure branch runs.
                            viewModel.setBackButtonShowed(
                                isBackButtonShowed = false
                            )
                            // A missing status, including a null error, counts as a hard failure:
                            // the user goes back, an alert is shown and a block event is sent. Any
                            // status value only hides the loading indicator.
                            if (action.error?.status == null) {
                                onBackPressedClick()
                                showAlertDialog(
                                    lifecycle = lifecycle,
                                    context = requireContext(),
                                    bodyText = getString(Strings.callConfirmationError),
                                    action = {
                                        sendClickEvent(
                                            event = Event.EVENT534,
                                            clickAction = 25,
                                            pageId = 53,
                                            blockType = 5,
                                            loginType = 2
                                        )
                                    }
                                )
                                sendBlockEvent(
                                    event = Event.EVENT534,
                                    pageId = 53,
                                    blockType = 5,
                                    loginType = 2
                                )

                                viewModel.removeTest("FailureIvrConfirmationRestoreAction")
                            } else {
                                hideLoadingIndicator()
                                logAnalytics("ActionConsumer: FailureIvrConfirmationRestoreAction")
                            }
                        }

                        else -> {

                        }
                    }
                }.catch { }
                .launchIn(coroutineScope)
        }
    }

    private fun registerBackPressedCallback() {
        // Sends click action 10 with page 53 or 13, clears the registration state and then
        // forwards the press to the activity dispatcher.
        addBackPressCallback(this.viewLifecycleOwner) {
            sendClickEvent(event = resolveEvent(), clickAction = 10, pageId = resolveBlockType(), loginType = 2)
            Log.d(tag, "handleOnBackPressed: ")
            logAnalytics("OnBackPressed() ConfirmationRegistrationCallFragment")
            resetRegistrationState()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Click events use type 2. The screen code comes from the pending phone number, and the block
     * and login types default to 0.
     */
    private fun sendClickEvent(event: Event, clickAction: Int, pageId: Int, blockType: Int = 0, loginType: Int = 0) {
        viewModel.sendAnalyticsEvent(
            event = event,
            action = clickAction,
            type = 2,
            loginType = loginType,
            pageId = pageId,
            screenCode = getScreenCode(viewModel.getPendingPhoneNumber()),
            blockType = blockType
        )
    }

    /**
     * Plain events use type 3 with action and block type fixed at 0.
     */
    private fun sendEvent(event: Event, pageId: Int, loginType: Int) {
        viewModel.sendAnalyticsEvent(
            event = event,
            action = 0,
            type = 3,
            loginType = loginType,
            pageId = pageId,
            screenCode = getScreenCode(viewModel.getPendingPhoneNumber()),
            blockType = 0
        )
    }

    /**
     * Block events use type 1 with action 0. They differ from the other two helpers only in type
     * code and which fields are set.
     */
    private fun sendBlockEvent(event: Event, pageId: Int, blockType: Int = 0, loginType: Int = 0) {
        viewModel.sendAnalyticsEvent(
            event = event,
            action = 0,
            type = 1,
            loginType = loginType,
            pageId = pageId,
            screenCode = getScreenCode(viewModel.getPendingPhoneNumber()),
            blockType = blockType
        )
    }

    private fun sendIvrRegistration(name: String?, phone: String?, password: String?) {
        Log.d(tag, "sendIvrRegistration: name $name phone $phone")

        // The restore flow ignores all three parameters and uses the phone held in the sign-in
        // state flow.
        if (isRestorePasswordFlow()) {
            viewModel.restorePasswordByCall(viewModel.getSignInStateFlow().value.phone)
        } else {
            // The diia request also carries the access token, sent as "" when none was given.
            if (socialNetwork == "diia") {
                viewModel.registerDiiaByCall(
                    name = name.orEmpty(),
                    phone = phone.orEmpty(),
                    password = password.orEmpty(),
                    diiaToken = accessToken.orEmpty(),
                    isGmsAvailable = sPrefManager.uiId
                )
            } else {
                viewModel.registerByCall(
                    name = name.orEmpty(),
                    phone = phone.orEmpty(),
                    password = password.orEmpty(),
                    isGmsAvailable = sPrefManager.uiId
                )
            }
        }
    }

    // The first non-null sign-in event key decides whether this is the password restore flow
    private fun isRestorePasswordFlow(): Boolean {
        // The map's first key decides the result. An empty map gives null, which counts as
        // registration, as does any other first key.
        return viewModel.getExtraParams()
            .entries.firstNotNullOfOrNull { it.key } == "restore_password_user_action"
    }

    private fun readName(): String {
        // Any state other than RegistrationMain makes this cast throw. The same holds for
        // readPassword and readPhone.
        return (viewModel.registrationState.value as RegistrationState.RegistrationMain).name
    }

    private fun readPassword(): String {
        return (viewModel.registrationState.value as RegistrationState.RegistrationMain).password
    }

    private fun readPhone(): String {
        return (viewModel.registrationState.value as RegistrationState.RegistrationMain).phone
    }

    /**
     * Restore gives EVENT534, registration gives EVENT1029.
     */
    private fun resolveEvent(): Event {
        return if (isRestorePasswordFlow()) {
            Event.EVENT534
        } else {
            Event.EVENT1029
        }
    }

    /**
     * Restore gives 53, registration gives 13. Callers use the result as a page id.
     */
    private fun resolveBlockType(): Int {
        return if (isRestorePasswordFlow()) {
            53
        } else {
            13
        }
    }
      /**
       * Restore gives 54, registration gives 14. It is used as the page id of the failure block
       * event.
       */
      private fun resolveClickAction(): Int {
        return if (isRestorePasswordFlow()) {
            54
        } else {
            14
        }
    }
   /**
    * Only forwards the label to removeTest.
    */
   private fun logAnalytics(removeTestParam: String) {
        viewModel.removeTest(removeTestParam)
    }

    private fun hideLoadingIndicator() {
        viewModel.hideLoading()
    }


    /**
     * Called on cancel and on back press so a later visit starts from a cleared registration
     * state.
     */
    private fun resetRegistrationState() {
        viewModel.clearRegistrationState()
    }

    companion object {
        /**
         * Null args leave arguments unset, so onCreate reads no token or network and the fragment
         * follows the plain registration path.
         */
        fun newInstance(args: Bundle?): ConfirmationRegistrationCallFragment {
            return ConfirmationRegistrationCallFragment().apply {
                if (args != null) {
                    arguments = args
                }
            }
        }
    }

}
