/*
 * Settings screen that links each row to a tracked action. Most click handlers first send an
 * Event1150 with its own action block and a named complex-analytics event, then open an in-app
 * screen, a web page, a store page or system settings. onCreate injects dependencies, lets the
 * base class build the screen, loads the default SharedPreferences, fills the views and attaches
 * every listener. Between onResume and onStop two receivers listen for a restart request and for
 * the share chooser's callback; ShareReceiver turns the chosen app's label into a share event. For
 * one user id, rapid taps on the small logo set a preference flag.
 */
package com.renvotix.auto

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.PreferenceManager

import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity
import com.renvotix.common.events.Event1150
import com.renvotix.common.util.AnalyticSender
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import com.renvotix.common.util.DeviceUtils as AppInstallChecker2

import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.view.NotificationSettingsFragment as NotificationsFragment
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager as PreferencesManager
import com.renvotix.common.util.extension.gone as hide
import com.renvotix.common.util.extension.visible as show
import com.renvotix.core.LocaleProvider
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository as CabinetCountersProvider
import com.renvotix.auto.databinding.ActivitySettingsBinding

import java.util.Locale
import javax.inject.Inject

class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {

    /**
     * Holds the last toast so the next one can cancel it; without this, rapid easter-egg taps
     * would queue messages and show them long after the taps.
     */
    private var currentToast: Toast? = null
    /**
     * Easter-egg state kept across clicks: the number of counted taps in the current burst, from 0
     * up to CLICK_LIMIT.
     */
    private var clickCount = 0
    private var lastClickTime: Long = 0
    /**
     * Time of the previous counted tap; 0 means no burst is in progress, so the next tap starts a
     * new one.
     */
    private var firstClickTime: Long = 0

