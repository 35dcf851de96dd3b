/*
 * A Compose screen where the user confirms signing in or registering with a social network
 * account. It reads an access token and a network name from its arguments in onCreate, and the
 * click handlers and analytics defaults read them from then on. Registration either navigates
 * onward (for "diia") or asks viewModel to register with Google, Facebook or Telegram. The results
 * come back as actions on viewModel.getSmsEvents(), which ActionConsumer collects. Each click
 * first checks connectivity, and when offline the screen switches to a no-internet view through
 * setSocialNetworkFlag.
 */
package com.renvotix.login.ui.view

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import app.resources2.StringRes2
import analytics.MainThreadDispatcher
import analytics.createDefaultProvider
import analytics.createDefaultProvider
import analytics.getScreenCode
import analytics.getSocialNetworkCode
import analytics.isPlayServicesAvailable
import analytics.showAlertDialog
import app.navigation2.navigate
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.analyticsParams
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.Theme
import com.renvotix.login.model.LoginErrorResponseModel
import com.renvotix.login.model.LoginResponseModel
import com.renvotix.login.model.LoginSocialNetworkScreenAction
import com.renvotix.login.model.LoginSocialNetworkState
import com.renvotix.login.ui.composables.ContentSocialNetwork
import com.renvotix.login.ui.composables.HeaderSocialNetwork
import com.renvotix.login.ui.composables.LoginTopBar
import com.renvotix.login.util.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoginFragmentSocialNetwork : BaseLoginFragment() {

    private val logTag = LoginFragmentSocialNetwork::class.java.simpleName

    /**
     * Stays null if the fragment has no arguments; otherwise onCreate sets it, and
     * Bundle.getString with a default gives "" when the key is missing or maps to null.
     */
    private var accessToken : String? = null
    private var socialNetwork: String? = null

    companion object {
        /**
         * A null bundle leaves arguments unset, so onCreate skips its block and accessToken and
         * socialNetwork both stay null.
         */
        fun newInstance(bundle: Bundle?): LoginFragmentSocialNetwork {
            return LoginFragmentSocialNetwork().apply {
                if (bundle != null) {
                    arguments = bundle
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(logTag, "onCreate: ")
        arguments?.let {
            accessToken = it.getString("access_token", "")
            socialNetwork = it.getString("social_network", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(logTag, "onCreateView: socialNetwork $socialNetwork")

        // Records EVENT921 with blockAction 1 each time the view is created, so coming back to
        // this fragment from the back stack records it again.
        sendEvent921()

        // Registered against viewLifecycleOwner, so the callback lives only as long as this view.
        backPressedCallBack()

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's, since the view can be destroyed and rebuilt while the fragment stays
            // alive.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                Theme() {
                    val screenState by viewModel.getRestoreFlow()
                        .collectAsStateWithLifecycle()

                    // handleNoConnection sets this flag when a click happens offline; the retry
                    // button clears it only if the device is online again, so tapping while still
                    // offline keeps this view.
                    if (screenState.noInternetError) {
                        TechTroublesNoInternet(
                            onClick = {
                                if (isOnline()) {
                                    viewModel.setSocialNetworkFlag(false)
                                }
                            }
                        )
                    } else {
                        LoginSocialNetworkPageUI(screenState = screenState)
                    }
                    // Composed outside the if/else so registration results are still collected
                    // while the no-internet view is showing.
                    ActionConsumer()
                }
            }
        }
    }

    /**
     * Collects one-off screen actions from viewModel and reacts to registration results: on
     * success it runs handleLoginSuccess and the social analytics events, and on failure it shows
     * an alert with the server message. LaunchedEffect(Unit) starts the collection once per
     * composition. Because the flow is launched in the scope from rememberCoroutineScope, it is
     * cancelled when this composable leaves the composition. flowWithLifecycle stops collection
     * whenever the fragment drops below RESUMED and restarts it on resume.
     */
    @Composable
    private fun ActionConsumer() {
        val scope = rememberCoroutineScope()

        Log.d(logTag, "ActionConsumer: ")

        LaunchedEffect(Unit) {
            Log.d(logTag, "ActionConsumer: LaunchedEffect")
            viewModel.getSmsEvents()
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { event ->
                    when (event) {
                        is LoginSocialNetworkScreenAction.ShowToastAction -> {
                        }

                        is LoginSocialNetworkScreenAction.SuccessGoogleSocialNetworkRegistration -> {
                            // Google passes loginType 5 here, Facebook 4 and Telegram 7; each
                            // failure branch uses the same number as loginType for its analytics.
                            handleLoginSuccess(event.response, 5)
                            sendSocialEvents()
                        }
                        is LoginSocialNetworkScreenAction.FailureGoogleSocialNetworkRegistration -> {
                            // The clickAction 25 event is sent only from the dialog's callback.
                            // The sendEvent921 below it runs straight away, without waiting for
                            // the dialog.
                            showAlertDialog(lifecycle, requireContext(),  getErrorMessage(event.error)) {
                                sendLoginEvent(
                                    clickAction = 25,
                                    blockType = 5,
                                    loginType = 5
                                )
                            }
                            sendEvent921(blockType = 5, loginType = 5)
                        }
                        is LoginSocialNetworkScreenAction.SuccessFacebookSocialNetworkRegistration -> {
                            handleLoginSuccess(event.response, 4)
                            sendSocialEvents()
                        }
                        is LoginSocialNetworkScreenAction.FailureFacebookSocialNetworkRegistration -> {
                            showAlertDialog(lifecycle, requireContext(),  getErrorMessage(event.error)) {
                                sendLoginEvent(
                                    clickAction = 25,
                                    blockType = 5,
                                    loginType = 4
                                )
                            }
                            sendEvent921(blockType = 5, loginType = 4)
                        }
                        is LoginSocialNetworkScreenAction.SuccessTelegramSocialNetworkRegistration -> {
                            handleLoginSuccess(event.response, 7)
                            sendSocialEvents()
                        }
                        is LoginSocialNetworkScreenAction.FailureTelegramSocialNetworkRegistration -> {
                            showAlertDialog(lifecycle, requireContext(),  getErrorMessage(event.error)) {
                                sendLoginEvent(
                                    clickAction = 25,
                                    blockType = 5,
                                    loginType = 7
                                )
                            }
                            sendEvent921(blockType = 5, loginType = 7)
                        }
                    }
                }
                .catch {  }
                .launchIn(scope)
        }
    }

    @Composable
    private fun LoginSocialNetworkPageUI(screenState: LoginSocialNetworkState) {
        Scaffold(
            topBar = {
                LoginTopBar(
                    isArrowCloseIcon = true,
                    contentColor = AppTheme.getColors().primaryText,
                    backgroundColor = AppTheme.getColors().onPrimary,
                    onBackClick = ::onBackPressedClick,
                )
            },
            backgroundColor = AppTheme.getColors().background

        ) { _ ->
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .padding(horizontal = AppTheme.getSpacing().screenPadding, vertical = 0.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Kept in remember so every recomposition posts through the same instance.
                val cutter = remember { MainThreadDispatcher.Companion.createDefaultProvider() }
                val isDiia = socialNetwork == "diia"

                HeaderSocialNetwork(isDiia = isDiia)

                ContentSocialNetwork(
                    isDiia = isDiia,
                    checked = screenState.isChecked,
                    isAgreementError = screenState.isAgreementError,
                    onCheckedChange = { arg: Boolean -> viewModel.setSocialNetworkEnabled(arg) },
                    onClickSignIn = {
                        if (!handleNoConnection()) {
                            // Only "diia" skips the consent checkbox. For example, with
                            // socialNetwork "google" and isChecked false, it sets the agreement
                            // error through setSocialNetworkFlag2(true) and nothing is posted or
                            // navigated.
                            if (socialNetwork != "diia" && !screenState.isChecked) {
                                viewModel.setSocialNetworkFlag2(true)
                            } else {
                                // The analytics event and the navigation both run inside
                                // cutter.post, not directly in the click lambda.
                                cutter.post {
                                    sendLoginEvent(
                                        clickAction = 3
                                    )
                                    // Passes the same token and network on to the "signIn"
                                    // destination; accessToken may still be null here.
                                    val bundle = bundleOf(
                                        "access_token" to accessToken,
                                        "social_network" to socialNetwork
                                    )

                                    navigate(
                                        keyNavigation = "signIn",
                                        navigator = flowHost,
                                        bundle = bundle,
                                        addToBackStack = true
                                    )
                                }
                            }
                        }
                    },
                    onClickRegistration = {
                        if (!handleNoConnection()) {
                            if (socialNetwork != "diia" && !screenState.isChecked) {
                                viewModel.setSocialNetworkFlag2(true)
                            } else {
                                cutter.post {
                                    // The loginType default is replaced with an explicit value,
                                    // but it comes from the same getSocialNetworkCode lookup;
                                    // blockType 0 matches the default.
                                    sendLoginEvent(
                                        clickAction = 14,
                                        blockType = 0,
                                        loginType = getSocialNetworkCode(socialNetwork ?: "")
                                    )
                                    // A null accessToken becomes "" for the viewModel registration
                                    // calls, while the "diia" bundle below passes accessToken as
                                    // it is.
                                    val token = accessToken ?: ""
                                    socialNetwork?.let {
                                        // A blank network name does nothing after the analytics
                                        // event. A name with no branch in the when, such as
                                        // "apple", also falls through silently.
                                        if (it.isNotBlank()) {
                                            when (it) {
                                                "diia" -> {
                                                    // "diia" hands over to the registration screen. The
                                                    // other three networks register directly through
                                                    // viewModel, and their results arrive later in
                                                    // ActionConsumer.
                                                    val bundle = bundleOf(
                                                        "access_token" to accessToken,
                                                        "social_network" to "diia"
                                                    )

                                                    navigate(
                                                        keyNavigation = "registration",
                                                        navigator = flowHost,
                                                        bundle = bundle,
                                                        addToBackStack = true
                                                    )

                                                }

                                                "google" -> {
                                                    viewModel.registerWithGoogleAccount(
                                                        loginId = sPrefManager.uiId,
                                                        token = token
                                                    )
                                                }

                                                "facebook" ->{
                                                    viewModel.registerWithFacebookAccount(
                                                        loginId = sPrefManager.uiId,
                                                        token = token
                                                    )
                                                }

                                                "telegram" -> {
                                                    viewModel.registerWithTelegramAccount(
                                                        loginId = sPrefManager.uiId,
                                                        token = token
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    },
                    onClickLinkAgreement = { url -> if (!handleNoConnection()) openWebPage(url, getString(StringRes2.offer_title)) },
                    onClickLinkGdpr = { url -> if (!handleNoConnection()) openWebPage(url, getString(StringRes2.privacy_policy_title)) }
                )
            }
        }
    }

    /**
     * Runs the post-login chain in a fixed order: viewModel stores the login and sends statistics,
     * business status, notepad sync and login status; then loginHost is cleared, listeners are
     * notified and broadcasts go out; finally the flow navigates onward or finishes. The userId is
     * always read through parseStringIntOr with fallback -1, and the same value goes to every call
     * that needs it.
     */
    private fun handleLoginSuccess(loginResponseModel: LoginResponseModel?, loginType: Int) {
        viewModel.onLoginSuccess(
            response = loginResponseModel,
            preferences = sPrefManager.sharedPreferences,
            loginType = loginType
        )

        viewModel.sendAnalyticContent(
            analyticParams = requireContext().analyticsParams("registration", sPrefManager)
        )

        viewModel.sendLoginStatistics(
            preferences = sPrefManager.sharedPreferences,
            ga = riaSPrefManager.registrationId,
            eventReason = "login",
            userId = parseStringIntOr(loginResponseModel?.data?.userId, -1),
            deviceGoogleAdId = isPlayServicesAvailable(requireActivity())
        )

        viewModel.loadUserBusinessStatus(
            userId = parseStringIntOr(loginResponseModel?.data?.userId, -1),
            preferences = sPrefManager.sharedPreferences,
            isTablet = DeviceUtils.isTablet(requireContext())
        )

        viewModel.syncNotepad()

        viewModel.updateUserLoginStatus(
            preferences = sPrefManager.sharedPreferences,
            currentStatus = "1",
            gaId = riaSPrefManager.registrationId,
            userId = parseStringIntOr(loginResponseModel?.data?.userId, -1),
            sessionId = sPrefManager.webId,
            deviceGoogleAdId = isPlayServicesAvailable(requireActivity())
        )

        // Cleared before navigateByTarget is called further down, so that call runs on the cleared
        // host.
        loginHost?.clear()

        viewModel.notifyLoginChanged()

        // setPackage limits each of these three broadcasts to receivers in this app's own package.
        requireActivity().sendBroadcast(Intent("com.renvotix.auto.ACTION_LOGIN").setPackage(context?.packageName))
        requireActivity().sendBroadcast(Intent("com.renvotix.auto.ACTION_REFRESH_PROFILE").setPackage(context?.packageName))
        requireActivity().sendBroadcast(Intent("com.renvotix.auto.ACTION_REFRESH_NOTEPAD").setPackage(context?.packageName))

        // Sends the device's notification channel state as the string "1" or "0", not as a
        // boolean.
        viewModel.savePhoneNotificationSetting(
            areEnable = if (DeviceUtils.areNotificationChannelsEnabled(requireContext())) "1" else "0",
            preferences = sPrefManager.sharedPreferences,
            userId = parseStringIntOr(loginResponseModel?.data?.userId, -1)
        )

        // If loginHost is null, shouldFinishActivity is null as well.
        val shouldFinishActivity = loginHost?.navigateByTarget(
            viewModel.getPendingPhoneNumber() ?: "",
            ""
        )

        Log.d(logTag, "attemptLogin: loginHost?.navigateByTarget $shouldFinishActivity")

        // The activity is finished only on an explicit false; a null result (no loginHost) or true
        // keeps it open.
        if (shouldFinishActivity == false) requireActivity().finish()
    }

    /**
     * Records clickAction 10 before handing the press to the activity's back dispatcher.
     */
    private fun backPressedCallBack() =
        addBackPressCallback(viewLifecycleOwner) {
            sendLoginEvent(10)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    /**
     * With message "" it returns the localized error_default. With a null error or a null message
     * it returns "", and any other message, such as "Token expired", is returned as is.
     */
    private fun getErrorMessage(error: LoginErrorResponseModel?) : String {
        return if (error?.error?.message?.isEmpty() == true) getString(StringRes2.error_default)
            else error?.error?.message ?: ""
    }

    /**
     * Returns true when offline, after switching the screen to the no-internet view, so callers
     * skip their action; when online it returns false and changes no state.
     */
    private fun handleNoConnection(): Boolean {
        return if (!isOnline()) {
            viewModel.setSocialNetworkFlag(true)
            true
        } else false
    }

    /**
     * Sends EVENT921 with blockAction 2 and eventOrigin 33, mapping blockType to registerType and
     * loginType to popUpCode. The loginType default is evaluated at each call from the current
     * socialNetwork, with null treated as "".
     */
    private fun sendLoginEvent(
        clickAction : Int,
        blockType: Int = 0,
        loginType: Int = getSocialNetworkCode(socialNetwork ?: "")
    ) {
        viewModel.trackEvent(
            event = Event.EVENT921,
            clickAction,
            blockAction = 2,
            popUpCode = loginType,
            eventOrigin = 33,
            registerType = blockType,
        )
    }

    /**
     * Sends EVENT1029, EVENT1028 and EVENT921 in that order. The login type comes from
     * socialNetwork, not from which success action fired.
     */
    private fun sendSocialEvents() {
        sendSocialEvent(
            event = Event.EVENT1029,
            loginType = getSocialNetworkCode(socialNetwork ?: "")
        )
        sendSocialEvent(
            event = Event.EVENT1028,
            loginType = getSocialNetworkCode(socialNetwork ?: "")
        )
        sendSocialEvent(
            event = Event.EVENT921,
            loginType = getSocialNetworkCode(socialNetwork ?: "")
        )
    }

    /**
     * Always uses blockAction 3 with clickAction 0 and registerType 0. screenID is derived from
     * the pending phone number, which may be null.
     */
    private fun sendSocialEvent(
        event: Event,
        loginType: Int
    ) {
        viewModel.trackEvent(
            event = event,
            clickAction = 0,
            blockAction = 3,
            popUpCode = loginType,
            eventOrigin = 33,
            registerType = 0,
            screenID = getScreenCode(viewModel.getPendingPhoneNumber())
        )
    }

    /**
     * The blockAction 1 variant of EVENT921; the failure branches override blockType with 5 and
     * set the network's loginType.
     */
    private fun sendEvent921(
        blockType: Int = 0,
        loginType: Int = getSocialNetworkCode(socialNetwork ?: "")
    ) {
        viewModel.trackEvent(
            Event.EVENT921,
            clickAction = 0,
            blockAction = 1,
            popUpCode = loginType,
            eventOrigin = 33,
            registerType = blockType
        )
    }

    /**
     * A null url does nothing. The intent comes from navigationMediator with the url and a fixed
     * cookie domain as extras, and a null or blank title leaves out the window_title extra.
     */
    private fun openWebPage(url: String?, title: String?) {
        url?.let {
            val webIntent = navigationMediator.getPaymentsWebActivityIntent(requireContext()).apply {
                putExtra("request_url", url)
                putExtra("domain_to_setup_cookies", "https://portal.example/")
                if (!title.isNullOrBlank()) putExtra("window_title", title)
            }
            startActivity(webIntent)
        }
    }
}
