/*
 * Shows the signed-in user's adverts in four pager tabs (active, archive, drafts, unpaid) and
 * routes every action from those lists to other screens or activities. onAttach injects
 * dependencies and picks up the host's MessageListener and FragmentNavigator. onCreateView builds
 * the child list fragments, the pager and a refresh receiver, and onViewCreated starts loads
 * through the activity-scoped PelsaVanViewModel. LiveData observers then turn the results into tab
 * titles, toasts, sort dialogs and the republishing screen. The child fragments report clicks
 * through the private listener objects below, and a pull-to-refresh, the broadcast or the shared
 * flow runs the same reload path.
 */
package com.renvotix.pelsavan.presentation.view

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renvotix.common.apollov2.CabinetFilterQuery
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.renvotix.common.constants.PelsaVanTab
import com.renvotix.common.ui.fragments.uploadphoto.view.UploadPhotoFragment
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.json
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showToast
import com.renvotix.common.util.extension.visible
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.pelsavan.model.FilterModel
import com.renvotix.pelsavan.model.PelsaVanCountModel
import com.renvotix.pelsavan.model.PelsaVanModel
import com.renvotix.pelsavan.model.PagePagination
import com.renvotix.pelsavan.model.SortModel
import com.renvotix.pelsavan.presentation.adapters.AdvertTabsAdapter
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModel
import advert.ui.ActionListener
import advert.ui.AdvertNavigator
import advert.ui.FilterListener
import advert.ui.FragmentNavigator
import advert.ui.LinkListener
import advert.ui.MessageListener
import advert.ui.PageListener
import app.pelsavan.di.PelsaVanFragmentInjector
import app.resources2.ColorRes
import app.resources2.StringRes2
import app.resources2.StyleIds2
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import apollo.ApolloClients
import com.renvotix.common.ui.fragments.automaticrepublishing.view.AutomaticRepublishingAllAdvertsFragment
import text.UrlLinkMovementMethod
import ui.binding.TabbedPagerBinding
import locale.LocaleManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Вкладки «Мои объявления»: активные, архив, черновики, неоплаченные.
 * Собирает MyActiveAdvertsFragment, MyArchiveAdvertsFragment, MyDraftAdvertsFragment, MyUnpaidAdvertsFragment.
 */
class PelsaVanFragment : Fragment() {

    /**
     * The internal accessors let code in the same module that holds a PelsaVanFragment reach its
     * private state and call its private loaders and navigation helpers without making them
     * public.
     */
    companion object {
        private val TAG: String = PelsaVanFragment::class.java.simpleName

        /**
         * Attaches the bundle as arguments only when it is non-null, so a null bundle leaves
         * arguments unset and every later arguments?.let block is skipped.
         */
        fun newInstance(bundle: Bundle?): PelsaVanFragment {
            val fragment = PelsaVanFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }

        internal fun getViewModelOf(fragment: PelsaVanFragment) = fragment.viewModel

        internal fun getNavigator(fragment: PelsaVanFragment) = fragment.navigator

        internal fun getBindingOf(fragment: PelsaVanFragment) = fragment.binding

        internal fun getHostListener(fragment: PelsaVanFragment) = fragment.hostListener

        internal fun getActiveFragment(fragment: PelsaVanFragment): MyActiveAdvertsFragment? = fragment.myActiveAdvertsFragment

        internal fun getArchiveFragment(fragment: PelsaVanFragment): MyArchiveAdvertsFragment? = fragment.myArchiveAdvertsFragment

        internal fun getDraftFragment(fragment: PelsaVanFragment): MyDraftAdvertsFragment? = fragment.myDraftAdvertsFragment

        internal fun getUnpaidFragment(fragment: PelsaVanFragment): MyUnpaidAdvertsFragment? = fragment.myUnpaidAdvertsFragment

        internal fun loadCountsFor(fragment: PelsaVanFragment) = fragment.loadCounts()

        internal fun reloadAdvertsFor(fragment: PelsaVanFragment) = fragment.reloadAdverts()

        internal fun refreshAllTabsFor(fragment: PelsaVanFragment) = fragment.refresh()

        internal fun openAddForm(fragment: PelsaVanFragment, advertId: Int?) = fragment.openAdvertForm(advertId)

        internal fun openWebView(fragment: PelsaVanFragment, url: String, title: String) = fragment.openWebPage(url, title)

        internal fun openAutoDetailsFor(fragment: PelsaVanFragment, autoId: Int?) = fragment.openAutoDetails(autoId)
    }

