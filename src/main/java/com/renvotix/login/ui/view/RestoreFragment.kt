/*
 * Runs a Compose password-restore screen inside a fragment. The screen reads `access_token` and
 * `social_network` from its arguments, then builds a `ComposeView` that observes the view model's
 * restore state and shows either a no-internet screen or the password form. Submitting the form
 * checks connectivity and that the two passwords match, then calls `restoreNewPassword` with the
 * `psp_id_restore` value from shared preferences. `ActionConsumer` collects one-shot view-model
 * events while the fragment is resumed. A success broadcasts login refreshes and navigates through
 * `loginHost`, and a failure is routed by error field to a field error, an alert dialog or a
 * toast. All analytics go through `viewModel.sendEvent` with `Event.EVENT534` and `pair51` 55,
 * differing mainly in `clickType` and `clickAction`.
 */
package com.renvotix.login.ui.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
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
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.analyticsParams
import com.renvotix.common.util.extension.isOnline
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.login.model.RestoreScreenAction
import com.renvotix.login.model.RestoreState
import com.renvotix.login.model.SignInState
import com.renvotix.login.ui.composables.ContentRestore
import com.renvotix.login.ui.composables.FooterRestore
import com.renvotix.login.ui.composables.HeaderRestore
import com.renvotix.login.ui.composables.LoginTopBar
import com.renvotix.login.util.Event
import analytics.MainThreadDispatcher
import analytics.createDefaultProvider
import analytics.showAlertDialog
import app.resources2.StringRes
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Screen state lives in `viewModel`; the fragment itself holds only the two argument strings and
 * the log tag.
 */
class RestoreFragment : BaseLoginFragment() {

    companion object{
        /**
         * A null bundle leaves `arguments` unset, so `onCreate` skips reading and both fields stay
         * null instead of becoming empty strings.
         */
        fun newInstance(bundle: Bundle?): RestoreFragment{
            return RestoreFragment().apply {
                bundle?.let {
                    arguments = it
                }
            }
        }
    }

