/*
 * Hosts the SMS code confirmation screen of the login flow as a Compose-backed fragment, covering
 * new registration, Diia registration and password restore by phone or email. Arguments read in
 * onCreate and the view model's extra params decide which flow applies. getEvent, getBlockType and
 * getLoginType turn that choice into analytics codes, which the three send helpers pass on.
 * onCreateView logs the block view, registers back handling and renders content unless offline,
 * while ActionConsumer feeds view model screen actions to SmsActionCollector. Entered codes go
 * through submitVerificationCode to the matching view model call, and the handle*Login methods
 * complete a successful login with analytics, broadcasts and navigation.
 */
package com.renvotix.login.ui.view.registration

import com.renvotix.designsystem.theme.AppTheme
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.analyticsParams
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.theme.AutoRiaTheme

import com.renvotix.login.model.LoginResponseModel
import com.renvotix.login.model.RegistrationState
import com.renvotix.login.model.SignInState
import com.renvotix.login.model.SmsRegistrationState
import com.renvotix.login.ui.composables.LoginTopBar
import com.renvotix.login.ui.view.BaseLoginFragment
import com.renvotix.login.util.Event
import analytics.MainThreadDispatcher
import analytics.SmsRetrieverReceiver
import analytics.createDefaultProvider
import analytics.getScreenCode
import analytics.isPlayServicesAvailable
import app.resources2.StringRes
import app.designsystem.button.ButtonStyles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ConfirmationRegistrationSmsFragment : BaseLoginFragment() {

    internal val TAG = ConfirmationRegistrationSmsFragment::class.java.simpleName

    /**
     * Read from the "social_network" argument in onCreate and stays null when the fragment has no
     * arguments. Only the value "diia" changes behaviour, routing entered codes to
     * confirmDiiaRegistration.
     */
    internal var socialNetwork: String? = null

    /**
     * Unregistered from the activity in onDestroyView, where any exception from that call is
     * swallowed, for example when it was never registered.
     */
    internal val actionReceiver = SmsRetrieverReceiver()

    /**
     * Read from the "access_token" argument in onCreate, defaulting to an empty string when the
     * bundle lacks that key.
     */
    internal var accessToken: String? = null

    companion object {
        /**
         * A null bundle leaves arguments unset, so onCreate keeps accessToken and socialNetwork
         * null instead of defaulting them to empty strings.
         */
        fun newInstance(bundle: Bundle?): ConfirmationRegistrationSmsFragment =
            ConfirmationRegistrationSmsFragment().apply {
                bundle?.let {
                    arguments = bundle
                }
            }
    }

    /**
     * The unchecked cast throws ClassCastException unless the registration state currently is
     * RegistrationMain, so only the registration path may call this.
     */
    internal fun getRegistrationPhone(): String {
        return (viewModel.registrationState.value as RegistrationState.RegistrationMain).phone
    }

    /**
     * The unchecked cast throws ClassCastException unless signInEvents currently holds a
     * SignInState, so only the restore path may call this; getEmail has the same precondition.
     */
    internal fun getSignInPhone(): String {
        return (viewModel.signInEvents.value as SignInState).phone
    }

    internal fun hideKeyboardIfShown() =
        requireActivity().currentFocus?.hideKeyboard()

    /**
     * Only the first entry with a non-null key counts, so the restore flow is detected only when
     * that key is exactly "restore_password_user_action"; an empty map gives false. The map is
     * walked twice, once for the debug log and once for the result, and both walks pick the same
     * key unless the map changes in between.
     */
    internal fun isRestorePasswordAction(): Boolean {
        var key: String? = null
        for (entry in viewModel.getExtraParams().entries) {
            key = entry.key
            if (key != null) {
                break
            }
        }
        Log.d(TAG, "isRestorePasswordAction: ${key == "restore_password_user_action"}")
        key = null
        for (entry in viewModel.getExtraParams().entries) {
            key = entry.key
            if (key != null) {
                break
            }
        }
        return key == "restore_password_user_action"
    }

    /**
     * Takes the first non-null value in the extra params, whichever key it belongs to, and returns
     * true only when it equals 0; with no non-null value it returns false. Example:
     * {"restore_password_user_action" to 0} gives true, while the same key mapped to 1 gives
     * false.
     */
    internal fun isRestorePasswordFlagZero(): Boolean {
        var key: String? = null
        for (entry in viewModel.getExtraParams().entries) {
            key = entry.key
            if (key != null) {
                break
            }
        }
        Log.d(TAG, "isRestorePasswordAction: ${key == "restore_password_user_action"}")
        var value: Int? = null
        for (entry in viewModel.getExtraParams().entries) {
            value = entry.value
            if (value != null) {
                break
            }
        }
        return value?.let { it == 0 } ?: false
    }

    /**
     * Called inside setContent, so being offline during any composition marks the SMS registration
     * as checked and leaves the screen empty. Returns false while online.
     */
    internal fun handleNoConnection(): Boolean {
        if (!isOnline()) {
            viewModel.setSmsRegistrationChecked(true)
            return true
        }
        return false
    }

    /**
     * Logs a click with screenName 2. Arguments are passed on crosswise: pageTypeId goes to
     * clickSource, blockNumber to pageType and clickSourceId to blockId. Callers therefore pass
     * getBlockType() as blockNumber and getLoginType() as pageTypeId. The route comes from
     * getScreenCode on the pending phone number.
     */
    internal fun sendEvent(event: Event, clickActionId: Int, blockNumber: Int, clickSourceId: Int = 0, pageTypeId: Int = 0) {
        viewModel.sendEvent(
            event,
            clickAction = clickActionId,
            screenName = 2,
            clickSource = pageTypeId,
            pageType = blockNumber,
            route = getScreenCode(viewModel.getPendingPhoneNumber()),
            blockId = clickSourceId
        )
    }

    /**
     * Logs a page view with screenName 3, no click action and no block id. Unlike the other two
     * helpers, its arguments map to the fields of the same name.
     */
    internal fun sendPageEvent(
        event: Event,
        pageTypeId: Int,
        clickSourceId: Int,
    ) {
        viewModel.sendEvent(
            event,
            clickAction = 0,
            screenName = 3,
            clickSource = clickSourceId,
            pageType = pageTypeId,
            route = getScreenCode(viewModel.getPendingPhoneNumber()),
            blockId = 0
        )
    }

    /**
     * Logs a block view with screenName 1, using the same crosswise mapping as sendEvent.
     * onCreateView sends it with clickSourceId 0 on opening, and the resend sheet sends it with 1.
     */
    internal fun sendBlockEvent(event: Event, blockNumber: Int, clickSourceId: Int = 0, pageTypeId: Int = 0) {
        viewModel.sendEvent(
            event,
            clickAction = 0,
            screenName = 1,
            clickSource = pageTypeId,
            pageType = blockNumber,
            route = getScreenCode(viewModel.getPendingPhoneNumber()),
            blockId = clickSourceId
        )
    }

    internal fun onCodeEntered(codeVerification: String) {
        submitVerificationCode(codeVerification)
    }

    /**
     * Restore with flag 0 confirms by phone, and restore with any other flag confirms by the email
     * from the sign-in state. Otherwise socialNetwork "diia" goes to Diia registration and
     * anything else to normal registration, both using the registration phone. Every call also
     * passes the stored uiId. Example: extra params {"restore_password_user_action" to 1} lead to
     * confirmRestorePasswordByEmail.
     */
    private fun submitVerificationCode(codeVerification: String) {
        if (isRestorePasswordAction()) {
            val fromVerification = isRestorePasswordFlagZero()
            if (fromVerification) {
                viewModel.confirmRestorePasswordByPhone(codeVerification, getSignInPhone(), sPrefManager.uiId)
                return
            }
            viewModel.confirmRestorePasswordByEmail(codeVerification, (viewModel.signInEvents.value as SignInState).email, sPrefManager.uiId)
        } else {
            if (socialNetwork == "diia") {
                viewModel.confirmDiiaRegistration(codeVerification, getRegistrationPhone(), sPrefManager.uiId)
            } else {
                viewModel.confirmRegistration(codeVerification, getRegistrationPhone(), sPrefManager.uiId)
            }
        }
    }

    @Composable
    internal fun ActionConsumer() {
        // Collection is launched in this remembered scope, so it keeps running after the
        // LaunchedEffect body returns and is cancelled only when ActionConsumer leaves
        // composition.
        val scope = rememberCoroutineScope()
        Log.d(TAG, "ActionConsumer: ")
        // Keyed on Unit, so the subscription starts once per entry into composition and is not
        // restarted on recomposition.
        LaunchedEffect(Unit) {
            Log.d(TAG, "ActionConsumer: LaunchedEffect")
            // Actions are collected only while the fragment lifecycle is at least RESUMED, and
            // each one goes to a new SmsActionCollector bound to this fragment. The empty catch
            // swallows any error, which also ends collection.
            viewModel.screenActions.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { action ->
                SmsActionCollector(this@ConfirmationRegistrationSmsFragment)(action)
            }.catch { }.launchIn(scope)
        }
    }

    @Composable
    internal fun ConfirmationRegistrationPageUI(smsRegistrationScreenState: SmsRegistrationState.SmsRegistrationMain) {
        // The close arrow in the top bar runs onBackPressedClick, and the body is delegated to
        // ConfirmationRegistrationPageUIContent together with the scaffold padding.
        Scaffold(topBar = {
            LoginTopBar(
                isArrowCloseIcon = true,
                backgroundColor = AppTheme.colors.primary,
                contentColor = AppTheme.colors.onPrimary,
                onBackClick = {
                    onBackPressedClick()
                }
            )
        },
            backgroundColor = AppTheme.colors.background,
            content = { paddingValues ->
                ConfirmationRegistrationPageUIContent(this, smsRegistrationScreenState, paddingValues)
            }
        )
    }

    internal fun showSmsResendBottomSheet(smsRegistrationScreenState: SmsRegistrationState.SmsRegistrationMain, paddingValues: PaddingValues) {
        // Logs the sheet's block view with clickSourceId 1 before the sheet is shown.
        sendBlockEvent(getEvent(), getBlockType(), 1, getLoginType())
        this.showAsBottomSheet { sheetState ->
            val scope = rememberCoroutineScope()
            // A missing "attemptsSmsLeft" entry counts as 0 attempts.
            val attemptsSmsLeft = viewModel.getPendingParams()["attemptsSmsLeft"] ?: 0
            hideKeyboardIfShown()
            Column(
                modifier = Modifier
                    .padding(
                        WindowInsets.navigationBars.asPaddingValues()
                    ).fillMaxWidth()
                    .padding(paddingValues)
            ) {
                Text(
                    text = stringResource(StringRes.phone_change_number),
                    color = AppTheme.colors.primary,
                    style = AppTheme.typography.title
                )
                // Negative counts are clamped for display: -2 shows as 0, while 3 shows as 3.
                Text(
                    text = "${stringResource(StringRes.sms_resend_left_attempts_count)} ${if (attemptsSmsLeft < 0) 0 else attemptsSmsLeft}",
                    color = AppTheme.colors.primary,
                    style = AppTheme.typography.body
                )
                Spacer(
                    modifier = Modifier.height(AppTheme.spacing.medium)
                )
                // Remembered so the same dispatcher survives recomposition of the sheet.
                val mainThreadDispatcher: MainThreadDispatcher =
                    remember { MainThreadDispatcher.Companion.createDefaultProvider() }
                ButtonMain(
                    text = stringResource(StringRes.sms_resend_button),
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyles.primary
                ) {
                    // Posting runs the click work on the main thread: it logs clickAction 10,
                    // hides the keyboard and then hides the sheet.
                    mainThreadDispatcher.post {
                        sendEvent(getEvent(), 10, getBlockType(), 0, getLoginType())
                        hideKeyboardIfShown()
                        changeSheetState(scope, sheetState)
                    }
                }
                Spacer(
                    modifier = Modifier.height(AppTheme.spacing.medium)
                )
                ButtonMain(
                    text = stringResource(StringRes.button_close),
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyles.secondary
                ) {
                    // Close only hides the sheet and sends no analytics.
                    changeSheetState(scope, sheetState)
                }
            }
        }
    }

    /**
     * Completes a login confirmed by SMS. The view model stores the result first, then login
     * analytics and a success status "1" are sent. A missing user id is reported as -1.
     */
    internal fun handleSmsLogin(loginResponseModel: LoginResponseModel?, loginType: Int) {
        viewModel.onSmsLoginSuccess(loginResponseModel, sPrefManager.sharedPreferences, loginType)
        viewModel.sendLoginAnalytics(
            preferences = sPrefManager.sharedPreferences,
            riaID = riaSPrefManager.registrationId,
            loginType = "login",
            userId = loginResponseModel?.data?.userId.toIntOrDefault(-1),
            playServicesAvailable = isPlayServicesAvailable(requireActivity())
        )
        viewModel.sendLoginStatus(
            preferences = sPrefManager.sharedPreferences,
            successStatus = "1",
            riaID = riaSPrefManager.registrationId,
            userId = loginResponseModel?.data?.userId.toIntOrDefault(-1),
            token = sPrefManager.webId,
            playServicesAvailable = isPlayServicesAvailable(requireActivity())
        )
    }

    /**
     * Steps run in this order: view model registration success; a success status, sent only when a
     * non-empty registration id exists; analytics params; registration analytics; then saving the
     * user with phone and tablet flag. getRegistrationPhone requires the RegistrationMain state
     * here.
     */
    internal fun handleRegistrationLogin(loginResponseModel: LoginResponseModel?, loginType: Int) {
        viewModel.onRegistrationSuccess(loginResponseModel, loginType)
        if (riaSPrefManager.hasRegistrationId() && riaSPrefManager.registrationId.isNotEmpty()) {
            viewModel.sendLoginStatus(
                preferences = sPrefManager.sharedPreferences,
                successStatus = "1",
                riaID = riaSPrefManager.registrationId,
                userId = loginResponseModel?.data?.userId.toIntOrDefault(-1),
                token = sPrefManager.webId,
                playServicesAvailable = isPlayServicesAvailable(requireActivity())
            )
        }
        viewModel.setAnalyticsParams(analyticsParams = requireContext().analyticsParams("registration", sPrefManager))

        viewModel.sendLoginAnalytics(
            preferences = sPrefManager.sharedPreferences,
            riaID = riaSPrefManager.registrationId,
            loginType = "registration",
            userId = loginResponseModel?.data?.userId.toIntOrDefault(-1),
            playServicesAvailable = isPlayServicesAvailable(requireActivity())
        )
        viewModel.saveRegisteredUser(
            userId = loginResponseModel?.data?.userId.toIntOrDefault(-1),
            preferences = sPrefManager.sharedPreferences,
            phone = getRegistrationPhone(),
            DeviceUtils.isTablet(requireContext())
        )
        // Three broadcasts announce the login and ask for a profile and notepad refresh. Each is
        // limited to this app's package, and the package is null when context is null.
        val action = "com.renvotix.auto.ACTION_LOGIN"
        requireActivity().sendBroadcast(
            Intent(action).apply {
                `package` = context?.packageName
            }
        )
        val action1 = "com.renvotix.auto.ACTION_REFRESH_PROFILE"
        requireActivity().sendBroadcast(
            Intent(action1).apply {
                `package` = context?.packageName
            }
        )

        val action2 = "com.renvotix.auto.ACTION_REFRESH_NOTEPAD"
        requireActivity().sendBroadcast(
            Intent(action2).apply {
                `package` = context?.packageName
            }
        )
        // A missing pending phone number is passed as an empty string.
        val shouldStopLogin = loginHost?.navigateByTarget(viewModel.getPendingPhoneNumber() ?: "", "")

        Log.d(
            TAG,
            "attemptLogin: loginHost?.navigateByTarget ${shouldStopLogin}"
        )
        // Finishes the activity only when navigateByTarget returns false. A true result, or null
        // when loginHost is absent, leaves the activity running.
        if (shouldStopLogin != null && !shouldStopLogin) {
            requireActivity().finish()
        }
    }

    private fun backPressedCallBack() {
        // Registered against viewLifecycleOwner, so it lasts only as long as the current view. It
        // logs clickAction 10, hides the keyboard and then forwards to the activity's back
        // dispatcher.
        addBackPressCallback(viewLifecycleOwner) {
            sendEvent(getEvent(), 10, getBlockType(), pageTypeId = getLoginType())
            hideKeyboardIfShown()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * hide() is a suspending call that runs while the sheet animates, so it is launched in the
     * sheet's composition scope.
     */
    internal fun changeSheetState(scope: CoroutineScope, sheetState: ModalBottomSheetState) {
        scope.launch {
            sheetState.hide()
        }
    }

    internal fun getEmail() = (viewModel.signInEvents.value as SignInState).email

    /**
     * Returns EVENT534 for the restore flow and EVENT1029 otherwise.
     */
    internal fun getEvent(): Event = if (isRestorePasswordAction()) {
        Event.EVENT534
    } else {
        Event.EVENT1029
    }

    /**
     * Restore with flag 0 gives 2, restore with any other flag gives 1, and registration also
     * gives 2.
     */
    internal fun getLoginType(): Int {
        if (isRestorePasswordAction()) {
            val fromVerification = isRestorePasswordFlagZero()
            return when (fromVerification) {
                false -> 1
                true -> 2
            }
        }
        return 2
    }

    /**
     * Restore with flag 0 gives 52, restore with any other flag gives 51, and registration gives
     * 12.
     */
    internal fun getBlockType(): Int = if (isRestorePasswordAction()) {
        val fromVerification = isRestorePasswordFlagZero()
        when (fromVerification) {
            false -> 51
            true -> 52
        }
    } else {
        12
    }

    /**
     * Arguments are read here so that socialNetwork is set before onCreateView logs it and before
     * any code is submitted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            accessToken = it.getString("access_token", "")
            socialNetwork = it.getString("social_network", "")
        }
        Log.d(TAG, "onCreate: ")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(
            TAG,
            "onCreateView: socialNetwork $socialNetwork"
        )
        // Sent on every view creation, so each return to this view logs the block view again.
        sendBlockEvent(getEvent(), getBlockType(), 0, getLoginType())
        backPressedCallBack()
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AutoRiaTheme {
                    if (handleNoConnection()) return@AutoRiaTheme
                    ConfirmationRegistrationSmsContent()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Confirmation state in the view model is reset whenever the view goes away, before the
        // receiver is unregistered.
        viewModel.resetRegistrationConfirmation()
        try {
            activity?.unregisterReceiver(actionReceiver)
        } catch (e: Exception) {
        }
    }

}
