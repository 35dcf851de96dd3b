/*
 * Shows two tabbed lists, favorites and subscriptions, in a ViewPager2 inside a Compose screen,
 * with a top bar built from the base view model's data. All three view models are scoped to the
 * activity, so they outlive this fragment's view. Actions from the favorites and subscription view
 * models are merged, then either pushed into the base view model or re-broadcast within the app.
 * The selected tab index lives in the base view model and is kept in sync both ways between the
 * Compose tab row and the pager. A login broadcast receiver lives from view creation to view
 * destruction, and clicks are handled here or passed to the base class.
 */
package com.renvotix.notepad.ui.view

import pager.adapter.ListFragmentStateAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.util.resolveNavigationTarget
import com.renvotix.common.model.template.AdditionalParams
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.designsystem.composables.tabs.Tabs
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.Theme
import com.renvotix.notepad.model.NotepadAction
import com.renvotix.notepad.model.PagingState
import com.renvotix.notepad.model.mappers.toTabModel
import com.renvotix.notepad.ui.composable.NotepadTopBar
import com.renvotix.notepad.ui.composable.TopBarSkeleton
import com.renvotix.notepad.ui.viewmodel.FavoritesViewModel
import com.renvotix.notepad.ui.viewmodel.NotepadBaseViewModel
import com.renvotix.notepad.ui.viewmodel.SubscriptionViewModel
import databinding.ActionBarBinding
import notepad.di.NotepadComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.renvotix.core_api.mediators.AppWithFacade
import app.fragment.FragmentNavigator
import app.fragment.VisibilityListener
import app.resources2.StringRes

class NotepadBaseFragment : BaseBFFFragment<NotepadBaseViewModel>() {

    /**
     * Filled by the NotepadComponent injection in onAttach, and it must be set before any view
     * model delegate below is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity-scoped, so the same instance is returned when this fragment is recreated within the
     * same activity.
     */
    private val _viewModel by activityViewModels<NotepadBaseViewModel> { viewModelFactory }
    private val favoritesViewModel by activityViewModels<FavoritesViewModel> { viewModelFactory }
    private val subscriptionViewModel by activityViewModels<SubscriptionViewModel> { viewModelFactory }

    /**
     * Pager pages in a fixed order: index 0 is favorites and index 1 is subscriptions. The
     * selected-tab index maps directly onto this order.
     */
    private val tabFragments = mutableListOf<Fragment>()
    /**
     * Taken from the attached context by safe cast. It stays null if the host does not implement
     * the interface, and then resetFilter skips that call.
     */
    private var visibilityListener: VisibilityListener? = null
    private var filterListener: FragmentNavigator? = null

