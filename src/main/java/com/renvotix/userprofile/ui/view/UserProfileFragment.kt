/*
 * Hosts the user profile screen as a Compose view and connects its clicks, dialogs and broadcasts
 * to a view model shared across the host activity. Injection happens in onAttach, so the
 * preferences, factory and mediator are ready before onCreate starts the profile load and the
 * ready-to-pay listener. onCreateView registers two receivers and starts collectors tied to the
 * view lifecycle, and onDestroyView unregisters the receivers. handleLogoutAction is reached from
 * a LogoutSuccess payment state or from the clear-profile broadcast, and it clears local session
 * data, analytics counters, cookies and stored credentials, then notifies other components by
 * broadcast.
 */
package com.renvotix.userprofile.ui.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.ClearCredentialException
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.fragment.FragmentNavigator
import app.resources2.StringRes2
import app.resources2.StyleIds2
import analytics.SessionUtils
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.google.gson.reflect.TypeToken
import com.renvotix.common.events.EventAction
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.MultiAccountFeature
import com.renvotix.common.util.OnActionCallback
import com.renvotix.common.util.createDefault
import com.renvotix.common.util.extension.analyticsParams
import com.renvotix.common.util.extension.gson
import com.renvotix.common.util.extension.showToast
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.userprofile.model.ClickModel
import com.renvotix.userprofile.model.LogoutScreenAction
import com.renvotix.userprofile.model.State
import com.renvotix.userprofile.model.UserProfileAction
import com.renvotix.userprofile.model.UserProfileState
import com.renvotix.userprofile.navigation.handleTemplateAction
import com.renvotix.userprofile.navigation.openScreen
import com.renvotix.userprofile.navigation.openWebPage
import com.renvotix.userprofile.ui.composables.UserProfileUI
import com.renvotix.userprofile.ui.viewmodel.UserProfileViewModel
import com.renvotix.userprofile.util.UserProfileTopBarActions
import com.renvotix.userprofile.di.UserProfileComponent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locale.LocaleManager
import org.json.JSONArray
import org.json.JSONException
import listeners.SocketListener

class UserProfileFragment : Fragment() {

    /**
     * Source of the current userId, pspId, webId, phones and email; a userId of 0 is treated
     * throughout as no signed-in user.
     */
    @Inject
    lateinit var sPrefManager: AppPreferences

    /**
     * Both are filled by safe casts of the host context in onAttach, so they stay null when the
     * host does not implement the interface.
     */
    private var listener: FragmentNavigator? = null
    private var callback: SocketListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance; the
     * factory must already be injected, which onAttach ensures before any lifecycle callback reads
     * this.
     */
    private val viewModel: UserProfileViewModel by activityViewModels { viewModelFactory }

    private val tag = UserProfileFragment::class.java.simpleName

    /**
     * Wraps the login-screen navigation in openLoginScreen through its onAction call.
     */
    private val stateHolder = OnActionCallback.DEFAULT.createDefault()

    /**
     * Read only for the "registration_id" entry, with an empty string when it is absent.
     */
    @Inject
    lateinit var riaActivitySharedPref: SharedPreferences