    private var localeVariant: Int = 0
    private lateinit var preferences: SharedPreferences
    /**
     * Both actions are matched by the receivers registered in onResume; SHARE_ACTION is also the
     * action of the chooser's callback broadcast.
     */
    private val REFRESH_ACTION = "com.renvotix.auto.ACTION_REFRESH"
    private val SHARE_ACTION = "com.renvotix.auto.ACTION_SHARE"
    private val restartReceiver = RestartReceiver()
    private val shareReceiver = ShareReceiver()

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it is started, as the Activity Result API requires; results go to
     * CommentResultCallback.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(), CommentResultCallback )



    private fun showToast(text: String?) {
        currentToast?.cancel()
        currentToast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
        currentToast?.show()
    }

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var baseRepository: CabinetCountersProvider

    // analyticSender is BaseActivity's field (SettingsActivity_MembersInjector sets it there).

    private fun initViews() {
        // The beta-test row stays visible only while the application reports beta as enabled.
        if (!RiaApplication.getInstance().isBetaEnabled()) (binding as ActivitySettingsBinding).shareBloc.betaTestButton.visibility = View.GONE
        showAppVersion()
    }

    private fun trackEvent(event: String) {
        analyticSender.sendEventComplexAnalytics(event)
    }

    private fun setupListeners() {
        setupNotificationButtons()
        setupShareButtons()
        setupLegalClickListeners()
        setupSocialButtons()
        // Every listener is set once from onCreate, after preferences is assigned, so the
        // easter-egg handler can read it.
        setupEasterEgg()
    }

    private fun setupEasterEgg() {
        // Only available for one specific account
        if (preferencesManager.getUserId() != 929064) return
        (binding as ActivitySettingsBinding).littleLogo.setOnClickListener { onEasterEggClick(it) }
    }

    /**
     * Counts taps that each come less than 1000 ms after the previous one. With CLICK_LIMIT 10,
     * taps 7 to 10 show "Click 4 more times" down to "Click 1 more times", and the 11th quick tap
     * sets the flag. A gap of 1000 ms or more resets everything and that tap is not counted, so
     * the next tap starts a fresh burst with a count of 1.
     */
    private fun onEasterEggClick(it: View) {
        // Easter egg
        if (!preferences.contains("analytics_visual_confirmation_flag")) {
            if (firstClickTime == 0L) {
                firstClickTime = System.currentTimeMillis()
            }
            lastClickTime = System.currentTimeMillis()
            if (lastClickTime - firstClickTime < 1000) {
                // Moving the start to each tap's time makes the window measure the gap between
                // consecutive taps, not the length of the whole burst.
                firstClickTime = System.currentTimeMillis()
                if (clickCount < CLICK_LIMIT) {
                    clickCount++
                    if (clickCount >= CLICK_LIMIT - 3) {
                        showToast("Click ${CLICK_LIMIT - clickCount + 1} more times")
                    }
                } else {
                    showToast("Analytics visual confirmation turned on")
                    preferences.edit().putBoolean("analytics_visual_confirmation_flag", true).apply()
                }
            } else {
                firstClickTime = 0
                lastClickTime = 0
                clickCount = 0
            }
        } else {
            showToast("Analytics visual confirmation turned on")
        }
    }

    private fun setupLegalClickListeners() {
        (binding as ActivitySettingsBinding).helpSecurityBloc.apply {
            // All five rows below follow the same pattern: track the click, then open a screen.
            policyContainer.setOnClickListener { onAgreementClick(it) }
            privacyPolicy.setOnClickListener { onPrivacyPolicyClick(it) }
            needHelp.setOnClickListener { onNeedHelpClick(it) }
            sendFeedbackApp.setOnClickListener { onFeedbackClick(it) }
            managmentPersonalData.setOnClickListener { onPersonalOfferClick(it) }
        }
    }

    private fun onPrivacyPolicyClick(view: View) {
        with(analyticSender) {
            sendEvent( Event1150.Builder().setActionBlock(9).build() )
            trackEvent("settings_privacy_policy")
        }
        // Language id 2 selects the _ru link, and every other language gets the default link;
        // onAgreementClick and onShareClick choose text the same way.
        val url = if (LocaleProvider.getCurrentLangId() == 2)
            getString(R.string.offert_gdpr_link_ru)
        else
            getString(R.string.offert_gdpr_link)

        val i = Intent(this, PaymentsWebActivity::class.java)
        // The web screen receives the page to load and its title through these two extra keys, so
        // they must match what PaymentsWebActivity reads.
        i.putExtra("request_url", url)
        i.putExtra("window_title", resources.getString(R.string.privacy_policy_gdpr))
        startActivity(i)
    }

    private fun onNeedHelpClick(view: View) {
        with(analyticSender) {
            sendEvent( Event1150.Builder().setActionBlock(7).build() )
            trackEvent("settings_need_help")
        }
        val intent = Intent(this, NeedHelpActivity::class.java)
        // If NeedHelpActivity is already in the task, the activities above it are cleared and that
        // instance is reused instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun onFeedbackClick(view: View) {
        with(analyticSender) {
            sendEvent( Event1150.Builder().setActionBlock(6).build() )
            trackEvent("settings_give_feedback")
        }
        val intent = Intent(this, SendApplicationCommentActivity::class.java)
        // An existing feedback screen is brought to the front instead of being recreated; it is
        // launched through resultLauncher, so its result reaches CommentResultCallback.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        resultLauncher.launch(intent)
    }

    private fun onPersonalOfferClick(view: View) {
        with(analyticSender) {
            sendEvent( Event1150.Builder().setActionBlock(10).build() )
            trackEvent("setting_offert_personal")
        }
        val i = Intent(this, PaymentsWebActivity::class.java)
        i.putExtra("request_url", getString(R.string.offert_personal))
        i.putExtra("window_title", resources.getString(R.string.managment_personal_data))
        startActivity(i)
    }

    private fun onAgreementClick(view: View) {
        with(analyticSender) {
            sendEvent( Event1150.Builder().setActionBlock(8).build() )
            trackEvent("settings_agreement")
        }
        val url = if (LocaleProvider.getCurrentLangId() == 2)
            getString(R.string.offert_link_ru)
        else
            getString(R.string.offert_link)

        val i = Intent(this, PaymentsWebActivity::class.java)
        i.putExtra("request_url", url)
        i.putExtra("window_title", resources.getString(R.string.privacy_policy_oferta))
        startActivity(i)
    }

    private fun setupNotificationButtons() {
        (binding as ActivitySettingsBinding).mainBloc.apply {
            notificationsSettingsContainer.setOnClickListener { onNotificationsClick(it) }
            systemSettings.setOnClickListener { onSystemSettingsClick(it) }
        }
    }

    private fun onNotificationsClick(view: View) {
        // Opens the notification settings fragment inside the generic single-fragment host, with
        // an empty argument Bundle and the notifications title; unlike the other rows, this sends
        // no analytics.
        SingleFragmentActivity.start(
            this, NotificationsFragment::class.java.name,
            Bundle(), getString(R.string.main_screen_notifications)
        )
    }

    private fun onSystemSettingsClick(view: View) {
        with(analyticSender) {
            sendEvent( Event1150.Builder().setActionBlock(2).build() )
            trackEvent("settings_system_phone")
        }
        // Opens the system app-details page for this package, where the user can change
        // notification and other permissions.
        val i = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        )
        // Starts the system settings screen in its own task instead of this app's back stack.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }

    /**
     * Shows the warning row only while notifications are disabled for the app; since onResume
     * calls it, returning from system settings refreshes the warning.
     */
    private fun updateNotificationState() {
        (binding as ActivitySettingsBinding).mainBloc.run {
            if (NotificationManagerCompat.from(this@SettingsActivity).areNotificationsEnabled()) {
                alertNotificationState.hide()
            } else {
                alertNotificationState.show()
            }
        }
    }

    private fun setupShareButtons() {
        (binding as ActivitySettingsBinding).shareBloc.apply {
            shareApp.setOnClickListener { onShareClick(it) }
            betaTestButton.setOnClickListener { onBetaClick(it) }
            putMark.setOnClickListener { onRateAppClick(it) }
        }
    }

    private fun onShareClick(view: View) {
        with(analyticSender) {
            sendEvent( Event1150.Builder().setActionBlock(3).build() )
            trackEvent("settings_share")
        }

        var subject = getString(R.string.settings_share_subject_text)
        var body = getString(R.string.settings_share_body_text)
        if (LocaleProvider.getCurrentLangId() == 2) {
            subject = getString(R.string.settings_share_subject_text_ru)
            body = getString(R.string.settings_share_body_text_ru)
        }

        val sharingIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
            type = "text/plain"
        }

        // The callback broadcast is limited to this package, so only this app's ShareReceiver gets
        // it. Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across shares.
        val intent = Intent(SHARE_ACTION).setPackage(packageName)
        // The chooser fills in the picked component, so the pending intent stays mutable.
        // FLAG_MUTABLE exists only from API 31, so older versions get FLAG_UPDATE_CURRENT alone.
        val pendingIntent = PendingIntent.getBroadcast(
            this, 0,
            intent, if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        // The chooser overload that takes an IntentSender exists only from API 22; older devices
        // share without a callback, so no per-app share event is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startActivity(Intent.createChooser(sharingIntent, null, pendingIntent.intentSender))
        } else {
            startActivity(Intent.createChooser(sharingIntent, null))
        }
    }

    private fun onBetaClick(view: View) {
        with(analyticSender) {
            sendEvent( Event1150.Builder().setActionBlock(5).build() )
            trackEvent("settings_go_to_beta")
        }
        val i = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/apps/testing/com.renvotix.auto")
        )
        startActivity(i)
    }

    private fun onRateAppClick(view: View) {
        with(analyticSender) {
            sendEvent( Event1150.Builder().setActionBlock(4).build() )
            trackEvent("settings_rate_app")
        }
        try {
            // The market: scheme opens the store app directly. If no app handles it,
            // ActivityNotFoundException is thrown and the web page for the same listing is opened
            // instead.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.renvotix.auto")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.renvotix.auto")
                )
            )
            anfe.printStackTrace()
        }
    }

    private fun setupSocialButtons() {
        (binding as ActivitySettingsBinding).socialMediaBloc.apply {
            facebookSocialLink.setOnClickListener { onFacebookClick(it) }
            instagramSocialLink.setOnClickListener { onInstagramClick(it) }
            youtubeSocialLink.setOnClickListener { onYoutubeClick(it) }
            twitterSocialLink.setOnClickListener { onTwitterClick(it) }
        }
    }

    /**
     * All four social links use action block 11 and differ only by click action, 1 to 4 in the
     * order they are set up.
     */
    private fun onFacebookClick(view: View) {
        with(analyticSender) {
            sendEvent(
                Event1150.Builder().setActionBlock(11).setClickAction(1)
                    .build()
            )
            trackEvent("settings_join_facebook")
        }

        val web = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(getString(R.string.facebook_link))
        )
        startActivity(web)
    }

    private fun onInstagramClick(view: View) {
        with(analyticSender) {
            sendEvent(
                Event1150.Builder().setActionBlock(11).setClickAction(2)
                    .build()
            )
            trackEvent("settings_join_instagram")
        }
        val web = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(getString(R.string.instagram_link))
        )
        startActivity(web)
    }

    private fun onYoutubeClick(view: View) {
        with(analyticSender) {
            sendEvent(
                Event1150.Builder().setActionBlock(11).setClickAction(3)
                    .build()
            )
            trackEvent("settings_join_youtube")
        }
        val web = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(getString(R.string.youtube_link))
        )
        startActivity(web)
    }

    private fun onTwitterClick(view: View) {
        with(analyticSender) {
            sendEvent(
                Event1150.Builder().setActionBlock(11).setClickAction(4)
                    .build()
            )
            trackEvent("settings_join_twitter")
        }

        val web = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(getString(R.string.twitter_link))
        )
        startActivity(web)
    }

    override fun inflateBinding(): ActivitySettingsBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_settings, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so preferencesManager, baseRepository and the base
        // class's analyticSender are already set when the base setup runs.
        RiaApplication.getComponent().inject(this)
        super.onCreate(savedInstanceState)
        (binding as ActivitySettingsBinding).bottomMenu.navigation.setOnItemSelectedListener(this)
        title = resources.getString(R.string.action_settings)

        // Shows the up arrow; onOptionsItemSelected handles it by finishing this screen.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        localeVariant = if (LocaleProvider.getCurrentLangId() == 2) 2 else 1
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        initViews()
        setupListeners()

        // A screen-view event plus an Event1150 with block 0, click action 0 and request type 1
        // are sent on every create, including after a RestartReceiver restart.
        analyticSender.sendScreenAnalytics("settings_page", "")
        analyticSender.sendEvent(
            Event1150.Builder().setActionBlock(0).setClickAction(0)
                .setRequestType(1).build()
        )
    }

    /**
     * These three overrides give the base class its badge counters, all read from the injected
     * repository.
     */
    override fun getUnreadChatCount() = baseRepository.getUnreadNotificationCountWithChatCount()

    override fun getUnreadNotificationsCounts() = baseRepository.getUnreadNotificationCount()

    override fun getUnreadSubscribesCount() = baseRepository.getSubscribedAdvertCount()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.empty_menu, menu)
        return true
    }

    /**
     * Android never gives a resource id of 0, so no bottom-navigation item matches this screen.
     */
    override fun getNavigationMenuItemId() = 0

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // Up goes back by finishing, not by navigating to a parent activity.
            this.finish()
            true
        } else super.onOptionsItemSelected(item)

    override fun onResume() {
        super.onResume()
        // Registration happens on every resume and is undone in onStop, so broadcasts are handled
        // only while the screen is started.
        registerReceiver(restartReceiver, IntentFilter().apply { addAction(REFRESH_ACTION) })
        registerReceiver(shareReceiver, IntentFilter().apply { addAction(SHARE_ACTION) })
        updateNotificationState()
    }

    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Each receiver is guarded on its own, so a failure on the first one does not
        // skip the second.
        try {
            unregisterReceiver(restartReceiver)
        } catch (iae: IllegalArgumentException) {
            iae.printStackTrace()
        } catch (re: RuntimeException) {
            re.printStackTrace()
        }

        try {
            unregisterReceiver(shareReceiver)
        } catch (iae: IllegalArgumentException) {
            iae.printStackTrace()
        } catch (re: RuntimeException) {
            re.printStackTrace()
        }
    }

    /**
     * Restarts the screen when REFRESH_ACTION arrives. The launching intent is captured before
     * finish so the new instance starts with the same extras.
     */
    private inner class RestartReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val restartIntent = this@SettingsActivity.intent
            finish()
            startActivity(restartIntent)
        }
    }

    /**
     * Handles the chooser's callback. The chosen component is resolved to its application label,
     * lowercased with the default locale and compared with fixed names. For example, a label
     * "Telegram" becomes "telegram" and sends settings_share_telegram.
     */
    private inner class ShareReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val extras = intent?.extras
            var appPackageName = ""
            // Missing extras, an API below 22, a null component or any lookup exception leave
            // appPackageName empty, which falls through to settings_share_other.
            if (extras != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                val component = intent!!.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
                val pm = packageManager
                try {
                    val info: ActivityInfo? = if (component != null) pm.getActivityInfo(component, PackageManager.GET_META_DATA) else null
                    var appName = info?.applicationInfo?.packageName
                    if (appName != null) {
                        // The value compared below is the app's display label, not its package
                        // name; the package name is only checked for null.
                        appName = pm.getApplicationLabel(info!!.applicationInfo)
                            .toString().lowercase(Locale.getDefault())
                        appPackageName = appName
                    }
                } catch (e: Exception) {
                    // Unknown target app is tracked as "other"
                }
            }
            when (appPackageName) {
                "facebook" -> trackEvent("settings_share_facebook")
                "viber" -> trackEvent("settings_share_viber")
                "instagram" -> trackEvent("settings_share_instagram")
                "messages" -> trackEvent("settings_share_sms")
                "telegram" -> trackEvent("settings_share_telegram")
                else -> trackEvent("settings_share_other")
            }
        }
    }

    /**
     * Builds the version line from the version string resource, the version name and the version
     * code. For example, "Version", "5.1" and 501 give "Version 5.1 (501)".
     */
    private fun showAppVersion() {
        val verName = AppInstallChecker2.getVersionName( this )
        val verCode = AppInstallChecker2.getVersionCode( this )
        val version = "${resources.getString(R.string.version)} $verName ($verCode)"
        (binding as ActivitySettingsBinding).appVersion.text = version
    }

    companion object {
        /**
         * Easter-egg threshold: the count stops rising at this value, and the next quick tap sets
         * the flag, so 11 quick taps are needed in all.
         */
        const val CLICK_LIMIT = 10
    }
}
