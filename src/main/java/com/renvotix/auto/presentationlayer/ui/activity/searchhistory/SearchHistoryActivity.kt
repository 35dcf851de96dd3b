/*
 * Shows the search history in a fragment that is placed in the container and receives the
 * activity's intent extras unchanged. Unlike the search form screen, its badge counters come from
 * the injected repository. The activity itself receives bottom navigation selections.
 */
package com.renvotix.auto.presentationlayer.ui.activity.searchhistory

import android.os.Bundle
import app.binding.SearchHistoryBinding
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import com.renvotix.auto.searchhistory.ui.view.SearchHistoryFragment
import io.reactivex.Single
import javax.inject.Inject

class SearchHistoryActivity : BaseActivity<SearchHistoryBinding>() {
    @Inject
    lateinit var baseRepository: BaseRepository

    override fun inflateBinding(): SearchHistoryBinding =
        SearchHistoryBinding.inflate(layoutInflater)

    /**
     * Returns 0 here rather than a menu item id.
     */
    override fun getNavigationMenuItemId(): Int = 0

    override fun getUnreadSubscribesCount() = baseRepository.getSubscribedAdvertCount() as Single<Int>

    override fun getUnreadChatCount() = baseRepository.getUnreadNotificationCountWithChatCount() as Single<Int>

    override fun getUnreadNotificationsCounts() = baseRepository.getUnreadNotificationCount() as Single<Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding.bottomMenu.bottomNavigation.setOnItemSelectedListener(this)
        // The fragment is replaced on every creation, including recreation. It gets the extras as
        // they are, which may be null.
        replaceFragment(
            SearchHistoryFragment.newInstance(intent.extras),
            binding.fragmentContainer.id
        )
    }
}
