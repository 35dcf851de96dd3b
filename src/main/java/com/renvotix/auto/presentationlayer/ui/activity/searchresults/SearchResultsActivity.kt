/*
 * Shows search results for parameters taken from a deep link or from the intent extras. It may
 * then open a promotion screen named by a query parameter in the search URL. The results fragment
 * is placed only on a fresh start, so after recreation the restored fragment stays in place. Badge
 * counters come from the repository, ads are initialised on creation, and each onStart marks the
 * main tab in shared static navigation state.
 */
package com.renvotix.auto.presentationlayer.ui.activity.searchresults

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.binding.SearchResultsBinding
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment
import com.renvotix.common.base.BottomNavActivity
import com.renvotix.searchresults.ui.view.SearchResultsFragment
import com.google.android.gms.ads.MobileAds
import io.reactivex.Single
import javax.inject.Inject

class SearchResultsActivity : BaseActivity<SearchResultsBinding>() {
    @Inject
    lateinit var baseRepository: BaseRepository
    /**
     * This is the query parameter whose integer value opens the promotion screen.
     */
    private val popupParamName = "levelsPopup"

    override fun inflateBinding(): SearchResultsBinding =
        SearchResultsBinding.inflate(layoutInflater)

    override fun getNavigationMenuItemId(): Int = R.id.action_main

    override fun getUnreadSubscribesCount(): Single<Int> {
        return baseRepository.getSubscribedAdvertCount() as Single<Int>
    }

    override fun getUnreadChatCount(): Single<Int> {
        return baseRepository.getUnreadNotificationCountWithChatCount() as Single<Int>
    }

    override fun getUnreadNotificationsCounts(): Single<Int> {
        return baseRepository.getUnreadNotificationCount() as Single<Int>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        MobileAds.initialize(this)

        binding.bottomMenu.bottomNavigation.setOnItemSelectedListener(this)

        // This is the same keyboard handling as the form screen: on API 30 and above, the root's
        // bottom padding follows the keyboard inset, and the insets pass on unchanged.
        binding.root.setOnApplyWindowInsetsListener { _, windowInsets ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val imeInset = windowInsets.getInsets(WindowInsets.Type.ime())

                binding.root.setPadding(0, 0, 0, imeInset.bottom)

                windowInsets.getInsets(
                    WindowInsets.Type.ime() or WindowInsets.Type.systemGestures()
                )
            }

            windowInsets
        }

        // The null check skips both paths after recreation. The deep link is tried first, and the
        // extras are read only if it yields nothing. The search string falls back to the
        // search_str extra when searchString is missing.
        if (savedInstanceState == null && !handleIntentData()) {
            showSearchResults(
                intent.getStringExtra("additionalParams"),
                intent.getStringExtra("searchString") ?: intent.getStringExtra("search_str"),
                intent.getStringExtra("searchUrl")
            )
        }
    }

    // Uses the part of the deep link that follows the host as the search URL
    private fun handleIntentData(): Boolean {
        intent.data?.let {
            it.toString().substring(it.toString().indexOf("cars.example") + 12).run {
                if (this.isNotEmpty()) {
                    showSearchResults(searchURL = this)
                    return true
                }
            }
        }

        return false
    }

    private fun showSearchResults(
        additionalParams: String? = null,
        searchString: String? = null,
        searchURL: String? = null,
    ) {
        replaceFragment(
            SearchResultsFragment.newInstance(
                bundleOf(
                    "additionalParams" to additionalParams,
                    "searchString" to searchString,
                    "searchUrl" to searchURL
                )
            ),
            binding.fragmentContainer.id
        )

        // Example: a search URL with levelsPopup=5 opens the promotion screen with 5 as autoId.
        // With levelsPopup=abc, or with no such parameter, nothing opens. This check runs right
        // after the results fragment is placed.
        searchURL?.let { url ->
            val popupName = Uri.parse(url).getQueryParameter(popupParamName)
            popupName?.let { value ->
                value.toIntOrNull()?.let {
                    Uri.parse(url)
                    openPromotion(this, it, null)
                }
            }
        }

    }

    private fun openPromotion(
        context: Context,
        autoId: Int,
        params: Map<*, *>?
    ) {
        // Starts a single-fragment activity that holds the promotion fragment built from autoId,
        // shown under the simple promotion title.
        SingleFragmentActivity.start(
            context,
            PromotionFragment::class.java.name,
            PromotionFragment.createArgs(autoId, false),
            context.getString(R.string.promotion_title_simple)
        )
    }

    override fun onStart() {
        super.onStart()
        // The shared selected item is reset each time this screen becomes visible, so the main tab
        // is marked even if another screen changed it.
        BottomNavActivity.selectedNavigationItemId = R.id.action_main
    }

    /**
     * This is the fragment in the container, and it is null until the first replace.
     */
    override val fragment: Fragment?
        get() = supportFragmentManager
            .findFragmentById(binding.fragmentContainer.id)
}
