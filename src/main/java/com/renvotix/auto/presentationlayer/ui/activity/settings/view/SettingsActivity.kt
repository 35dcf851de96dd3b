/*
 * Hosts the settings screen: once the dependency graph is injected, it places a SettingsFragment
 * built from the launch extras into the container and routes fragment navigation there. Two
 * receivers are registered in onCreate and unregistered in onDestroy, so both live only as long as
 * the activity does. One restarts the activity with its own intent. The other stores the incoming
 * broadcast, resolves the lower-cased label of the chosen share target and hands it to the view
 * model. The unread-count overrides return the repository's Singles unchanged.
 */
package com.renvotix.auto.presentationlayer.ui.activity.settings.view

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.ActivitySettingsBinding
import app.fragment.FragmentNavigator
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import sharing.ShareAnalyticsViewModel

open class SettingsActivity : BaseActivity<ActivitySettingsBinding>(), FragmentNavigator {

    @Inject
    lateinit var baseRepository: BaseRepository

    @Inject
    lateinit var viewModel: ShareAnalyticsViewModel

    // Restarts the screen with the activity's own intent
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The relaunch reuses the current intent, so the recreated screen receives the same
            // extras.
            val activityIntent = this@SettingsActivity.intent
            finish()
            startActivity(activityIntent)
        }
    }

    // Broadcast that most recently reached shareReceiver
    private var shareIntent: Intent? = null

    private val shareReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // resolveChosenAppLabel reads this field, so it has to be set before the next call; a
            // null intent yields an empty label.
            shareIntent = intent
            val chosenLabel = resolveChosenAppLabel()
            viewModel.trackShareTarget(chosenLabel)
        }
    }

    override fun replaceFragment2(
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        replaceFragment(fragment, binding.fragmentContainer.id, addToBackStack = addToBackStack)
    }

    override fun getNavigationMenuItemId(): Int = 0

    override fun getUnreadChatCount(): Single<*> = baseRepository.getUnreadNotificationCountWithChatCount()

    override fun getUnreadNotificationsCounts(): Single<*> = baseRepository.getUnreadNotificationCount()

    override fun getUnreadSubscribesCount(): Single<*> = baseRepository.getSubscribedAdvertCount()


    override fun inflateBinding(): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(layoutInflater)
    }

    /**
     * Values outside 0..2 match no branch and leave the theme unchanged.
     */
    fun applyThemeMode(newThemeMode: Int) {
        when (newThemeMode) {
            0 -> setLightTheme()
            1 -> setDarkTheme()
            2 -> setSystemTheme()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set while the
        // base class creates the activity.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)

        binding.bottomMenu.bottomNavigation.setOnItemSelectedListener(this)

        val refreshFilter = android.content.IntentFilter("com.renvotix.auto.ACTION_REFRESH")
        // RECEIVER_NOT_EXPORTED restricts delivery to broadcasts sent from within this app.
        androidx.core.content.ContextCompat.registerReceiver(this, refreshReceiver, refreshFilter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)

        val shareFilter = android.content.IntentFilter("com.renvotix.auto.ACTION_SHARE")
        androidx.core.content.ContextCompat.registerReceiver(this, shareReceiver, shareFilter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)

        analyticSender.sendScreenAnalytics("settings_page", "")

        // This runs only on first creation; after recreation the fragment manager restores the
        // existing fragment, so no duplicate is added.
        if (savedInstanceState == null) {
            replaceFragment2(SettingsFragment.newInstance(intent.extras), false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // relies on both registrations in onCreate having succeeded.
        unregisterReceiver(refreshReceiver)
        unregisterReceiver(shareReceiver)
    }

    // Lower-cased label of the app chosen in the share chooser, or an empty string
    private fun resolveChosenAppLabel(): String {
        val intent = shareIntent ?: return ""
        // Broadcasts that carry no chosen-component extra give null here, which leads to an empty
        // label.
        val chosenComponent: ComponentName? =
            intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT)

        val pm = packageManager
        return try {
            val info: ActivityInfo? = chosenComponent?.let { pm.getActivityInfo(it, 0x00000080) }
            // A missing component, activity info or package name returns an empty string, and a
            // failed lookup lands in the catch with the same result.
            if (info?.applicationInfo?.packageName != null) {
                // For example, an app labelled "Mail" is reported as "mail".
                pm.getApplicationLabel(info.applicationInfo).toString().lowercase(Locale.getDefault())
            } else {
                ""
            }
        } catch (_: Exception) {
            ""
        }
    }
}
