/*
 * Drives a Diia confirmation screen for either a user login or a car-owner check, chosen by the
 * diiaRequestAction argument. onCreate reads the arguments and calls startDocumentFlow, which
 * shows a waiting screen and asks the view model for a Diia deep link. ActionConsumer receives the
 * resulting actions, stores the returned token and opens the link in another app. When the user
 * comes back, onResume uses that token to request the status, and the status actions lead to
 * completeLogin, a social-network route, the introduction screen or one of two retry screens. The
 * token and pageCode fields carry state between these steps, and clearing the token stops further
 * status checks.
 */
package com.renvotix.login.ui.view

import app.navigation2.navigate
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.fragment.FragmentNavigator
import app.designsystem.button.ButtonStyles
import app.resources2.StringRes2
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.analyticsParams
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.loader.Loader
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.login.model.DiiaScreenAction
import com.renvotix.login.model.DiiaState
import com.renvotix.login.model.LoginResponseModel
import com.renvotix.login.ui.composables.LoginTopBar
import com.renvotix.login.util.Event
import analytics.getScreenCode
import analytics.isPlayServicesAvailable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * State is kept in plain fields and never written to savedInstanceState, so a recreated fragment
 * starts again from its arguments with an empty token.
 */
class DiiaFragment : BaseLoginFragment() {

    private val tag = this::class.java.simpleName

    // Page codes for analytics: 91 before the Diia deep link is opened, 92 after it
    private val firstRequestType = 1
    private val secondRequestType = 2
    /**
     * Holds the token from the deep-link action, or the request id in the car-owner case; onResume
     * checks the status only while it is not blank, and the back press and both failure actions
     * reset it to empty.
     */
    private var token: String = ""
    /**
     * Starts at firstRequestType and switches to secondRequestType once a deep link is opened;
     * nothing here moves it back.
     */
    private var pageCode: Int = firstRequestType
    /**
     * Filled from sPrefManager.userId in onCreate and passed as the auth type to the car-owner
     * requests.
     */
    private var authType = 0
    /**
     * Stays null unless the autoId argument is above 0; Bundle.getInt returns 0 for a missing key,
     * so a missing id also leaves it null.
     */
    private var autoId: Int? = null
    /**
     * 0 selects the user-confirmation flow. startDocumentFlow treats any other value as the
     * car-owner flow, while onResume checks the status only for 0 and 1.
     */
    private var diiaRequestAction = 0
    /**
     * When true, a finished login goes back to the introduction screen instead of the navigation
     * target.
     */
    private var needReturnToIntroduction: Boolean = false
    private var loggedByDia: Boolean = false
    private var confirmedOwnerDia: Boolean = false

