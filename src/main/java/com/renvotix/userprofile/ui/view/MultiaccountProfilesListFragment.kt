/*
 * Lists the stored accounts and switches the session to one of them when its row is tapped. A tap
 * asks the activity-scoped UserProfileViewModel for a silent logout. The states collected in
 * onViewCreated then close the old session, through saveSession, clearUserData and
 * SocketClient.disconnect, and ask for a relogin. The relogin state writes the new user into
 * preferences, then either returns RESULT_OK or opens the main screen. Every handled state is
 * reset afterwards, and injection in onAttach must run before the view model or preferences are
 * used.
 */
package com.renvotix.userprofile.ui.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.extension.isOnline as checkAuthorized
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.userprofile.model.MultiaccountLoginResponse
import com.renvotix.userprofile.model.ProfileModel
import com.renvotix.userprofile.model.UserProfileState
import com.renvotix.userprofile.ui.viewmodel.UserProfileViewModel
import com.renvotix.userprofile.databinding.LayoutProfilesListBinding
import com.renvotix.userprofile.di.UserProfileComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.renvotix.userprofile.ui.adapters.ProfileCallback
import com.renvotix.userprofile.ui.adapters.ProfilesAdapter
import listeners.ProfileListener
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.auto.R
import analytics.SessionUtils

class MultiaccountProfilesListFragment : Fragment() {

    @Inject
    lateinit var navigationMediator: NavigationMediator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
   
    /**
     * Set only when the host context implements ProfileListener; otherwise it stays null and the
     * relogin callback is skipped.
     */
    private var activityListener: ProfileListener? = null
    private lateinit var binding: LayoutProfilesListBinding
    /**
     * Holds user_id and webClientID, which are read at every step of a switch and rewritten by
     * saveUserData.
     */
    private lateinit var defaultSharedPref: SharedPreferences
    private lateinit var riaActivitySharedPref: SharedPreferences
    /**
     * Decides what the add-account button does; only "userProfile" and "login" lead to an action.
     */
    private var rootActivity: String? = null
    /**
     * Only "send_email_from_view" changes how a successful relogin ends: the activity finishes
     * with RESULT_OK instead of opening the main screen.
     */
    private var target: String? = ""
    private lateinit var profilesAdapter: ProfilesAdapter

    /**
     * The factory is read lazily on first access, so the injection in onAttach must already have
     * run.
     */
    private val viewModel: UserProfileViewModel by activityViewModels {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        
        // Runs first because the lateinit navigationMediator and viewModelFactory are read later
        // in the lifecycle.
        UserProfileComponent.create((context.applicationContext as AppWithFacade).facade).inject(this)
        
        defaultSharedPref = context.getSharedPreferences(
            "com.renvotix.auto_preferences",
            Context.MODE_PRIVATE,
        )
        riaActivitySharedPref = context.getSharedPreferences(
            "RiaActivity", Context.MODE_PRIVATE
        )
        activityListener = context as? ProfileListener

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields become null; when the bundle lacks a key, the default ""
        // is used.
        rootActivity = arguments?.getString("rootActivity", "")
        target = arguments?.getString("target", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutProfilesListBinding.inflate(inflater, container, false)
        // Loads the profiles for the stored user id, or for 0 when none is stored.
        viewModel.loadProfiles(defaultSharedPref.getInt("user_id", 0))
        setupToolbar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListener()

        // Collection is bound to the view lifecycle, so it stops with the view and starts again
        // with a new one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userProfileState().collect { state ->
                state ?: return@collect
                // These values are read on each emission rather than once, because saveUserData
                // rewrites user_id during a switch.
                val userId = defaultSharedPref.getInt("user_id", 0)
                val webClientId = defaultSharedPref.getString("webClientID", "0") ?: "0"
                val registrationId = riaActivitySharedPref.getString("registration_id", "") ?: ""

                // Any other state is ignored here but is still reset below.
                when (state) {
                    is UserProfileState.LogoutSilentAndLoginWithPhoneEmailSuccess -> {
                        loginWithPhoneEmail(userId, webClientId, registrationId, state.login, state.password)
                    }
                    is UserProfileState.LogoutSilentAndLoginWithSNSuccess -> {
                        loginWithSn(userId, webClientId, registrationId, state.snName, state.password)
                    }
                    is UserProfileState.ReloginSuccess -> {
                        handleReloginResponse(userId, webClientId, registrationId, state.data)
                    }
                    is UserProfileState.ReloginSNSuccess -> {
                        handleLoginResponse(userId, webClientId, registrationId, state.data, state.snName)
                    }
                    else -> {}
                }
                // Resetting after every non-null state keeps the same state from being handled
                // twice, for example when collection restarts with a new view.
                viewModel.resetState()
            }
        }

