/*
 * Shows the search form: on creation it takes search parameters from a deep link or from the
 * intent extras and places a search form fragment in the container with them. The deep link is
 * tried first, and the extras are read only when the link gives nothing. Each later intent
 * delivered through onNewIntent is read through the extras path. The root is padded so the form
 * stays above the keyboard, and the badge counters are fixed at zero.
 */
package com.renvotix.auto.presentationlayer.ui.activity.searchform

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.binding.SearchFormBinding
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.activity.BaseActivity
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository
import com.renvotix.searchform.ui.view.SearchFormFragment
import io.reactivex.Single
import javax.inject.Inject

class SearchFormActivity : BaseActivity<SearchFormBinding>() {
    @Inject
    lateinit var baseRepository: BaseRepository

    override fun getNavigationMenuItemId(): Int = R.id.action_main

    /**
     * The badge counts on this screen are constant zeros, and no repository call is made for them.
     */
    override fun getUnreadSubscribesCount(): Single<Int> = Single.just(0)

    override fun getUnreadChatCount(): Single<Int> = Single.just(0)

    override fun getUnreadNotificationsCounts(): Single<Int> = Single.just(0)

    override fun inflateBinding(): SearchFormBinding = SearchFormBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so baseRepository is already set when the base
        // setup runs.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        // On API 30 and above, the root's bottom padding is set to the keyboard inset. The insets
        // are passed on unchanged, and older versions get no padding.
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

        // This runs on every creation, including recreation, so the form fragment is replaced
        // again each time.
        if (!handleIntentData()) {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the extras of the new intent are read here; its data link is not checked.
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        val additionalParams: String? = intent?.getStringExtra("additionalParams")
        val searchString: String? = intent?.getStringExtra("searchString")
        val searchURL: String? = intent?.getStringExtra("searchUrl")

        showSearchForm(additionalParams, searchString, searchURL)
    }

    // Uses the part of the deep link that follows the host as the search URL
    private fun handleIntentData(): Boolean {
        intent.data?.let {
            it.toString().substring(it.toString().indexOf("cars.example") + 12).run {
                if (this.isNotEmpty()) {
                    showSearchForm(searchURL = this)
                    return true
                }
            }
        }
        return false
    }

    private fun showSearchForm(
        additionalParams: String? = null,
        searchString: String? = null,
        searchURL: String? = null,
    ) {
        // The bundle keys match the extra names, and absent values are stored as null entries.
        replaceFragment(
            SearchFormFragment.newInstance(
                bundleOf(
                    "additionalParams" to additionalParams,
                    "searchString" to searchString,
                    "searchUrl" to searchURL
                )
            ),
            binding.fragmentContainer.id
        )
    }

    /**
     * This is whatever fragment currently sits in the container, and it is null before the first
     * replace.
     */
    override val fragment: Fragment?
        get() = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
}