    /**
     * Scoped to the activity, so other fragments in that activity share this instance. The
     * delegate is lazy and reads viewModelFactory on first access, so the factory must already be
     * injected in onAttach before onCreate first touches viewModel.
     */
    private val viewModel: PelsaVanViewModel by activityViewModels { viewModelFactory }

    lateinit var analyticSender: AnalyticSender

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var navigationMediator: NavigationMediator

    lateinit var sPrefManager: AppPreferences

    lateinit var sessionHelper: ApolloClients

    /**
     * Both are the host context cast to the interface, or null when the host does not implement
     * it. Every call goes through ?. so a host without them just skips those calls.
     */
    private var hostListener: MessageListener? = null
    private var navigator: FragmentNavigator? = null

    /**
     * Starts empty and is filled from the filterOptionsData observer. An empty list is what makes
     * onPageRemoved request options from the server instead of opening the dialog at once.
     */
    private var sortOptions: List<SortModel> = emptyList()

    /**
     * Created in setupViews during onCreateView. Code that runs before that, such as the
     * upload-photo result listener, depends on results being delivered only after the view exists.
     */
    private lateinit var myActiveAdvertsFragment: MyActiveAdvertsFragment
    private lateinit var myArchiveAdvertsFragment: MyArchiveAdvertsFragment
    private lateinit var myDraftAdvertsFragment: MyDraftAdvertsFragment
    private lateinit var myUnpaidAdvertsFragment: MyUnpaidAdvertsFragment

    private lateinit var tabsAdapter: AdvertTabsAdapter

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws outside that
     * window.
     */
    private var _binding: TabbedPagerBinding? = null
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before super.onCreate triggers the lazy viewModel delegate
        // that needs viewModelFactory.
        val component = PelsaVanFragmentInjector.create(
            (context.applicationContext as AppWithFacade).facade
        )
        component.injectAdverts(this)
        hostListener = context as? MessageListener
        navigator = context as? FragmentNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After a successful photo upload, finds the archived advert with the returned id and
        // swaps it for a copy flagged to show the upload-success block. If no advert has that id,
        // or the match is not an ArchiveAdverts item, the copy is null and nothing is replaced.
        setFragmentResultListener(UploadPhotoFragment.getResultKey()) { _, bundle ->
            if (!bundle.getBoolean("upload_photos_successful")) {
                return@setFragmentResultListener
            }
            val advertId = bundle.getInt("advert_id")
            val archive = myArchiveAdvertsFragment.pelsaVanAdapter.adverts.firstOrNull { it.id == advertId }
            val index = myArchiveAdvertsFragment.pelsaVanAdapter.adverts.indexOf(archive)
            val updatedArchive = (archive as? PelsaVanModel.ArchiveAdverts)
                ?.copy(showSuccessfulUploadPhotoBlock = true)
            if (updatedArchive != null && index >= 0) {
                myArchiveAdvertsFragment.pelsaVanAdapter.replaceItem(index, updatedArchive)
            }
        }

        // The view model lives as long as the activity, so paging state is reset here to make each
        // new instance of this fragment start its four lists from a fresh PagePagination.
        viewModel.paginationDataActive = PagePagination()
        viewModel.paginationDataArchive = PagePagination()
        viewModel.paginationDataDraft = PagePagination()
        viewModel.paginationDataUnpaid = PagePagination()

        setRefreshDiiaEventListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The order below matters. The binding must exist before any setup touches views.
        // setupViews must create the four child fragments before setupViewPager hands them to the
        // adapter, or the lateinit fields throw.
        _binding = TabbedPagerBinding.inflate(inflater, container, false)

        openLoginIfNeeded()
        setupViews()
        setupViewPager()
        setupListeners()
        registerRefreshReceiver()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with registerRefreshReceiver in onCreateView, so the receiver is registered
        // exactly once per view lifetime.
        requireActivity().unregisterReceiver(refreshReceiver)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside the isOnline block, the first load marks every tab seen on the host, then
        // requests counts, the user message and page data for all four tabs.
        requireContext().isOnline {
            markAllTabsSeen()
            loadCounts()
            reloadAdverts()
            reloadAllTabs()
        }

