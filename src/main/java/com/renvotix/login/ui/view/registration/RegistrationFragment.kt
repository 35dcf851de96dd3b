/*
 * Shows a Compose registration form inside a fragment and turns user input and view-model events
 * into registration requests and navigation. An access token and a social network name, read from
 * the arguments in onCreate, decide which registration call is made and are passed on after
 * success. The UI draws from the view model's registration state and sends each edit back to the
 * view model. A separate collector reacts to one-off events: failures become field errors, toasts
 * or alert dialogs, and successes navigate to the SMS confirmation screen. An offline flag kept in
 * the view model through setRegistrationChecked switches the screen between the form and a
 * no-internet page.
 */
package com.renvotix.login.ui.view.registration

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import analytics.MainThreadDispatcher
import analytics.createDefaultProvider
import analytics.getScreenCode
import analytics.showAlertDialog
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import app.navigation2.navigate
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.isOnline
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.Theme
import com.renvotix.login.model.RegistrationScreenAction
import com.renvotix.login.model.RegistrationState
import com.renvotix.login.ui.composables.ContentRegistration
import com.renvotix.login.ui.composables.FooterRegistration
import com.renvotix.login.ui.composables.HeaderRegistration
import com.renvotix.login.ui.composables.LoginTopBar
import com.renvotix.login.ui.view.BaseLoginFragment
import com.renvotix.login.util.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The fragment itself keeps only the two argument values; form contents, errors and flags all live
 * in viewModel, so they survive recomposition.
 */
class RegistrationFragment : BaseLoginFragment() {

    /**
     * Stays null when the fragment has no arguments. Otherwise onCreate sets it, using the
     * empty-string default when the key is missing. It is sent as orEmpty() to registerSmsDiia and
     * put in the bundle after that path succeeds.
     */
    private var accessToken: String? = null
    /**
     * Compared with one fixed value in the register click handler to choose between the two
     * registration calls; null or any other value selects smsRegistration.
     */
    private var socialNetwork: String? = null
    private val logTag = RegistrationFragment::class.java.simpleName

