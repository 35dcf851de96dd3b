/*
 * Shows the main menu inside the bottom-navigation screen and keeps its cached menu rows in step
 * with logout and clear-menu events. onCreate injects the dependencies, makes this activity the
 * bottom bar's selection listener, registers two app-internal broadcast receivers and asks
 * MenuMediator to put the main menu fragment into the container. Child fragments swap screens
 * through replaceFragment2, which also goes through the mediator into that container. Both
 * receivers wipe the MenuDao rows; the logout receiver also restarts this activity on top of its
 * task. Receivers are registered in onCreate and unregistered in onDestroy, so they live exactly
 * as long as the activity.
 */
package com.renvotix.auto.presentationlayer.ui.activity.menu

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityMenuBinding
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.core_api.database.MenuDao
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.renvotix.core_api.mediators.MenuMediator
import app.fragment.FragmentNavigator
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository

class MenuActivity : BaseActivity<ActivityMenuBinding>(), FragmentNavigator {
    @Inject
    lateinit var baseRepository: BaseRepository

    @Inject
    lateinit var menuMediator: MenuMediator

    @Inject
    lateinit var menuDao: MenuDao

    private val logoutReceiver = LogoutReceiver()
    private val clearMenuReceiver = ClearMenuReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are set before any
        // base-class setup runs.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)

        binding.bottomMenu.navigation.setOnItemSelectedListener(this)

        registerReceivers()
        showMenuFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(logoutReceiver)
        unregisterReceiver(clearMenuReceiver)
    }

    override fun onStart() {
        super.onStart()
        // This is a shared static, so it is set again on every onStart; coming back here makes the
        // menu tab the selected one.
        BottomNavActivity.selectedNavigationItemId = R.id.action_menu
    }

    override fun onBackPressed() {
        // Pops one back-stack entry if there is any; with an empty back stack the activity
        // finishes.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
        else finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Kept, so the menu rebuilt below takes the new intent's extras.
        setIntent(intent)
        val fm = supportFragmentManager
        // Compares the top fragment's tag, so a menu fragment that is already showing is kept
        // rather than rebuilt.
        val currentFragment = fm.fragments.last()
        if (currentFragment.tag != "main_menu") {
            showMenuFragment()
        }
    }

    private fun clearMenuDatabase() {
        // The delete runs on the IO dispatcher in lifecycleScope, so it is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            menuDao.deleteAll()
        }
    }

    private fun registerReceivers() {
        // RECEIVER_NOT_EXPORTED means only broadcasts sent from this app reach these receivers.
        ContextCompat.registerReceiver(
            this,
            logoutReceiver,
            IntentFilter("com.renvotix.auto.ACTION_LOGOUT"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            this,
            clearMenuReceiver,
            IntentFilter("com.renvotix.auto.ACTION_CLEAR_MENU"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun showMenuFragment() {
        // Reads the current intent's extras, so after onNewIntent calls setIntent the menu gets
        // the newest extras.
        menuMediator.startMainMenuFragment(
            binding.fragmentContainer.id,
            supportFragmentManager,
            intent.extras
        )
    }

    override fun replaceFragment2(fragment: Fragment, addToBackStack: Boolean) {
        menuMediator.replaceFragment(
            binding.fragmentContainer.id,
            supportFragmentManager,
            fragment
        )
    }

    override fun inflateBinding(): ActivityMenuBinding =
        ActivityMenuBinding.inflate(layoutInflater)

    override fun getNavigationMenuItemId(): Int = R.id.action_menu

    override fun getUnreadChatCount(): Single<*> = baseRepository.getUnreadNotificationCountWithChatCount()

    override fun getUnreadNotificationsCounts(): Single<*> = baseRepository.getUnreadNotificationCount()

    override fun getUnreadSubscribesCount(): Single<*> = baseRepository.getSubscribedAdvertCount()

    private inner class LogoutReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            clearMenuDatabase()
            // Reopen this screen with everything above it cleared
            val intent = this@MenuActivity.intent.apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
        }
    }

    private inner class ClearMenuReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Clears the cached rows only; the screen stays as it is.
            clearMenuDatabase()
        }
    }
}
