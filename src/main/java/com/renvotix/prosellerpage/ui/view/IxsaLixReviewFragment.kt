/*
 * Shows a seller's paged list of server-driven templates in a Compose screen, with a top bar, a
 * tab row and bottom buttons. On attach it injects the view model factory and keeps the host as a
 * navigator. On create it reads the seller id from arguments and tells the activity-scoped view
 * model to page in secondary mode for that id. The UI collects the paging data and three state
 * flows from that view model and routes template clicks to onClick. Tab switches navigate away
 * with the same seller id.
 */
package com.renvotix.prosellerpage.ui.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.repository.pagingsource.LoadMode
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.Theme
import com.renvotix.prosellerpage.ui.composables.BottomButtons
import com.renvotix.prosellerpage.ui.composables.Tabs
import com.renvotix.prosellerpage.ui.composables.CircularLoader
import com.renvotix.prosellerpage.ui.viewmodel.ProAccountAltViewModel
import app.ixsalix.di.IxsaLixComponent2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import com.renvotix.core_api.mediators.AppWithFacade
import app.fragment.FragmentNavigator

class IxsaLixReviewFragment : BaseBFFFragment<ProAccountAltViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * activityViewModels shares one instance across the activity, so the userId and search pair
     * set here are visible to sibling fragments of the same host. The factory is read lazily, so
     * viewModel must not be touched before onAttach injects it.
     */
    override val viewModel: ProAccountAltViewModel by activityViewModels(
        factoryProducer = { viewModelFactory },
    )

    private val logTag = IxsaLixReviewFragment::class.java.simpleName
    /**
     * Null when the host is not a FragmentNavigator; tab clicks then do nothing.
     */
    protected var pageListener: FragmentNavigator? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before any access to viewModel, because viewModelFactory is lateinit.
        // The cast throws ClassCastException if the application does not implement AppWithFacade.
        IxsaLixComponent2.create((context.applicationContext as AppWithFacade).facade).injectReviewFragment(this)
        pageListener = context as? FragmentNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // A missing arguments bundle and a missing key both give 0, so a fragment created
            // without a bundle pages for id 0.
            userId = arguments?.getInt("pro_seller_id", 0) ?: 0
            // Pairs the secondary load mode value with the seller id, which selects what the
            // paging data requests.
            setSearchPair(LoadMode.Secondary.value to userId.intOrZero())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The callback is bound to viewLifecycleOwner, so it is removed with the view and
        // registered again each time the view is recreated.
        setOnBackPressedListener()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                // Dispose the underlying Composition when the view tree's lifecycle is destroyed.
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val listState = rememberLazyListState()
                val coroutineScope = rememberCoroutineScope()
                val bffPagingData = viewModel.bffPagingData.collectAsLazyPagingItems()
                // Keyed on listState, so one collector runs per list state. snapshotFlow emits
                // only when the first visible index changes, so scrolling from item 3 to item 4
                // reports 4 once, together with the current paging items.
                LaunchedEffect(listState) {
                    snapshotFlow { listState.firstVisibleItemIndex }
                        .collect { index ->
                            trackPagingClick(bffPagingData, index)
                        }
                }
                Theme {
                    ProAccountReviewUI(listState, coroutineScope, bffPagingData)
                }
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun ProAccountReviewUI(
        listState: LazyListState,
        coroutineScope: CoroutineScope,
        bffPagingData: LazyPagingItems<Template>,
    ) {
        // The names do not match their use: bannerState feeds the bottom buttons, contentState
        // supplies the tabs, and filtersState supplies the top bar buttons.
        val bottomButtons by viewModel.bannerState.collectAsState()
        val additionalParams by viewModel.contentState.collectAsState()
        val topBar by viewModel.filtersState.collectAsState()
        Scaffold(modifier = Modifier.semantics { testTagsAsResourceId = true }, topBar = {
            TopBar(
                isShowArrowBack = true,
                backgroundColor = AppTheme.colors.topBarBackground,
                contentColor = AppTheme.colors.topBarContent, elevation = 0.dp,
                onBackClick = ::onBackPressedClick,
            ) {
                // A null or empty button list draws nothing, and null entries are skipped. These
                // clicks call onClick without a coroutine scope, unlike list items.
                topBar?.buttons?.let {
                    if (it.isNullOrEmpty()) return@let
                    for (jsonObject in it) {
                        jsonObject?.let { template ->
                            Templates(template, { json -> onClick(json) })
                        }
                    }
                }
            }
        }, bottomBar = {
            BottomButtons(
                navigationBarHeight = 0,
                bottomData = bottomButtons,
                onClick = { onClick(it) },
            )
        }, backgroundColor = AppTheme.colors.background, content = { paddingValues ->
            if (bffPagingData.loadState.refresh is LoadState.Error) {
                // A failed refresh replaces the tabs and list with an error screen. Connectivity
                // picks which one is shown, and both retry through viewModel.onReset().
                if (ConnectivityMonitor.isConnected) TechTroublesUnknown { viewModel.onReset() }
                else TechTroublesNoInternet { viewModel.onReset() }
                return@Scaffold
            }
            Column(modifier = Modifier.fillMaxSize()) {
                // The selected tab is always the secondary mode. Clicking it again is ignored,
                // while another tab navigates and carries userId so the next screen loads the same
                // seller.
                Tabs(
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.MD),
                    selectedTab = LoadMode.Secondary.value,
                    onClick = { tab ->
                        if (LoadMode.Secondary.value != tab) {
                            pageListener?.let { listener ->
                                ProSellerTabNavigator.navigate(
                                    tab, listener, bundleOf(
                                        "pro_seller_id" to viewModel.userId
                                    )
                                )
                            }
                        }
                    },
                    tabs = additionalParams?.tabs
                )
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = paddingValues.calculateBottomPadding()),
                    state = listState,
                ) {
                    // Only when exactly one item is loaded and it has the placeholder type does it
                    // fill the list area. With two items, a placeholder is drawn as an ordinary
                    // row.
                    if (bffPagingData.itemCount == 1 && bffPagingData[0]?.type == TemplateType.PagePlaceholder.type) {
                        // A lone placeholder fills the whole list area
                        item {
                            Box(modifier = Modifier.fillParentMaxSize()) {
                                // The paging item can be null while it is not yet loaded;
                                // returning then leaves an empty full-size box.
                                val template = bffPagingData[0] ?: return@item
                                Templates(template, { json -> onClick(json, coroutineScope) })
                            }
                        }
                    } else {
                        // Indexing bffPagingData also signals access to the pager, which lets it
                        // load more near the end. Null items draw nothing.
                        items(bffPagingData.itemCount) { index ->
                            bffPagingData[index]?.let {
                                Templates(it, { json -> onClick(json, coroutineScope) })
                            }
                        }
                    }

                    // Adds a loader row after the items while the next page is appending.
                    when (bffPagingData.loadState.append) { // pagination
                        is LoadState.Loading -> item { CircularLoader() }
                        else -> Unit
                    }
                    when (bffPagingData.loadState.refresh) {
                        is LoadState.Loading -> { // First load
                            // The loader is shown only for a first load with no items. A refresh
                            // over existing items keeps them on screen without a spinner.
                            if (bffPagingData.itemCount == 0) {
                                item { CircularLoader() }
                            }
                        }
                        else -> Unit
                    }
                }
            }
        })
    }

    /**
     * Both the system back press and the top bar arrow end in onBackPressedClick.
     */
    private fun setOnBackPressedListener() {
        addBackPressCallback(viewLifecycleOwner) {
            Log.d(logTag, "setOnBackPressedListener: ")
            onBackPressedClick()
        }
    }

    companion object {

        /**
         * A null bundle leaves arguments unset, so onCreate reads seller id 0.
         */
        fun newInstance(bundle: Bundle?): IxsaLixReviewFragment {
            return IxsaLixReviewFragment().apply {
                bundle?.let { arguments = it }
            }
        }
    }
}
