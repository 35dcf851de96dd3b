/*
 * Shows new-car search results as tabs in a view pager. onCreateView reads the arguments and the
 * saved sort order, shows a shimmer placeholder and asks the activity-scoped
 * SearchResultsViewModel to fetch results with a built query string. Each result the view model
 * emits is stored and reported through AnalyticSender. The result then drives updateTabs, which
 * adds, retitles or removes tabs in a SearchResultTabsAdapter. The adapter is created once, on the
 * first result, through a posted main-thread task. Selecting a tab is matched by its title text to
 * send analytics, toggle the host's tabs and post an active flag to the view model.
 */
package com.renvotix.newautosearchresults.presentation.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.visible
import com.renvotix.newautosearchresults.dto.NewAutoSearchResult
import com.renvotix.newautosearchresults.presentation.adapters.SearchResultTabsAdapter
import com.renvotix.newautosearchresults.presentation.viewmodel.SearchResultsViewModel
import javax.inject.Inject
import com.renvotix.core.providersFactory.LocaleProvider
import searchresultsresources.LayoutIds
import com.renvotix.newautosearchresults.R.string as StringIds
import searchresultsbindings.FragmentNewAutoSearchBinding
import com.renvotix.newautosearchresults.di.SearchResultsComponent
import host.FragmentHost
import com.renvotix.newautosearchresults.util.getParamsForMetki
import com.renvotix.core_api.mediators.AppWithFacade
/**
 * The result observer assigns newAutoSearchResult before updateTabs runs, so updateTabs must never
 * be called before the first result arrives.
 */
class NewAutoSearchFragment : Fragment() {

    /**
     * Each tab fragment is kept so that later results retitle or remove the same instance rather
     * than adding a duplicate; null means the tab is not currently in the adapter.
     */
    private var firstTabFragment: NewAutoSearchResultsFragment? = null
    private var inStockTabFragment: NewAutoSearchResultsFragment? = null
    private var equipmentFragment: NewAutoEquipmentFragment? = null
    private var creditTermsFragment: NewAutoCreditTermsFragment? = null
    private var testDrivesFragment: NewAutoTestDrivesFragment? = null

    private lateinit var viewModel: SearchResultsViewModel
    private lateinit var newAutoSearchResult: NewAutoSearchResult
    private lateinit var binding: FragmentNewAutoSearchBinding
    private lateinit var preferences: SharedPreferences

    /**
     * Created in setupViewPager; the observer's isInitialized check chooses between first-time
     * setup and updating existing tabs.
     */
    private lateinit var adapter: SearchResultTabsAdapter
    private var activityHost: FragmentHost? = null

    private var sortingTypeId: Int = 0
    /**
     * Set when the count is zero or the arguments ask for an equipment result or hidden top tabs;
     * updateTabs then builds only the offers tab.
     */
    private var hasNoResults = false
    private var isSubscribed = false
    private var isEquipmentSearchResult = false
    private var isHideTopTabs = false
    private var isHideChips = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticSender: AnalyticSender