        viewModel.countsData.observe(viewLifecycleOwner) { updateTabCounts(it) }
        // Only messages tagged for the "my_adverts" screen become toasts. Messages for other
        // screens that share this activity-scoped view model are ignored.
        viewModel.messageData.observe(viewLifecycleOwner) { data ->
            if (data != null && data.screenName == "my_adverts") {
                showMessage(data.resId)
            }
        }
        // Opens the automatic-republishing screen through the navigator only for this screen and
        // only when republishing data is present. It retitles the toolbar and wires a save handler
        // that receives this fragment.
        viewModel.advertsCount.observe(viewLifecycleOwner) { data ->
            if (data != null && data.screenName == "my_adverts" && data.automaticRepublishingData.isNotNull()) {
                val fragment = navigator?.createRepublishFragment(
                    this,
                    data.automaticRepublishingData!!,
                ) as AutomaticRepublishingAllAdvertsFragment
                navigator?.onSearchChanged(false, StringRes2.auto_republishing)
                fragment.setRepublishingHandler(RepublishingSaveListener(this))
            }
        }
        // Any emission, whatever its value, triggers a full refresh of all tabs. The broadcast
        // receiver feeds this LiveData.
        viewModel.loginRequiredData.observe(viewLifecycleOwner) { refresh() }

