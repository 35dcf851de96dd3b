/*
 * Hosts the sign-in screen as a Compose view inside a fragment. The user picks a phone or email
 * tab, enters credentials, and then signs in, attaches a social-network token passed in the
 * arguments, or asks for a password reset. Screen data lives in the view model's signInState: the
 * UI reads it and the click handlers write it back through setter calls. Results arrive as one-off
 * SignInScreenAction events. ActionConsumer collects them and turns them into field errors,
 * dialogs, toasts, navigation or the post-login sequence in attemptLogin. Most user steps also
 * report analytics, with a login type derived from the selected tab.
 */
package com.renvotix.login.ui.view

import com.renvotix.designsystem.theme.AppTheme
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import analytics.MainThreadDispatcher
import analytics.createDefaultProvider
import analytics.getLoginNetworkCode
import analytics.getSocialNetworkCode
import analytics.getScreenCode
import analytics.isPlayServicesAvailable
import analytics.showAlertDialog
import analytics.showConfirmDialog
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.analyticsParams
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.login.model.LoginResponseModel
import com.renvotix.login.model.SignInScreenAction
import com.renvotix.login.model.SignInState
import com.renvotix.login.ui.composables.ContentSignIn
import com.renvotix.login.ui.composables.FooterSignIn
import com.renvotix.login.ui.composables.HeaderSignIn
import com.renvotix.login.ui.composables.LoginTopBar
import com.renvotix.login.util.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation2.navigate
import app.resources2.StringRes

/**
 * Throughout this class, tab index 0 is the phone form and tab index 1 is the email form, both for
 * the credentials sent and for the error flags raised.
 */
class SignInFragment : BaseLoginFragment() {

    /**
     * Used as the log tag for every Log.d call in this class.
     */
    private val tag = SignInFragment::class.java.simpleName

    /**
     * Empty unless the arguments carry a token. An empty value makes onSignInClick run a plain
     * sign-in, and any non-empty value sends the credentials to one of the attach calls instead.
     */
    private var accessToken = ""
    /**
     * Chooses which attach call runs. When it is not blank, a successful sign-in reports
     * getSocialNetworkCode of this value instead of the tab-based login type.
     */
    private var socialNetwork = ""

