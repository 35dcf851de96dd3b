/*
 * Hosts a Compose screen that shows one seller's paged list of server-built templates, with a tab
 * row, top-bar buttons and bottom buttons taken from the shared ProAccountViewModel. Dependency
 * injection in onAttach must finish before onCreate touches the view model, because its factory is
 * a lateinit field. onCreate reads the seller id from the arguments and hands the view model the
 * Primary load mode with that id. onCreateView then builds a ComposeView that collects the paging
 * flow and the three state flows and picks among an error screen, a full-page placeholder, the
 * template list and loading spinners.
 */
package com.renvotix.prosellerpage.ui.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.core.os.bundleOf
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.repository.pagingsource.LoadMode
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.prosellerpage.ui.composables.BottomButtons
import com.renvotix.prosellerpage.ui.composables.Tabs
import com.renvotix.prosellerpage.ui.composables.CircularLoader
import com.renvotix.prosellerpage.ui.viewmodel.ProAccountViewModel
import app.ixsalix.di.IxsaLixComponent2
import app.fragment.FragmentNavigator
import kotlinx.coroutines.CoroutineScope
import com.renvotix.core_api.mediators.AppWithFacade
import javax.inject.Inject

/**
 * Renders the Primary tab; picking another tab hands off to ProSellerTabNavigator, passing the
 * same seller id.
 */