    /**
     * Null when the fragment has no arguments, and the empty string when arguments exist but lack
     * the key.
     */
    private var accessToken: String? = null
    private var socialNetwork: String? = null
    private val logTag = RestoreFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(logTag, "onCreate: ")
        // The `""` default means a missing key yields an empty string, not null.
        arguments?.let { arg ->
            accessToken = arg.getString("access_token", "")
            socialNetwork = arg.getString("social_network", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The token is masked: a non-null token logs as `***` and a null token logs as `null`, so
        // its value never reaches logcat.
        Log.d(logTag, "onCreateView: socialNetwork $socialNetwork accessToken ${accessToken?.let { "***" }}")
        // Runs on every `onCreateView`, so recreating the view logs the display event again, with
        // `blockType` 0.
        logEvent(blockType = 0, loginType = getLoginType())
        setupBackPressedCallback()

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val restoreState by viewModel.getRestoreEvents().collectAsStateWithLifecycle()
                    // Retrying only clears the flag when online; a tap while still offline leaves
                    // the no-internet screen shown.
                    when (restoreState.noInternetError) {
                        true -> TechTroublesNoInternet {
                            if(isOnline()) viewModel.setRestoreFlag(false)
                        }
                        false -> RestorePageUI(restoreState)
                    }
                    // Composed in both branches, so actions keep being collected while the
                    // no-internet screen is visible.
                    ActionConsumer()
                }
            }
        }
    }

    @Composable
    private fun RestorePageUI(screenState: RestoreState) {
        Scaffold(
            topBar = {
                LoginTopBar(
                    isArrowCloseIcon = true,
                    backgroundColor = AppTheme.colors.topBarBackground,
                    contentColor = AppTheme.colors.topBarContent,
                    onBackClick = ::onBackPressedClick
                )
            },
            backgroundColor = AppTheme.colors.screenBackground
        ) { _ ->
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .navigationBarsPadding()
            ) {
                // Remembered, so the same provider instance handles every footer tap for as long
                // as this `Column` stays composed.
                val multipleEventsCutter = remember { MainThreadDispatcher.Companion.createDefaultProvider() }

                HeaderRestore()

                ContentRestore(
                    password = screenState.password,
                    isPasswordError = screenState.isPasswordError,
                    errorPasswordText = screenState.errorPasswordText,
                    passwordVisibility = screenState.passwordVisibility,
                    onPasswordVisibilityChange = viewModel::changePasswordVisibilityRestore,
                    onPasswordChange = viewModel::changePasswordRestore,
                    passwordRepeat = screenState.passwordRepeat,
                    isPasswordRepeatError = screenState.isPasswordRepeatError,
                    errorPasswordRepeatText = screenState.errorPasswordRepeatText,
                    passwordRepeatVisibility = screenState.passwordRepeatVisibility,
                    onPasswordRepeatVisibilityChange = viewModel::changePasswordRepeatVisibilityRestore,
                    onPasswordRepeatChange = viewModel::changePasswordRepeatRestore,
                    countSymbolsCheck = screenState.countSymbolsCheck,
                    oneDigitCheck = screenState.oneDigitCheck,
                    letterCaseCheck = screenState.letterCaseCheck
                )

                FooterRestore {
                    // `isOffline` also sets the restore flag, which switches the whole screen to
                    // the no-internet branch.
                    if (isOffline()) return@FooterRestore
                    // Compares the view model's current state instead of the captured
                    // `screenState`. A mismatch shows the match error and sets the retry flag
                    // without sending any request.
                    if (viewModel.getRestoreEvents().value.password != viewModel.getRestoreEvents().value.passwordRepeat){
                        viewModel.setRestoreRetryFlag(true)
                        viewModel.setRestorePasswordError(getString(StringRes.error_pass_match))
                        return@FooterRestore
                    }

                    // Both the click log and the request are posted, so they run later through the
                    // provider rather than inline in the tap.
                    multipleEventsCutter.post {
                        logClick(clickAction = 23, loginType = getLoginType())
                        // A missing `psp_id_restore` preference yields `""` through the default,
                        // and `orEmpty` covers a null result.
                        viewModel.restoreNewPassword(screenState.password, sPrefManager.sharedPreferences.getString("psp_id_restore", "").orEmpty())
                    }
                }
            }
        }
    }

    @Composable
    private fun ActionConsumer(){
        // This scope belongs to the composition, so the `launchIn(scope)` collection is cancelled
        // when `ActionConsumer` leaves composition.
        val scope = rememberCoroutineScope()
        // Logs on every recomposition, whereas the `LaunchedEffect` body below logs only once per
        // entry into composition.
        Log.d(logTag, "ActionConsumer: restore")
        LaunchedEffect(Unit) {

            Log.d(logTag, "ActionConsumer: LaunchedEffect restore")

            // `flowWithLifecycle` collects only while the lifecycle is at least `RESUMED`,
            // stopping on pause and restarting on the next resume.
            viewModel.getEvents()
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { action ->
                    when (action) {
                        is RestoreScreenAction.SuccessAction -> {
                            // A success whose status is anything but 1, or whose response is null,
                            // is ignored without any UI change.
                            if (action.response?.status == 1) {
                                Log.d(logTag, "ActionConsumer:  SuccessAction  ${action.response}")
                                attemptLogin()
                                logScreenEvent()
                            }
                        }

                        is RestoreScreenAction.FailureAction -> {
                            Log.d(logTag, "RestoreScreenAction.FailureAction: ")
                            // Branch order matters because checks run top to bottom. A null
                            // `error` or null status goes to the first branch. A status with field
                            // `password` updates the password error text and sets the second flag.
                            // Field `psp_id` sets the password error and the retry flag. A null
                            // field shows the server message in a dialog, and any other field
                            // shows a toast.
                            when {
                                action.error?.status == null -> {
                                    showAlertDialog(
                                        lifecycle = lifecycle,
                                        context = requireContext(),
                                        bodyText = getString(StringRes.error_short),
                                        action = {
                                            logClick(
                                                clickAction = 25,
                                                blockType = 5,
                                                loginType = getLoginType()
                                            )
                                        }
                                    )
                                    logEvent(blockType = 5, loginType = getLoginType())
                                }

                                action.error?.error?.field == "password" -> {
                                    viewModel.updatePasswordErrorText(
                                        action.error?.error?.message.orEmpty()
                                    )
                                    viewModel.setRestoreFlag2(true)
                                }

                                action.error?.error?.field == "psp_id" -> {
                                    viewModel.setRestorePasswordError(
                                        action.error?.error?.message.orEmpty()
                                    )
                                    viewModel.setRestoreRetryFlag(true)
                                }

                                action.error?.error?.field == null -> {
                                    showAlertDialog(
                                        lifecycle = lifecycle,
                                        context = requireContext(),
                                        bodyText = action.error?.error?.message.let {
                                            // An empty message falls back to `error_short`. A null
                                            // message fails the `== true` check and becomes `""`
                                            // through `orEmpty`.
                                            if (it?.isEmpty() == true) getString(StringRes.error_short)
                                            else it.orEmpty()
                                        },
                                        action = {
                                            logClick(
                                                clickAction = 25,
                                                blockType = 5,
                                                loginType = getLoginType()
                                            )
                                        }
                                    )
                                    logEvent(blockType = 5, loginType = getLoginType())
                                }

                                else -> {
                                    // Uses `activity`, which can be null, rather than
                                    // `requireContext()`.
                                    Toast.makeText(
                                        activity,
                                        action.error?.error?.message.orEmpty(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }

                        else -> {}
                    }
                }
                .catch { }
                .launchIn(scope)
        }
    }

    /**
     * Sends the login analytics, then three broadcasts, then asks `loginHost` to navigate, and
     * finishes the activity only on an explicit false.
     */
    private fun attemptLogin(){
        viewModel.sendAnalyticContent(requireContext().analyticsParams(
            "login",
            sPrefManager))
        requireActivity().sendBroadcast(Intent("com.renvotix.auto.ACTION_LOGIN").apply {
            // `setPackage` limits delivery to receivers in this app's package when `context` is
            // attached.
            setPackage(this@RestoreFragment.context?.packageName)
        })
        requireActivity().sendBroadcast(Intent("com.renvotix.auto.ACTION_REFRESH_PROFILE").apply {
            setPackage(this@RestoreFragment.context?.packageName)
        })
        requireActivity().sendBroadcast(Intent("com.renvotix.auto.ACTION_REFRESH_NOTEPAD").apply {
            setPackage(this@RestoreFragment.context?.packageName)
        })


        // Only an explicit false finishes the activity. A null loginHost yields null and leaves
        // the activity open.
        val navigateByTarget = loginHost?.navigateByTarget(viewModel.getPendingPhoneNumber().orEmpty(), "")
        Log.d(logTag, "attemptLogin: loginHost?.navigateByTarget $navigateByTarget")
        if (navigateByTarget == false) requireActivity().finish()
    }

    /**
     * Registered against `viewLifecycleOwner`. System back logs `clickAction` 10 with the current
     * login type, then finishes the activity.
     */
    private fun setupBackPressedCallback() {
        addBackPressCallback(viewLifecycleOwner) {
            logClick(clickAction = 10, loginType = getLoginType())
            requireActivity().finish()
        }
    }

    /**
     * The top-bar close button logs `clickAction` 10 with the default `loginType` 0, unlike system
     * back, which passes `getLoginType()`.
     */
    override fun onBackPressedClick() {
        logClick(clickAction = 10)
        requireActivity().finish()
    }


    /**
     * The cast throws `ClassCastException` if the sign-in state value is not a `SignInState`. Tab
     * index 0 maps to 2, 1 maps to 1, and any other index, such as 2, maps to -1.
     */
    private fun getLoginType() = when((viewModel.getSignInEvents().value as SignInState).selectedIndexTab) {
        0 -> 2
        1 -> 1
        else -> -1
    }

    /**
     * Has a side effect: when offline it sets the restore flag as well as returning true.
     */
    private fun isOffline(): Boolean {
        return if (!isOnline()){
            viewModel.setRestoreFlag(true)
            true
        } else false
    }

    /**
     * Click events use `clickType` 2. Omitting the arguments gives `blockType` 0 and `loginType`
     * 0.
     */
    private fun logClick(clickAction: Int, blockType: Int = 0, loginType: Int = 0){
        viewModel.sendEvent(
            event = Event.EVENT534,
            clickType = 2,
            loginType = loginType,
            pair51 = 55,
            blockType = blockType,
            clickAction = clickAction,
            )
    }

    /**
     * Sent after a successful restore, with `clickType` 4 and `clickAction` 0, using the current
     * login type.
     */
    private fun logScreenEvent() {
        viewModel.sendEvent(
            event = Event.EVENT534,
            clickAction = 0,
            clickType = 4,
            loginType = getLoginType(),
            pair51 = 55,
            blockType = 0,
        )
    }

    /**
     * Display events use `clickType` 1 with `clickAction` 0. The fragment passes `blockType` 0
     * when the view is created and 5 when a failure dialog is shown.
     */
    private fun logEvent(blockType: Int = 0, loginType: Int = 0){
        viewModel.sendEvent(
            event = Event.EVENT534,
            clickAction = 0,
            clickType = 1,
            loginType = loginType,
            pair51 = 55,
            blockType = blockType)
    }
}