    companion object {
        /**
         * A null bundle leaves arguments unset, so accessToken and socialNetwork stay null instead
         * of becoming empty strings.
         */
        fun newInstance(bundle: Bundle?): RegistrationFragment {
            return RegistrationFragment().apply {
                bundle?.let { arguments = it }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(logTag, "onCreate: ")
        arguments?.let { bundle ->
            accessToken = bundle.getString("access_token", "")
            socialNetwork = bundle.getString("social_network", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Log.d(logTag, "onCreateView: socialNetwork $socialNetwork")

        // Logs a block-shown event with default block and login types each time the view is
        // created, including when the view is created again for the same fragment.
        trackBlockEvent()

        return ComposeView(requireContext()).apply {
            // Ensure the compositions are disposed of when the lifecycle is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Theme {
                    // Collection pauses while the lifecycle is below STARTED, and each new state
                    // recomposes the when below.
                    val state by viewModel.registrationState.collectAsStateWithLifecycle()

                    // Called on every composition, but its LaunchedEffect(Unit) starts the event
                    // collector only once while ActionConsumer stays in composition.
                    ActionConsumer()

                    when (state) {
                        is RegistrationState.Loading -> {
                            Log.d(logTag, "RegistrationState.Loading: ")
                        }
                        is RegistrationState.RegistrationMain -> {
                            Log.d(logTag, "RegistrationState.RegistrationMain: ")
                            // A property delegated with by cannot be smart cast, so the state is
                            // cast explicitly.
                            val data = state as RegistrationState.RegistrationMain
                            if (data.noInternetError) {
                                // The retry callback clears the offline flag only when the device
                                // is back online; otherwise the no-internet page stays.
                                TechTroublesNoInternet {
                                    if (isOnline()) viewModel.setRegistrationChecked(false)
                                }
                            } else if (!data.noInternetError) {
                                RegistrationPageUI(
                                    data
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun RegistrationPageUI(main: RegistrationState.RegistrationMain) {
        // Renders one RegistrationMain snapshot without keeping state of its own. Every value
        // comes from main and every edit goes to the view model, which emits a new state that
        // recomposes this function.
        Scaffold(backgroundColor = AppTheme.colors.background,
            topBar = {
                LoginTopBar(
                    isArrowCloseIcon = true,
                    backgroundColor = AppTheme.colors.surface,
                    contentColor = AppTheme.colors.onSurface,
                ) {
                    // Takes the same path as onBackPressedClick elsewhere: logs a click, then
                    // hands the press to the activity's back dispatcher.
                    onBackPressedClick()
                }
            }) { padingValues ->
            Column(modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                HeaderRegistration()
                // The three password check flags come from the state and are only displayed here,
                // not computed.
                ContentRegistration(
                    textName = main.name,
                    isNameError = main.isNameError,
                    errorNameText = main.errorNameText,
                    onNameChange = { name ->
                        viewModel.changeNameRegistration(name)
                    },
                    textPhone = main.phone,
                    isPhoneError = main.isPhoneError,
                    errorPhoneText = main.errorPhoneText,
                    onPhoneChange = { phone ->
                        viewModel.changePhoneRegistration(phone)
                    },
                    password = main.password,
                    isPasswordError = main.isPasswordError,
                    errorPasswordText = main.errorPasswordText,
                    passwordVisibility = main.passwordVisibility,
                    onPasswordVisibilityChange = { isVisible ->
                        viewModel.changePasswordVisibilityRegistration(isVisible)
                    },
                    onPasswordChange = viewModel::changePasswordRegistration,
                    countSymbolsCheck = main.countSymbolsCheck,
                    oneDigitCheck = main.oneDigitCheck,
                    letterCaseCheck = main.letterCaseCheck)

                // remember keeps one provider across recompositions, so every tap posts through
                // the same instance.
                val multipleEventsCutter =
                    remember { MainThreadDispatcher.Companion.createDefaultProvider() }

                // Register click order: the offline check runs first and flips the screen to the
                // no-internet page. Next, an unchecked agreement only calls
                // setRegistrationOptIn(true) and sends nothing. Only when the agreement is checked
                // is the request posted.
                FooterRegistration(
                    checked = main.isChecked,
                    errorRegistrationText = main.errorRegistrationText,
                    isRegistrationError = main.isRegistrationError,
                    isAgreementError = main.isAgreementError,
                    onCheckedChange = { isChecked ->
                        requireActivity().currentFocus?.hideKeyboard()
                        viewModel.setRegistrationAgreement(isChecked)
                    },
                    onClickRegistration = {
                        if (checkNoInternet())
                            return@FooterRegistration
                        if (!main.isChecked)
                            viewModel.setRegistrationOptIn(true)
                        else multipleEventsCutter.post {
                            // Runs before either request is sent, so it happens even if the
                            // request later fails.
                            sendClearProfileBroadcast()
                            trackClickEvent(14, 0, 2)
                            // The choice depends only on the argument read in onCreate. The first
                            // branch also sends the stored access token, with null becoming empty.
                            // Both branches take the device id from sPrefManager.uiId.
                            if (socialNetwork == "diia") {
                                viewModel.registerSmsDiia(
                                    main.name,
                                    main.phone,
                                    main.password,
                                    sPrefManager.uiId,
                                    accessToken.orEmpty()
                                )
                            } else {
                                viewModel.smsRegistration(
                                    name = main.name,
                                    phone = main.phone,
                                    password = main.password,
                                    deviceId = sPrefManager.uiId,
                                    screenType = "registration"
                                )
                            }
                        }
                    },
                    onClickLinkAgreement = { offerUrl ->
                        if (checkNoInternet()) return@FooterRegistration
                        openUrl(offerUrl, getString(com.renvotix.common.R.string.offer))
                    },
                    onClickLinkGdpr = { policyUrl ->
                        if (checkNoInternet()) return@FooterRegistration
                        openUrl(policyUrl, getString(com.renvotix.common.R.string.privacy_policy))
                    }
                )
            }

        }
    }

    /**
     * Collects one-off events only while the fragment is at least RESUMED. flowWithLifecycle
     * cancels the upstream collection when the fragment drops below that state and restarts it on
     * return. Because it runs in the composition's scope, collection also ends when ActionConsumer
     * leaves composition.
     */
    @Composable
    private fun ActionConsumer() {
        val coroutineScope = rememberCoroutineScope()
        Log.d(logTag, "ActionConsumer: registration")
        LaunchedEffect(Unit) {
            Log.d(logTag, "ActionConsumer: LaunchedEffect registration")
            viewModel.events
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { action ->

                    when (action) {
                        is RegistrationScreenAction.FailureAction -> {
                            Log.d(logTag, "RegistrationScreenAction.FailureAction: ")
                            // A failure without a status is cut short. A generic alert is shown,
                            // also logs a block event right after showAlertDialog returns, and the
                            // field handling below is skipped.
                            val error = action.error?.status
                                ?: return@onEach showAlertDialog(
                                    lifecycle,
                                    requireContext(),
                                    getString(com.renvotix.common.R.string.something_went_wrong_error)
                                ) { trackClickEvent(25, 5) }.also { trackBlockEvent(5, 2) }

                            // For example, field "phone" sets the phone error text and raises the
                            // code flag. For the three known fields, a null message is passed on
                            // as an empty string.
                            val field = action.error?.error?.field
                            val message = action.error?.error?.message
                            field?.let {
                                when (field) {
                                    "name" -> {
                                        viewModel.setNameError(message ?: "")
                                        viewModel.setRegistrationFlag(true)
                                    }

                                    "phone" -> {
                                        viewModel.setRegistrationPhoneError(message ?: "")
                                        viewModel.setRegistrationCodeFlag(true)
                                    }

                                    "password" -> {
                                        viewModel.setRegistrationPasswordError(message ?: "")
                                        viewModel.setRegistrationRetryFlag(true)
                                    }

                                    else -> {
                                        // Any other field name shows the message as a short toast,
                                        // using an empty string when the message is null.
                                        Toast.makeText(
                                            activity,
                                            message ?: "",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            } ?: run {
                                // A status with no field falls back to a dialog instead of marking
                                // any input.
                                showAlertDialog(
                                    lifecycle,
                                    requireContext(),
                                    when {
                                        // A null or empty message is replaced with the generic
                                        // error string.
                                        message == null -> getString(com.renvotix.common.R.string.something_went_wrong_error)
                                        message.isEmpty() -> getString(com.renvotix.common.R.string.something_went_wrong_error)
                                        else -> message
                                    }
                                ) { trackClickEvent(25, 5) }
                            }
                        }

                        is RegistrationScreenAction.SuccessAction -> {
                            // Only status 1 navigates; any other status, or a null response, is
                            // ignored here.
                            if (action.response?.status == 1) {
                                Log.d(
                                    logTag,
                                    "ActionConsumer:  SuccessAction /navigate to/   this ${this@RegistrationFragment} "
                                )
                                navigate(
                                    keyNavigation = "confirmation_sms_registration",
                                    navigator = flowHost,
                                    addToBackStack = true
                                )
                            }
                        }

                        is RegistrationScreenAction.SuccessDiiaAction -> {
                            Log.d(
                                logTag,
                                "ActionConsumer:  SuccessDiiaAction /navigate to/   this ${this@RegistrationFragment} "
                            )
                            // Passes the token read in onCreate forward, which is null if no
                            // arguments were given. The network name is written as a fixed value,
                            // not copied from socialNetwork.
                            val args = bundleOf(
                                "access_token" to accessToken,
                                "social_network" to "diia"
                            )
                            // Same destination as the plain success path, but with the bundle and
                            // without checking any response status.
                            navigate(
                                keyNavigation = "confirmation_sms_registration",
                                navigator = flowHost,
                                bundle = args,
                                addToBackStack = true
                            )
                        }

                        is RegistrationScreenAction.ShowToastAction -> {
                        }
                        else -> {
                        }
                    }

                }.catch { }
                .launchIn(coroutineScope)
        }
    }

    /**
     * Called from the top bar's close icon. It logs a click event, then delegates to the
     * activity's back dispatcher.
     */
    override fun onBackPressedClick() {
        trackClickEvent(10)
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Both trackers send the same event and origin. They differ in blockAction (2 here, 1 in
     * trackBlockEvent) and in whether clickAction is set. blockType becomes registerType and
     * loginType becomes popUpCode, so trackClickEvent(14, 0, 2) sends clickAction 14, registerType
     * 0 and popUpCode 2. screenID is worked out from pendingPhoneNumber on each call.
     */
    private fun trackClickEvent(
        clickAction: Int,
        blockType: Int = 0,
        loginType: Int = 0,
    ) = viewModel.trackEvent(
        event = Event.EVENT1029,
        blockAction = 2,
        popUpCode = loginType,
        eventOrigin = 11,
        screenID = getScreenCode(viewModel.pendingPhoneNumber),
        clickAction = clickAction,
        registerType = blockType
    )

    private fun trackBlockEvent(
        blockType: Int = 0,
        loginType: Int = 0,
    ) = viewModel.trackEvent(
        event = Event.EVENT1029,
        blockAction = 1,
        popUpCode = loginType,
        eventOrigin = 11,
        screenID = getScreenCode(viewModel.pendingPhoneNumber),
        clickAction = 0,
        registerType = blockType
    )

    /**
     * A null url does nothing. Otherwise it builds the web activity intent from
     * navigationMediator, adds the url and the cookie domain, and adds a window title only when
     * the title is not blank.
     */
    private fun openUrl(url: String?, title: String?) {
        url?.let {
            val openHowIntent = navigationMediator.getPaymentsWebActivityIntent(requireContext())
            openHowIntent.putExtra("request_url", it)
            openHowIntent.putExtra("domain_to_setup_cookies", "https://carportal.example/")

            if (!title.isNullOrBlank())
                openHowIntent.putExtra("window_title", title)

            startActivity(openHowIntent)
        }
    }

    /**
     * Returns true when offline and also sets the flag that switches the screen to the no-internet
     * page. Callers return early on true, so no click is handled while offline.
     */
    private fun checkNoInternet(): Boolean {
        if (!isOnline()) {
            viewModel.setRegistrationChecked(true)
            return true
        }
        return false
    }

}