    companion object {
        /**
         * A null bundle leaves arguments unset, so onCreate reads nothing and both fields stay
         * empty.
         */
        fun newInstance(bundle: Bundle?): SignInFragment {
            return SignInFragment().apply {
                if (bundle != null) {
                    arguments = bundle
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing keys fall back to empty strings, which keeps the plain sign-in path.
            accessToken = it.getString("access_token", "")
            socialNetwork = it.getString("social_network", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reports a block impression for the currently selected tab each time the view is created,
        // with blockType left at its default of 0.
        sendBlockAnalytics(loginType = tabLoginType)

        // Registers the back handler before the view is built, so back presses report analytics
        // from the first frame.
        backPressedCallBack()
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AutoRiaTheme {
                    // collectAsStateWithLifecycle recomposes on every signInState change and stops
                    // collecting while the lifecycle is below STARTED.
                    val state by viewModel.signInState.collectAsStateWithLifecycle()

                    // While noInternetError is set, the whole form is replaced. hasNoNetwork sets
                    // the flag, and the retry click clears it only when isOnline reports a
                    // connection, so tapping retry while offline keeps the no-internet view.
                    if (state.noInternetError) {
                        TechTroublesNoInternet(
                            onClick = {
                                if (isOnline()){
                                    viewModel.setNoInternetError(false)
                                }
                            }
                        )
                    } else {
                        SignInPageUI(state)
                    }

                    // consume action-events
                    ActionConsumer()
                }
            }
        }
    }

    // consume action-events
    @Composable
    private fun ActionConsumer() {
        // The collection below is launched in this composition-bound scope, not in the
        // LaunchedEffect's own coroutine. It keeps running after the effect body returns and is
        // cancelled when ActionConsumer leaves the composition.
        val scope = rememberCoroutineScope()

        Log.d(tag, "ActionConsumer: ")

        // Keyed on Unit, so the collector is set up once per composition and not again on each
        // recomposition caused by state changes.
        LaunchedEffect(key1 = Unit) {
            Log.d(tag, "ActionConsumer: LaunchedEffect")
            // flowWithLifecycle pauses collection while the fragment's lifecycle is below STARTED.
            // The catch at the end ends the stream on an upstream exception without rethrowing it.
            viewModel.loginEvents
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .onEach { action ->
                        when (action) {
                            is SignInScreenAction.SuccessSignInAction -> {
                                Log.d(tag, "ActionConsumer: SignInScreenAction.SuccessSignInAction $action")
                                // A social login reports the social network's code instead of the
                                // tab's login type. For example, a blank socialNetwork on tab 1
                                // passes 1.
                                attemptLogin(
                                    action.response,
                                    if (socialNetwork.isNotBlank()) getSocialNetworkCode(socialNetwork) else tabLoginType
                                )

                                if (socialNetwork.isNotBlank()) {
                                    sendEventAnalytics(getSocialNetworkCode(socialNetwork), Event.EVENT921)
                                }

                                // Maps the tab the same way tabLoginType does: tab 0 sends 2, tab
                                // 1 sends 1, and any other index sends -1.
                                sendEventAnalytics(
                                    when (viewModel.signInState.value.selectedIndexTab) {
                                        0 -> 2
                                        1 -> 1
                                        else -> -1
                                    }, Event.EVENT1028
                                )
                            }
                            is SignInScreenAction.FailureSignInAction -> {
                                Log.d(tag, "ActionConsumer: SignInScreenAction.FailureSignInAction $action")
                                // A null status takes the network branch: a generic alert is
                                // shown, its callback reports click 25 in block 5, and block 5 is
                                // reported at once. Otherwise the error's field name picks which
                                // input is flagged.
                                if (action.error?.status == null) {
                                    showAlertDialog(
                                        lifecycle, requireContext(), getString(StringRes.err_network)
                                    ) {
                                        sendClickAnalytics(25, 5, tabLoginType)
                                    }

                                    sendBlockAnalytics(5, tabLoginType)
                                } else when (action.error?.error?.field) {
                                    "login" -> {
                                        // Only tabs 0 and 1 are handled. With any other index no
                                        // input is flagged and only the log line runs.
                                        when (viewModel.signInState.value.selectedIndexTab) {
                                            0 -> {
                                                viewModel.setSignInPhoneError(true)
                                                viewModel.setErrorPhoneText(
                                                    action.error?.error?.message ?: ""
                                                )
                                            }

                                            1 -> {
                                                viewModel.setSignInEmailError(true)
                                                viewModel.setEmailError(
                                                    action.error?.error?.message ?: ""
                                                )
                                            }
                                        }

                                        Log.d(
                                            tag,
                                            "ActionConsumer: LOGIN_FIELD ${action.error?.error?.message ?: ""}"
                                        )
                                    }

                                    "password" -> {
                                        // The text is set before the flag, so the password field
                                        // shows the server message as soon as it turns red.
                                        viewModel.setErrorPasswordText(
                                            action.error?.error?.message ?: ""
                                        )
                                        viewModel.setSignInPasswordError(true)
                                    }

                                    null -> {
                                        // An empty message is replaced by the generic network
                                        // text, and a null message shows an empty toast. For
                                        // example, message "" shows err_network, while message
                                        // null shows "".
                                        val message = action.error?.error?.message
                                        Toast.makeText(
                                            activity,
                                            if (message?.isEmpty() == true) getString(StringRes.err_network) else message ?: "",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                    else -> {
                                        Toast.makeText(
                                            activity,
                                            action.error?.error?.message ?: "",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                            is SignInScreenAction.BlockSignInAction -> {
                                Log.d(tag, "ActionConsumer: SignInScreenAction.BlockSignInAction $action")
                                // One lambda starts a password reset for the current tab, and the
                                // other only records click 17 in block 6.
                                showConfirmDialog(
                                    lifecycle, requireContext(),
                                    getString(StringRes.error2_msg),
                                    getString(StringRes.try_again),
                                    getString(StringRes.lbl_back),
                                    getString(StringRes.lbl_close),
                                    {
                                        // An offline tap switches the screen to the no-internet
                                        // view and skips both the analytics and the reset request.
                                        if (hasNoNetwork()) {
                                            return@showConfirmDialog Unit
                                        }
                                        sendClickAnalytics(2, 6, tabLoginType)
                                        // Stores the tab index under restore_password_user_action
                                        // before the reset call, in the same order onRestoreClick
                                        // uses. onResume clears it again.
                                        viewModel.setExtraParams(
                                            mapOf(
                                                Pair(
                                                    "restore_password_user_action",
                                                    viewModel.signInState.value.selectedIndexTab
                                                )
                                            )
                                        )
                                        // Tab 0 resets by SMS for the phone number with the
                                        // "login" argument, and tab 1 resets by email. Any other
                                        // index sends no request.
                                        when (viewModel.signInState.value.selectedIndexTab) {
                                            0 -> viewModel.smsRestorePassword(
                                                viewModel.signInState.value.phone,
                                                sPrefManager.uiId,
                                                "login"
                                            )
                                            1 -> viewModel.emailRestorePassword(
                                                viewModel.signInState.value.email,
                                                sPrefManager.uiId
                                            )
                                        }
                                    },
                                    {
                                        sendClickAnalytics(17, 6, tabLoginType)
                                    }
                                )

                                // Reported when the dialog is shown, separately from the click
                                // events its buttons send.
                                sendBlockAnalytics(6, tabLoginType)
                            }
                            is SignInScreenAction.SuccessSignInRestorePasswordPhoneAction -> {
                                Log.d(tag, "ActionConsumer: SignInScreenAction.SuccessSignInRestorePasswordAction $action")
                                Log.d(tag, "ActionConsumer:  SuccessAction /navigate to/   ")
                                // A phone reset success always opens the SMS confirmation screen
                                // and adds it to the back stack, so back returns to this form.
                                navigate("confirmation_sms_registration", flowHost, addToBackStack = true)
                            }
                            is SignInScreenAction.FailureSignInRestorePasswordAction -> {
                                Log.d(tag, "ActionConsumer: SignInScreenAction.FailureSignInRestorePasswordAction $action")
                                // Handles a null status the same way as a sign-in failure, but the
                                // analytics use a fixed login type of 9 instead of the tab's type.
                                if (action.error?.status == null) {
                                    showAlertDialog(lifecycle, requireContext(), getString(StringRes.err_network)) {
                                        sendClickAnalytics(25, 5, 9)
                                    }

                                    sendBlockAnalytics(5, 9)
                                } else when (action.error?.error?.field) {
                                    "login" -> {
                                        // The message goes to setLoginError, and the tab only
                                        // decides which input flag is raised. An index other than
                                        // 0 or 1 sets the message without flagging an input.
                                        viewModel.setLoginError(action.error?.error?.message ?: "")

                                        when (viewModel.signInState.value.selectedIndexTab) {
                                            0 -> viewModel.setSignInPhoneError(true)
                                            1 -> viewModel.setSignInEmailError(true)
                                        }

                                        Log.d(tag, "ActionConsumer: LOGIN_FIELD ${action.error?.error?.message ?: ""}")
                                    }
                                    "phone" -> {
                                        viewModel.setSignInPhoneError(true)
                                        viewModel.setErrorPhoneText(action.error?.error?.message ?: "")
                                    }
                                    "password" -> {
                                        viewModel.setErrorPasswordText(action.error?.error?.message ?: "")
                                        viewModel.setSignInPasswordError(true)
                                    }
                                    "email" -> {
                                        viewModel.setSignInEmailError(true)
                                        viewModel.setEmailError(
                                            action.error?.error?.message ?: ""
                                        )
                                    }
                                    // Unlike a sign-in failure, a missing field here shows an
                                    // alert dialog with analytics instead of a toast. An empty
                                    // message again becomes the generic network text.
                                    null -> {
                                        val message = action.error?.error?.message
                                        showAlertDialog(
                                            lifecycle, requireContext(),
                                            if (message?.isEmpty() == true) getString(StringRes.err_network) else message ?: ""
                                        ) {
                                            sendClickAnalytics(25, 5, 9)
                                        }

                                        sendBlockAnalytics(5, 9)
                                    }
                                    else -> Toast.makeText(activity, action.error?.error?.message ?: "", Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                            is SignInScreenAction.SuccessSignInRestorePasswordEmailAction -> {
                                Log.d(tag, "ActionConsumer: SignInScreenAction.SuccessSignInRestorePasswordAction $action")
                                // Navigation happens only when the response status equals 1. A
                                // null response, a null status, or any other value such as 0
                                // leaves the user on this screen.
                                action.response?.status?.let { status ->
                                    if (status == 1) {
                                        Log.d(tag, "ActionConsumer:  SuccessAction /navigate to/   ")
                                        navigate("confirmation_sms_registration", flowHost, addToBackStack = true)
                                    }
                                }
                            }
                            else -> Unit
                        }
                    }
                .catch { }
                .launchIn(scope)
        }
    }

    /**
     * Renders the form from the snapshot passed in. Every edit is forwarded to the view model, and
     * the new state comes back through the collection in onCreateView.
     */
    @Composable
    private fun SignInPageUI(
        screenState: SignInState
    ) {
        // page root
        Scaffold(
            backgroundColor = AppTheme.colors.background,
            topBar = {
                LoginTopBar(
                    isArrowCloseIcon = true,
                    contentColor = AppTheme.colors.primary,
                    backgroundColor = AppTheme.colors.background
                ) { onBackPressedClick() }
            },
            // content start
            content = { _ ->
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .fillMaxSize()
                        .navigationBarsPadding(),
                    verticalArrangement = Arrangement.Top
                ) {
                    // phone / email tab switch
                    HeaderSignIn(screenState.selectedIndexTab) { index ->
                        viewModel.setSignInTab(index)
                        // Tab 0 reports click 12 and tab 1 reports click 11. The login type here
                        // and in the block event below is read from the view model's tab at call
                        // time, not from index.
                        sendClickAnalytics(
                            when (index) {
                                0 -> 12
                                1 -> 11
                                else -> -1
                            },
                            loginType = tabLoginType
                        )
                        // Reports a new block impression after each tab switch, just as the first
                        // display does in onCreateView.
                        sendBlockAnalytics(loginType = tabLoginType)
                    }

                    //SignIn form by tab
                    ContentSignIn(
                        screenState.selectedIndexTab,
                        screenState.phone, screenState.isPhoneError, screenState.errorPhoneText,
                        viewModel::changePhoneSignIn,
                        screenState.email, screenState.errorEmailText, screenState.isEmailError,
                        viewModel::changeEmailSignIn,
                        screenState.password, screenState.isPasswordError, screenState.errorPasswordText,
                        screenState.passwordVisibility,
                        { visible ->
                            viewModel.setPasswordVisibility(visible)
                            // Toggling password visibility reports click 15, with blockType left
                            // at its default of 0.
                            sendClickAnalytics(15, loginType = tabLoginType)
                        },
                        viewModel::changePasswordSignIn
                    )

                    // Remembered, so one provider instance spans recompositions. Both footer
                    // clicks post their handler through it instead of calling it directly, after
                    // the offline check has passed.
                    val multipleEventsCutter = remember { MainThreadDispatcher.Companion.createDefaultProvider() }

                    // footer: signIn/restore
                    FooterSignIn(
                        onClickLogin = {
                            if (hasNoNetwork()) return@FooterSignIn
                            multipleEventsCutter.post { onSignInClick(screenState) }
                        },
                        onClickForgotPassword = {
                            if (hasNoNetwork()) return@FooterSignIn
                            multipleEventsCutter.post { onRestoreClick(screenState) }
                        }
                    )
                }
            }
        )
    }

    /**
     * Hides the keyboard and clears every error flag and text before sending, so errors from a
     * previous attempt are gone before the new result arrives.
     */
    private fun onSignInClick(state: SignInState) {
        requireActivity().currentFocus?.hideKeyboard()
        clearInputState()
        // With no token this is a normal sign-in. setCurrentStep receives 2 for tab 0 and 1
        // otherwise, and the identifier is the phone on tab 0 and the email on any other tab.
        if (accessToken.isEmpty()) {
            sendClickAnalytics(1, loginType = tabLoginType)
            viewModel.setCurrentStep(if (state.selectedIndexTab == 0) 2 else 1)
            viewModel.signIn(
                if (state.selectedIndexTab == 0) state.phone else state.email,
                state.password, sPrefManager.uiId
            )
        } else {
            // With a token, the credentials are attached to the named social account. A
            // socialNetwork value outside the four listed strings, including an empty one, sends
            // no request.
            when (socialNetwork) {
                "telegram" -> viewModel.attachTelegram(
                    if (state.selectedIndexTab == 0) state.phone else state.email,
                    state.password, accessToken, sPrefManager.uiId
                )
                "google" -> viewModel.attachGoogle(
                    if (state.selectedIndexTab == 0) state.phone else state.email,
                    state.password, accessToken, sPrefManager.uiId
                )
                "diia" -> viewModel.attachDiia(
                    if (state.selectedIndexTab == 0) state.phone else state.email,
                    state.password, accessToken, sPrefManager.uiId
                )
                "facebook" -> viewModel.attachFacebook(
                    if (state.selectedIndexTab == 0) state.phone else state.email,
                    state.password, accessToken, sPrefManager.uiId
                )
            }
        }
    }

    /**
     * Unlike the sign-in click, error flags are left unchanged. The phone or email comes from the
     * passed snapshot, while the tab choice is read from the view model's current state.
     */
    private fun onRestoreClick(state: SignInState) {
        requireActivity().currentFocus?.hideKeyboard()
        sendClickAnalytics(2, loginType = tabLoginType)
        viewModel.setExtraParams(
            mapOf(
                Pair(
                    "restore_password_user_action",
                    viewModel.signInState.value.selectedIndexTab
                )
            )
        )
        when (viewModel.signInState.value.selectedIndexTab) {
            0 -> viewModel.smsRestorePassword(
                state.phone,
                sPrefManager.uiId,
                "login"
            )
            1 -> viewModel.emailRestorePassword(state.email, sPrefManager.uiId)
        }
    }

    /**
     * Resets both the boolean flag and the message for all three inputs, so no stale text remains
     * under a cleared field.
     */
    private fun clearInputState() {
        viewModel.setSignInPhoneError(false)
        viewModel.setErrorPhoneText("")
        viewModel.setSignInEmailError(false)
        viewModel.setEmailError("")
        viewModel.setSignInPasswordError(false)
        viewModel.setErrorPasswordText("")
    }

    private fun backPressedCallBack() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view. It records click
        // 10 and then hands the back press to the activity's dispatcher.
        addBackPressCallback(viewLifecycleOwner) {
            sendClickAnalytics(10, loginType = tabLoginType)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Recomputed on every read from the view model's selected tab: 0 yields 2, 1 yields 1, and
     * anything else yields -1. Most analytics calls here use it as the login type.
     */
    private val tabLoginType: Int
        get() = when (viewModel.signInState.value.selectedIndexTab) {
            0 -> 2
            1 -> 1
            else -> -1
        }

    /**
     * Has a side effect: when offline it sets noInternetError, which replaces the form with the
     * no-internet screen. It then returns true so the caller stops.
     */
    private fun hasNoNetwork(): Boolean {
        return if (!isOnline()) {
            viewModel.setNoInternetError(true)
            true
        } else {
            false
        }
    }

    /**
     * Every click is sent as EVENT1028 with the fixed codes 2 and 2 around loginType, plus the
     * screen code from pendingPhoneNumber. For example, sendClickAnalytics(25, 5, 9) sends action
     * 25, login type 9 and block 5.
     */
    private fun sendClickAnalytics(clickAction: Int, blockType: Int = 0, loginType: Int = 2) {
        viewModel.sendAnalyticsEvent(
            Event.EVENT1028,
            clickAction,
            2,
            loginType,
            2,
            getScreenCode(viewModel.pendingPhoneNumber),
            blockType
        )
    }

    /**
     * Uses the same payload shape as clicks, but with the given event, action 0 and 3 as the third
     * argument.
     */
    private fun sendEventAnalytics(loginType: Int, event: Event) {
        viewModel.sendAnalyticsEvent(
            event,
            0,
            3,
            loginType,
            2,
            getScreenCode(viewModel.pendingPhoneNumber),
            0
        )
    }

    /**
     * Block impressions use action 0 and 1 as the third argument; the rest matches the click
     * payload.
     */
    private fun sendBlockAnalytics(blockType: Int = 0, loginType: Int = 2) {
        viewModel.sendAnalyticsEvent(
            Event.EVENT1028,
            0,
            1,
            loginType,
            2,
            getScreenCode(viewModel.pendingPhoneNumber),
            blockType
        )
    }

    /**
     * Runs the post-login sequence. The response goes to onLoginSuccess first, then statistics,
     * business status, notepad sync and login status are requested. Finally the login host is
     * cleared and listeners are told through the view model and three broadcasts.
     */
    private fun attemptLogin(loginResponseModel: LoginResponseModel?, loginType: Int) {
        viewModel.onLoginSuccess(loginResponseModel, sPrefManager.sharedPreferences, loginType)
        // userId is read through a null-safe chain, so a null response or null data passes null to
        // parseStringIntOr, with -1 as its fallback.
        viewModel.sendLoginStatistics(
            sPrefManager.sharedPreferences,
            riaSPrefManager.registrationId,
            "login",
            loginResponseModel?.data?.userId.parseStringIntOr(-1),
            isPlayServicesAvailable(requireActivity())
        )

        viewModel.loadUserBusinessStatus(
            loginResponseModel?.data?.userId.parseStringIntOr(-1),
            sPrefManager.sharedPreferences,
            DeviceUtils.isTablet(requireContext())
        )

        viewModel.syncNotepad()

        viewModel.updateUserLoginStatus(
            sPrefManager.sharedPreferences,
            "1",
            riaSPrefManager.registrationId,
            loginResponseModel?.data?.userId.parseStringIntOr(-1),
            sPrefManager.webId,
            isPlayServicesAvailable(requireActivity())
        )

        // Uses view?, so an already detached view is simply skipped here, unlike the
        // requireActivity calls around it.
        view?.hideKeyboard()
        loginHost?.clear()
        viewModel.notifyLoginChanged()

        // setPackage restricts each broadcast to this app's own package, so only its receivers get
        // the login and refresh signals.
        requireActivity().sendBroadcast(Intent("com.renvotix.auto.ACTION_LOGIN").apply {
            setPackage(context?.packageName)
        })

        requireActivity().sendBroadcast(Intent("com.renvotix.auto.ACTION_REFRESH_PROFILE").apply {
            setPackage(context?.packageName)
        })

        requireActivity().sendBroadcast(Intent("com.renvotix.auto.ACTION_REFRESH_NOTEPAD").apply {
            setPackage(context?.packageName)
        })

        // Sends "1" when the device's notification channels are enabled and "0" otherwise,
        // together with the same parsed userId.
        viewModel.savePhoneNotificationSetting(
            if (DeviceUtils.areNotificationChannelsEnabled(requireContext())) "1" else "0",
            sPrefManager.sharedPreferences,
            loginResponseModel?.data?.userId.parseStringIntOr(-1)
        )

        // navigateByTarget's result decides the exit. false finishes the activity, and both true
        // and a null loginHost, which gives null, keep it open.
        val hasNavigate = loginHost?.navigateByTarget(viewModel.pendingPhoneNumber ?: "", "")
        Log.d(tag, "attemptLogin: loginHost?.navigateByTarget $hasNavigate")

        // Sent before the possible finish below, so the login content event is always reported.
        viewModel.sendAnalyticContent(requireContext().analyticsParams("login", sPrefManager))

        if (hasNavigate?.not() == true) {
            requireActivity().finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Clears the extra params on every resume, so the restore_password_user_action value set
        // before a reset does not carry over when the user returns to this screen.
        viewModel.setExtraParams(emptyMap())
    }
}