        // The first element of the pair carries the sort list, mapped to SortModel with an empty
        // name where the server gave none. The second is the tab index that asked for sorting, so
        // the dialog opens for that tab once options arrive.
        viewModel.filterOptionsData.observe(viewLifecycleOwner) { pair ->
            pair?.first?.sort?.let { list ->
                sortOptions = list.map { SortModel(it?.name ?: "", it?.value) }.toMutableList()
            }
            if (pair != null) {
                showSortDialog(pair.second)
            }
        }
    }

    private fun setupViews() {
        binding.swipeRefresh.setColorSchemeResources(ColorRes.refresh_indicator)

        binding.tabLayout.visible()
        binding.viewPager.visible()
        binding.swipeRefresh.visible()

        // All four child lists get the same arguments bundle and share the same pagination and
        // action listeners. The active list alone also receives the change-phones link callback.
        myActiveAdvertsFragment = MyActiveAdvertsFragment.newInstance(arguments).apply {
            setListClickHandler(paginationListener)
            setChangePhonesHandler(changePhonesCallback)
            setActionsClickHandler(pelsaVanActionsListener)
        }
        myArchiveAdvertsFragment = MyArchiveAdvertsFragment.newInstance(arguments).apply {
            setClickHandler(paginationListener)
            setActionsClickHandler(pelsaVanActionsListener)
        }
        myDraftAdvertsFragment = MyDraftAdvertsFragment.newInstance(arguments).apply {
            setClickHandler(paginationListener)
            setActionsClickHandler(pelsaVanActionsListener)
        }
        myUnpaidAdvertsFragment = MyUnpaidAdvertsFragment.createInstance(arguments).apply {
            setClickHandler(paginationListener)
            setActionsClickHandler(pelsaVanActionsListener)
        }
    }

    private fun setupViewPager() {
        val titles = arrayListOf(
            getString(StringRes2.active),
            getString(StringRes2.archive),
            getString(StringRes2.drafts),
            getString(StringRes2.unpaid),
        )
        // Order here fixes the pager positions used across the class: 0 active, 1 archive, 2
        // drafts, 3 unpaid.
        val fragments = arrayListOf<Fragment>(
            myActiveAdvertsFragment,
            myArchiveAdvertsFragment,
            myDraftAdvertsFragment,
            myUnpaidAdvertsFragment,
        )
        tabsAdapter = AdvertTabsAdapter(requireActivity(), fragments, titles)
        binding.viewPager.adapter = tabsAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabsAdapter.getTitle(position)
        }.attach()
        // With four pages, a limit of 3 keeps every tab's fragment alive on either side of the
        // current one, so switching tabs does not recreate the lists.
        binding.viewPager.offscreenPageLimit = 3

        // The typed getSerializable overload exists only from API 33. Older versions use the
        // deprecated untyped call with a safe cast, which yields null for a missing or wrong-typed
        // value.
        val selectedTab = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("selected_tab", PelsaVanTab::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("selected_tab") as? PelsaVanTab
            }
        }
        selectedTab?.let { scheduleTabSelect(it) }
    }

    private fun setupListeners() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Sends one analytics event per tab position. Positions outside 0–3 send nothing.
                when (tab?.position) {
                    0 -> analyticSender.sendEventWithBundles("view_my_active_adverts")
                    1 -> analyticSender.sendEventWithBundles("view_my_archive_adverts")
                    2 -> analyticSender.sendEventWithBundles("view_my_draft_adverts")
                    3 -> analyticSender.sendEventWithBundles("view_my_waiting_adverts")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // A method reference, so a swipe goes straight to onPullToRefresh.
        binding.swipeRefresh.setOnRefreshListener(::onPullToRefresh)
    }

    /**
     * Acts only while the lifecycle is exactly CREATED, that is, created but not started, as when
     * the fragment sits in the background. It then raises the login-required flag, and the
     * LiveData observer runs refresh once the view is started again.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (lifecycle.currentState == Lifecycle.State.CREATED) {
                viewModel.setLoginRequired(true)
            }
        }
    }

    private val changePhonesCallback = object : LinkListener {
        override fun onLinkClick(advertId: String?) {
            openChangePhones(advertId)
        }
    }

    /**
     * Passes the advert id as given and the stored user id converted to a string. The toolbar is
     * retitled for the change-phones screen.
     */
    private fun openChangePhones(advertId: String?) {
        val fragment = navigator?.createFragment(
            this,
            bundleOf(
                "advert_id" to advertId,
                "user_id" to sPrefManager.userId.toString(),
            )
        ) as ChangePhonesFragment
        navigator?.onSearchChanged(false, StringRes2.change_phones)
    }

    private fun registerRefreshReceiver() {
        // Registered as not exported, so only broadcasts from this app with this action reach the
        // receiver.
        ContextCompat.registerReceiver(
            requireContext(),
            refreshReceiver,
            IntentFilter("com.renvotix.auto.ACTION_REFRESH_PROFILE"),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    /**
     * The active list uses resetList while the other three use reloadAdverts. After the lists, it
     * repeats the same view-model loads that onViewCreated runs.
     */
    private fun refresh() {
        requireContext().isOnline {
            myActiveAdvertsFragment.resetList()
            myArchiveAdvertsFragment.reloadAdverts()
            myDraftAdvertsFragment.reloadAdverts()
            myUnpaidAdvertsFragment.reloadAdverts()
            markAllTabsSeen()
            loadCounts()
            reloadAdverts()
            reloadAllTabs()
        }
    }

    private fun scheduleTabSelect(tabToShow: PelsaVanTab) {
        // Waits 500 ms on the main thread before switching. selectTab then posts the change to the
        // pager again.
        Handler(Looper.getMainLooper()).postDelayed({ selectTab(tabToShow) }, 500)
    }

    private fun selectTab(tabToShow: PelsaVanTab) {
        // PelsaVanTab values other than these three do nothing, leaving the current page as is.
        when (tabToShow) {
            PelsaVanTab.MyArchiveAdverts ->
                binding.viewPager.post { binding.viewPager.currentItem = 1 }
            PelsaVanTab.MyDraftAdverts ->
                binding.viewPager.post { binding.viewPager.currentItem = 2 }
            PelsaVanTab.MyUnpaidAdverts ->
                binding.viewPager.post { binding.viewPager.currentItem = 3 }
            else -> {}
        }
    }

    private fun setRefreshDiiaEventListener() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED. It is cancelled on stop
            // and restarted on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The flag starts unset (null); only a raised flag refreshes.
                viewModel.loginRequiredSharedFlow.filterNotNull().collect { refresh() }
            }
        }
    }

    private fun onPullToRefresh() {
        // The spinner is cleared 100 ms later whether or not the reload has finished. Offline,
        // only the spinner stop happens.
        requireContext().isOnline { reloadAdverts() }
        Handler(Looper.getMainLooper()).postDelayed({ stopRefreshing() }, 100L)
    }

    private fun stopRefreshing() {
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Each count is stored in the view model and then read back into the title suffix. For
     * example, active = 5 gives "Active (5)", while a count of 0 leaves the plain title.
     */
    private fun updateTabCounts(answer: PelsaVanCountModel?) {
        if (answer == null) return

        viewModel.setActiveCount(answer.active)
        val activeSuffix = if (answer.active > 0) " (${viewModel.getActiveCount()})" else ""
        tabsAdapter.updateTitle(getString(StringRes2.active) + activeSuffix, "active")

        viewModel.setArchiveCount(answer.archive)
        val archiveSuffix = if (answer.archive > 0) " (${viewModel.getArchiveCount()})" else ""
        tabsAdapter.updateTitle(getString(StringRes2.archive) + archiveSuffix, "archive")

        viewModel.setDraftCount(answer.draft)
        val draftSuffix = if (answer.draft > 0) " (${viewModel.getDraftCount()})" else ""
        tabsAdapter.updateTitle(getString(StringRes2.drafts) + draftSuffix, "draft")

        viewModel.setUnpaidCount(answer.awaitingPayment)
        val unpaidSuffix = if (answer.awaitingPayment > 0) " (${viewModel.getUnpaidCount()})" else ""
        tabsAdapter.updateTitle(getString(StringRes2.unpaid) + unpaidSuffix, "unpaid")

        // The no-adverts dialog appears only when there are no active adverts and the arguments
        // carry KEY_SHOW_POPUP. Removing the key means later count updates in this fragment do not
        // show it again.
        if (answer.active == 0) {
            arguments?.let { args ->
                if (args.getBoolean("KEY_SHOW_POPUP", false)) {
                    args.remove("KEY_SHOW_POPUP")
                    showLoginDialog()
                }
            }
        }
    }

    private fun showLoginDialog() {
        val title = getString(StringRes2.no_adverts_title)
        val message = getString(StringRes2.no_adverts_message)
        val builder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), StyleIds2.dialog_theme))
        builder.setTitle(title)
        builder.setMessage(message)
        // Cancelling the dialog, for example with back, finishes the whole activity. "Later" only
        // dismisses it.
        builder.setOnCancelListener { activity?.finish() }
        builder.setPositiveButton(getString(StringRes2.add_advert)) { _, _ ->
            analyticSender.sendEventWithBundles("add_advert_from_login_dialog")
            openAddAdvert()
        }
        builder.setNegativeButton(getString(StringRes2.later)) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    private fun showMessage(resId: Int) {
        requireContext().showToast(getString(resId))
    }

    /**
     * onPageSelected opens the filter screen and onPageRemoved opens sorting, both for the tab
     * index the child list passes as fromComponent.
     */
    private val paginationListener = object : PageListener {
        override fun onPageSelected(fromComponent: Int) {
            openFilter(fromComponent)
        }

        override fun onPageRemoved(fromComponent: Int) {
            if (sortOptions.isEmpty()) {
                // Варианты сортировки ещё не загружены — запрашиваем их, диалог откроется по ответу
                viewModel.getSortOptions(
                    CabinetFilterQuery(
                        LocaleManager.getPreferenceVersion().toString(),
                        "active",
                        null, null, null, null, null, null,
                    ),
                    fromComponent,
                )
            } else {
                showSortDialog(fromComponent)
            }
        }
    }

    private val filterListener = object : FilterListener {
        override fun onFilterApplied(filter: FilterModel, fromComponent: Int) {
            // Pops the filter screen off the activity back stack, then restores the searchable
            // toolbar title before storing the filter.
            requireActivity().supportFragmentManager.popBackStack()
            navigator?.onSearchChanged(true, StringRes2.my_adverts)
            // Index 1 stores the cabinet filter and index 3 the archive filter, matching the
            // getters used in openFilter. An index outside 0–3 stores nothing but still triggers
            // doFilter.
            when (fromComponent) {
                0 -> viewModel.setActiveFilter(filter)
                1 -> viewModel.setCabinetFilter(filter)
                2 -> viewModel.setDraftFilter(filter)
                3 -> viewModel.setArchiveFilter(filter)
            }
            doFilter(fromComponent)
        }
    }

    private fun openFilter(fromComponent: Int) {
        // Reads the tab's current filter so the filter screen opens pre-filled. An unknown index
        // opens it with null.
        val filter = when (fromComponent) {
            0 -> viewModel.getActiveFilter()
            1 -> viewModel.getCabinetFilter()
            2 -> viewModel.getDraftFilter()
            3 -> viewModel.getArchiveFilter()
            else -> null
        }
        val fragment = navigator?.createFilterFragment(
            this,
            fromComponent,
            filter,
        ) as PelsaVanFilterFragment
        navigator?.onSearchChanged(false, StringRes2.filter)
        fragment.setFilterListener(filterListener)
    }

    private fun doFilter(fromItem: Int) {
        requireContext().isOnline { reloadTab(fromItem) }
    }

    /**
     * Index 0 resets the active list. Other indexes reload their list and reset the tab title to
     * the plain name, dropping the count suffix until the next counts update.
     */
    private fun reloadTab(fromItem: Int) {
        when (fromItem) {
            0 -> {
                myActiveAdvertsFragment.resetList()
            }
            1 -> {
                myArchiveAdvertsFragment.reloadAdverts()
                tabsAdapter.updateTitle(getString(StringRes2.archive), "archive")
            }
            2 -> {
                myDraftAdvertsFragment.reloadAdverts()
                tabsAdapter.updateTitle(getString(StringRes2.drafts), "draft")
            }
            3 -> {
                myUnpaidAdvertsFragment.reloadAdverts()
                tabsAdapter.updateTitle(getString(StringRes2.unpaid), "unpaid")
            }
        }
    }

    private val pelsaVanActionsListener = object : AdvertNavigator {
        // Despite the override name, this opens the old advert detail screen for the given id.
        override fun selectTab(autoId: Int?) {
            openAutoDetails(autoId)
        }

        override fun openAutoAdding(
            advertId: Int?,
            promotion: Boolean?,
            videoMessageClick: Boolean?,
            restore: Boolean?,
            restoreDays: Int?,
            editPrice: Boolean?,
        ) {
            openAdvertForm(
                advertId, promotion, videoMessageClick, restore, restoreDays, editPrice,
            )
        }

        override fun showBottomPopUp(bottomSheet: PelsaVanV2Query.BottomPopUp?) {
            showBottomSheet(bottomSheet)
        }

        override fun openFilter(
            onClick: String?,
            additionalAutoId: Int?,
            additionalParams: String?,
        ) {
            // Dispatches on the server-supplied action string. Unknown or empty actions, and
            // "videoCallPush", do nothing.
            when (onClick) {
                "openAuto" -> if (additionalAutoId != null && additionalAutoId > 0) {
                    val intent = navigationMediator.getAdvertViewOldAutoActivityIntent(requireContext())
                    intent.putExtra("advert_id", additionalAutoId)
                    startActivity(intent)
                } else if (!additionalParams.isNullOrBlank()) {
                    openWebView(additionalParams, "")
                }
                "openNewAuto" -> if (additionalAutoId != null && additionalAutoId > 0) {
                    openNewAutoDetails(additionalAutoId)
                } else if (!additionalParams.isNullOrBlank()) {
                    openWebView(additionalParams, "")
                }
                "openAutosearch" -> openAutoSearch(additionalParams)
                "openNewAutosearch" -> openNewAutoSearch(additionalParams)
                "openNotepad" -> openNotepad()
                "openSubscriptions" -> openSubscriptions()
                "videoCallPush" -> {}
                "openChat", "chat" -> openProjects()
                "addFormVideo" -> openAddFormVideo()
                "searchResult" -> openSearchResult(additionalParams)
                else -> {}
            }
        }

        override fun openWebView(link: String, title: String, noMenuBar: Boolean?) {
            openWebPage(link, title, noMenuBar)
        }

        override fun openUrl(url: String?) {
            // Maps the known action names to pager positions 0–3 and posts the switch to the
            // pager. Any other url is ignored.
            when (url) {
                "openAdvertisements" -> binding.viewPager.post { binding.viewPager.currentItem = 0 }
                "openAdvertisementsArchive" -> binding.viewPager.post { binding.viewPager.currentItem = 1 }
                "openAdvertisementsDraft" -> binding.viewPager.post { binding.viewPager.currentItem = 2 }
                "openAdvertisementsUnpayed" -> binding.viewPager.post { binding.viewPager.currentItem = 3 }
            }
        }
    }

    private fun openAutoSearch(url: String?) {
        val intent = navigationMediator.getSearchFormActivityIntent(requireContext())
        if (url != null) {
            // The url string is JSON-encoded before being stored under "additionalParams". A null
            // url leaves the extra out.
            intent.putExtra("additionalParams", json.toJson(url))
        }
        startActivity(intent)
    }

    private fun openSearchResult(url: String?) {
        val intent = navigationMediator.createSearchIntent(requireContext())
        // Always sends an empty map encoded as JSON under "additionalParams". The raw url,
        // possibly null, goes separately under "searchUrl".
        val params = json.toJson(hashMapOf<String, String>())
        intent.putExtra("additionalParams", params)
        intent.putExtra("searchUrl", url)
        startActivity(intent)
    }

    private fun openNewAutoSearch(url: String?) {
        val intent = navigationMediator.getSearchFormActivityIntent(requireContext())
        if (url != null) {
            intent.putExtra("additionalParams", json.toJson(url))
        }
        startActivity(intent)
    }

    private fun openNotepad() {
        val intent = navigationMediator.getNotepadAutoActivityIntent(requireContext())
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the activity forward
        // instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
    }

    private fun openSubscriptions() {
        val intent = navigationMediator.getNotepadAutoActivityIntent(requireContext())
        // Same activity as openNotepad, with "tab_to_open" set to 1.
        intent.putExtra("tab_to_open", 1)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
    }

    private fun openProjects() {
        val intent = navigationMediator.getChatActivityIntent(requireContext())
        intent.putExtra("title", "")
        intent.putExtra("tab_to_open", 0)
        intent.putExtra("project_id", 3)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
    }

    private fun openWebPage(url: String, title: String? = null, noMenuBar: Boolean? = null) {
        // Offline, no activity starts and the no-internet alert is shown instead. The window title
        // extra is added only when title is non-null, and the hide-bottom-bar extra only when
        // noMenuBar is exactly true.
        if (isOnline()) {
            val intent = navigationMediator.getPaymentsWebActivityIntent(requireContext())
            intent.putExtra("request_url", url)
            intent.putExtra("domain_to_setup_cookies", "https://classifieds.example/")
            if (title.isNotNull()) intent.putExtra("window_title", title)
            if (noMenuBar == true) intent.putExtra("is_hide_bottom_bar", true)
            startActivity(intent)
        } else {
            requireContext().showNoInternetAlert()
        }
    }

    private fun openAutoDetails(autoId: Int?) {
        if (isOnline()) {
            // The nullable autoId is passed through intOrZero before being sent under "advert_id".
            startActivity(navigationMediator.getAdvertViewOldAutoActivityIntent(requireContext()).putExtra("advert_id", autoId.intOrZero()))
        } else {
            requireContext().showNoInternetAlert()
        }
    }

    private fun openNewAutoDetails(advertId: Int) {
        val intent = navigationMediator.getSyviNoPageActivityIntent(requireContext())
        intent.putExtra("advert_id", advertId)
        startActivity(intent)
    }

    private fun openAddFormVideo() {
        val intent = navigationMediator.getAutoAddingV2ActivityIntent(requireContext())
        intent.putExtra("showPhotoFromVideoPupUp", true)
        startActivity(intent)
    }

    private fun showBottomSheet(bottomSheet: PelsaVanV2Query.BottomPopUp?) {
        // A null bottom sheet shows nothing. Any action clicked in the sheet only dismisses it,
        // and dismissAllowingStateLoss avoids an exception if state was already saved.
        bottomSheet?.let {
            val sheet = BannerBottomSheetFragment.newInstance(it)
            sheet.show(requireActivity().supportFragmentManager, "bottomSheet")
            sheet.setClickHandler(object : ActionListener {
                override fun onActionClick(
                    action: String?,
                    analytics: PelsaVanV2Query.ActionData1?,
                    target: String?,
                ) {
                    sheet.dismissAllowingStateLoss()
                }
            })
        }
    }

    private fun openAdvertForm(
        advertId: Int? = null,
        promotion: Boolean? = null,
        videoMessageClick: Boolean? = null,
        restore: Boolean? = null,
        restoreDays: Int? = null,
        editPrice: Boolean? = null,
    ) {
        // Each extra is added only when its argument is non-null, so the form sees a missing key
        // rather than a default. For example, openAddForm(fragment, 42) sends only advert_id = 42.
        if (isOnline()) {
            val intent = navigationMediator.getAutoAddingV2ActivityIntent(requireContext())
            if (advertId.isNotNull()) intent.putExtra("advert_id", advertId)
            if (promotion.isNotNull()) intent.putExtra("promotion", promotion)
            if (videoMessageClick.isNotNull()) intent.putExtra("video_message_click", videoMessageClick)
            if (restore.isNotNull()) intent.putExtra("restore", restore)
            if (restoreDays.isNotNull()) intent.putExtra("restore_days", restoreDays)
            if (editPrice.isNotNull()) intent.putExtra("edit_price", editPrice)
            startActivity(intent)
        } else {
            requireContext().showNoInternetAlert()
        }
    }

    private fun loadCounts() {
        viewModel.loadPelsaVanCount()
    }

    private fun reloadAdverts() {
        viewModel.getUserMessage()
    }

    /**
     * Requests each tab's data at the page currently stored in its pagination object, which
     * onCreate resets for every new instance.
     */
    private fun reloadAllTabs() {
        viewModel.loadPelsaVan(
            page = viewModel.paginationDataActive.page, type = "active",
        )
        viewModel.loadPelsaVan(
            page = viewModel.paginationDataArchive.page, type = "archive",
        )
        viewModel.loadPelsaVan(
            page = viewModel.paginationDataDraft.page, type = "draft",
        )
        viewModel.loadPelsaVan(
            page = viewModel.paginationDataUnpaid.page, type = "unpaid",
        )
    }

    /**
     * Returns the index of the last option whose value equals the current sort's value, or 0 when
     * none match. For example, with values [a, b, c] and a current value of b, it returns 1. A
     * null sort matches only options whose value is null.
     */
    private fun findSortIndex(sort: SortModel?, sortOptions: Array<SortModel>): Int {
        var selectedIndex = 0
        sortOptions.forEachIndexed { index, model ->
            if (sort?.value == model.value) selectedIndex = index
        }
        return selectedIndex
    }

    private fun showSortDialog(fromComponent: Int) {
        // The tab index selects which stored sort marks the checked item. Index 1 reads the
        // cabinet sort and 3 the archive sort, mirroring the filter mapping.
        val model = when (fromComponent) {
            0 -> viewModel.getActiveSort()
            1 -> viewModel.getCabinetSort()
            2 -> viewModel.getDraftSort()
            3 -> viewModel.getArchiveSort()
            else -> null
        }
        val builder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), StyleIds2.dialog_theme))
        builder.setTitle(resources.getString(StringRes2.sort))
        // Picking an item stores that SortModel for the tab, reloads the tab through doFilter and
        // closes the dialog.
        builder.setSingleChoiceItems(
            sortOptions.map { it.value }.toTypedArray(),
            findSortIndex(model, sortOptions.toTypedArray()),
        ) { dialog, which ->
            when (fromComponent) {
                0 -> viewModel.setActiveSort(sortOptions[which])
                1 -> viewModel.setCabinetSort(sortOptions[which])
                2 -> viewModel.setDraftSort(sortOptions[which])
                3 -> viewModel.setArchiveSort(sortOptions[which])
            }
            doFilter(fromComponent)
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Notifies the host once per tab type. Nothing is sent when the host does not implement
     * MessageListener.
     */
    private fun markAllTabsSeen() {
        hostListener?.onMessage("active")
        hostListener?.onMessage("archive")
        hostListener?.onMessage("draft")
        hostListener?.onMessage("unpaid")
    }

    /**
     * Public entry point that writes the message into one of four view-model LiveData fields
     * chosen by tab type. An unrecognised type is ignored.
     */
    fun changeTabMessage(type: String, message: String) {
        when (type) {
            "active" -> viewModel.pagesMutableData.value = message
            "unpaid" -> viewModel.sendStatusMutableData.value = message
            "archive" -> viewModel.messageStatusMutableData.value = message
            "draft" -> viewModel.promotionMutableData.value = message
        }
    }

    /**
     * Uses the same delayed, posted selection as the selected_tab argument.
     */
    fun openTab(tab: PelsaVanTab) {
        scheduleTabSelect(tab)
    }

    fun reloadPelsaVan() {
        // Requests the user message tagged "my_adverts", the screen name that the messageData
        // observer accepts.
        viewModel.getUserMessage("my_adverts")
    }

    private fun openLoginIfNeeded() {
        // A stored userId of 0 counts as signed out, and the login screen opens with target
        // "my_adverts". This runs during onCreateView, so the tabs are still built behind it.
        if (sPrefManager.userId == 0) {
            if (isOnline()) {
                val intent = navigationMediator.getLoginMainActivityIntent(requireContext())
                intent.putExtra("target", "my_adverts")
                startActivity(intent)
            } else {
                requireContext().showNoInternetAlert()
            }
        }
    }

    fun openAddAdvert() {
        // Signed-out users go to login with target "adding". Signed-in users open the add form
        // only when the stored phones string is longer than two characters. Otherwise they see a
        // dialog explaining that a phone is required.
        if (sPrefManager.userId == 0) {
            val intent = navigationMediator.getLoginMainActivityIntent(requireContext())
            intent.putExtra("target", "adding")
            startActivity(intent)
        } else {
            if (sPrefManager.userPhones.length > 2) {
                val intent = navigationMediator.getAutoAddingV2ActivityIntent(requireContext())
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } else {
                var dialog: AlertDialog
                val builder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), StyleIds2.alert_dialog_theme))
                builder.setTitle(StringRes2.phone_required_title)
                builder.setMessage(
                    HtmlCompat.fromHtml(getString(StringRes2.phone_required_message), HtmlCompat.FROM_HTML_MODE_LEGACY)
                )
                builder.setPositiveButton(StringRes2.ok) { dlg, _ -> dlg?.dismiss() }
                // The message TextView can only be found after show() builds the dialog. That is
                // why the link handling is attached afterwards, and why dialog is a var captured
                // by the click handler.
                dialog = builder.show()
                val messageView = dialog.findViewById<View>(android.R.id.message) as? TextView
                messageView?.movementMethod = object : UrlLinkMovementMethod() {
                    // A tapped link in the HTML message opens in the payments web activity with a
                    // fixed window title and cookie domain, and then the dialog closes.
                    override fun onLinkClick(url: String) {
                        val paymentsIntent = navigationMediator.getPaymentsWebActivityIntent(requireContext())
                        paymentsIntent.putExtra("request_url", url)
                        paymentsIntent.putExtra(
                            "domain_to_setup_cookies",
                            "https://classifieds.example/",
                        )
                        paymentsIntent.putExtra("window_title", getString(StringRes2.link_page_title))
                        startActivity(paymentsIntent)
                        dialog.dismiss()
                    }
                }
            }
        }
    }
}