    /**
     * Collects one-off actions from registrationEvents2 and reacts to each; this composable must
     * be in the composition, or no deep link is opened and no status result is handled.
     */
    @Composable
    private fun ActionConsumer() {
        val coroutineScope = rememberCoroutineScope()
        Log.d(tag, "ActionConsumer: ")
        // Keyed on Unit, so collection starts once each time this enters the composition and is
        // not restarted on recomposition; it runs in coroutineScope, which is cancelled when this
        // composable leaves.
        LaunchedEffect(Unit) {
            Log.d(tag, "ActionConsumer: LaunchedEffect")
            viewModel.registrationEvents2
                .onEach { action ->
                    try {
                    // Each action is handled inside try so that an exception from one handler is
                    // logged and collection goes on; an exception escaping onEach would reach the
                    // empty catch below and end the collection.
                    when (action) {
                        is DiiaScreenAction.SuccessDiiaDeeplinkUserAuthorization -> {
                            // The token is stored before the external app opens, so onResume has
                            // it when the user returns; if startActivity throws, the catch logs it
                            // and the logging and page switch below are skipped.
                            token = action.token
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(action.deepLink)
                                )
                            )
                            // Logged with the default page 91, since logEvent does not read
                            // pageCode.
                            logEvent(
                                loginType = 9,
                                requestType = 4
                            )
                            // From here on, click and block events report page 92.
                            pageCode = secondRequestType
                        }

                        is DiiaScreenAction.SuccessDiiaLoginUserAuthorization -> {
                            // setPackage limits the profile-refresh broadcast to receivers in this
                            // app's package.
                            val refreshIntent: Intent =
                                Intent("com.example.app.ACTION_REFRESH_PROFILE").apply {
                                    setPackage(this@DiiaFragment.context?.packageName)
                                }
                            requireContext().sendBroadcast(refreshIntent)
                            handleDiiaLogin(response = action.response)
                        }

                        is DiiaScreenAction.SuccessDiiaDeepLinkCarOwner -> {
                            // In the car-owner flow the request id takes the place of the token
                            // for the later status check.
                            token = action.requestId
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(action.deepLink)
                                )
                            )
                            pageCode = secondRequestType
                        }

                        is DiiaScreenAction.SuccessDiiaCheckStatus -> {
                            val refreshIntent: Intent =
                                Intent("com.example.app.ACTION_REFRESH_PROFILE").apply {
                                    setPackage(this@DiiaFragment.context?.packageName)
                                }
                            requireContext().sendBroadcast(refreshIntent)
                            // Keeps loggedByDia as read from the arguments and marks the owner as
                            // confirmed.
                            openIntroduction(loggedByDia = loggedByDia, confirmedOwnerDia = true)
                        }

                        is DiiaScreenAction.FailureHaveNotReceivedConfirmation -> {
                            // Switches to the retry screen; clearing the token keeps onResume from
                            // checking the same request again.
                            viewModel.updateDiiaState(newState = DiiaState.HaveNotReceivedConfirmation)
                            token = ""
                            logBlockEvent(
                                event = Event.EVENT1028,
                                blockType = 5,
                                loginType = 9
                            )
                        }

                        is DiiaScreenAction.FailureDocumentsFromAnotherCar -> {
                            viewModel.updateDiiaState(newState = DiiaState.DocumentsFromAnotherCar)
                            // Same reset as the case above, without an analytics event.
                            token = ""
                        }

                        else -> Unit
                    }
                    } catch (e: Exception) {
                        Log.e(tag, "ActionConsumer: failed to handle action", e)
                    }
                }
                .catch { }
                .launchIn(coroutineScope)
        }
    }

    /**
     * Waiting screen shown while a Diia request is in progress: a title from titleResId, a fixed
     * subtitle and a loader.
     */
    @Composable
    private fun ConfirmationOfDocumentsUI(
        modifier: Modifier = Modifier,
        @StringRes titleResId: Int
    ) {
        // Top spacing is a quarter of the screen height in dp with integer division, so a 731 dp
        // screen gives 182 dp.
        val screenHeight = LocalConfiguration.current.screenHeightDp / 4
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(height = screenHeight.dp))
            Text(
                text = stringResource(id = titleResId),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(height = AppTheme.spacing.medium))
            Text(
                text = stringResource(id = StringRes2.diiaConfirmationSubtitle),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.height(height = AppTheme.spacing.large))
            Loader(modifier = Modifier.fillMaxWidth())
        }
    }

    /**
     * Retry screen for documents from another car; the button calls onClick, which onCreateView
     * wires to startDocumentFlow.
     */
    @Composable
    private fun DocumentsFromAnotherCar(modifier: Modifier = Modifier, onClick: () -> Unit) {
        val screenHeight = LocalConfiguration.current.screenHeightDp / 4
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(height = screenHeight.dp))
            Text(
                text = stringResource(id = StringRes2.documentsFromAnotherCarTitle),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(height = AppTheme.spacing.medium))
            Text(
                text = stringResource(id = StringRes2.documentsFromAnotherCarSubtitle),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.height(height = AppTheme.spacing.large))
            ButtonMain(
                text = stringResource(id = StringRes2.documentsFromAnotherCarButton),
                style = ButtonStyles.secondary,
                modifier = Modifier.fillMaxWidth(),
                onClick = onClick
            )
        }
    }

    /**
     * Retry screen for a confirmation that did not arrive, with the same layout as
     * DocumentsFromAnotherCar and different strings.
     */
    @Composable
    private fun HaveNotReceivedConfirmation(modifier: Modifier = Modifier, onClick: () -> Unit) {
        val screenHeight = LocalConfiguration.current.screenHeightDp / 4
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(height = screenHeight.dp))
            Text(
                text = stringResource(id = StringRes2.haveNotReceivedConfirmationTitle),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(height = AppTheme.spacing.medium))
            Text(
                text = stringResource(id = StringRes2.haveNotReceivedConfirmationSubtitle),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.height(height = AppTheme.spacing.large))
            ButtonMain(
                text = stringResource(id = StringRes2.haveNotReceivedConfirmationButton),
                style = ButtonStyles.secondary,
                modifier = Modifier.fillMaxWidth(),
                onClick = onClick
            )
        }
    }

    /**
     * Finishes a successful login: reports it to the view model with login type 9, then sends
     * statistics, loads the business status, syncs the notepad and updates the login status, each
     * with the user id parsed from the response and -1 as the fallback.
     */
    private fun completeLogin(loginResponseModel: LoginResponseModel?) {
        viewModel.onLoginSuccess(
            loginResponseModel,
            sPrefManager.sharedPreferences,
            9
        )
        val prefPrivateId = sPrefManager.sharedPreferences
        viewModel.sendLoginStatistics(
            prefPrivateId,
            riaSPrefManager.registrationId,
            "login",
            loginResponseModel?.data?.userId.parseStringIntOr(
                -1
            ),
            isPlayServicesAvailable(requireActivity())
        )
        viewModel.loadUserBusinessStatus(
            loginResponseModel?.data?.userId.parseStringIntOr(-1),
            sPrefManager.sharedPreferences,
            DeviceUtils.isTablet(
                requireContext()
            )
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
        loginHost?.clear()
        viewModel.notifyLoginChanged()
        // Login, profile refresh and notepad refresh are broadcast in turn, each limited to this
        // app's package.
        val loginIntent: Intent = Intent("com.example.app.ACTION_LOGIN").apply {
            setPackage(this@DiiaFragment.context?.packageName)
        }
        requireActivity().sendBroadcast(loginIntent)
        val refreshIntent: Intent = Intent("com.example.app.ACTION_REFRESH_PROFILE").apply {
            setPackage(this@DiiaFragment.context?.packageName)
        }
        requireActivity().sendBroadcast(refreshIntent)
        val notepadIntent: Intent = Intent("com.example.app.ACTION_REFRESH_NOTEPAD").apply {
            setPackage(this@DiiaFragment.context?.packageName)
        }
        requireActivity().sendBroadcast(notepadIntent)
        // Passes "1" or "0" depending on whether notification channels are enabled on the device.
        viewModel.savePhoneNotificationSetting(
            if (DeviceUtils.areNotificationChannelsEnabled(
                    requireContext()
                )
            ) "1" else "0",
            sPrefManager.sharedPreferences,
            loginResponseModel?.data?.userId.parseStringIntOr(-1)
        )
        viewModel.sendAnalyticContent(
            requireContext().analyticsParams("login", sPrefManager)
        )
        // Navigation comes last, after every call and broadcast above. A null pendingPhoneNumber
        // gives an empty target, and the activity is finished only when navigateByTarget returns
        // false, so a null loginHost finishes nothing.
        if (needReturnToIntroduction) {
            openIntroduction(true, confirmedOwnerDia)
        } else if (loginHost?.navigateByTarget(viewModel.pendingPhoneNumber ?: "", "") == false) {
            requireActivity().finish()
        }
    }

    /**
     * Registers a back handler tied to the view lifecycle. It logs the click, clears the token so
     * no status check follows, and resets the state to the waiting screen before passing the back
     * press on.
     */
    private fun backPressedCallBack() {
        addBackPressCallback(viewLifecycleOwner) {
            logClickEvent(
                clickAction = 10,
                blockType = 0,
                loginType = 9
            )
            token = ""
            viewModel.updateDiiaState(
                newState = DiiaState.ConfirmationOfDocuments()
            )
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Shows the waiting screen with a flow-specific title and starts a new request; it runs from
     * onCreate and from both retry buttons.
     */
    private fun startDocumentFlow() {
        if (diiaRequestAction == 0) {
            viewModel.updateDiiaState(DiiaState.ConfirmationOfDocuments(StringRes2.diiaConfirmUserTitle))
            viewModel.checkDeeplinkDiiaForConfirmUser()
        } else {
            viewModel.updateDiiaState(DiiaState.ConfirmationOfDocuments(StringRes2.diiaConfirmCarOwnerTitle))
            viewModel.confirmCarOwnerDiia(authType, autoId)
        }
    }

    /**
     * Routes a login result by status: 1 completes the login and logs page 92, 2 opens the
     * social-network route with the Diia token, and any other status, including a null response,
     * is ignored.
     */
    private fun handleDiiaLogin(response: LoginResponseModel?) {
        Log.d(tag, "handleDiiaLogin: status ${response?.status}")
        when (response?.status) {
            1 -> {
                Log.d(tag, "LOGIN_SUCCESS: ")
                completeLogin(loginResponseModel = response)
                logEvent(
                    loginType = 9,
                    requestType = 3,
                    page = 92
                )
            }

            2 -> {
                Log.d(tag, "USER_NOT_FOUND: onen ACTION_SOCIAL_NETWORK")
                // response is non-null here because its status matched 2.
                val arguments = bundleOf(
                    "access_token" to response.token,
                    "social_network" to "diia"
                )
                navigate("social_network", flowHost, arguments, false)
            }

            else -> Unit
        }
    }

    /**
     * Logs the block view for the first page, installs the back handler and returns a Compose view
     * that is disposed when the view tree lifecycle is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logBlockEvent(
            event = Event.EVENT1028,
            loginType = 9
        )
        backPressedCallBack()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // collectAsStateWithLifecycle stops collecting while the view lifecycle is
                    // below STARTED; a state not matched below leaves the scaffold body empty.
                    val state by viewModel.diiaEvents.collectAsStateWithLifecycle()

                    Scaffold(
                        topBar = {
                            LoginTopBar(
                                onBackClick = ::onBackPressedClick,
                                isArrowCloseIcon = true,
                                contentColor = AppTheme.colors.textPrimary,
                                backgroundColor = AppTheme.colors.background,
                            )
                        },
                        backgroundColor = AppTheme.colors.background
                    ) { _ ->
                        when (val s = state) {
                            is DiiaState.ConfirmationOfDocuments -> {
                                ConfirmationOfDocumentsUI(titleResId = s.titleResId)
                            }

                            is DiiaState.HaveNotReceivedConfirmation -> {
                                HaveNotReceivedConfirmation(onClick = { startDocumentFlow() })
                            }

                            is DiiaState.DocumentsFromAnotherCar -> {
                                DocumentsFromAnotherCar(onClick = { startDocumentFlow() })
                            }

                            else -> Unit
                        }
                    }
                    // Placed inside AppTheme beside the Scaffold, so the action collector joins
                    // the same composition as the screen.
                    ActionConsumer()
                }
            }
        }
    }

    /**
     * Logs a click as event type 2; pageCode maps to page 91 or 92, and any other value to -1.
     */
    private fun logClickEvent(
        clickAction: Int,
        blockType: Int,
        loginType: Int
    ) {
        viewModel.trackLoginEvent(
            event = Event.EVENT1028,
            clickAction = clickAction,
            eventType = 2,
            loginType = loginType,
            pageType = when (pageCode) {
                firstRequestType -> 91
                secondRequestType -> 92
                else -> -1
            },
            screenCode = getScreenCode(viewModel.pendingPhoneNumber),
            blockType = blockType
        )
    }

    /**
     * Logs a block view as event type 1 with no click action, using the same page mapping as
     * logClickEvent.
     */
    private fun logBlockEvent(
        event: Event,
        blockType: Int = 0,
        loginType: Int = 0
    ) {
        viewModel.trackLoginEvent(
            event = event,
            clickAction = 0,
            eventType = 1,
            loginType = loginType,
            pageType = when (pageCode) {
                firstRequestType -> 91
                secondRequestType -> 92
                else -> -1
            },
            screenCode = getScreenCode(viewModel.pendingPhoneNumber),
            blockType = blockType
        )
    }

    /**
     * Unlike the two methods above, the page is passed in, 91 by default, rather than taken from
     * pageCode, and requestType becomes the event type.
     */
    internal fun logEvent(
        loginType: Int,
        requestType: Int,
        page: Int = 91
    ) {
        viewModel.trackLoginEvent(
            event = Event.EVENT1028,
            clickAction = 0,
            eventType = requestType,
            loginType = loginType,
            pageType = page,
            screenCode = getScreenCode(viewModel.pendingPhoneNumber),
            blockType = 0
        )
    }

    /**
     * Reads the arguments before the first request; the pending phone number is set only when page
     * is "diia_page", and missing booleans and ints default to false and 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            if (args.getString(
                    "page",
                    ""
                ) == "diia_page"
            ) {
                viewModel.setPendingPhoneNumber(
                    args.getString("target", "")
                )
            }
            loggedByDia = args.getBoolean("loggedByDia")
            confirmedOwnerDia = args.getBoolean("confirmedOwnerDia")
            diiaRequestAction =
                args.getInt("diiaRequestAction", 0)
            needReturnToIntroduction = args.getBoolean("needReturnToIntroduction")
            (args.getInt("autoId")).let { id -> if (id > 0) autoId = id }
        }
        // authType has to be set before startDocumentFlow, which passes it to confirmCarOwnerDia.
        authType = sPrefManager.userId
        startDocumentFlow()
    }

    /**
     * Runs on return from the Diia app. With a non-blank token it checks the user status by webId
     * for action 0 or the car-owner status for action 1; a fresh entry has an empty token and
     * sends nothing.
     */
    override fun onResume() {
        super.onResume()
        if (diiaRequestAction == 0 && token.isNotBlank()) {
            viewModel.checkDiiaUserStatus(
                sPrefManager.webId,
                token
            )
        } else if (diiaRequestAction == 1 && token.isNotBlank()) {
            viewModel.checkDiiaCarOwnerStatus(
                token,
                authType,
                autoId
            )
        }
    }

    /**
     * Replaces this screen with the introduction. The fragment's own arguments bundle is changed
     * in place and passed on with diiaRequestAction forced to 1; with no arguments, null is
     * passed.
     */
    private fun openIntroduction(loggedByDia: Boolean, confirmedOwnerDia: Boolean) {
        flowHost?.replaceFragment2(
            DiiaIntroductionFragment.newInstance(
                arguments?.apply {
                    putBoolean("loggedByDia", loggedByDia)
                    putBoolean("confirmedOwnerDia", confirmedOwnerDia)
                    putInt("diiaRequestAction", 1)
                }
            ),
            false
        )
    }

    companion object {

        /**
         * Arguments are set only when given, so with a null bundle onCreate skips the argument
         * reads and the fields keep their defaults.
         */
        fun newInstance(arguments: Bundle?): DiiaFragment {
            return DiiaFragment().apply {
                if (arguments != null) {
                    setArguments(arguments)
                }
            }
        }
    }
}