    // Reloads both lists when the login state changes while the fragment is only created
    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // CREATED is the state after onStop, so a visible (STARTED or RESUMED) fragment
            // ignores these broadcasts.
            if (lifecycle.currentState == Lifecycle.State.CREATED) {
                favoritesViewModel.onReset()
                subscriptionViewModel.onReset()
            }
        }
    }

    companion object {

        /**
         * Passes the bundle through unchanged. A null bundle leaves arguments null, which skips
         * the tab preselection in onCreate.
         */
        fun newInstance(args: Bundle?): NotepadBaseFragment {
            return NotepadBaseFragment().apply {
                if (args != null) {
                    arguments = args
                }
            }
        }
    }

    /**
     * Exposes the activity-scoped instance through the base class property.
     */
    override val viewModel: NotepadBaseViewModel
        get() = _viewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before any view model access, because the
        // activityViewModels delegates read viewModelFactory on first use. The cast throws if the
        // application does not implement AppWithFacade.
        NotepadComponent.create((context.applicationContext as AppWithFacade).facade).injectNotepadBaseFragment(this)
        super.onAttach(context)
        filterListener = context as? FragmentNavigator
        visibilityListener = context as? VisibilityListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key falls back to tab 0, the favorites page.
            val tabToSelect = it.getInt("tab_to_open", 0)
            viewModel.updateSelectedTab(tabToSelect)
        }
        tabFragments.apply {
            // Both pages receive the same arguments bundle as this fragment.
            add(FavoritesFragment.newInstance(arguments))
            add(SubscriptionFragment.newInstance(arguments))
        }
        // A filter result stores the new search text, which is null if the key is absent, and
        // resets the favorites list.
        setFragmentResultListener("filter_result") { _, bundle ->
            favoritesViewModel.searchString = bundle.getString("search_str")
            favoritesViewModel.onReset()
        }
        // Actions are collected only once the fragment is STARTED. The two initial loads run once
        // per fragment instance, not once per view.
        observeNotepadActions()
        favoritesViewModel.loadFavorites()
        subscriptionViewModel.loadSubscription()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered once per view creation and paired with the unregister in onDestroyView, so
        // returning from the back stack does not register twice.
        registerLoginReceiver()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which is the
            // fragment's view lifecycle rather than the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                Theme {
                    val coroutineScope = androidx.compose.runtime.rememberCoroutineScope()
                    val baseData = viewModel.baseData.collectAsState()
                    val selectedTab = viewModel.selectedTab.collectAsState()
                    // Recreated whenever the tabs from baseData change. It stays null until base
                    // data arrives, and null shows the skeleton.
                    var listTabs = remember(baseData.value?.tabs) { mutableStateOf(baseData.value?.tabs) }
                    // Picks the top bar entry at the selected tab index; for example, selectedTab
                    // 1 gives the subscription tab's buttons. Null base data or a null top bar
                    // yields no buttons.
                    val topBarData = remember(baseData.value?.topBar, selectedTab.value) {
                        baseData.value?.topBar?.get(selectedTab.value)
                    }

                    // testTagsAsResourceId exposes Compose test tags as resource ids for UI
                    // automation tools.
                    Scaffold(
                        modifier = Modifier
                            .semantics { testTagsAsResourceId = true }
                            .fillMaxSize(),
                        topBar = {
                            NotepadTopBar(
                                title = stringResource(StringRes.AD_FAVORITES),
                                buttons = topBarData?.buttons,
                            ) { clickModel ->
                                onClick(clickModel, coroutineScope)
                            }
                        },
                        backgroundColor = AppTheme.colors.background,
                        content = {
                            NotepadBaseUI(
                                listTabs = listTabs,
                                selectedTab = selectedTab,
                                onTabChange = { viewModel.updateSelectedTab(it) }
                            )
                        }
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterLoginReceiver()
    }

    @Composable
    private fun NotepadBaseUI(
        listTabs: State<List<AdditionalParams.Tab?>?>,
        selectedTab: State<Int>,
        onTabChange: (Int) -> Unit
    ) {
        // The factory runs once when the binding is created, so the adapter, page limit and page
        // callback are set up once. The update block runs on every recomposition.
        AndroidViewBinding(factory = { inflater, parent, attachToParent ->
            ActionBarBinding.inflate(inflater, parent, attachToParent).apply {
                viewPager.adapter = ListFragmentStateAdapter(tabFragments, this@NotepadBaseFragment)
                // A limit of 2 covers both pages, so neither tab fragment is dropped while the
                // other is shown.
                viewPager.offscreenPageLimit = 2
                // Before attachment, setting currentItem is deferred to the first attach. The
                // listener then removes itself, so later re-attaches do not reset the page.
                if (viewPager.isAttachedToWindow) {
                    viewPager.currentItem = selectedTab.value
                } else {
                    viewPager.addOnAttachStateChangeListener(object :
                        android.view.View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: android.view.View) {
                            viewPager.removeOnAttachStateChangeListener(this)
                            viewPager.currentItem = selectedTab.value
                        }

                        override fun onViewDetachedFromWindow(v: android.view.View) = Unit
                    })
                }
                // Swipes report the new page to the view model. The callback also fires after
                // setCurrentItem moves the page, so a tab click reaches updateSelectedTab twice
                // with the same index.
                val callback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        onTabChange(position)
                    }
                }
                viewPager.registerOnPageChangeCallback(callback)
            }
        }, update = {
            composeView.setContent {
                Theme {
                    // The skeleton shows while tabs are null or empty. Null entries inside the
                    // list are dropped when mapped to tab models.
                    if (listTabs.value.isNullOrEmpty()) {
                        TopBarSkeleton()
                    } else {
                        Tabs(
                            tabParameters = listTabs.value?.mapNotNull { it?.toTabModel() } ?: emptyList(),
                            state = selectedTab.value,
                            modifier = Modifier
                                .padding(
                                    horizontal = AppTheme.spacing.horizontalPadding,
                                    vertical = AppTheme.spacing.verticalPadding
                                )
                                .fillMaxWidth()
                        ) {
                            // The view model updates at once, while the page switch is posted to
                            // the pager's message queue and runs afterwards with smooth scrolling.
                            onTabChange(it)
                            this@AndroidViewBinding.viewPager.post {
                                this@AndroidViewBinding.viewPager.setCurrentItem(it, true)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
        isAnalyticsWasSent: Boolean
    ) {
        // Records whether this call sent analytics. super receives this local flag rather than the
        // isAnalyticsWasSent parameter.
        var analyticWasSent = false
        when {
            // A userId of 0 counts as logged out. Login opens with a target resolved from the
            // action and block id, and no analytics are sent on this path.
            clickModel.actionData?.isLoginRequired == true &&
                    sPrefManager.userId == 0 -> {
                openLogin(
                    resolveNavigationTarget(
                        clickModel.action,
                        clickModel.actionData?.blockId,
                    )
                )
            }

            else -> {
                clickModel.analytic?.also {
                    viewModel.trackClickAnalytics(it)
                    analyticWasSent = true
                }
                when (clickModel.action) {
                    "openNotepadFilter" -> {
                        // The filter screen opens only when online. Otherwise an alert is shown
                        // and nothing else changes.
                        if (!isOnline()) {
                            requireContext().showNoInternetAlert()
                        } else {
                            resetFilter()
                        }
                    }
                    "openNotepad" -> {
                        // The sort becomes the first selected item, or null when none is selected.
                        // Other PagingState fields take their defaults, and favorites reload with
                        // this state.
                        favoritesViewModel.updatePagingState(
                            PagingState(
                                sort = clickModel.selectedItems?.firstOrNull(),
                            )
                        )
                        favoritesViewModel.loadFavorites()
                        // hide suspends, so it runs in the caller's scope. With no scope or no
                        // sheet state, the sheet is not hidden.
                        coroutineScope?.launch {
                            sheetState?.hide()
                        }
                    }
                    else -> super.onClick(
                        clickModel,
                        coroutineScope,
                        sheetState,
                        analyticWasSent
                    )
                }
            }
        }
    }

    private fun resetFilter() {
        // Notifies the host first, then asks it to replace the screen with a new filter fragment,
        // passing true as the second argument.
        visibilityListener?.onShow()
        filterListener?.replaceFragment2(
            NotepadFilterFragment.newInstance(),
            true
        )
    }

    private fun registerLoginReceiver() {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by this app. The receiver
        // reacts to login, relogin and logout alike.
        ContextCompat.registerReceiver(
            /* context = */ requireContext(),
            /* receiver = */ loginReceiver,
            /* filter = */ IntentFilter().apply {
                addAction("com.renvotix.auto.ACTION_LOGIN")
                addAction("com.renvotix.auto.ACTION_RELOGIN")
                addAction("com.renvotix.auto.ACTION_LOGOUT")
            },
            /* flags = */ ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun observeNotepadActions() {
        lifecycleScope.launch {
            // Both child view models' actions are handled in one stream. flowWithLifecycle
            // collects only while at least STARTED and restarts collection each time STARTED is
            // reached again. The empty catch stops collection silently on an upstream error.
            merge(
                favoritesViewModel.actionFlow,
                subscriptionViewModel.actionFlow,
            )
                .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED)
                .onEach {
                    when (it) {
                        is NotepadAction.UpdateBaseData -> {
                            viewModel.updateBaseData(it.data)
                        }
                        is NotepadAction.UpdateNotepad -> {
                            // The broadcast is limited to this app's package and carries the
                            // action's autoId.
                            requireActivity().sendBroadcast(
                                Intent("com.renvotix.auto.ACTION_UPDATE_NOTEPAD").also { intent ->
                                    intent.setPackage(context?.packageName)
                                    intent.putExtra("autoId", it.autoId)
                                }
                            )
                        }
                    }
                }
                .catch { }
                .launchIn(lifecycleScope)
        }
    }

    private fun unregisterLoginReceiver() {
        // Called from onDestroyView, balancing the registration made in onCreateView.
        requireActivity().unregisterReceiver(loginReceiver)
    }
}
