/*
 * Shows one seller-profile fragment under a bottom navigation bar. On creation it injects
 * dependencies and wires the bar. It then turns an incoming VIEW link into a seller ID extra, and
 * only after that hands the intent extras to the fragment. Later FragmentNavigator swaps reuse the
 * same container, and every badge count is a constant zero.
 */
package com.renvotix.auto.presentationlayer.ui.activity.ixsalix

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.binding.IxsalixBinding
import app.fragment.FragmentNavigator
import com.renvotix.auto.DataProviders.AdvertUtils
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.prosellerpage.ui.view.IxsaLixUserFragment
import io.reactivex.Single

class IxsaLixActivity : BaseActivity<IxsalixBinding>(), FragmentNavigator {

    /**
     * Holds the incoming data URI as text and stays empty when the intent carries no data.
     */
    private var dataUri: String = ""

    private fun showFragment(
        fragment: Fragment,
        @IdRes containerViewId: Int,
        addToBackStack: Boolean = false
    ) {
        // The class name serves as both the fragment tag and the back-stack entry name, so a
        // lookup or a pop by name can find it.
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
        // Injection runs before super.onCreate, so injected members are already set when
        // BaseActivity's creation code runs.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding.bottomMenu.bottomNavigationView.setOnItemSelectedListener(this)
        // This must come before the next line, because it may add pro_seller_id to intent.extras,
        // which the fragment then receives.
        extractSellerId()
        showFragment(IxsaLixUserFragment.newInstance(intent.extras), binding.fragmentContainer.id)
    }

    private fun extractSellerId() {
        if (isNotNull(intent.data)) {
            dataUri = intent.data.toString()
            if (dataUri.isNotEmpty()) {
                val action = intent.action ?: ""
                val dataString = intent.dataString ?: ""
                if (Intent.ACTION_VIEW == action) {
                    // The ID stays 0 unless the link contains "seller-". For example, if the
                    // parsed value is 42, pro_seller_id becomes 42, while 0 or a negative value
                    // adds nothing.
                    var sellerId = 0
                    if (dataString.contains("seller-")) {
                        sellerId = AdvertUtils.getIdFromHtmlUrl(dataString, "-")!!
                            .toInt()
                    }
                    if (sellerId > 0) {
                        intent.putExtra("pro_seller_id", sellerId)
                    }
                }
            }
        }
    }

    override fun inflateBinding(): IxsalixBinding = IxsalixBinding.inflate(layoutInflater)

    override fun replaceFragment2(fragment: Fragment, addToBackStack: Boolean){
        val transactionTag = fragment.javaClass.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.fragmentContainer.id, fragment, transactionTag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(transactionTag)
        }
        fragmentTransaction.commit()
    }

    //region Badge count
    override fun getUnreadChatCount(): Single<Int> {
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
        // Writes a static field shared by the bottom-nav screens, marking this menu item as
        // selected each time the screen becomes visible.
        BottomNavActivity.selectedNavigationItemId = R.id.action_menu
    }
}
