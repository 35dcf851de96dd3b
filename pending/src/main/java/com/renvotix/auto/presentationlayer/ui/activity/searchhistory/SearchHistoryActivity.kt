package com.renvotix.auto.presentationlayer.ui.activity.searchhistory

import android.os.Bundle
import app.binding.SearchHistoryBinding
import app.subscription.SubscriptionSource
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.searchhistory.ui.view.SearchHistoryFragment
import javax.inject.Inject

/**
 * Hosts SearchHistoryFragment under the bottom navigation and shows live unread counts, unlike the
 * search form, which reports zero.
 */
class SearchHistoryActivity : BaseActivity<SearchHistoryBinding>() {
    @Inject
    lateinit var baseRepository: SubscriptionSource

    override fun inflateBinding(): SearchHistoryBinding =
        SearchHistoryBinding.inflate(layoutInflater)

    /**
     * Resource ids are never 0, so no navigation item is marked for this screen.
     */
    override fun getNavigationMenuItemId(): Int = 0

    override fun getUnreadSubscribesCount() = baseRepository.getSubscribedAdvertCount()

    override fun getUnreadChatCount() = baseRepository.getUnreadNotificationCountWithChatCount()

    override fun getUnreadNotificationsCounts() = baseRepository.getUnreadNotificationCount()

    override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding.bottomMenu.bottomNavigation.setOnItemSelectedListener(this)
        replaceFragment(
            SearchHistoryFragment.newInstance(intent.extras),
            binding.fragmentContainer.id
        )
    }
}
