/*
 * Hosts the re-registration fragment under the bottom navigation bar. It reports menu item ID 0
 * and zero for every badge count. Unlike the other screens, it passes no intent extras to its
 * fragment and places it with the base class's replaceFragment rather than a FragmentNavigator
 * method.
 */
package com.renvotix.auto.presentationlayer.ui.activity.reregistrationdiia

import android.os.Bundle
import app.binding.ReregistrationBinding
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.reregistrationdiia.ui.view.ReregistrationDiiaFragment
import io.reactivex.Single

class ReregistrationDiiaActivity : BaseActivity<ReregistrationBinding>() {

    override fun getNavigationMenuItemId(): Int = 0

    override fun inflateBinding(): ReregistrationBinding
        = ReregistrationBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the base class sees injected members.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding.bottomMenu.bottomNavigationView.setOnItemSelectedListener(this)
        // Skipped on recreation, when the FragmentManager restores the fragment it already holds.
        if (savedInstanceState == null)
            replaceFragment(ReregistrationDiiaFragment.newInstance(),
                binding.fragmentContainer.id)
    }

    //region Badge count
    override fun getUnreadChatCount(): Single<Int> {
            // The count is fixed at 0 and emitted once.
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
}
