/*
 * Runs a sign-in flow through the external Diia app. The subclass supplies everything
 * site-specific through the abstract hooks at the end. Tapping the button asks the repository for
 * a deep link, keeps the returned token and opens the link. When the activity resumes, the token
 * drives `checkDiiaStatus`. If no user_id is stored, it polls the login status; otherwise it
 * attaches the token to the stored account. On success, `saveUserSession` writes preferences and
 * calls the hooks in order, and `finishLogin` broadcasts the login and navigates. The progress
 * bar's visibility also serves as the "login in progress" flag for back handling.
 */
package com.renvotix.riaauth.diia

import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import org.greenrobot.eventbus.EventBus

import com.renvotix.riaauth.api.RiaAuthRepository
import com.renvotix.riaauth.model.SnLoginModel

import com.renvotix.riaauth.utils.RiaAuthCommonUtils as AuthUtils
import com.renvotix.riaauth.utils.RiaAuthBusEvent
import com.renvotix.riaauth.utils.RiaAuthTextViewLinkHandler as LinkClickHandler

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import locale.LocaleManager

import com.renvotix.core_api.mediators.AppWithFacade

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Retrofit

import com.renvotix.auto.R.anim as AnimationRes
import app.LayoutRes2
import app.resources2.StringRes
import com.renvotix.auto.R.style as StyleRes
import com.renvotix.auto.R.id as ViewIdRes

import com.renvotix.riaauth.di.RiaAuthComponent

import app.resources2.StyleIds

/**
 * Subclasses decide the site type; values 1 and 2 select the logo, broadcast action, event id and
 * navigation in this class. `createIntent` turns a tag string into the Intent for a screen.
 */
abstract class BaseDiiaActivity : AppCompatActivity() {

    /**
     * Injected at the start of `onCreate`, before the repository is built from it.
     */
    @Inject
    lateinit var retrofit: Retrofit

