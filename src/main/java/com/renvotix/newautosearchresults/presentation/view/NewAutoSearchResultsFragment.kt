/*
 * Turns the answers of the activity-scoped SearchResultsViewModel into rows for one tab. A full
 * result replaces the list through showResult, a page answer is appended only by the tab whose
 * loadingPage flag is set, and a subscribe answer hides the subscription button. Every query is
 * searchStr plus page, size 20, the stored sort order and the language. Chips, nearby regions and
 * sorting therefore all work by editing searchStr and calling search. Injection must run in
 * onCreate before the view model is fetched.
 */
package com.renvotix.newautosearchresults.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.AdapterCallbacks
import callbacks.ChipsCloseButtonCallback
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.isOnline
import com.renvotix.core.providersFactory.LocaleProvider
import com.renvotix.core_api.database.NewAutoDao
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.newautosearchresults.R
import com.renvotix.newautosearchresults.di.SearchResultsComponent
import com.renvotix.newautosearchresults.dto.Autos
import com.renvotix.newautosearchresults.dto.EmptyCatalog
import com.renvotix.newautosearchresults.dto.NewAutoSearchResult
import com.renvotix.newautosearchresults.dto.Novelty
import com.renvotix.newautosearchresults.dto.SearchTestDrives
import com.renvotix.newautosearchresults.presentation.adapters.NewAutoSearchResultsAdapter
import com.renvotix.newautosearchresults.presentation.interfaces.EmptyCatalogCallback
import com.renvotix.newautosearchresults.presentation.viewmodel.SearchResultsViewModel
import com.renvotix.newautosearchresults.repository.SearchResultsRepository
import javax.inject.Inject
import searchresultsbindings.FragmentNewAutoSearchResultsBinding
import searchresultsresources.LayoutIds

/**
 * One results tab of NewAutoSearchFragment: all offers ("allAutos") or those in stock ("inStockAutos").
 * It lists the shared view model's result (the chips row of the search string, then the offers, or the
 * empty-catalog row with nearby regions and recommended offers), loads further pages at the end of the
 * list, and re-runs the search when a chip, a nearby region or the sort order changes it. The rows'
 * clicks go through AutoSearchAdapterListener.
 */
class NewAutoSearchResultsFragment : Fragment(), AdapterCallbacks, ChipsCloseButtonCallback, EmptyCatalogCallback {

    @Inject
    lateinit var repository: SearchResultsRepository

    @Inject
    lateinit var newAutoDao: NewAutoDao

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var navigationMediator: NavigationMediator

    /**
     * Taken from the activity's ViewModelStore in onCreate, so the host and every tab share one
     * instance and its LiveData.
     */
    lateinit var viewModel: SearchResultsViewModel

    /** The last result shown; the rating row's feedback names its search URL. */
    var searchResult: NewAutoSearchResult? = null

    private lateinit var binding: FragmentNewAutoSearchResultsBinding
    private lateinit var adapter: NewAutoSearchResultsAdapter
    /**
     * Built with this fragment; row clicks, URLs and error messages are delegated to it.
     */
    private val adapterListener = AutoSearchAdapterListener(this)

