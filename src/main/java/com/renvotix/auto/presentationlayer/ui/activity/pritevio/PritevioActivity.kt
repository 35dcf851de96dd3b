/*
 * Injects itself, builds the base activity, sends the bottom bar's selections to itself, and on a
 * fresh start places the fragment in the container without a back-stack entry. replaceFragment2 is
 * the FragmentNavigator route that shown fragments use to swap the container's content, tagged by
 * class name. onStart marks the main tab as selected in the shared BottomNavActivity field each
 * time the screen starts.
 */
package com.renvotix.auto.presentationlayer.ui.activity.pritevio

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.SingleFragmentBinding
import app.fragment.FragmentNavigator
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.pritevio.ui.view.PritevioFragment
import io.reactivex.Single

/**
 * Host of the car-check order page (PritevioFragment), opened from the advert page's "checkCar"
 * (AppActivityNavigator.intentPritevio). The launch extras go to the fragment as its arguments.
 * Like OrderServiceActivity, the graph injects only the base members, so the badge counts are 0.
 */
class PritevioActivity : BaseActivity<SingleFragmentBinding>(), FragmentNavigator {

    override fun getNavigationMenuItemId(): Int = R.id.action_main

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so members are set before the base class's
        // onCreate runs.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding.bottomMenu.bottomNavigationView.setOnItemSelectedListener(this)
        // On recreation the fragment manager restores the fragment, and replacing here would swap
        // that restored one for a fresh instance.
        if (savedInstanceState == null) {
            replaceFragment2(PritevioFragment.newInstance(intent.extras), false)
        }
    }

    override fun inflateBinding(): SingleFragmentBinding = SingleFragmentBinding.inflate(layoutInflater)

    override fun replaceFragment2(fragment: Fragment, addToBackStack: Boolean) {
        // The class name serves as both the fragment tag and the back-stack entry name, so two
        // fragments of one class share a tag.
        val transactionTag = fragment.javaClass.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.container.id, fragment, transactionTag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(transactionTag)
        }
        fragmentTransaction.commit()
    }

    /**
     * Each of the three counts emits 0 at once, with no lookup.
     */
    override fun getUnreadChatCount(): Single<*> = Single.just(0)

    override fun getUnreadSubscribesCount(): Single<*> = Single.just(0)

    override fun getUnreadNotificationsCounts(): Single<*> = Single.just(0)

    override fun onStart() {
        super.onStart()
        // Set on every start, so coming back to this screen puts the main item back as the
        // selected one.
        BottomNavActivity.selectedNavigationItemId = R.id.action_main
    }
}