    /**
     * Read once when the fragment is constructed, so a locale change afterwards is not reflected
     * in the query or the map.
     */
    private var langId = LocaleProvider.getCurrentLangId()
    private var searchStr = ""
    /**
     * Page and size are fixed and feed both the fetch query and buildSearchMap.
     */
    private var page = 1
    private var size = 20
    private var searchMap: Map<String, String> = emptyMap()
    private var countText = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Opened here so that onCreateView can read the stored sort order.
        preferences = context.getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)

        // Stays null when the host context does not implement FragmentHost, which turns
        // setActivityTabsVisible into a no-op.
        activityHost = context as? FragmentHost
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are already set when the
        // base onCreate runs; the cast throws if the application is not an AppWithFacade.
        SearchResultsComponent.create((requireActivity().application as AppWithFacade).facade)
                .inject(this)

        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity, so it outlives this fragment's view and is
        // shared with anything else that requests it from the activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(SearchResultsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_new_auto_search, container, false)

        binding.shimmerContainer.visible()

        // Must run before the fetch, because searchStr and the flags come from the arguments.
        readArguments()

        sortingTypeId = preferences.getInt("new_auto_sorting_type_id", 0)
        // Marks the view model as inactive; only selecting the in-stock tab posts true.
        viewModel.getSearchResults().postValue(false)
        requireContext().isOnline {
            // For example, searchStr "markaId=9" with sort 3 and langId 4 gives
            // "markaId=9&page=1&size=20&order=3&langId=4".
            viewModel.fetchNewAutoSearchResult(
                    searchStr + "&page=" + page + "&size=" + size + "&order=" + sortingTypeId + "&langId=" + langId)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built after onCreateView has read sortingTypeId, so the "order" entry matches the query
        // that was sent.
        val initialSearchMap = if (searchStr.isNotEmpty()) buildSearchMap(searchStr) else emptyMap()

        viewModel.getNewAutoSearchResult().observe(viewLifecycleOwner, Observer { result ->
            result?.let {
                newAutoSearchResult = result
                // The observer passes false and the in-stock tab handler passes true, so the two
                // paths report different parameters for the same search.
                searchMap = getParamsForMetki(initialSearchMap, requireContext(), false)
                // Falls back to event id "16" when the map has no "event_id" key.
                analyticSender.sendStatisticsToSlonik(
                        if (searchMap.containsKey("event_id")) searchMap["event_id"]!! else "16", searchMap)
                if (it.count == 0 || isEquipmentSearchResult || isHideTopTabs) {
                    hasNoResults = true
                }
                if (!hasNoResults) {
                    binding.tabLayout.visible()
                } else {
                    binding.tabLayout.gone()
                }
                // On the first result, adapter creation is deferred to a later main-thread
                // message, so the shimmer is hidden and the pager shown below before the tabs
                // exist.
                if (!::adapter.isInitialized) {
                    Handler(Looper.getMainLooper()).post { setupViewPager() }
                } else {
                    updateTabs()
                    // The adapter field survives when the view is rebuilt while the binding is
                    // new, so the new pager has to be wired to the existing adapter.
                    if (binding.viewPager.adapter == null) {
                        binding.viewPager.adapter = adapter
                        binding.tabLayout.setupWithViewPager(binding.viewPager)
                        // At most five tab fragments exist, so a limit of 5 keeps every page
                        // alive.
                        binding.viewPager.offscreenPageLimit = 5
                    }
                }
                binding.shimmerContainer.gone()
                binding.viewPager.visible()
            }
        })

        // Tabs are matched by a substring of their title, so the titles formatted from string
        // resources must contain these words; any title that does not match does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val title = tab?.text
                if (!title.isNullOrEmpty()) {
                    // Tab titles are matched in both Russian and Ukrainian
                    when {
                        title.contains("предложений")
                                || title.contains("пропозицій") -> {
                            // The offers tab is the only one that shows the host's tabs again.
                            setActivityTabsVisible(true)
                            setViewModelActive(false)
                        }

                        // Selecting in-stock recomputes searchMap with the flag set to true and
                        // sends the statistics a second time.
                        title.contains("наличии")
                                || title.contains("наявності") -> {
                            sendFastLinkEvent("tab_available_new_auto_fast_link")
                            searchMap = getParamsForMetki(initialSearchMap, requireContext(), true)
                            analyticSender.sendStatisticsToSlonik(
                                    if (searchMap.containsKey("event_id")) searchMap["event_id"]!! else "16", searchMap)
                            setActivityTabsVisible(false)
                            setViewModelActive(true)
                        }

                        title.contains("Комплектации")
                                || title.contains("Комплектації") -> {
                            sendFastLinkEvent("tab_configuration_new_auto_fast_link")
                            setActivityTabsVisible(false)
                            setViewModelActive(false)
                        }

                        title.contains("Условия кредитования")
                                || title.contains("Умови кредитування") -> {
                            sendFastLinkEvent("tab_credit_new_auto_fast_link")
                            setActivityTabsVisible(false)
                            setViewModelActive(false)
                        }

                        title.contains("Тест-драйвы")
                                || title.contains("Тест-драйви") -> {
                            sendFastLinkEvent("tab_test_drive_video_new_auto_fast_link")
                            setActivityTabsVisible(false)
                            setViewModelActive(false)
                        }
                    }
                }
            }

            // Reselecting or leaving a tab triggers nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Within one call, tabs are added in the order offers, in stock, equipment, credit terms, test
     * drives; the additions run first and the removals after.
     */
    private fun updateTabs() {

        if (!hasNoResults) {

            // A positive count creates the tab or retitles it; a count of zero with an existing
            // tab keeps the tab and retitles it with 0.
            if (newAutoSearchResult.count > 0) {
                countText = String.format(getString(StringIds.offers_count), newAutoSearchResult.count)
                if (firstTabFragment == null) {
                    firstTabFragment = createTabFragment("allAutos")
                    adapter.addFragment(firstTabFragment!!, countText)
                } else {
                    // Both the TabLayout tab and the adapter's stored title are updated, so the
                    // visible text and the adapter stay in step.
                    val index = adapter.getFragmentPosition(firstTabFragment!!)
                    binding.tabLayout.getTabAt(index)?.text = countText
                    adapter.updateFragmentAt(firstTabFragment!!, countText, index)
                }
            } else if (firstTabFragment != null) {
                countText = String.format(getString(StringIds.offers_count), newAutoSearchResult.count)
                val index = adapter.getFragmentPosition(firstTabFragment!!)
                binding.tabLayout.getTabAt(index)?.text = countText
                adapter.updateFragmentAt(firstTabFragment!!, countText, index)
            }

            // This follows the same create-or-retitle rule as the offers tab, using inStockCount.
            if (newAutoSearchResult.inStockCount > 0) {
                countText = String.format(getString(StringIds.in_stock_count), newAutoSearchResult.inStockCount)
                if (inStockTabFragment == null) {
                    inStockTabFragment = createTabFragment("inStockAutos")
                    adapter.addFragment(inStockTabFragment!!, countText)
                } else {
                    val index = adapter.getFragmentPosition(inStockTabFragment!!)
                    binding.tabLayout.getTabAt(index)?.text = countText
                    adapter.updateFragmentAt(inStockTabFragment!!, countText, index)
                }
            } else if (inStockTabFragment != null) {
                countText = String.format(getString(StringIds.in_stock_count), newAutoSearchResult.inStockCount)
                val index = adapter.getFragmentPosition(inStockTabFragment!!)
                binding.tabLayout.getTabAt(index)?.text = countText
                adapter.updateFragmentAt(inStockTabFragment!!, countText, index)
            }

            // Equipment, credit terms and test drives tabs have fixed titles, so they are only
            // added when missing and never retitled.
            if (!newAutoSearchResult.modelEquips.isNullOrEmpty()) {
                if (equipmentFragment == null) {
                    equipmentFragment = NewAutoEquipmentFragment()
                    adapter.addFragment(equipmentFragment!!, getString(StringIds.equipment_search_result))
                }
            }

            if (!newAutoSearchResult.creditTerms.isNullOrEmpty()) {
                if (creditTermsFragment == null) {
                    creditTermsFragment = NewAutoCreditTermsFragment()
                    adapter.addFragment(creditTermsFragment!!, getString(StringIds.credit_terms))
                }
            }

            // The test drives tab is shown when either list is non-empty; a null testDrives object
            // counts as empty through the safe calls.
            if (!newAutoSearchResult.testDrives?.videos.isNullOrEmpty()
                    || !newAutoSearchResult.testDrives?.testDrives.isNullOrEmpty()) {
                if (testDrivesFragment == null) {
                    testDrivesFragment = NewAutoTestDrivesFragment()
                    adapter.addFragment(testDrivesFragment!!, getString(StringIds.test_drives))
                }
            }

            // These removals undo tabs whose data disappeared in a later result, and the fields
            // are cleared so a future result can add them again.
            if (newAutoSearchResult.modelEquips.isNullOrEmpty() && equipmentFragment != null) {
                adapter.removeFragment(equipmentFragment!!)
                equipmentFragment = null
            }

            if (newAutoSearchResult.creditTerms.isNullOrEmpty() && creditTermsFragment != null) {
                adapter.removeFragment(creditTermsFragment!!)
                creditTermsFragment = null
            }

            if (newAutoSearchResult.testDrives?.videos.isNullOrEmpty()
                    && newAutoSearchResult.testDrives?.testDrives.isNullOrEmpty()
                    && testDrivesFragment != null) {
                adapter.removeFragment(testDrivesFragment!!)
                testDrivesFragment = null
            }

        } else {

            // Only the offers tab is shown
            countText = String.format(getString(StringIds.offers_count), newAutoSearchResult.count)
            // With no results, only the offers tab is created or retitled, and the other tab
            // fields are left untouched.
            if (firstTabFragment == null) {
                firstTabFragment = createTabFragment("allAutos")
                adapter.addFragment(firstTabFragment!!, countText)
            } else {
                val index = adapter.getFragmentPosition(firstTabFragment!!)
                binding.tabLayout.getTabAt(index)?.text = countText
                adapter.updateFragmentAt(firstTabFragment!!, countText, index)
            }
        }
    }

    /**
     * filterId separates the two list tabs, and the other flags are copied when the tab is
     * created, so later field changes do not reach existing tabs.
     */
    private fun createTabFragment(filterId: String): NewAutoSearchResultsFragment {
        return NewAutoSearchResultsFragment.newInstance(
                filterId = filterId,
                searchStr = searchStr,
                isSubscribed = isSubscribed,
                isEquipmentSearchResult = isEquipmentSearchResult,
                isHideChips = isHideChips
        )
    }

    /**
     * With no arguments, every field keeps its default; any non-null "subscribe_id" value of any
     * type marks the search as subscribed.
     */
    private fun readArguments() {
        arguments?.let {
            searchStr = it.getString("search_str", "")
            isEquipmentSearchResult = it.getBoolean("isEquipmentSearchResult", false)
            isHideTopTabs = it.getBoolean("isHideTopTabs", false)
            isHideChips = it.getBoolean("isHideChips", false)
            if (it.get("subscribe_id") != null) {
                isSubscribed = true
            }
        }
    }

    /**
     * Pieces that are empty or do not split into exactly two parts on "=" are dropped, and a
     * repeated key keeps the last value. Because page, size and order are written last, they
     * override the same keys in searchStr. For example, "a=1&&b=2&c" with langId 2 gives
     * {langId=2, a=1, b=2, page=1, size=20, order=0}.
     */
    private fun buildSearchMap(searchStr: String): Map<String, String> {
        val map = linkedMapOf<String, String>()
        map["langId"] = langId.toString()
        searchStr.split("&").forEach {
            if (it.isNotEmpty()) {
                if (it.split("=").size == 2) {
                    map[it.split("=")[0]] = it.split("=")[1]
                }
            }
        }
        map["page"] = page.toString()
        map["size"] = size.toString()
        map["order"] = sortingTypeId.toString()
        return map
    }

    private fun sendFastLinkEvent(eventName: String) {
        analyticSender.sendEventComplexAnalytics(eventName, "")
    }

    /**
     * postValue delivers the flag on the main thread later, so several quick tab changes may
     * collapse into the last value.
     */
    private fun setViewModelActive(isActive: Boolean) {
        viewModel.getSearchResults().postValue(isActive)
    }

    private fun setActivityTabsVisible(isVisible: Boolean) {
        activityHost?.setTabsVisible(isVisible)
    }

    /**
     * When fragmentManager is null, nothing is created and adapter stays uninitialized, so the
     * next result posts setup again.
     */
    private fun setupViewPager() {
        fragmentManager?.let {
            adapter = SearchResultTabsAdapter(it, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
            updateTabs()
            binding.viewPager.adapter = adapter
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            binding.viewPager.offscreenPageLimit = 5
        }
    }
}