        viewModel.profiles().observe(viewLifecycleOwner) { profileList ->
            setupProfilesList(profileList)
        }
    }

    /**
     * Second step of a phone or email switch. The old session is closed with the old userId, local
     * data is cleared, the chat button is told to refresh and the socket is dropped, all before
     * the relogin is requested.
     */
    private fun loginWithPhoneEmail(userId: Int, webClientId: String, registrationId: String, login: String, password: String) {
        saveSession(userId, webClientId, registrationId)
        viewModel.clearUserData()
        requireContext().sendBroadcast(Intent("refresh_floating_chat_button"))
        SocketClient.disconnect()
        viewModel.reloginWithPhoneEmail(webClientId, login, password)
    }

    /**
     * Same teardown as loginWithPhoneEmail, but the social-network relogin is given the
     * preferences object instead of the web client id.
     */
    private fun loginWithSn(userId: Int, webClientId: String, registrationId: String, snName: String?, password: String) {
        saveSession(userId, webClientId, registrationId)
        viewModel.clearUserData()
        requireContext().sendBroadcast(Intent("refresh_floating_chat_button"))
        SocketClient.disconnect()
        viewModel.reloginWithSn(defaultSharedPref, snName, password)
    }

    /**
     * Final step of a social-network switch: success means status converts to 1 through
     * toIntOrDefault; otherwise the session-ended dialog is shown.
     */
    private fun handleLoginResponse(userId: Int, webClientId: String, registrationId: String?, data: MultiaccountLoginResponse?, snName: String?): Unit {
        if (data?.status.toIntOrDefault() == 1) {
            // For example, "google" gives social_login_google_success, while "dia" or null falls
            // through to social_login_success.
            val action = when (snName) {
                "fb" -> "social_login_fb_success"
                "google" -> "social_login_google_success"
                "telegram" -> "login_via_telegram_success"
                else -> "social_login_success"
            }
            viewModel.trackEvent(action)
            // User data is saved before the relogin broadcast and the listener call, so the new
            // user is already in preferences when they run.
            saveUserData(data)
            requireContext().sendBroadcast(Intent("com.renvotix.auto.ACTION_RELOGIN"))

            activityListener?.onReloginSuccess()
            // Marks the new account as logged in with status "1", using the user id from the
            // response rather than the userId argument.
            viewModel.updateUserLoginStatus(requireContext().getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE), "1", registrationId.orEmpty(), data?.userId.toIntOrDefault(), webClientId)
            
            if(target == "send_email_from_view") {
                val resultIntent = Intent()
                requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                requireActivity().finish()
            } else {
                requireActivity().finish()
                startActivity(navigationMediator.getMainScreenActivity(requireContext()))
            }

        } else {
            showLoginRequiredDialog()
        }
    }

    /**
     * Final step of a phone or email switch: success here means a non-empty userId in the
     * response, not a status. A null response or an empty id shows the session-ended dialog
     * instead.
     */
    private fun handleReloginResponse(userId: Int, webClientId: String, registrationId: String?, data: MultiaccountLoginResponse?) {
        data?.userId?.takeUnless { it.isNullOrEmpty() }?.let {
            saveUserData(data)
            requireContext().sendBroadcast(Intent("com.renvotix.auto.ACTION_RELOGIN"))

            activityListener?.onReloginSuccess()
            viewModel.updateUserLoginStatus(requireContext().getSharedPreferences(
                "com.renvotix.auto_preferences", Context.MODE_PRIVATE),
                "1", registrationId.orEmpty(), data?.userId.toIntOrDefault(), webClientId)
            
            if(target == "send_email_from_view") {
                val resultIntent = Intent()
                requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                requireActivity().finish()
            } else {
                requireActivity().finish()
                startActivity(navigationMediator.getMainScreenActivity(requireContext()))
            }

        } ?: showLoginRequiredDialog()
    }

    /**
     * Runs on every profiles emission and builds a new layout manager, decoration and adapter each
     * time.
     */
    private fun setupProfilesList(profiles: List<ProfileModel>) {
        binding.recyclerViewProfiles.layoutManager = LinearLayoutManager(requireContext())
        // Old decorations are removed first, so dividers do not stack; each call adds a new one
        // built from the current list.
        while (binding.recyclerViewProfiles.itemDecorationCount > 0) {
            binding.recyclerViewProfiles.removeItemDecorationAt(0)
        }
        binding.recyclerViewProfiles.addItemDecoration(
            ProfileDividerDecoration(
                profiles, requireContext()
            ).apply {
                // The !! throws a NullPointerException if the divider drawable cannot be loaded.
                setDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.divider,
                        null
                    )!!
                )
            }
        )

        // Item clicks do nothing; only the remove and login callbacks act.
        profilesAdapter = ProfilesAdapter(object : ProfileCallback {
            override fun onItemClick(
                v: View,
                item: Any?
            ) {
            }

            override fun onRemoveProfile(profileModel: ProfileModel) {
                showDeleteDialog(profileModel)
            }

            override fun onLogin(profileModel: ProfileModel) {
                requireContext().checkAuthorized {
                    val webClientId = defaultSharedPref.getString("webClientID", "") ?: ""
                    binding.profilesProgressbar.visibility = View.VISIBLE
                    SessionUtils.resetNotepadCounters(defaultSharedPref)
                    // The session is prepared before the logout request. Any type not listed below
                    // goes through logoutSilentAndLoginWithPhoneEmail with the profile's login and
                    // password.
                    viewModel.prepareProfileSwitch() 
                    // Profile types 4, 5, 7 and 9 are social network logins
                    when (profileModel.type) {
                        4 -> viewModel.logoutSilentAndLoginWithSn(webClientId, "fb", profileModel.password)
                        5 -> viewModel.logoutSilentAndLoginWithSn(webClientId, "google", profileModel.password)
                        7 -> viewModel.logoutSilentAndLoginWithSn(webClientId, "telegram", profileModel.password)
                        9 -> viewModel.logoutSilentAndLoginWithSn(webClientId, "dia", profileModel.password)
                        else -> viewModel.logoutSilentAndLoginWithPhoneEmail(webClientId, profileModel.login, profileModel.password)
                    }
                }
            }
        })
        binding.recyclerViewProfiles.adapter = profilesAdapter
        profilesAdapter.updateList(profiles)
    }

    private fun showDeleteDialog(profileModel: ProfileModel) {
        val builder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.DialogStyle))
        builder.setMessage(HtmlCompat.fromHtml(requireContext().getString(R.string.confirm_delete_account, profileModel.name), HtmlCompat.FROM_HTML_MODE_LEGACY))
        // The delete request uses the current stored user id and the id of the chosen profile.
        builder.setPositiveButton(R.string.common_delete) { dialog, which ->
            viewModel.deleteProfile(
                defaultSharedPref.getInt("user_id", 0),
                profileModel.id
            )
        }
        // The cancel handler is empty, so the dialog simply closes.
        builder.setNegativeButton(resources.getString(R.string.common_cancel)) { dialog, which ->
        }
        builder.show()
    }

    private fun setClickListener() {
        binding.addAccount.setOnClickListener {
            requireContext().checkAuthorized {
                viewModel.trackEvent("add_more_profile_click")
                SessionUtils.resetNotepadCounters(defaultSharedPref)
                viewModel.prepareProfileSwitch()
                // With "userProfile" the current user is logged out through the view model; with
                // "login" the fragment goes back instead. With any other value, only the tracking
                // and the resets above happen.
                when (rootActivity) {
                    "userProfile" -> {
                        viewModel.userLogout(defaultSharedPref.getString("webClientID", "") ?: "", true, false)
                    }
                    "login" -> {
                        requireActivity().onBackPressed()
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        // Needed so that onOptionsItemSelected receives the up item shown by
        // setDisplayHomeAsUpEnabled.
        setHasOptionsMenu(true)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.profilesToolbar)
        activity?.title = resources.getString(R.string.my_accounts_title_text)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow arrives as android.R.id.home and is handled like a back
            // press.
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shown when a relogin fails. Each way out finishes the activity: going to login with target
     * "my_profile" and hideMultilogin true, pressing cancel, or dismissing the dialog.
     */
    private fun showLoginRequiredDialog() {
        val builder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.DialogStyle))
        builder.setTitle(R.string.session_ended_title)
        builder.setMessage(R.string.session_ended_message)
        builder.setNegativeButton(R.string.session_ended_with_account) { dialog, _ ->
            val intent = navigationMediator.getLoginMainActivityIntent(requireContext()).apply {
                putExtra("target", "my_profile")
                putExtra("hideMultilogin", true)
            }
            requireActivity().finish()
            requireContext().startActivity(intent)
        }

        builder.setPositiveButton(R.string.common_cancel) { dialog, _ ->
            requireActivity().finish()
            dialog.dismiss()
        }

        // show() returns the dialog, and that instance is needed to add a cancel listener, so that
        // back or an outside tap also finishes the activity.
        val dialog = builder.show()
        dialog.setOnCancelListener {
            requireActivity().finish()
            dialog.dismiss()
        }
    }

    /**
     * user_phones is stored through toString(), so a null value is saved as the text "null".
     */
    private fun saveUserData(data: MultiaccountLoginResponse?) {
        defaultSharedPref.edit().apply {
            putInt("user_id", data?.userId.toIntOrDefault())
            putString("user_name", data?.userName)
            putString("user_email", data?.userEmail)
            putString("user_registered_date", data?.registeredDate)
            putString("user_photo", data?.userPhoto)
            putString("user_phones", data?.userPhones.toString())
            apply()
        }
    }

    /**
     * Closes out the account being left: it logs out, sends "unlogin" statistics with the user_id
     * stored at that moment, and sets login status "0" for userId. A logout event is posted last.
     */
    private fun saveSession(userId: Int, webClientId: String, registrationId: String) {
        val ctx = requireContext()
        SessionUtils.logout(ctx, defaultSharedPref)

        viewModel.sendLoginStatistics(
            defaultSharedPref,
            registrationId,
            "unlogin",
            defaultSharedPref.getInt("user_id", 0)
        )

        viewModel.updateUserLoginStatus(
            defaultSharedPref,
            "0",
            registrationId,
            userId,
            webClientId
        )

        SessionUtils.postLogoutEvent(false, true)
    }

    /**
     * The arguments set here are read back in onCreate; target defaults to "".
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(
            rootActivity: String,
            target: String = ""
        ): MultiaccountProfilesListFragment = MultiaccountProfilesListFragment().apply {
            arguments = bundleOf(
                "rootActivity" to rootActivity,
                "target" to target
            )
        }
    }
}