    @Inject
    lateinit var navigationMediator: NavigationMediator


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes the application class implements AppWithFacade and throws
        // ClassCastException otherwise; it must run before onCreate, which reads sPrefManager.
        UserProfileComponent.create((context.applicationContext as AppWithFacade).facade).inject(this)
        this.listener = context as? FragmentNavigator
        this.callback = context as? SocketListener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Existence is checked only for a real user; with userId 0 the profile refresh below still
        // runs.
        if (sPrefManager.userId != 0) {
            viewModel.activeUserExistence(
                sPrefManager.userId,
                sPrefManager.sharedPreferences
            )
        }
        requestProfileRefresh()
        viewModel.checkReadyToPay()
        // Starts on the fragment lifecycle, not the view lifecycle, so it survives view
        // recreation.
        setRefreshDiiaEventListener()
    }

    companion object {

        /**
         * A null bundle leaves the fragment's arguments unset instead of assigning an empty
         * Bundle.
         */
        fun newInstance(bundle: Bundle?): UserProfileFragment {
            val fragment = UserProfileFragment()
            bundle?.let {
                fragment.arguments = bundle
            }
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Registered on every view creation and paired with unregisterReceivers in onDestroyView,
        // so each view lifetime holds one registration per receiver.
        registerReceivers()
        // Loads the cached profile for the current user before the composition starts collecting
        // profileStateModel.
        viewModel.getCurrentProfileFromDao(sPrefManager.userId)
        // These collectors use the view's lifecycleScope, so they stop when the view is
        // destroyed.
        collectToast()
        collectLogoutState()
        return ComposeView(requireContext()).apply {
            // Disposes the composition, and with it the ActionConsumer effect, when the view's
            // lifecycle is destroyed rather than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ActionConsumer()
                val state by viewModel.profileStateContract.collectAsState()
                val userProfileData by viewModel.profileStateModel.collectAsState()
                AppTheme {
                    UserProfileUI(
                        state = state,
                        title = getString(StringRes2.profileTitle),
                        model = userProfileData,
                        onClick = ::onClick,
                        onBackPressed = { onBackPressed() },
                        onDropdownMenuItemClick = ::onDropdownMenuItemClick
                    )
                }
            }
        }
    }

    @Composable
    private fun ActionConsumer() {
        // The effect starts once per composition, and the collection is launched in the effect's
        // scope. It therefore stops when the composition is disposed, and only emits while the
        // fragment is at least STARTED.
        LaunchedEffect(Unit) {
            Log.d(tag, "ActionConsumer: LaunchedEffect")
            viewModel.events
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { multiaccountScreenAction ->
                    when (multiaccountScreenAction) {
                        is LogoutScreenAction.FailureLogoutScreenAction -> {
                            Log.d(
                                tag,
                                "ActionConsumer: multiaccountScreenAction.FailureProfileStatusAction $multiaccountScreenAction"
                            )
                            // Message choice: no status gives the generic error; a status with no
                            // field uses the server message, replaced by the generic error when
                            // empty; a status with a field shows the message as is. A null message
                            // shows an empty toast.
                            val errorStatus = multiaccountScreenAction.error?.status
                            if (errorStatus != null) {
                                // The smart cast on error holds here because errorStatus being
                                // non-null implies error is non-null.
                                if (multiaccountScreenAction.error.error?.field == null) {
                                    var errorMessage =
                                        multiaccountScreenAction.error.error?.message
                                    if (errorMessage?.isEmpty() == true) {
                                        errorMessage = getString(StringRes2.genericError)
                                    }

                                    Toast.makeText(
                                        activity,
                                        errorMessage ?: "",
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                } else {
                                    Toast.makeText(
                                        activity,
                                        multiaccountScreenAction.error.error?.message ?: "",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    activity,
                                    getString(StringRes2.genericError),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }

                        }

                        is LogoutScreenAction.ShowToastAction -> {
                        }
                    }

                }
                .catch { }
                .launchIn(this)
        }

    }

    /**
     * repeatOnLifecycle restarts collection every time the fragment reaches STARTED, and
     * collectLatest drops work for a value once a newer one arrives; only true triggers a refresh
     * followed by setGooglePayReady().
     */
    private fun setRefreshDiiaEventListener() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.readyToPay.collectLatest { isReady ->
                    if (isReady == true) {
                        requestProfileRefresh()
                        viewModel.setGooglePayReady()
                    }
                }
            }
        }
    }

    private fun collectLogoutState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only LogoutSuccess is acted on; it always takes the broadcast path of
            // handleLogoutAction, carrying shouldRelogin from the state.
            viewModel.paymentState.collect { state ->
                if (state is UserProfileState.LogoutSuccess) {
                    handleLogoutAction(
                        shouldRelogin = state.shouldRelogin,
                        handleBroadcastAction = true
                    )
                }
            }
        }
    }

    private fun collectToast() {
        viewLifecycleOwner.lifecycleScope.launch {
            // clearErrors is called after each non-null message, so the next emission decides
            // whether another toast is shown.
            viewModel.errorMessage.collect { res ->
                if (res != null) {
                    requireContext().showToast(res)
                    viewModel.clearErrors()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the collector above, clearErrors runs on every emission here, including null
            // and empty ones.
            viewModel.templatesModelContract.collect { res ->
                if (!res.isNullOrEmpty()) {
                    requireContext().showToast(res)
                }
                viewModel.clearErrors()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterReceivers()
        Log.d(tag, "onDestroyView: $this")
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a user removed while the screen was in the background ends
        // the host activity.
        if (sPrefManager.userId == 0) {
            activity?.finish()
        }
    }


    /**
     * Passes the current userId, the language preference version and the multi-account flag;
     * called from onCreate, the ready-to-pay listener and the Refresh click.
     */
    private fun requestProfileRefresh() {
        viewModel.getProfileData(
            sPrefManager.userId,
            LocaleManager.getPreferenceVersion(),
            MultiAccountFeature.isMultiAccountEnabled()
        )
    }

    /**
     * Takes the first entry of the profile's JSON phone array, strips parentheses and spaces and
     * prepends 38 unless already present; for example "(67) 123 45 67" becomes "671234567" and
     * then "38671234567". Only a null or empty phones value falls through to the login.
     */
    private fun getPhoneNumber(): String {
        viewModel.getGooglePayClientTokenState.value?.profile?.phones?.let {
            if (it.isNotEmpty()) {
                var login = ""
                // An invalid array, or an empty one such as "[]" where index 0 is missing, throws
                // JSONException and returns an empty string without trying the login.
                val phone = try {
                    JSONArray(it).getString(0)
                } catch (e: JSONException) {
                    Log.e("okok", "phone parse error")
                    return login

                }
                if (phone.isEmpty()) return phone
                login = phone.replace("(", "")
                login = login.replace(")", "").replace(" ", "")
                if (!login.startsWith("38")) {
                    login = "38$login"
                }
                return login
            }
        }

        viewModel.getGooglePayClientTokenState.value?.profile?.login?.let {
            if (it.isNotEmpty()) {
                return it
            }
        }
        return ""
    }

    private fun sendLogoutOrReloginBroadcast(
        shouldRelogin: Boolean,
        sendLogoutBroadcast: Boolean,
    ) {

        // With shouldRelogin the activity is finished and no broadcast is sent; otherwise the flag
        // chooses the logout or relogin action. postLogoutEvent runs in both cases.
        if (!shouldRelogin) {
            if (sendLogoutBroadcast) {
                // Setting the package limits delivery to receivers inside this app.
                requireContext().sendBroadcast(
                    Intent("com.renvotix.auto.ACTION_LOGOUT")
                        .apply { `package` = context?.packageName }
                )
            } else {
                requireContext().sendBroadcast(
                    Intent("com.renvotix.auto.ACTION_RELOGIN")
                        .apply { `package` = context?.packageName }
                )
            }
        } else {
            requireActivity().finish()
        }
        SessionUtils.postLogoutEvent(shouldRelogin, true)
    }

    /**
     * Used on the logout path without broadcast handling, that is when the clear-profile receiver
     * triggers logout.
     */
    private fun sendClearMenuBroadcasts() {
        requireContext().sendBroadcast(
            Intent("com.renvotix.auto.ACTION_CLEAR_MENU")
                .apply { `package` = context?.packageName }
        )
        requireContext().sendBroadcast(
            Intent("com.renvotix.auto.ACTION_CLEAR_CHAT")
                .apply { `package` = context?.packageName }
        )
    }

    private fun handleLogoutAction(
        shouldRelogin: Boolean = false,
        handleBroadcastAction: Boolean = false,
        clearAddingFormData: Boolean = true,
    ) {
        // These values are read before SessionUtils.logout so the statistics and saveLoginData
        // calls below get the values held at this moment, whatever logout changes.
        val userId = sPrefManager.userId
        val regId = riaActivitySharedPref.getString("registration_id", "") ?: ""
        val webId = sPrefManager.webId
        SessionUtils.resetNotepadCounters(sPrefManager.sharedPreferences)
        viewModel.resetSubscribesCounterForMainScreen()
        SocketClient.disconnect()
        viewModel.sendEvent189()
        viewModel.sendContent(requireContext().analyticsParams("unlogin", sPrefManager))
        SessionUtils.logout(requireContext(), sPrefManager.sharedPreferences)
        viewModel.sendLoginStatistics(
            sPrefManager.sharedPreferences,
            regId,
            "unlogin",
            userId
        )
        // Records the login status "0" for the captured user, registration and web ids.
        saveLoginData(userId, regId, webId, "0")
        // true only from the LogoutSuccess collector; the clear-profile receiver uses the defaults
        // and so takes the clear-menu branch.
        if (handleBroadcastAction) {
            sendLogoutOrReloginBroadcast(shouldRelogin, true)
        } else {
            sendClearMenuBroadcasts()
        }
        viewModel.clearCache()
        if (clearAddingFormData) {
            SessionUtils.clearAutoAddingFiles(requireContext())
        }
        SessionUtils.clearCookies()
        // Runs on the fragment's lifecycleScope and IO dispatcher, so it is cancelled if the
        // fragment is destroyed first; only ClearCredentialException is caught.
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
        requireContext().sendBroadcast(
            Intent("refresh_floating_chat_button")
                .apply { `package` = context?.packageName }
        )
        // Notifies the host only when it implements SocketListener.
        callback?.onLogout()
        // Runs last, after all clearing steps above have been issued.
        viewModel.clearPaymentState()
    }

    /**
     * Sends the stored pspId with the relogin and delete flags to the view model.
     */
    private fun logoutUser(shouldRelogin: Boolean, isDelete: Boolean) {
        val pspId = sPrefManager.pspId
        viewModel.userLogout(pspId, shouldRelogin, isDelete)
    }


    /**
     * Forwards to the view model with its argument order: preferences, status, registration id,
     * user id, web id.
     */
    private fun saveLoginData(userId: Int, registrationId: String, webClientId: String, loginStatus: String) {
        viewModel.updateUserLoginStatus(
            sPrefManager.sharedPreferences,
            loginStatus, registrationId, userId, webClientId
        )
    }

    /**
     * RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions.
     */
    private fun registerReceivers() {
        ContextCompat.registerReceiver(
            requireContext(),
            refreshReceiver,
            IntentFilter("com.renvotix.auto.ACTION_REFRESH_PROFILE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            requireContext(),
            clearReceiver,
            IntentFilter("com.renvotix.auto.ACTION_CLEAR_PROFILE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun unregisterReceivers() {
        requireActivity().unregisterReceiver(refreshReceiver)
        requireActivity().unregisterReceiver(clearReceiver)
    }

    /**
     * Created with the fragment, so the same instance is registered and unregistered across view
     * recreations; broadcasts arriving before CREATED are ignored.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                reloadProfile()
            }
        }
    }

    /**
     * Calls handleLogoutAction with defaults: no relogin, no broadcast action, and auto-adding
     * files cleared.
     */
    private val clearReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                handleLogoutAction()
            }
        }
    }

    /**
     * Sets the ready flag with true and reloads the stored profile instead of calling the profile
     * request directly.
     */
    private fun reloadProfile() {
        viewModel.setGooglePayReady(true)
        viewModel.getCurrentProfileFromDao(sPrefManager.userId)
    }

    private fun onClick(model: ClickModel) {
        // Offline clicks only set the no-internet state; no analytics event or action runs.
        if (!ConnectivityMonitor.isConnected) {
            viewModel.setProfileState(State.ErrorNoInternet)
        } else {
            // The analytics event is sent only when the template carries a non-blank actionClick.
            val actionClick = model.template?.analytic?.actionClick
            if (!actionClick.isNullOrBlank()) {
                viewModel.sendEvent(
                    EventAction.Builder()
                        .setActionClick(actionClick)
                        .build()
                )
            }

            when (model.action) {
                UserProfileAction.Navigate -> {
                    // The callbacks let template navigation reach logout, add-account and
                    // all-accounts flows owned by this fragment; the add-account arguments are
                    // ignored.
                    handleTemplateAction(
                        template = model.template,
                        navigationMediator = navigationMediator,
                        navigator = listener,
                        onLogOutClick = { onLogoutClick() },
                        onAddAccountClick = { _, _ -> openLoginScreen() },
                        onAllAccountsClick = { openMultiaccountPage() },
                        context = requireContext()
                    )
                }

                UserProfileAction.Refresh -> {
                    requestProfileRefresh()
                }
                else -> {}
            }
        }
    }

    private fun onDropdownMenuItemClick(clickAction: Int) {
        when (clickAction) {
            // Builds the edit page address from the current language path prefix and opens it in
            // the payments web activity titled with the profile title.
            UserProfileTopBarActions.EDIT_PROFILE.type -> {
                val intent = navigationMediator.getPaymentsWebActivityIntent(requireContext())
                val url = "https://classifieds.example/${LocaleManager.getLanguagePathPrefix()}cabinet/edit/"
                openWebPage(requireContext(), intent, url, requireContext().getString(StringRes2.profileTitle))
            }

            // Any other action id is ignored.
            UserProfileTopBarActions.REMOVE_PROFILE.type -> {
               showRemoveProfileAlertDialog()
            }
        }
    }

    private fun onLogoutClick() {
        // With multi-account on, the dialog lets the user choose the delete flag; otherwise logout
        // runs directly with isDelete true.
        if (MultiAccountFeature.isMultiAccountEnabled()) {
            showLogoutDialog()
        } else {
            logoutUser(false, true)
        }
    }

    /**
     * Always targets "multiaccount_action"; "login_page" is added only for the plain login flow,
     * and CLEAR_TOP reuses an existing login activity in the task.
     */
    private fun openLoginScreen(isMultiaccount: Boolean = false) {
        stateHolder.onAction {
            val intent = navigationMediator.getLoginMainActivityIntent(requireContext()).apply {
                putExtra("target", "multiaccount_action")
                if (!isMultiaccount) putExtra("login_page", true)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            openScreen(requireContext(), intent)
        }
    }

    private fun onBackPressed() {
            requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Same login intent, but without the "login_page" extra.
     */
    private fun openMultiaccountPage() {
        openLoginScreen(true)
    }

    private fun showLogoutDialog() {

        AlertDialog.Builder(requireContext(), StyleIds2.AlertDialogTheme).apply {
            setTitle(StringRes2.logoutDialogTitle)

            val context = requireContext()
            // A missing profile name formats the message with an empty string.
            val message = viewModel.getGooglePayClientTokenState.value?.profile?.name?.let {
                context.getString(StringRes2.logoutDialogMessage, it)
                }
                ?: context.getString(StringRes2.logoutDialogMessage, "") // fallback

            // The formatted message is parsed as HTML, so markup in the string resource is
            // rendered.
            setMessage(
                HtmlCompat.fromHtml(
                    message,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )

            // The confirm and logout-and-delete buttons differ only in isDelete; neither requests
            // relogin.
            setPositiveButton(StringRes2.logoutConfirm) { _, _ ->
                logoutUser(
                    shouldRelogin = false,
                    isDelete = false
                )
            }
            setNegativeButton(StringRes2.logoutAndDelete) { _, _ ->
                logoutUser(
                    shouldRelogin = false,
                    isDelete = true
                )
            }
            setNeutralButton(StringRes2.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }


    /**
     * The stored userId is passed as the database id to remove.
     */
    private fun removeProfile() {
        val databaseId = sPrefManager.userId
        viewModel.removeUserProfile(databaseId, sPrefManager.sharedPreferences)
    }

    private fun showRemoveProfileAlertDialog() {
        AlertDialog.Builder(requireContext(), StyleIds2.AlertDialogTheme).apply {
            setTitle(StringRes2.removeProfileDialogTitle)

            // Получаем номер телефона из разных источников
            var phoneNumber: String? = getPhoneNumber()

            // Fallback order: the profile phone, then the first stored phone with 38 prepended and
            // no stripping, then the stored email, also when the stored list is empty.
            if (phoneNumber.isNullOrEmpty()) {
                // A non-blank value is parsed as a JSON list of strings.
                val userPhones = sPrefManager.userPhones
                if (userPhones.isNullOrBlank().not()) {
                    val phonesList = gson.fromJson<List<String>>(
                        userPhones,
                        object : TypeToken<List<String>>() {}.type
                    )

                    val phone = if (phonesList.iterator().hasNext()) {
                        "38" + phonesList.iterator().next()
                    } else {
                        sPrefManager.userEmail.takeIf { it.isNotBlank() }
                    }

                    phoneNumber = phone
                } else {
                    val userPhone = sPrefManager.userEmail
                    if (!userPhone.isNullOrBlank()) {
                        phoneNumber = userPhone
                    }
                }
            }

            // Falls back to an empty phone text when every source is empty.
            setMessage(getString(StringRes2.removeProfileDialogMessage, phoneNumber.orEmpty()))

            // Removal sits on the negative button and cancel on the positive one.
            setNegativeButton(StringRes2.remove) { _, _ ->
                removeProfile()
            }

            setPositiveButton(StringRes2.cancel) { dialog, _ ->
                dialog.dismiss()
            }

            show()
        }
    }
}
