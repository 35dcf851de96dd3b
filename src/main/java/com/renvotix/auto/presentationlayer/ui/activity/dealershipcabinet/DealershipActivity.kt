/*
 * Hosts the dealership screen. It shows a fragment, supplied by the mediator, in the frame layout,
 * and closes itself when a logout broadcast arrives. Every unread counter is reported as zero. The
 * receiver registered at the end of onCreate is removed in onDestroy, so the two calls must stay
 * paired.
 */
package com.renvotix.auto.presentationlayer.ui.activity.dealershipcabinet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import app.binding.DealershipBinding
import io.reactivex.Single
import javax.inject.Inject
import com.renvotix.core_api.mediators.DealershipMediator
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository

class DealershipActivity : BaseActivity<DealershipBinding>() {

    @Inject
    lateinit var dealershipMediator: DealershipMediator

    @Inject
    lateinit var subscriptionSource: BaseRepository

    /**
     * Finishes on any broadcast delivered to it; the intent filter in registerLogoutReceiver
     * limits delivery to the logout action.
     */
    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    override fun getNavigationMenuItemId(): Int = 0

    override fun inflateBinding() = DealershipBinding.inflate(layoutInflater)

    override fun getUnreadChatCount(): Single<Int> = Single.just(0)

    override fun getUnreadNotificationsCounts(): Single<Int> = Single.just(0)

    override fun getUnreadSubscribesCount(): Single<Int> = Single.just(0)

    /**
     * Lets callers load a fragment built from an arbitrary bundle into the same container that
     * addDealershipFragment uses.
     */
    fun addDealershipFragmentFromBundle(bundle: Bundle) {
        dealershipMediator.startDealershipFragment(
            R.id.frame_layout, supportFragmentManager, bundle
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are already set when
        // base-class setup code runs.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        // The activity itself handles bottom navigation selections.
        binding.bottomMenu.navigation.setOnItemSelectedListener(this)
        addDealershipFragment()
        registerLogoutReceiver()
    }

    override fun onDestroy() {
        unregisterReceiver(logoutReceiver)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar Up arrow closes this activity instead of going back through fragments.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun addDealershipFragment() {
        // The launching intent's extras are passed unchanged and may be null when the intent
        // carried none.
        dealershipMediator.startDealershipFragment(
            R.id.frame_layout, supportFragmentManager, intent.extras
        )
    }

    private fun registerLogoutReceiver() {
        // RECEIVER_NOT_EXPORTED stops other apps from delivering broadcasts to this receiver, and
        // ContextCompat applies that flag across API levels.
        ContextCompat.registerReceiver(
            this,
            logoutReceiver,
            IntentFilter("com.renvotix.auto.ACTION_LOGOUT"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

}
