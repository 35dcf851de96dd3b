/*
 * Hosts the section-selected fragment as a screen of the bottom-navigation app frame. onCreate
 * injects dependencies, sets the layout, wires the bottom navigation and shows the fragment with
 * extras built from the launching intent. The unread counters always emit 0, and onStart marks the
 * menu item as selected.
 */
package com.renvotix.auto.presentationlayer.ui.activity.sectionSelected

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.NavigationHolder
import com.renvotix.auto.DataProviders.AdvertUrlParser
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.sectionselected.ui.view.SectionSelectedFragment
import io.reactivex.Single
import viewbinding.SectionSelectedBinding
import locale.LanguageHelper

class SectionSelectedActivity : BaseActivity<SectionSelectedBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_main_page
    override val navigationMenuItemId: Int
        get() = R.id.action_menu

    override fun getUnreadSubscribesCount(): Single<Int> {
        return Single.just(0)
    }

    override fun getUnreadNotificationsCounts(): Single<Int> {
        return Single.just(0)
    }

    override fun getUnreadChatCount(): Single<Int> {
        return Single.just(0)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageHelper.applyLanguage(newBase))
    }

    private fun getIntentExtras(intent: Intent): Bundle {
        val extras = intent.extras ?: bundleOf()
        // An explicit "advert_id" extra always wins. Only a VIEW intent with a non-empty data
        // string and no such extra gets an id parsed from its URL, using "_" as the separator.
        if (!intent.hasExtra("advert_id") && intent.action == Intent.ACTION_VIEW && !intent.dataString.isNullOrEmpty()) {
            extras.putInt(
                "advert_id",
                AdvertUrlParser.getAdvertIdByUrl(intent.dataString, "_").toInt()
            )
        }
        return extras
    }

    /**
     * The fragment's class name is both the tag and the back-stack name. The default of false
     * keeps the first fragment off the back stack, so pressing back does not pop it.
     */
    private fun replaceFragment(fragment: Fragment, mainPageContainerId: Int, doAddToBackStack: Boolean = false) {
        val backStateName = fragment.javaClass.name
        supportFragmentManager.beginTransaction().apply {
            replace(mainPageContainerId, fragment, backStateName)
            if (doAddToBackStack) addToBackStack(backStateName)
        }.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's creation logic runs.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        this@SectionSelectedActivity.setContentView(binding.root)
        binding.bottomNavigationLayout.bottomNavigationView.setOnItemSelectedListener(this)
        // This runs on every onCreate, including recreation, and replaces whatever the container
        // already holds.
        replaceFragment(SectionSelectedFragment.newInstance(getIntentExtras(intent)), binding.fragmentContainer.id)
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so returning to this screen re-marks the menu item in the shared
        // holder.
        NavigationHolder.selectedNavigationItemId = R.id.action_menu
    }
}
