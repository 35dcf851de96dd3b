/*
 * Injects itself first, then turns any deep link into an intent extra before the fragment is built
 * from the intent's extras, so the link's advert id reaches the fragment. The page is placed only
 * on a fresh start, through replaceFragment2, which shown fragments also use as FragmentNavigator
 * to swap the container's content by class-name tag. The three badge counts come from the injected
 * repository, and onStart marks the main tab as selected.
 */
package com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.UsedCaldeTixPageBinding
import app.fragment.FragmentNavigator
import com.renvotix.auto.DataProviders.AdvertUtils
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.usedautofinalpage.ui.view.UsedCaldeTixPageFragment
import io.reactivex.Single
import javax.inject.Inject

/**
 * Host of the used-car advert page (UsedCaldeTixPageFragment). Callers pass the advert as the Int
 * extra "advert_id"; a VIEW deep link to an advert ("…/auto_…_123.html" or "autoria-app…") is
 * turned into that extra before the fragment is built.
 */
class UsedCaldeTixPageActivity : BaseActivity<UsedCaldeTixPageBinding>(), FragmentNavigator {

    @Inject
    lateinit var baseRepository: BaseRepository

    override fun getNavigationMenuItemId(): Int = R.id.action_main

    override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding.bottomMenu.bottomNavigationView.setOnItemSelectedListener(this)
        parseDeepLink()
        // On recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            replaceFragment2(UsedCaldeTixPageFragment.newInstance(intent.extras), false)
        }
    }

    private fun parseDeepLink() {
        // Only a VIEW intent with data counts as a deep link; any other launch keeps whatever
        // advert_id the caller passed.
        if (!isNotNull(intent.data) || Intent.ACTION_VIEW != intent.action) return
        val dataString = intent.dataString ?: return
        val id = if (dataString.contains("autoria-app")) {
            AdvertUtils.getIdFromUrl(dataString)
        } else {
            AdvertUtils.getIdFromHtmlUrl(dataString, "_")
        } ?: 0
        // A non-positive id leaves the intent unchanged, so a link that yields no id does not
        // overwrite a caller's advert_id.
        if (id > 0) {
            intent.putExtra("advert_id", id)
        }
    }

    override fun inflateBinding(): UsedCaldeTixPageBinding = UsedCaldeTixPageBinding.inflate(layoutInflater)

    override fun replaceFragment2(fragment: Fragment, addToBackStack: Boolean) {
        // The class name is both the fragment tag and the back-stack name.
        val transactionTag = fragment.javaClass.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.fragmentContainer.id, fragment, transactionTag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(transactionTag)
        }
        fragmentTransaction.commit()
    }

    //region Badge count
    override fun getUnreadChatCount(): Single<*> = baseRepository.getUnreadNotificationCountWithChatCount()

    override fun getUnreadSubscribesCount(): Single<*> = baseRepository.getSubscribedAdvertCount()

    override fun getUnreadNotificationsCounts(): Single<*> = baseRepository.getUnreadNotificationCount()
    //endregion

    override fun onStart() {
        super.onStart()
        // Set on every start, so returning here reselects the main item.
        BottomNavActivity.selectedNavigationItemId = R.id.action_main
    }
}