    private lateinit var openDiaButton: View
    private lateinit var progress: ProgressBar
    private lateinit var descriptionOne: TextView
    private lateinit var separator: View
    private lateinit var containerTwo: View
    private lateinit var descriptionTwo: TextView
    private lateinit var loginTitleView: TextView
    /**
     * Built in `onCreate` from `retrofit`, so it cannot be used before then.
     */
    lateinit var riaAuthRepository: RiaAuthRepository
    private lateinit var preferences: SharedPreferences
    /**
     * Holds the Rx subscription of the deep-link request; it is disposed in `onDestroy`.
     */
    protected val disposables = CompositeDisposable()
    /**
     * Empty unless the intent carries a "target" extra. It selects the screen opened after login
     * and is forwarded to the social-login screen.
     */
    private var target: String = ""
    private var targetTab: String = ""
    /**
     * Stays null until a deep-link response arrives. `checkDiiaStatus` returns at once while it is
     * null, so resuming before the first request does nothing.
     */
    private var token: String? = null
    /**
     * The current polling coroutine. `onResume` checks whether it is active so that a second poll
     * does not start alongside it.
     */
    private var statusJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the next line reads `retrofit` to build the
        // repository.
        RiaAuthComponent.create((application as AppWithFacade).facade).inject(this)
        riaAuthRepository = RiaAuthRepository(retrofit)
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.activity_diia)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        // The `?: ""` keeps target non-null even when the extra exists but holds null.
        if (intent.hasExtra("target")) {
            target = intent.getStringExtra("target") ?: ""
        }

        if (intent.hasExtra("target_tab")) {
            targetTab = intent.getStringExtra("target_tab") ?: ""
        }

        openDiaButton = findViewById(ViewIdRes.open_diia)
        progress = findViewById(ViewIdRes.progress)
        descriptionOne = findViewById(ViewIdRes.descript1)
        separator = findViewById(ViewIdRes.separator1)
        containerTwo = findViewById(ViewIdRes.container2)
        descriptionTwo = findViewById(ViewIdRes.descript2)
        loginTitleView = findViewById(ViewIdRes.login_title)

        val toolbarLogoView = findViewById<ImageView>(ViewIdRes.toolbar_logo)
        AuthUtils.setupLogo(getSiteType(), toolbarLogoView)

        val toolbarButtonLeft = findViewById<View>(ViewIdRes.toolbar_button_left)
        toolbarButtonLeft.setOnClickListener {
            this.onBackPressed()
        }

        val toolbarButtonRight = findViewById<View>(ViewIdRes.toolbar_button_right)
        // Also navigates back. The cancel event is tracked only when the progress bar is hidden.
        // While it is visible, `onBackPressed` shows a confirmation dialog instead of leaving.
        toolbarButtonRight.setOnClickListener { v ->
            this.onBackPressed()
            if (progress.visibility != View.VISIBLE) {
                trackEvent("diia_cancel_open_app", null)
            }
        }

        // Offline taps do nothing. The button is hidden and the progress shown before the request,
        // which switches back handling to the confirmation dialog.
        openDiaButton.setOnClickListener { view ->
            if (isNetworkAvailable()) {
                view.visibility = View.GONE
                progress.visibility = View.VISIBLE
                showLoginPrompt()
                generateDiiaDeepLink()
                trackEvent("diia_open_app", null)
            }
        }

        // Starts in the ready state: button visible, progress hidden.
        showDiiaReadyState()
    }

    /**
     * Maps target to a screen, and any unrecognised or empty target falls through to main_screen.
     * The my_notifications and chat branches start their screen without finishing this activity;
     * the others finish it through `openScreenWithPopup`.
     */
    private fun openTargetScreen() {
        if (target == "my_adverts") {
            openScreenWithPopup("my_adverts")
        } else if (target == "my_notifications") {
            val i = createIntent("my_notifications")
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            i.putExtra("tab_to_open", 1)
            // targetTab is forwarded only when non-empty.
            if (targetTab.isNotEmpty()) {
                i.putExtra("target_tab", targetTab)
            }
            startActivity(i)
        } else if (target == "my_profile") {
            openScreenWithPopup("my_profile")
        } else if (target == "my_actions") {
            openScreenWithPopup("my_actions")
        } else if (TextUtils.equals(target, "chat")) {
            val i = createIntent("chat")
            // Assigning flags replaces any flags `createIntent` may have set, unlike the
            // `addFlags` calls elsewhere.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            i.putExtra("project_id", 1)
            startActivity(i, ActivityOptions.makeCustomAnimation(this,
                    AnimationRes.enter, AnimationRes.exit)
                    .toBundle())
        } else {
            openScreenWithPopup("main_screen")
        }
    }

    /**
     * Opens the tagged screen with the popup flag, brings an existing instance to the front, and
     * closes this activity.
     */
    private fun openScreenWithPopup(menuItemTag: String) {
        val mainScreenIntent = createIntent(menuItemTag)
        mainScreenIntent.putExtra("KEY_SHOW_POPUP", true)
        mainScreenIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(mainScreenIntent)
        this.finish()
    }

    private fun generateDiiaDeepLink() {
        // Example: site type 2 sends login type 3; site type 1, or any other value, sends 2.
        val loginType = if (getSiteType() == 2) 3 else 2
        disposables.add(riaAuthRepository.generateDiiaDeepLink(loginType, LocaleManager.getPreferenceVersion())
                .subscribe({ response ->
                    if (response.optInt("status") == 0) {
                        showErrorDialog("")
                    } else {
                        val deepLink = response.optString("deeplink")
                        // Stored before the external app opens, so that `onResume` can use it when
                        // the user comes back.
                        token = response.optString("token")
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(deepLink)
                        startActivity(intent)
                    }
                }, { t: Throwable ->
                    showErrorDialog(getString(StringRes.ria_auth_diia_error_msg))
                }))
    }

    /**
     * Chooses between two paths. A stored non-zero user_id makes a single attach request for the
     * existing account. Otherwise the login status is polled with the token.
     */
    private fun checkDiiaStatus() {
        val currentToken = token ?: return
        if (preferences.getInt("user_id", 0) != 0) {
            lifecycleScope.launch {
                riaAuthRepository.attachDiiaAccountToExisting(
                        preferences.getInt("user_id", 0),
                        token!!,
                        LocaleManager.getPreferenceVersion()
                ).onSuccess { response ->
                    if (response.has("error")) {
                        // Only statuses 5 and 3 produce a dialog here, and it offers only a way
                        // back. An error without a status shows the server's error text.
                        if (response.has("status")) {
                            if (response.optInt("status") == 5 ||
                                    response.optInt("status") == 3) {
                                val userError = this@BaseDiiaActivity.resources.getString(StringRes.diia_already_attached)
                                showErrorDialogGoBack(userError)
                            }
                        } else {
                            val errorMessage = response.optString("error")
                            showErrorDialog(errorMessage)
                        }
                    } else {
                        // On success, opens the target screen with the popup flag and clears the
                        // activities above it before finishing.
                        val mainScreenIntent = createIntent(target)
                        mainScreenIntent.putExtra("KEY_SHOW_POPUP", true)
                        mainScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(mainScreenIntent)
                        finish()
                    }
                }.onFailure { e ->
                    Toast.makeText(this@BaseDiiaActivity, e.toString(), Toast.LENGTH_LONG).show()
                }
            }
        } else {
            // Each pending reply (status 2) waits one second and calls this method again, which
            // launches a new coroutine and replaces `statusJob`. Example: three pending replies
            // mean about three seconds before a final status is handled. `lifecycleScope` cancels
            // the poll when the activity is destroyed.
            statusJob = lifecycleScope.launch {
                riaAuthRepository.getDiiaStatusKt(currentToken).onSuccess { response ->
                    try {
                        // `getInt` throws when "status" is missing or not an integer. The catch
                        // below turns that into the error dialog. Statuses not listed here end the
                        // poll without any action.
                        val status = response.getInt("status")
                        if (status == 0) {
                            val userError = this@BaseDiiaActivity.resources.getString(StringRes.ria_auth_diia_error_msg)
                            showErrorDialog(userError)
                        } else if (status == 1) {
                            // Added because `saveUserSession` reads the auth token from the
                            // response it receives.
                            response.put("token", currentToken)
                            saveUserSession(response, "dia")
                            trackEvent("diia_success_login", null)
                        } else if (status == 2) {
                            // login is still pending, poll again
                            delay(1000)
                            checkDiiaStatus()
                        } else if (status == 4) {
                            // Status 4 hands the social-login data to the login_with_sn screen.
                            // When form_params is absent, the name and contact fields become empty
                            // strings.
                            val snToken = response.optString("token")
                            val snName = response.optString("sn_name")
                            val firstName = response.optJSONObject("form_params")?.optString("first_name") ?: ""
                            val lastName = response.optJSONObject("form_params")?.optString("last_name") ?: ""
                            val phoneOrEmail = response.optJSONObject("form_params")?.optString("phone_or_email") ?: ""

                            val snLoginModel = SnLoginModel(
                                    snToken,
                                    snName,
                                    firstName,
                                    lastName,
                                    phoneOrEmail
                            )

                            val i = createIntent("login_with_sn")
                            i.putExtra("sn_model", snLoginModel)
                            i.putExtra("target", target)
                            i.putExtra("target_tab", targetTab)
                            startActivity(i)
                            finish()
                        }
                    } catch (e: Exception) {
                        val userError = this@BaseDiiaActivity.resources.getString(StringRes.ria_auth_diia_error_msg)
                        showErrorDialog(userError)
                    }
                }.onFailure {
                    val userError = this@BaseDiiaActivity.resources.getString(StringRes.ria_auth_diia_error_msg)
                    showErrorDialog(userError)
                }
            }
        }
    }

    /**
     * Switches to the waiting layout and hides the second description block and the separator.
     */
    private fun showLoginPrompt() {
        descriptionOne.setText(StringRes.diia_login_prompt_description)
        loginTitleView.setText(StringRes.diia_login_prompt_title)
        descriptionOne.gravity = Gravity.CENTER_HORIZONTAL
        containerTwo.visibility = View.GONE
        separator.visibility = View.GONE
    }

    /**
     * Shows the button and hides the progress, so back navigation leaves without asking.
     */
    private fun showDiiaReadyState() {
        descriptionOne.text = getString(StringRes.diia_ready_description)
        descriptionTwo.visibility = View.VISIBLE
        openDiaButton.visibility = View.VISIBLE
        progress.visibility = View.GONE
    }

    /**
     * Does nothing unless the response has user_id. It stores the profile in preferences, then
     * calls the hooks in a fixed order. `source` reaches only `setupSessionData`.
     */
    protected open fun saveUserSession(response: JSONObject, source: String?) {
        if (response.has("user_id")) {
            val editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
            val userId = response.optInt("user_id")
            editor.putInt("user_id", userId)
            editor.putString("user_name", response.optString("user_name"))
            editor.putString("user_email", response.optString("user_email"))
            editor.putString("user_registered_date", response.optString("registered_date"))

            val userPhoto = response.optString("user_photo")
            // Written only when non-empty, so an earlier stored photo is kept when the response
            // has none.
            if (!TextUtils.isEmpty(userPhoto)) {
                editor.putString("user_photo", userPhoto)
            }

            val userPhonesString = response.optString("user_phones")
            editor.putString("user_phones", userPhonesString)
            // `apply` writes to disk in the background, but the in-memory values are visible to
            // later reads at once.
            editor.apply()

            setUserId(userId)
            updateUserProfile()
            // On the Diia path, this is the token put into the response by `checkDiiaStatus`.
            val token = response.optString("token")
            saveAuthToken(token)
            saveUserId(userId)
            logLoginEvent("login", userId)
            trackLogin("1", userId, this)
            setupPushNotifications(userId)
            setupSessionData(userId, source)
            setupUserTracking(userId)
            // `finishLogin` may start a screen and call `finish`, but execution still continues
            // through the tracking and hooks below in this same call.
            finishLogin()

            // Runs once at most: login_48_h is set whether or not the login fell inside the
            // window. Example: a first session on Monday at 10:00 and a login on Wednesday at
            // 09:00 tracks the event; a login at 11:00 does not, but the flag is still set.
            if (preferences.contains("first_session_date")) {
                if (!preferences.contains("login_48_h")) {
                    val firstSessionDate = preferences.getLong("first_session_date", 0L)
                    if (firstSessionDate > 0) {
                        val currentTime = System.currentTimeMillis()
                        val calendar = Calendar.getInstance()
                        calendar.setTimeInMillis(firstSessionDate)
                        calendar.add(Calendar.HOUR_OF_DAY, 48)
                        if (currentTime <= calendar.getTimeInMillis()) {
                            trackEvent("af_app_login_48_h", null)
                        }
                        val e = preferences.edit()
                        e.putBoolean("login_48_h", true)
                        e.apply()
                    }
                }
            }

            trackEvent("af_login", null)
            onSessionStart()
            onLoginSaved()
            onLoginTracked()
            onLoginComplete()
        }
    }

    /**
     * Posts a bus event, then broadcasts a site-specific action. For other site types, an Intent
     * without an action is broadcast. Navigation happens only when `isSameTarget` reports a
     * different target.
     */
    private fun finishLogin() {
        EventBus.getDefault().post(RiaAuthBusEvent.builder()
                .setEvent("login")
                .build())

        val intent = Intent()
        val siteType = getSiteType()
        when (siteType) {
            1 -> {
                intent.action = StyleIds.ACTION_LOGIN_AUTO
            }

            2 -> {
                intent.action = StyleIds.ACTION_LOGIN_DOM
            }
        }
        sendBroadcast(intent)
        sendLoginBroadcast()
        if (!isSameTarget(target, targetTab)) {
            // Site type 1 hands off to `openDiiaFlow`; site type 2 opens the main screen; any
            // other value navigates nowhere.
            when (siteType) {
                1 -> openDiiaFlow()
                2 -> openScreenWithPopup("main_screen")
            }
        }
    }

    /**
     * Maps the login type string to a numeric code, stored both in preferences and in the payload.
     * A null or unrecognised type leaves login_type unset in both. After a JSONException, the
     * payload built so far is still sent.
     */
    protected open fun sendLoginEvent(userB2b: Boolean, loginType: String?) {
        val editor = preferences.edit()
        val postData = JSONObject()
        try {
            if (loginType != null) {
                when (loginType) {
                    "dia" -> {
                        postData.put("login_type", 9)
                        editor.putInt("login_type", 9)
                    }
                    "fb" -> {
                        postData.put("login_type", 4)
                        editor.putInt("login_type", 4)
                    }
                    "google" -> {
                        postData.put("login_type", 5)
                        editor.putInt("login_type", 5)
                    }
                    "telegram" -> {
                        postData.put("login_type", 7)
                        editor.putInt("login_type", 7)
                    }
                }
            }

            // Applied even when no login type was put.
            editor.apply()
            postData.put("installation_id", AuthUtils.generateUniqueDeviceID(preferences))
            postData.put("app_version", getAppVersion())
            if (AuthUtils.isTablet(this)) {
                postData.put("screentype", 3)
            } else {
                postData.put("screentype", 2)
            }
            // The event id depends on the site type. For other values, event_id is left out.
            when (getSiteType()) {
                1 -> {
                    postData.put("event_id", 188)
                }

                2 -> {
                    postData.put("event_id", 193)
                }
            }
            postData.put("user_b2b", (if (userB2b) "1" else "0"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        sendEvent(postData)
    }

    /**
     * Only the first array element is examined. `optInt` returns 0 when "active" is missing, so a
     * missing key also shows the dialog. A missing element opens the target screen directly.
     */
    open fun onUserStatusResponse(response: JSONArray) {
        val jsonObject = response.optJSONObject(0)
        if (jsonObject != null) {
            if (jsonObject.optInt("active") == 0) {
                showSuccessLoginDialog()
            } else {
                openTargetScreen()
            }
        } else {
            openTargetScreen()
        }
    }

    private fun showSuccessLoginDialog() {
        // The title is the base text plus a site name for types 1 and 2; otherwise the base text
        // is used alone.
        var message = this.resources.getString(StringRes.success_login_dialog_title)
        when (getSiteType()) {
            1 -> {
                message = message + " " + this.resources.getString(StringRes.site_name_auto)
            }

            2 -> {
                message = message + " " + this.resources.getString(StringRes.site_name_dom)
            }
        }
        val description = this.resources.getString(StringRes.cell_auto_simple)
        val dialog = AlertDialog.Builder(ContextThemeWrapper(this, StyleRes.alert_dialog_theme))
        dialog.setTitle(message)
        dialog.setMessage(description)

        // Cancelling behaves like the negative button: it opens the target screen and closes this
        // activity.
        dialog.setOnCancelListener { dialog ->
            openTargetScreen()
            finish()
        }

        dialog.setPositiveButton(this.resources.getString(StringRes.success_login_dialog_add_advert)) { dialog, id ->
            trackEvent("add_advert_from_login_dialog", null)
            // `finish` only schedules closing, so `openAdvertScreen` can still start a screen
            // afterwards.
            finish()
            openAdvertScreen(1)
        }

        dialog.setNegativeButton(this.resources.getString(StringRes.success_login_dialog_cancel)) { dialog, id ->
            openTargetScreen()
            finish()
        }

        // Skipped while finishing, because showing a dialog then would fail.
        if (!isFinishing) {
            dialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 4 from a child screen is passed on to this activity's caller, and this
        // screen closes.
        if (resultCode == 4) {
            setResult(4)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the Diia app. It starts polling only
        // when no poll is active.
        if (statusJob?.isActive != true) {
            checkDiiaStatus()
        }
    }

    override fun onDestroy() {
        // Coroutines in `lifecycleScope` are cancelled by the lifecycle itself; only the Rx
        // subscription needs disposing here.
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Shows an HTML message whose links open the web_view screen, passing the cookie domain by
     * site type, and dismiss the dialog. The OK button closes this activity.
     */
    protected open fun showWebLinkDialog() {
        val builder = AlertDialog.Builder(ContextThemeWrapper(this, StyleRes.alert_dialog_theme))
        builder.setTitle(this.resources.getString(StringRes.web_link_dialog_title))
        builder.setMessage(Html.fromHtml(this.resources.getString(StringRes.web_link_dialog_message)))
        builder.setPositiveButton("OK") { dialog, id ->
            finish()
        }
        val b = builder.show()
        // The message view exists only after `show()`, so the link handler is attached afterwards.
        val message = b.findViewById<TextView>(android.R.id.message)
        message.movementMethod = object : LinkClickHandler() {
            override fun onLinkClick(url: String) {
                val i = createIntent("web_view")
                val site = getSiteType()
                val currentSiteUrl: String?
                currentSiteUrl = when (site) {
                    2 -> {
                        "https://realty.example"
                    }

                    else -> {
                        "https://motors.example"
                    }
                }
                i.putExtra("request_url", url)
                i.putExtra("domain_to_setup_cookies", currentSiteUrl)
                i.putExtra("window_title", getString(StringRes.web_view_title))
                startActivity(i)
                b.dismiss()
            }
        }
    }

    override fun onBackPressed() {
        // A visible progress bar means a login is running. The positive button leaves and tracks
        // the cancellation; the negative button keeps the user here.
        if (progress.visibility == View.VISIBLE) {
            androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle(StringRes.diia_cancel_title)
                    .setMessage(StringRes.diia_cancel_message)
                    .setPositiveButton(getString(StringRes.diia_cancel_action1).uppercase(Locale.ROOT)) { dialog, _ ->
                        super.onBackPressed()
                        trackEvent("diia_cancel_login_process", null)
                    }
                    .setNegativeButton(getString(StringRes.diia_cancel_action2).uppercase(Locale.ROOT)) { dialog, _ ->
                    }
                    .create()
                    .show()
        } else {
            super.onBackPressed()
        }
    }

    private fun showErrorDialog(message: String) {
        // Shown only when the activity is at least STARTED. An error that arrives while the user
        // is away is not shown, and nothing queues it.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            trackEvent("diia_error", null)
            androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle(StringRes.diia_error_title)
                    .setMessage(message)
                    .setPositiveButton(getString(StringRes.ria_auth_contine).uppercase(Locale.ROOT)) { dialog, _ ->
                        trackEvent("diia_error_try_again_button", null)
                        // Retrying requests a fresh deep link, which on success replaces the token
                        // and opens Diia again.
                        generateDiiaDeepLink()
                    }
                    .setNegativeButton(getString(StringRes.auth_error_occurred_cancel).uppercase(Locale.ROOT)) { dialog, _ ->
                        trackEvent("diia_error_cancel_button", null)
                        finish()
                    }
                    .create()
                    .show()
        }
    }

    private fun showErrorDialogGoBack(message: String) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            trackEvent("diia_error", null)
            androidx.appcompat.app.AlertDialog.Builder(this)
                    .setMessage(message)
                    .setNegativeButton(getString(StringRes.auth_go_back_cabinet).uppercase(Locale.ROOT)) { dialog, which ->
                        try {
                            // A missing screen for target is caught so that `finish` still runs.
                            val targetIntent = createIntent(target)
                            targetIntent.putExtra("KEY_SHOW_POPUP", true)
                            targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(targetIntent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                        finish()
                    }
                    .create()
                    .show()
        }
    }

    /**
     * Checked before every deep-link request; false makes the button tap do nothing.
     */
    protected abstract fun isNetworkAvailable(): Boolean
    protected abstract fun sendEvent(event: JSONObject)
    protected abstract fun getSiteType(): Int
    protected abstract fun setupUserTracking(userId: Int)
    protected abstract fun updateUserProfile()
    protected abstract fun saveUserId(userId: Int)
    protected abstract fun logLoginEvent(loginType: String?, userId: Int)
    protected abstract fun trackLogin(loginType: String, userId: Int, context: Context?)
    protected abstract fun setupPushNotifications(userId: Int)
    protected abstract fun setupSessionData(userId: Int, loginType: String?)
    protected abstract fun onSessionStart()
    protected abstract fun onLoginSaved()
    protected abstract fun onLoginTracked()
    protected abstract fun onLoginComplete()
    protected abstract fun trackEvent(event: String, login_type: String?)
    protected abstract fun getAppVersion(): String
    protected abstract fun setUserId(userId: Int)
    protected abstract fun saveAuthToken(authToken: String)
    protected abstract fun sendLoginBroadcast()
    /**
     * Returning true makes `finishLogin` skip navigation.
     */
    protected abstract fun isSameTarget(target: String, targetTab: String): Boolean
    protected abstract fun openDiiaFlow()

    protected abstract fun openAdvertScreen(advertMode: Int)
    /**
     * Used for every navigation here, including tags taken straight from the target extra.
     */
    protected abstract fun createIntent(menuItemTag: String): Intent
}