class IxsaLixAutoFragment : BaseBFFFragment<ProAccountViewModel>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activityViewModels scopes the instance to the host activity, so other fragments of that
     * activity get the same view model and its state.
     */
    override val viewModel: ProAccountViewModel by activityViewModels { viewModelFactory }
    /**
     * Stays null when the host activity does not implement FragmentNavigator, and then taps on
     * other tabs do nothing.
     */
    protected var navigator: FragmentNavigator? = null
        private set

    private val tag = IxsaLixAutoFragment::class.java.simpleName

    companion object {
        /**
         * A null bundle leaves arguments unset, so onCreate falls back to seller id 0.
         */
        fun newInstance(bundle: Bundle?) =
            IxsaLixAutoFragment().apply {
                bundle?.let {
                    arguments = it
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appWithFacade: AppWithFacade = context.applicationContext as AppWithFacade
        // Fills viewModelFactory, which the viewModel delegate needs on first access in onCreate;
        // onAttach runs before onCreate, so the order holds.
        IxsaLixComponent2.create(appWithFacade.getFacade())
            .injectAutoFragment(this)
        navigator = context as? FragmentNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when there are no arguments or no pro_seller_id key; for example,
        // arguments with pro_seller_id 42 give userId 42.
        viewModel.userId = arguments?.getInt("pro_seller_id", 0) ?: 0
        // The pair is the Primary mode value and the seller id passed through intOrZero, and it
        // selects what the paging data loads.
        viewModel.setSearchPair(LoadMode.Primary.value to viewModel.userId.intOrZero())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bound to viewLifecycleOwner, so the callback is removed with this view and registered
        // again when a new view is created.
        setOnBackPressedListener()

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment view's lifecycle is destroyed, so it does
            // not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val listState = rememberLazyListState()
                val coroutineScope = rememberCoroutineScope()
                // Collected outside the theme wrapper, so every part of the UI reads the same
                // LazyPagingItems instance.
                val bffPagingData = viewModel.bffPagingData.collectAsLazyPagingItems()
                AppTheme {
                    ProAccountAutosUI(listState, coroutineScope, bffPagingData)
                }
            }
        }
    }

    private fun setOnBackPressedListener() {
        addBackPressCallback(viewLifecycleOwner) {
            Log.d(tag, "setOnBackPressedListener: ")
            onBackPressedClick()
        }
    }

    @Composable
    private fun ProAccountAutosUI(
        listState: LazyListState,
        coroutineScope: CoroutineScope,
        bffPagingData: LazyPagingItems<Template>
    ) {

        // Tabs come from contentState, the bottom buttons from bannerState and the top-bar buttons
        // from filtersState; each recomposes the scaffold when it changes.
        val additionalParams by viewModel.contentState.collectAsState()
        val bottomButtons by viewModel.bannerState.collectAsState()
        val topBar by viewModel.filtersState.collectAsState()

        Scaffold(
            modifier = Modifier.semantics {
                // Exposes Compose test tags as resource ids, so UI automation tools can find the
                // nodes.
                testTagsAsResourceId = true
            },
            backgroundColor = AppTheme.colors.background,
            topBar = {
                TopBar(
                    isShowArrowBack = true,
                    backgroundColor = AppTheme.colors.surface,
                    contentColor = AppTheme.colors.onSurface,
                    elevation = 0.dp,
                    onBackClick = ::onBackPressedClick
                ) {
                    // With null or empty buttons nothing is drawn in the bar, and null entries in
                    // the list are skipped.
                    if (!topBar?.buttons.isNullOrEmpty()) {
                        topBar?.buttons?.forEach { it?.run { Templates(this, { clickModel -> onClick(clickModel) }) } }
                    }
                }
            },
            bottomBar = { BottomButtons(0, bottomButtons) { onClick(it) } },
            content = { paddingValues ->
                if (bffPagingData.loadState.refresh is LoadState.Error) {
                    // Only a failed refresh replaces the content; both error screens retry through
                    // onReset, and connectivity only picks which one is shown.
                    when (ConnectivityMonitor.isConnected) {
                        true -> TechTroublesUnknown { viewModel.onReset() }
                        false -> TechTroublesNoInternet { viewModel.onReset() }
                    }
                } else {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // selectedTab is fixed to Primary, because this fragment always shows that
                        // tab.
                        Tabs(
                            modifier = Modifier.padding(horizontal = AppTheme.spacing.screenHorizontal),
                            selectedTab = LoadMode.Primary.value,
                            onClick = { tab ->
                                when (LoadMode.Primary.value != tab) {
                                    // Navigates only for a different tab and only when a navigator
                                    // exists; tapping the current tab returns at once.
                                    true -> navigator?.let {
                                        ProSellerTabNavigator.navigate(
                                            tab,
                                            it,
                                            bundleOf("pro_seller_id" to viewModel.userId)
                                        )
                                    }
                                    false -> return@Tabs
                                }
                            },
                            tabs = additionalParams?.tabs,
                        )
                        // The bottom padding keeps the last items above the bottom bar.
                        LazyColumn(
                            state = listState,
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    bottom = paddingValues.calculateBottomPadding()
                                )
                        ) {
                            // A single placeholder template fills the whole page
                            if (bffPagingData.itemCount == 1 && bffPagingData[0]?.type == TemplateType.PagePlaceholder.type) {
                                // fillParentMaxSize sizes the placeholder to the list's viewport
                                // rather than to its own content.
                                item {
                                    Box(
                                        contentAlignment = Alignment.TopStart,
                                        modifier = Modifier.fillParentMaxSize()
                                    ) {
                                        bffPagingData[0]?.let { template ->
                                            Templates(template, { onClick(it, coroutineScope) })
                                        }
                                    }
                                }
                            } else {
                                // Reading bffPagingData by index also signals the paging library
                                // to load pages near that index, and null slots draw nothing while
                                // still counting toward itemCount.
                                items(bffPagingData.itemCount) { index ->
                                    if (bffPagingData[index] != null) {
                                        bffPagingData[index]?.let { template ->
                                            Templates(template, { onClick(it, coroutineScope) })
                                        }
                                    }
                                }
                            }
                            // Adds a trailing spinner while the next page loads; it is drawn in
                            // the light theme whatever the app theme is.
                            if (bffPagingData.loadState.append == LoadState.Loading) {
                                Log.d(tag, "LoadState.Loading: ")
                                item {
                                    AutoRiaTheme(darkTheme = false) {
                                        CircularLoader()
                                    }
                                }
                            }
                            // The first-load spinner appears only while the list is still empty; a
                            // refresh over items that are already loaded shows no spinner here.
                            if (bffPagingData.itemCount == 0 && bffPagingData.loadState.refresh == LoadState.Loading)
                                item { CircularLoader() }

                        }
                    }
                }
            }
        )
    }

}