    /**
     * Either ALL_AUTOS or IN_STOCK_AUTOS, from the arguments. It picks result.autos or
     * result.autosInStock, the total compared for paging, and the adapter mode (1 in stock, 0
     * otherwise). It also decides whether this tab handles the sort answer.
     */
    private var filterId = ALL_AUTOS
    /**
     * The query without paging. Chips and nearby regions rewrite it, and query() appends page,
     * size, order and language to it.
     */
    private var searchStr = ""
    private var isSubscribed = false
    private var isEquipmentSearchResult = false
    private var isHideChips = false
    /**
     * The last page requested; set back to 1 by each full result and raised by loadNextPage.
     */
    private var page = 1
    /**
     * The number of this tab's offers already in the list; compared with totalCount to decide
     * whether another page exists.
     */
    private var shownCount = 0
    /**
     * True from sending a page request until its answer arrives or a full result comes. It blocks
     * duplicate page requests and marks which tab owns the shared items answer.
     */
    private var loadingPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the view model line below, which reads the injected viewModelFactory.
        SearchResultsComponent.create((requireActivity().application as AppWithFacade).facade).inject(this)
        super.onCreate(savedInstanceState)
        // Activity-scoped: the host fragment fetches the result that every tab shows.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchResultsViewModel::class.java)
        // Without arguments the defaults stay: all offers, an empty search string, not subscribed,
        // and chips shown.
        arguments?.let {
            filterId = it.getString(ARG_FILTER_ID, ALL_AUTOS)
            searchStr = it.getString(ARG_SEARCH_STR, "")
            isSubscribed = it.getBoolean(ARG_IS_SUBSCRIBED, false)
            isEquipmentSearchResult = it.getBoolean(ARG_IS_EQUIPMENT, false)
            isHideChips = it.getBoolean(ARG_HIDE_CHIPS, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_new_auto_search_results, container, false)

        // The fourth argument is the adapter mode: 1 for the in-stock tab, 0 for all offers.
        adapter = NewAutoSearchResultsAdapter(this, requireContext(), newAutoDao,
                if (filterId == IN_STOCK_AUTOS) 1 else 0, isHideChips, this)
        adapter.setChipsCloseButtonCallback(this)
        adapter.setEmptyCatalogCallback(this)

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a downward scroll that brings the last visible row within 3 of the end asks
                // for a page. For example, with 23 rows, a last visible position of 20 or more
                // triggers it. loadNextPage drops repeated calls.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 3) {
                    loadNextPage()
                }
            }
        })

        // A search already subscribed to (or an equipment search) offers no subscription.
        if (isSubscribed || isEquipmentSearchResult) {
            binding.subscribeContainer.gone()
        } else {
            binding.subscribeContainer.setOnClickListener { subscribe() }
            binding.subscribeContainer.viewTreeObserver
                    .addOnGlobalLayoutListener(HeightLayoutListener(binding.subscribeContainer, this))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData hands its latest value to a new observer, so a recreated view is refilled
        // without a new request; null values are ignored.
        viewModel.getNewAutoSearchResult().observe(viewLifecycleOwner, Observer { result ->
            result?.let { showResult(it) }
        })
        viewModel.getNewAutoSearchResultItems().observe(viewLifecycleOwner, Observer { result ->
            // The items answer is shared by both tabs: only the tab that asked for the page takes it.
            if (result != null && loadingPage) {
                loadingPage = false
                // shownCount grows by this page's size, e.g. 20 + 20 = 40 after page 2, and the
                // next loadNextPage compares it with totalCount.
                val autos = autosOf(result)
                shownCount += autos.size
                adapter.addAllItems(autos)
            }
        })
        // No answer, or status "error", shows the server message or a default text; any other
        // status counts as success.
        viewModel.getSubscribeResult().observe(viewLifecycleOwner, Observer { result ->
            if (result == null || result.status == "error") {
                Toast.makeText(requireContext(), result?.message ?: getString(R.string.error_create_subscribe),
                        Toast.LENGTH_SHORT).show()
            } else {
                isSubscribed = true
                binding.subscribeContainer.gone()
                // Removes the bottom padding that onLayoutHeightMeasured added for the button, now
                // that the button is gone.
                binding.recyclerView.setPadding(0, 0, 0, 0)
                Toast.makeText(requireContext(), getString(R.string.subscribe_cprofile_created), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The host forwards the sort list's answer to every tab; the all-offers tab stores it and
        // searches again, and the new result reaches every tab.
        if (requestCode == SORT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && filterId == ALL_AUTOS) {
            // The order is stored where query() reads it, so later pages keep the same order; a
            // missing list_item_id stores 0.
            requireContext().getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE).edit()
                    .putInt("new_auto_sorting_type_id", data.getIntExtra("list_item_id", 0)).apply()
            search()
        }
    }

    private fun showResult(result: NewAutoSearchResult) {
        // Each full result restarts paging with page 1 and no request pending. A page answer still
        // outstanding is then ignored by the items observer, because loadingPage is false.
        searchResult = result
        page = 1
        loadingPage = false
        val items = mutableListOf<Any>()
        // The search string itself is the chips row, placed first, unless chips are hidden.
        if (!isHideChips) {
            items.add(searchStr)
        }
        val autos = autosOf(result)
        shownCount = autos.size
        // With no offers for this tab, the empty-catalog row and the recommended offers, retyped
        // as "empty_recommend_autos", fill the list. shownCount stays 0, so loadNextPage never
        // asks for a page.
        if (autos.isEmpty()) {
            items.add(EmptyCatalog(result.emptyCatalogNearlyStates))
            result.emptyCatalogAutos?.forEach {
                it.type = "empty_recommend_autos"
                items.add(it)
            }
        } else {
            items.addAll(autos)
        }
        adapter.setItems(items)
    }

    /**
     * A null list counts as empty.
     */
    private fun autosOf(result: NewAutoSearchResult): List<Autos> =
            (if (filterId == IN_STOCK_AUTOS) result.autosInStock else result.autos).orEmpty()

    private fun totalCount(): Int {
        // Before any result the total is 0, which also stops paging.
        val result = searchResult ?: return 0
        return if (filterId == IN_STOCK_AUTOS) result.inStockCount else result.count
    }

    private fun loadNextPage() {
        // Returns when a request is pending, the tab is empty, or every offer is shown, e.g.
        // shownCount 40 with a total of 40.
        if (loadingPage || shownCount == 0 || shownCount >= totalCount()) return
        loadingPage = true
        // Raised before the request, so query() builds the number of the page being fetched.
        page++
        // The view model appends these to "new_search" as they are, so they carry their own '?'.
        viewModel.fetchNewAutoSearchResultItems("?" + query(page))
    }

    /**
     * Example: searchStr "a=1", page 2 and stored order 3 give
     * "a=1&page=2&size=20&order=3&langId=" followed by the current language id.
     */
    private fun query(page: Int): String {
        val order = requireContext().getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)
                .getInt("new_auto_sorting_type_id", 0)
        return searchStr + "&page=" + page + "&size=" + PAGE_SIZE + "&order=" + order +
                "&langId=" + LocaleProvider.getCurrentLangId()
    }

    /**
     * The skeleton row replaces the list only once the adapter exists and has rows. The new result
     * comes back through the result observer, not as a return value.
     */
    private fun search() {
        requireContext().isOnline {
            if (::adapter.isInitialized && adapter.itemCount > 0) {
                adapter.showSkeleton()
            }
            viewModel.fetchNewAutoSearchResult(query(1))
        }
    }

    /**
     * The search event is sent before the request, whatever its outcome; the answer arrives
     * through getSubscribeResult.
     */
    private fun subscribe() {
        requireContext().isOnline {
            analyticSender.sendEvent(viewModel.buildSearchEvent(searchStr))
            viewModel.createSubscribe(searchStr)
        }
    }

    /** Keeps the last rows clear of the subscription button over the list. */
    fun onLayoutHeightMeasured(height: Int) {
        // A subscribed search has no button, so no padding is added; clipToPadding false lets the
        // rows scroll through the padded strip.
        if (!isSubscribed) {
            binding.recyclerView.clipToPadding = false
            binding.recyclerView.setPadding(0, 0, 0, height)
        }
    }

    /**
     * Opens the advert page from the navigation mediator's intent, with the id passed as
     * advert_id.
     */
    fun openAutoDetails(autoId: Int, position: Int) {
        requireContext().isOnline {
            val intent = navigationMediator.getSyviNoPageActivityIntent(requireContext())
            intent.putExtra("advert_id", autoId)
            startActivity(intent)
        }
    }

    /** A row without an advert id cannot be opened. */
    fun onEmptyAutoClick() {
        adapterListener.showError(getString(R.string.new_auto_unavailable))
    }

    /** A novelty's availability request was sent (the view model saves the contact and shows its toast); the phone is not logged. */
    fun onAvailabilityReported(modelId: Int, markaId: Int, phone: String) {
        analyticSender.sendEventComplexAnalytics("report_availability_new_auto", "",
                bundleOf("marka_id" to markaId, "model_id" to modelId))
    }

    /**
     * Example: "a=1&b=2" with chip "b=2" closed becomes "a=1", and the search runs again. Only an
     * exact pair match is removed.
     */
    override fun onChipClosed(tag: String) {
        searchStr = removeParam(searchStr, tag)
        search()
    }

    /**
     * Both pairs are removed in turn, then a single search runs.
     */
    override fun onChipWithDependentClosed(tag: String, dependentTag: String) {
        searchStr = removeParam(removeParam(searchStr, tag), dependentTag)
        search()
    }

    /** A nearby region of the empty catalog: the search runs again in that region. */
    override fun onEmptyCatalogClick(type: Int, data: String?) {
        // Every stateId pair, including indexed forms such as "stateId[0]=…", is dropped, and the
        // chosen id is appended. For example, "a=1&stateId=7" with type 9 becomes "a=1&stateId=9".
        searchStr = searchStr.split("&").filterNot { it.substringBefore("=").substringBefore("[") == "stateId" }
                .joinToString("&") + "&stateId=" + type
        // The region name goes to a separate preferences file; a null name is stored as an empty
        // string.
        requireContext().getSharedPreferences("auto_search_new_auto", Context.MODE_PRIVATE).edit()
                .putString("region_name", data.orEmpty()).apply()
        search()
    }

    /**
     * These AdapterCallbacks entries hand their arguments unchanged to AutoSearchAdapterListener.
     */
    override fun openUrl(url: String) = adapterListener.onClickTestDriveTextWidgetItem(url)

    override fun onTestDriveVideoClick(searchTestDrives: SearchTestDrives) =
            adapterListener.onClickTestDriveVideoWidgetItem(searchTestDrives)

    override fun onNoveltyClick(novelty: Novelty) = adapterListener.onReportAvailability(novelty)

    override fun onBestOfferClick(auto: Autos, position: Int) = adapterListener.onAutoClick(auto, position)

    override fun onRatingSend(rating: Int, comment: String, emailOrPhone: String,
                              holder: NewAutoSearchResultsAdapter.EvaluationRatingViewHolder) =
            adapterListener.onEvaluationSubmit(rating, comment, emailOrPhone, holder)

    companion object {
        // The values of ARG_FILTER_ID; the host creates one tab for each.
        private const val ALL_AUTOS = "allAutos"
        private const val IN_STOCK_AUTOS = "inStockAutos"
        private const val ARG_FILTER_ID = "filter_id"
        private const val ARG_SEARCH_STR = "search_str"
        private const val ARG_IS_SUBSCRIBED = "is_subscribed"
        private const val ARG_IS_EQUIPMENT = "isEquipmentSearchResult"
        private const val ARG_HIDE_CHIPS = "isHideChips"
        // Offers per page, sent as size in every query.
        private const val PAGE_SIZE = 20
        /** NewAutoSearchActivityV2's request code for the sort list. */
        private const val SORT_REQUEST_CODE = 1

        /** The chip's "key=value" taken out of the search string (the chips row builds one per pair). */
        internal fun removeParam(searchStr: String, param: String): String =
                searchStr.split("&").filter { it != param }.joinToString("&")

        // Arguments survive the fragment's recreation, unlike constructor parameters, so onCreate
        // reads them back by the same keys.
        fun newInstance(
                filterId: String,
                searchStr: String,
                isSubscribed: Boolean,
                isEquipmentSearchResult: Boolean,
                isHideChips: Boolean
        ): NewAutoSearchResultsFragment = NewAutoSearchResultsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FILTER_ID, filterId)
                putString(ARG_SEARCH_STR, searchStr)
                putBoolean(ARG_IS_SUBSCRIBED, isSubscribed)
                putBoolean(ARG_IS_EQUIPMENT, isEquipmentSearchResult)
                putBoolean(ARG_HIDE_CHIPS, isHideChips)
            }
        }
    }
}
