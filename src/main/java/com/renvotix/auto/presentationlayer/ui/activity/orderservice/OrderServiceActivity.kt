/*
 * Hosts the order-service fragment under a bottom navigation bar. After injection and wiring the
 * bar, it passes the launching intent's extras to that fragment. Later FragmentNavigator requests
 * replace whatever occupies the same container, and the selected nav item is reset to action_menu
 * on each start.
 */
package com.renvotix.auto.presentationlayer.ui.activity.orderservice

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.binding.OrderServiceBinding
import app.fragment.FragmentNavigator
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.orderservicepage.ui.view.OrderServiceFragment
import io.reactivex.Single

class OrderServiceActivity : BaseActivity<OrderServiceBinding>(), FragmentNavigator {

    private var dataUri: String = ""

    private fun showFragment(
        fragment: Fragment,
        @IdRes containerViewId: Int,
        addToBackStack: Boolean = false
    ) {
        // The tag and back-stack name are the fragment's class name, so two instances of one class
        // share a tag.
        val transactionTag = fragment.javaClass.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(containerViewId, fragment, transactionTag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(transactionTag)
        }
        fragmentTransaction.commit()
    }

    override fun getNavigationMenuItemId(): Int = R.id.action_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so injected members exist when the base class sets up the
        // screen.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding.bottomMenu.bottomNavigationView.setOnItemSelectedListener(this)
        // On recreation the FragmentManager restores the previous fragment itself, so a new one is
        // built only on a fresh start.
        if (savedInstanceState == null) {
            showFragment(OrderServiceFragment.newInstance(intent.extras), binding.fragmentContainer.id)
        }
    }

    override fun inflateBinding(): OrderServiceBinding = OrderServiceBinding.inflate(layoutInflater)

    override fun replaceFragment2(fragment: Fragment, addToBackStack: Boolean){
        val transactionTag = fragment.javaClass.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Replaces any fragment in the container. With addToBackStack true, Back brings the
        // replaced fragment back.
        fragmentTransaction.replace(binding.fragmentContainer.id, fragment, transactionTag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(transactionTag)
        }
        fragmentTransaction.commit()
    }

    //region Badge count
    override fun getUnreadChatCount(): Single<Int> {
            // Each badge getter returns a Single that emits 0 at once, so no badge reflects real
            // data here.
            val count = 0
            return Single.just(count)
        }

    override fun getUnreadSubscribesCount(): Single<Int> {
            val count = 0
            return Single.just(count)
        }

    override fun getUnreadNotificationsCounts(): Single<Int> {
            val count = 0
            return Single.just(count)
        }
    //endregion

    override fun onStart() {
        super.onStart()
        // Static state shared with other bottom-nav screens, set on every start so the bar
        // highlights this screen.
        BottomNavActivity.selectedNavigationItemId = R.id.action_menu
    }
}
