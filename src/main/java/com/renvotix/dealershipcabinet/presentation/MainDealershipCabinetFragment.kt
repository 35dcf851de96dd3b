/*
 * Shows a dealership cabinet with two pages, active and archive adverts, in a ViewPager2 linked to
 * a TabLayout. Injection in onCreate must run before onCreateView, because the view model factory
 * and the analytics sender are used there. onCreateView binds views, builds the toolbar and tabs,
 * wires listeners, requests page 1 of both lists and observes the activity-scoped view model for
 * counts and flags. Swipe-to-refresh and tab switches call straight into the two child fragments
 * held as fields. The add action, from the toolbar button or the menu, goes through addAdvert,
 * which checks connectivity first.
 */
package com.renvotix.dealershipcabinet.presentation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renvotix.common.constants.DealershipTab
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showToast
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.dealershipcabinet.presentation.viewModel.DealershipCabinetViewModel
import app.dealership.popup.AdvertPagerAdapter
import com.renvotix.dealershipcabinet.di.DealershipcabinetComponent
import app.resources2.StringRes2
import app.url.ArchiveViewIds
import app.url.LayoutIds
import app.url.MenuIds
import locale.LocaleManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainDealershipCabinetFragment : Fragment() {

    companion object {
        /**
         * A null bundle leaves arguments unset, so the later "selected_tab" lookups return null
         * and page 0 is used.
         */
        fun newInstance(bundle: Bundle?): MainDealershipCabinetFragment {
            return MainDealershipCabinetFragment().apply {
                if (bundle != null) {
                    arguments = bundle
                }
            }
        }
    }

    /**
     * Filled by inject in onCreate; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var navigationMediator: NavigationMediator

    @Inject
    lateinit var preferences: AppPreferences


    /**
     * Assigned in bindViews, which must run before setupToolbarAndTabs and setListeners since both
     * dereference these.
     */
    private lateinit var topBar: Toolbar
    private lateinit var addButton: ImageView
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var tabsAdapter: AdvertPagerAdapter
    private lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * Mirrors topNavError; while true, leaving a tab refreshes the active list and posts false
     * back.
     */
    private var tabsLoaded: Boolean = false
    private var archiveLoading: Boolean = false

    /**
     * Created once per host instance and handed to the pager adapter; refresh calls target these
     * same instances.
     */
    private val activeTabFragment = ActiveTabDealershipFragment()
    private val archiveTabFragment = ArchiveTabDealershipFragment()

    /**
     * Parent job for swipe-refresh coroutines, so a failed refresh does not cancel its siblings;
     * cancelled in onDestroy.
     */
    private val coroutineScope: Job = SupervisorJob()


    /**
     * The view model is shared with other fragments of the same activity; the lambda reads
     * viewModelFactory only on first access, which happens after inject.
     */
    private val dealershipCabinetViewModel: DealershipCabinetViewModel by activityViewModels { viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application must implement AppWithFacade, otherwise this cast throws
        // ClassCastException.
        DealershipcabinetComponent
            .create((requireActivity().application as AppWithFacade).getFacade())
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(LayoutIds.dealershipCabinet, container, false).apply {
        analyticSender.sendEventAnalytics("view_my_active_adverts_new_auto", "")
        bindViews()
        setupToolbarAndTabs()
        setListeners()
        // Both lists start at page 1 in the current language.
        dealershipCabinetViewModel.getActiveAdverts(LocaleManager.getLanguageCode(), 1)
        dealershipCabinetViewModel.getArchiveAdverts(LocaleManager.getLanguageCode(), 1)

        // A count of 3 gives the active title followed by " (3)"; 0 or below gives the bare title,
        // and null leaves the tab untouched.
        dealershipCabinetViewModel.activeCount.observe(viewLifecycleOwner) {
            if (it != null) {
                val tabTitle = if (it > 0) {
                    "${getString(StringRes2.activeTabTitle)} (${it})"
                } else {
                    getString(StringRes2.activeTabTitle)
                }

                updateTabTitle(tabTitle, 0)
            }
        }

        dealershipCabinetViewModel.archiveCount.observe(viewLifecycleOwner) {
            if (it != null) {
                val tabTitle = if (it > 0) {
                    "${getString(StringRes2.archiveTabTitle)} (${it})"
                } else {
                    getString(StringRes2.archiveTabTitle)
                }

                // Position 1 is the archive tab, matching the fragments list order in
                // setupToolbarAndTabs.
                updateTabTitle(tabTitle, 1)
            }
        }

        dealershipCabinetViewModel.topNavError.observe(viewLifecycleOwner) {
            tabsLoaded = it
        }

        dealershipCabinetViewModel.adsError.observe(viewLifecycleOwner) {
            archiveLoading = it
        }

        // Each true emission from loading shows a toast; collection is tied to the fragment
        // lifecycle rather than the view lifecycle.
        lifecycleScope.launch {
            dealershipCabinetViewModel.loading.collectLatest {
                if (it) {
                    requireContext().showToast(StringRes2.loadingErrorMessage)
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The banner appears only while its shown flag is false, and the flag is set right after
        // showing. A missing or non-archive tab maps to index 0.
        if (!BannerAutoMotoDealership.isShown()) {
            // From API 33 the typed getSerializable overload is used; on older versions, a value
            // that is not a DealershipTab becomes null through as?.
            val selectedTab: DealershipTab? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("selected_tab", DealershipTab::class.java)
            } else {
                arguments?.getSerializable("selected_tab") as? DealershipTab
            }

            BannerAutoMotoDealership
                .newInstance(selectedTab?.let { getTabIndex(it) } ?: 0)
                .show(requireActivity().supportFragmentManager, "banner")
            BannerAutoMotoDealership.setIsShown(true)
        }

        super.onViewCreated(view, savedInstanceState)

        val menuHost: MenuHost = requireActivity()
        // Bound to viewLifecycleOwner at RESUMED, so the menu is present only while the view is
        // resumed and is removed along with the view.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(MenuIds.dealershipCabinetMenu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning true marks the item as handled; any other item is left for other
                // providers.
                if (menuItem.itemId == ArchiveViewIds.addAdvertMenuItem) {
                    addAdvert()
                    return true
                }

                return false
            }
        },
            viewLifecycleOwner, Lifecycle.State.RESUMED)
    }


    /**
     * Returns true when the add form was started and false when offline; both callers ignore the
     * result.
     */
    private fun addAdvert(): Boolean {
        if (isOnline()) {
            analyticSender.sendEventAnalytics("add_advert_from_header_new_auto", "")
            startActivity(navigationMediator.getFormOfAddingNewCarsActivity(requireContext()))
            return true
        } else {
            requireContext().showNoInternetAlert()
        }

        return false
    }


    /**
     * Archive maps to 1 and every other value to 0, matching the fragments list.
     */
    private fun getTabIndex(tab: DealershipTab): Int =
        when (tab) {
            DealershipTab.Archive -> 1
            else -> 0
        }


    private fun setupToolbarAndTabs() {
        topBar.title = requireContext().getString(StringRes2.dealershipCabinetTitle)
        topBar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        addButton.setOnClickListener {
            addAdvert()
        }


        // Titles and fragments share the same order: index 0 is active, index 1 is archive.
        val titles = arrayListOf<String>(getString(StringRes2.activeTabTitle), getString(StringRes2.archiveTabTitle))
        val fragments = arrayListOf<Fragment>(activeTabFragment, archiveTabFragment)

        tabsAdapter = AdvertPagerAdapter(requireActivity(), fragments)
        viewPager.adapter = tabsAdapter
        val selectedTab: DealershipTab? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("selected_tab", DealershipTab::class.java)
        } else {
            arguments?.getSerializable("selected_tab") as? DealershipTab
        }

        // attach needs the adapter already set on viewPager, which is why the adapter is assigned
        // first.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // Without the argument the pager stays on its default first page.
        if (selectedTab != null) {
            scrollToTab(selectedTab)
        }
    }


    private fun View.bindViews() {
        topBar = findViewById(ArchiveViewIds.toolbar)
        addButton = findViewById(ArchiveViewIds.addButton)
        tabLayout = findViewById(ArchiveViewIds.tabLayout)
        viewPager = findViewById(ArchiveViewIds.viewPager)
        swipeRefresh = findViewById(ArchiveViewIds.swipeRefresh)
    }


    private fun setListeners() {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) = Unit

            // Fires whenever the selection moves away from a tab, in either direction.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tabsLoaded) {
                    activeTabFragment.refreshAdverts()
                    dealershipCabinetViewModel.topNavError.postValue(false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })

        swipeRefresh.setOnRefreshListener {
            if (isOnline()) {
                // The Job passed in as parent lets onDestroy cancel an in-flight refresh.
                CoroutineScope(Dispatchers.Main + coroutineScope).launch {
                    try {
                        withContext(Dispatchers.IO) {
                            activeTabFragment.refreshAdverts()
                            archiveTabFragment.reloadFirstPage()
                            // Keeps the spinner visible for at least one second after both reloads
                            // return.
                            delay(1000)
                        }
                    } catch (exception: Exception) {
                        context?.showToast(exception.message ?: exception.toString())
                    } finally {
                        // Clears the spinner after success, after a caught exception and after
                        // cancellation alike.
                        swipeRefresh.isRefreshing = false
                    }
                }
            } else {
                context.showNoInternetAlert()
                swipeRefresh.isRefreshing = false
            }
        }
    }


    private fun scrollToTab(tab: DealershipTab) {
        when (tab) {
            // post defers the page change until after the current main-thread work, so it applies
            // after the adapter and mediator set up just before.
            DealershipTab.Archive -> viewPager.post { viewPager.currentItem = 1 }
            else -> viewPager.post { viewPager.currentItem = 0 }
        }
    }


    private fun updateTabTitle(title: String, position: Int) {
        // Positions at or beyond tabCount are ignored, and a null tab from getTabAt is skipped.
        if (position < tabLayout.tabCount) {
            tabLayout.getTabAt(position)?.text = title
        }
    }
}
