/*
 * Shows a bottom sheet listing the stored accounts, where the user can log into one, add or remove
 * one, or log out of all of them. The sheet reads profiles from the view model's profiles flow,
 * sends an analytics event on each click and calls into the view model. Results come back as
 * MultiaccountScreenAction values on signInEvents2, which ActionConsumer turns into login
 * follow-up, toasts, broadcasts or closing the activity. A second collector on the counter flow
 * runs handleLogoutAction when a LogoutSuccess state arrives. onCreate stores the target argument
 * and the current user id, then opens the sheet; onCreateView starts the logout collector.
 */
package com.renvotix.login.ui.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.ClearCredentialException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import analytics.SessionUtils
import analytics.isPlayServicesAvailable
import analytics.getScreenTitle
import analytics.showConfirmDialog
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.extension.analyticsParams
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.DeviceUtils
import analytics.MainThreadDispatcher
import analytics.createDefaultProvider
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.login.model.LoginResponseModel
import com.renvotix.login.model.MultiaccountScreenAction
import com.renvotix.login.model.UserProfileState
import com.renvotix.login.ui.composables.multiaccount.ContentMultiaccount
import com.renvotix.login.ui.composables.multiaccount.HeaderMultiaccount
import com.renvotix.login.ui.composables.multiaccount.FooterMultiaccount
import com.renvotix.login.ui.composables.multiaccount.ShimmerMultiaccountEffect
import com.renvotix.login.util.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * viewModel, sPrefManager, riaSPrefManager, loginHost and navigationMediator are used here but
 * come from BaseLoginFragment.
 */
class MultiaccountFragment : BaseLoginFragment() {
    private val tag = MultiaccountFragment::class.java.simpleName
    /**
     * Used only by openLoginScreen; the sheet content builds its own remembered provider (cutter),
     * so its clicks go through a different instance.
     */
    private val multipleEventsCutter: MainThreadDispatcher = MainThreadDispatcher.Companion.createDefaultProvider()

    companion object {
        // With a null bundle, arguments stay unset, so onCreate skips insertTargetValue.
        fun newInstance(bundle: Bundle?): MultiaccountFragment {
            return MultiaccountFragment().apply {
                if (bundle != null) {
                    arguments = bundle
                }
            }
        }
    }

    @Composable
    private fun ActionConsumer() {
        // Runs once when the sheet content first enters composition, but the collection is
        // launched in the fragment's lifecycleScope, not the effect's scope. It therefore lives as
        // long as the fragment's lifecycle and is paused by flowWithLifecycle whenever the
        // fragment drops below STARTED.
        LaunchedEffect(Unit) {
            Log.d(tag, "ActionConsumer: LaunchedEffect")
            viewModel.signInEvents2.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { multiaccountScreenAction ->
                    if (multiaccountScreenAction is MultiaccountScreenAction.SuccessProfileStatusAction) {
                        Log.d(
                            tag,
                            "ActionConsumer: multiaccountScreenAction.SuccessProfileStatusAction $multiaccountScreenAction"
                        )
                        // The user id must be non-blank and parse as an Int before anything runs.
                        // For example, "42" proceeds with 42, while "" or "abc" does nothing at
                        // all: no toast, no analytics, and the screen stays open.
                        val result = multiaccountScreenAction.response?.data?.userId
                        result?.takeIf { it.isNotBlank() }?.let { it ->
                            it.toIntOrNull()?.let {
                                viewModel.sendUserAttributesAnalytics()
                                // Request type 3 marks a successful profile status, with the user
                                // id as dialogOwner; the parse cannot fall back to 0 here because
                                // toIntOrNull already succeeded.
                                sendRequestEvent(3, result.parseStringIntOr(0))
                                viewModel.updatePspId(result.parseStringIntOr(0))
                                // Login type 0 is what sendLoginAttributeAnalytics receives for
                                // this path.
                                onLoginSuccess(multiaccountScreenAction.response, 0)
                            }
                        }
                    } else if (multiaccountScreenAction is MultiaccountScreenAction.FailureProfileStatusAction) {
                        Log.d(
                            tag,
                            "ActionConsumer: multiaccountScreenAction.FailureProfileStatusAction $multiaccountScreenAction"
                        )
                        // Request type 4 is sent before any toast, whatever the error shape.
                        sendRequestEvent(4)
                        when {
                            // This branch also catches a null error. It shows the generic server
                            // error and returns from onEach, so the activity is not finished and
                            // the user stays on the sheet.
                            multiaccountScreenAction.error?.status == null -> {
                                activity?.let {
                                    it.showToast(getString(com.renvotix.common.R.string.server_error_unknown)
                                    )
                                }
                                return@onEach
                            }

                            // Here error is known to be non-null. With no field, an empty message
                            // becomes the generic server error text, while a null message shows an
                            // empty toast.
                            multiaccountScreenAction.error.error?.field == null -> {
                                activity?.let {
                                    it.showToast(if (multiaccountScreenAction.error.error?.message?.isEmpty() == true)
                                            getString(com.renvotix.common.R.string.server_error_unknown)
                                        else
                                            multiaccountScreenAction.error.error?.message
                                                ?: ""
                                    )
                                }
                            }

                            else -> {
                                // When a field is present, the server message is shown as it is,
                                // falling back to an empty string.
                                activity?.let {
                                    it.showToast(multiaccountScreenAction.error.error?.message ?: ""
                                    )
                                }
                            }
                        }
                        // Reached only from the last two branches, so any server error that has a
                        // status closes the host activity.
                        activity?.finish()
                    } else if (multiaccountScreenAction is MultiaccountScreenAction.SuccessCompletedRequestsAction) {
                        // The pending phone number, or "", is passed as the target along with an
                        // empty second argument. The result is null when loginHost is null.
                        val isRedirect = loginHost?.navigateByTarget(
                            viewModel.getPendingPhoneNumber() ?: "", ""
                        )
                        Log.d(tag, "attemptLogin: loginHost?.navigateByTarget $isRedirect")
                        // Only an explicit false finishes the activity; a null loginHost yields
                        // null and leaves the screen open.
                        if (isRedirect == false) {
                            requireActivity().finish()
                        }
                    } else if (multiaccountScreenAction is MultiaccountScreenAction.SuccessRemoveUserFromDbAction) {
                        // Removing a single user only asks the app to refresh the profile; the
                        // sheet stays open.
                        sendRefreshProfileBroadcast()
                    } else if (multiaccountScreenAction is MultiaccountScreenAction.SuccessRemoveUsersFromDbAction) {
                        // Removing all users ends the flow by closing the activity.
                        activity?.finish()
                    } else if (multiaccountScreenAction is MultiaccountScreenAction.FailureLogoutScreenAction) {
                        Log.d(
                            tag,
                            "ActionConsumer: multiaccountScreenAction.FailureProfileStatusAction $multiaccountScreenAction"
                        )
                        // The same three-way choice of message as for the profile failure, shown
                        // with Toast.makeText. This path never finishes the activity, so the user
                        // can retry from the sheet.
                        when {
                            multiaccountScreenAction.error?.status == null -> {
                                Toast.makeText(
                                    activity,
                                    getString(com.renvotix.common.R.string.server_error_unknown),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            multiaccountScreenAction.error.error?.field == null -> {
                                Toast.makeText(
                                    activity,
                                    if (multiaccountScreenAction.error.error?.message?.isEmpty() == true)
                                        getString(com.renvotix.common.R.string.server_error_unknown)
                                    else
                                        multiaccountScreenAction.error.error?.message
                                            ?: "",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            else -> Toast.makeText(
                                activity,
                                multiaccountScreenAction.error.error?.message ?: "",
                                Toast.LENGTH_SHORT
                            ).show()

                        }
                    }
                }
                // Errors of the action flow are ignored
                .catch { }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Runs only after the success branch has validated the user id. Every analytics call receives
     * the same id, parsed with -1 as the fallback.
     */
    private fun onLoginSuccess(loginResponseModel: LoginResponseModel?, loginType: Int) {
        viewModel.sendLoginAttributeAnalytics(
            loginResponseModel, sPrefManager.sharedPreferences, loginType
        )
        // The registration id falls back to an empty string here. The web analytics call below
        // gets it as a nullable value.
        viewModel.sendEventTwo(
            sPrefManager.sharedPreferences,
            riaSPrefManager.registrationId.orEmpty(),
            "login",
            loginResponseModel?.data?.userId.parseStringIntOr(-1),
            isPlayServicesAvailable(requireActivity())
        )
        viewModel.sendUserAnalytics(
            loginResponseModel?.data?.userId.parseStringIntOr(-1),
            sPrefManager.sharedPreferences,
            DeviceUtils.isTablet(requireContext())
        )
        viewModel.sendOneSignalLoginAnalytics()
        viewModel.sendReportsEvent(
            requireContext().analyticsParams("login", sPrefManager)
        )
        // Login status "1" marks this session as logged in; handleLogoutAction reports "0" through
        // updateLoginStatus for the same user.
        viewModel.sendWebAnalytics(
            sPrefManager.sharedPreferences,
            "1",
            riaSPrefManager.registrationId,
            loginResponseModel?.data?.userId.parseStringIntOr(-1),
            sPrefManager.webId,
            isPlayServicesAvailable(requireActivity())
        )
        // Reports "1" when notification channels are enabled on the device, otherwise "0".
        viewModel.sendGeneralNotificationPermissionAnalytics(
            if (DeviceUtils.areNotificationChannelsEnabled(requireContext())) "1" else "0",
            sPrefManager.sharedPreferences,
            loginResponseModel?.data?.userId.parseStringIntOr(-1)
        )
        // The analytics calls above come first, and loginHost is cleared afterwards.
        // startReportsEvent pairs with the stopReportsEvent call at the end of handleLogoutAction.
        loginHost?.clear()
        viewModel.startReportsEvent()
        // The three broadcasts go out last and carry this app's package, so only its own receivers
        // get them.
        sendLoginBroadcast()
        sendRefreshProfileBroadcast()
        sendRefreshNotepadBroadcast()
    }

    /**
     * Launched in the fragment's lifecycleScope from onCreateView. Only LogoutSuccess is handled,
     * and it always takes the notifyLogout path because handleBroadcastAction is true.
     */
    private fun collectLogoutState() {
        lifecycleScope.launch {
            viewModel.getCounterFlow().collect { state ->
                if (state is UserProfileState.LogoutSuccess) {
                    handleLogoutAction(state.shouldRelogin, true)
                }
            }
        }
    }

    // A relogin only closes the screen; otherwise the app is told about the logout or relogin
    private fun notifyLogout(shouldRelogin: Boolean, sendLogoutBroadcast: Boolean) {
        if (!shouldRelogin)
            // setPackage limits the broadcast to this app's own package.
            requireContext().sendBroadcast(
                Intent(if (sendLogoutBroadcast) "com.renvotix.auto.ACTION_LOGOUT" else "com.renvotix.auto.ACTION_RELOGIN").apply {
                    setPackage(context?.packageName)
                })
        else {
            requireActivity().finish()
        }

        // Posted in both branches; the logged-in view is shown only when a relogin was requested.
        SessionUtils.postLogoutEvent(isLoggedInVisible = shouldRelogin, isProfileVisible = true)
    }

    /**
     * Used by handleLogoutAction when the logout did not come from the counter flow, such as
     * switching accounts from the sheet.
     */
    private fun sendClearBroadcasts() {
        requireContext().sendBroadcast(Intent("com.renvotix.auto.ACTION_CLEAR_MENU").apply {
            setPackage(context?.packageName)
        })
        requireContext().sendBroadcast(Intent("com.renvotix.auto.ACTION_CLEAR_CHAT").apply {
            setPackage(context?.packageName)
        })
    }

    /**
     * Both flags default to false, which is how the account-switch click calls it: no activity
     * finish, only the clear-menu and clear-chat broadcasts.
     */
    private fun handleLogoutAction(shouldRelogin: Boolean = false, handleBroadcastAction: Boolean = false) {
        // These values are captured before SessionUtils.logout and clearLoginData run. The unlogin
        // event and the status update below then use the values as they stood before logout.
        val currentUserId = sPrefManager.userId
        val currentClientId = sPrefManager.webId
        val currentFcmToken = riaSPrefManager.registrationId

        SessionUtils.resetNotepadCounters(sPrefManager.sharedPreferences)
        viewModel.deleteProviderToServer()

        // The socket is disconnected before the view model's logout.
        SocketClient.disconnect()
        viewModel.doLogout()

        viewModel.sendReportsEvent(requireContext().analyticsParams("unlogin", sPrefManager))
        SessionUtils.logout(requireContext(), sPrefManager.sharedPreferences)
        viewModel.sendEventTwo(
            sPrefManager.sharedPreferences, currentFcmToken,
            "unlogin", currentUserId, isPlayServicesAvailable(requireActivity())
        )

        // Reports login status "0" for the captured user, registration id and web id, matching the
        // "1" sent by onLoginSuccess.
        updateLoginStatus(
            userId = currentUserId,
            registrationId = currentFcmToken,
            webClientId = currentClientId,
            loginStatus = "0"
        )
        if (handleBroadcastAction)
            notifyLogout(shouldRelogin = shouldRelogin, sendLogoutBroadcast = true)
        else
            sendClearBroadcasts()

        viewModel.clearLoginData()
        SessionUtils.refreshSession()
        // The credential state is cleared on the IO dispatcher without blocking the rest of this
        // method. Only ClearCredentialException is caught and printed, and the remaining steps run
        // before the clear finishes.
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    CredentialManager.create(requireContext())
                        .clearCredentialState(ClearCredentialStateRequest())
                }
            } catch (e: ClearCredentialException) {
                e.printStackTrace()
            }
        }

        requireContext().sendBroadcast(Intent("refresh_floating_chat_button").apply {
            setPackage(context?.packageName)
        })
        loginHost?.clear()

        // Stops the reports event that onLoginSuccess started.
        viewModel.stopReportsEvent()
    }

    /**
     * Uses the psp id stored in preferences; logout-all is the only caller here, and it passes
     * false for both flags.
     */
    private fun removeAccount(shouldRelogin: Boolean, isDelete: Boolean) {
        viewModel.deleteUsers(
            sPrefManager.pspId,
            shouldRelogin,
            isDelete
        )
    }

    /**
     * Every click is reported as EVENT889. The clickAction values used in the sheet are: 1 for log
     * in, open dialog or cancel; 2 for add account or confirm; 3 for logout all; 4 for change
     * account; 5 for remove.
     */
    private fun sendClickEvent(
        clickAction: Int,
        dialogOwner: Int = 0,
        formType: Int = 0,
        blockType: Int = 0,
    ) {
        viewModel.sendAnalytics(
            event = Event.EVENT889,
            clickAction = clickAction,
            dialogOwner = dialogOwner,
            formType = formType,
            blockType = blockType
        )
    }

    /**
     * clickAction is fixed at 1. The request type tells success (3) from failure (4) of the
     * profile status.
     */
    private fun sendRequestEvent(requestType: Int, dialogOwner: Int = 0) {
        viewModel.sendAnalytics(
            event = Event.EVENT889,
            dialogOwner = dialogOwner,
            clickAction = 1,
            requestType = requestType
        )
    }

    /**
     * The launch is posted through multipleEventsCutter. The intent tells the login activity it
     * came from this screen, and login_page says whether to open the login page directly. Each
     * caller then finishes the current activity in a coroutine.
     */
    private fun openLoginScreen(isLoginScreen: Boolean = false) {
        multipleEventsCutter.post {
            requireContext().startActivity(
                navigationMediator
                    .getLoginMainActivityIntent(requireContext())
                    .apply {
                        putExtra("target", "multiaccount_action")
                        putExtra("login_page", isLoginScreen)
                        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing login activity from the
                        // task stack and closes the activities above it, instead of stacking a new
                        // one on top.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
            )
        }
    }

    private fun Context.startActivityIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Request type 1 is sent when the sheet opens and 2 when it is hidden. Opening the confirm
     * dialog sends request type 1 with block type 1.
     */
    private fun sendBlockRequest(requestType: Int, blockType: Int = 0) {
        viewModel.sendAnalytics(
            event = Event.EVENT889,
            requestType = requestType,
            blockType = blockType
        )
    }

    private fun sendLoginBroadcast() {
        requireContext().sendBroadcast(Intent("com.renvotix.auto.ACTION_LOGIN").apply {
            setPackage(context?.packageName)
        })
    }

    private fun sendRefreshNotepadBroadcast() {
        requireContext().sendBroadcast(Intent("com.renvotix.auto.ACTION_REFRESH_NOTEPAD").apply {
            setPackage(context?.packageName)
        })
    }

    private fun sendRefreshProfileBroadcast() {
        requireContext().sendBroadcast(Intent("com.renvotix.auto.ACTION_REFRESH_PROFILE").apply {
            setPackage(context?.packageName)
        })
    }

    /**
     * A thin wrapper over sendWebAnalytics that takes the status as a parameter; in the shown code
     * only logout calls it, passing "0".
     */
    private fun updateLoginStatus(
        userId: Int,
        registrationId: String?,
        webClientId: String?,
        loginStatus: String
    ) {
        viewModel.sendWebAnalytics(
            sPrefManager.sharedPreferences,
            loginStatus,
            registrationId,
            userId,
            webClientId,
            isPlayServicesAvailable(requireActivity())
        )
    }

    /**
     * Hiding the sheet reports block request 2 and closes the activity. The state callback returns
     * false only for Hidden and true for every other state.
     */
    private fun openMultiaccountPage() {
        showAsBottomSheet(
            backgroundColor = com.renvotix.common.R.color.bottom_sheet_background,
            onSheetStateChange = { it ->
                if (it == ModalBottomSheetValue.Hidden) {
                    sendBlockRequest(2)
                    activity?.finish()
                }
                return@showAsBottomSheet it != ModalBottomSheetValue.Hidden
            },
        ) { sheetState ->
            ActionConsumer()
            // Used to run activity.finish() as a separately dispatched task rather than inside the
            // click callback itself.
            val coroutineScope = rememberCoroutineScope()
            // Remembered, so the same provider survives recomposition and is shared by the login
            // and remove clicks.
            val cutter = remember { MainThreadDispatcher.Companion.createDefaultProvider() }

            // Keyed on Unit, so the open event and sendSessionDeleteProvider run once per entry
            // into composition, not on every recomposition.
            LaunchedEffect(key1 = Unit) {
                sendBlockRequest(1)
                Log.d(tag, "LaunchedEffect: ")
                viewModel.sendSessionDeleteProvider(
                    sPrefManager.userId,
                    sPrefManager.sharedPreferences
                )
            }

            val dataCollected = viewModel.getProfilesFlow()
                .collectAsState()

            // A shimmer is shown while profilesModel is null; the two blocks are exclusive, so the
            // list replaces the shimmer once profiles arrive.
            if (dataCollected.value.profilesModel == null) {
                ShimmerMultiaccountEffect(false)
            }
            dataCollected.value.profilesModel?.let { profileModel ->
                Column(
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Any user id above 0 counts as logged in. The active profile is the first one
                    // flagged active, or null if none is.
                    HeaderMultiaccount(
                        isLogged = sPrefManager.userId > 0,
                        title = stringResource(id = com.renvotix.common.R.string.multiaccount_title),
                        subTitle = getScreenTitle(
                            requireContext(),
                            viewModel.getPendingPhoneNumber()
                        ),
                        activeProfileModel = profileModel.firstOrNull { it?.active == true },
                    )

                    ContentMultiaccount(
                        modifier = Modifier.weight(1f, false),
                        profiles = SessionUtils.groupProfiles(profileModel),
                        activeProfile = profileModel.firstOrNull { it?.active == true },
                        onLoginInAccountClick = {
                            if (!isOnline()) {
                                requireContext().showNoInternetAlert()
                                return@ContentMultiaccount
                            }
                            cutter.post {
                                sendClickEvent(
                                    clickAction = 1,
                                    dialogOwner = it.id.parseStringIntOr(0)
                                )
                                handleLogoutAction()
                                viewModel.selectProfile(it.pspId)
                                viewModel.runRegistrationAttempt()
                            }
                        },
                        onOpenDialogAccountClick = {
                            if (!isOnline()) {
                                requireContext().showNoInternetAlert()
                                return@ContentMultiaccount
                            }
                            sendClickEvent(
                                clickAction = 1,
                                dialogOwner = it.parseStringIntOr(0),
                                formType = 1
                            )
                            sendBlockRequest(
                                blockType = 1,
                                requestType = 1
                            )

                            showConfirmDialog(
                                lifecycle = lifecycle,
                                context = requireContext(),
                                actionPositiveClick = {
                                    sendClickEvent(
                                        clickAction = 2,
                                        blockType = 1
                                    )
                                    openLoginScreen()
                                    coroutineScope.launch {
                                        activity?.finish()
                                    }
                                },
                                actionNegativeClick = {
                                    sendClickEvent(
                                        clickAction = 1,
                                        blockType = 1
                                    )
                                }
                            )

                        },
                        onChangeAccountClick = { profile ->
                            if (!isOnline()) {
                                requireContext().showNoInternetAlert()
                                return@ContentMultiaccount
                            }

                            sendClickEvent(
                                clickAction = 4,
                                dialogOwner = profile.id.parseStringIntOr(0),
                                formType = 1
                            )
                            openLoginScreen(true)
                            coroutineScope.launch {
                                activity?.finish()
                            }
                        },
                        onRemoveAccountClick = { profile ->
                            if (!isOnline()) {
                                requireContext().showNoInternetAlert()
                                return@ContentMultiaccount
                            }
                            cutter.post {
                                sendClickEvent(
                                    clickAction = 5,
                                    dialogOwner = profile.id.parseStringIntOr(0),
                                    formType = 1
                                )
                                // The deletion request is sent first. The remaining count is then
                                // worked out from a local copy; the displayed profileModel itself
                                // is not changed here.
                                viewModel.deleteProfile(profile.id)
                                val temporaryList =
                                    profileModel.toMutableList().apply {
                                        removeIf { it?.id == profile.id }
                                    }

                                // For example, 3 profiles minus the removed one leaves 2, so
                                // consents are resent for those 2. Starting from 2 leaves 1, so
                                // the activity is closed instead.
                                if (temporaryList.size == 1) {
                                    coroutineScope.launch {
                                        activity?.finish()
                                    }
                                } else {
                                    viewModel.resendClickLoginConsents(temporaryList)
                                }
                            }
                        }
                    )

                    // Both footer actions check connectivity first and show the no-internet alert
                    // when offline.
                    FooterMultiaccount(
                        onAddAccountClick = {
                            if (!isOnline()) {
                                requireContext().showNoInternetAlert()
                                return@FooterMultiaccount
                            }
                            sendClickEvent(clickAction = 2)
                            openLoginScreen(true)
                            coroutineScope.launch {
                                activity?.finish()
                            }
                        },
                        onLogoutAccountsClick = {
                            if (!isOnline()) {
                                requireContext().showNoInternetAlert()
                                return@FooterMultiaccount
                            }
                            sendClickEvent(clickAction = 3)
                            removeAccount(shouldRelogin = false, isDelete = false)
                            viewModel.getDevicesOnline()
                        }
                    )
                }
            }
        }
    }

    /**
     * The sheet is opened here, before any view exists. The target argument must be stored before
     * that so it is available later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            viewModel.insertTargetValue(it.getString("target", ""))
        }
        // Seeds the psp id with the stored user id. A successful profile status later replaces it
        // with the parsed response id.
        viewModel.updatePspId(sPrefManager.userId)
        openMultiaccountPage()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Registers the logout collector before the base class builds the view.
        collectLogoutState()
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
