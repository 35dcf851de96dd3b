/*
 * Shows a subscription screen built from templates that the shared SubscriptionViewModel exposes
 * as flows, and turns clicks on those templates into view model calls or navigation. Injection in
 * onAttach must finish before the view model is first read, because the view model is built by the
 * injected factory. onCreate reads a launch flag that is used later on "openSearch" clicks.
 * onCreateView collects the template state, page and refreshing flows, then picks a skeleton, the
 * content or an error screen. Clicks from any template come back through onClick, and onDataResult
 * feeds the result of another screen back into the view model.
 */
package com.renvotix.notepad.ui.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.renvotix.core_api.mediators.AppWithFacade
import com.google.gson.reflect.TypeToken
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.composables.util.resolveNavigationTarget
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.extension.booleanOrFalse
import com.renvotix.common.util.extension.gson
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.Theme
import com.renvotix.designsystem.util.getColor
import com.renvotix.notepad.ui.composable.SubscriptionSkeleton
import com.renvotix.notepad.ui.viewmodel.SubscriptionViewModel
import com.renvotix.notepad.util.ComposableLifecycle
import notepad.di.NotepadComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubscriptionFragment : BaseBFFFragment<SubscriptionViewModel>() {
    /**
     * Set once in onCreate from the fragment arguments; when true, every "openSearch" click also
     * sends an update broadcast.
     */
    private var updateOnSearch = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the hosting activity, so other fragments of the same activity get this same
     * instance and it outlives this fragment; the lambda reads viewModelFactory lazily, on first
     * access.
     */
    override val viewModel: SubscriptionViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the factory is in place before anything touches viewModel;
        // the cast throws ClassCastException if the application class does not implement
        // AppWithFacade.
        NotepadComponent.create((context.applicationContext as AppWithFacade).facade).injectSubscriptionFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getBoolean returns false for a missing key; when there are no arguments, the null
        // result goes through booleanOrFalse.
        updateOnSearch = arguments?.getBoolean("isUpdateSubscriptionsOnSearch").booleanOrFalse()
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {

        // Ties disposal of the composition to the view tree's lifecycle, so the UI is torn down
        // with the fragment's view rather than the fragment itself.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        setContent {
            Theme {
                val listState = rememberLazyListState()
                val coroutineScope = rememberCoroutineScope()
                // The same refreshing value drives both the pull gesture state and the indicator
                // drawn in SubscriptionUI.
                val isRefreshing = viewModel.refreshingFlow.collectAsState()
                val pullRefreshState = rememberPullRefreshState(
                    refreshing = isRefreshing.value,
                    onRefresh = { viewModel.pullRefresh() },
                )

                val subscriptionUIState = viewModel.templateFlow.collectAsState()
                val subscriptionData = viewModel.pageFlow.collectAsState()

                // Both callbacks read the page at the moment they run, so the analytic passed can
                // be null if pageFlow has not produced a page yet.
                ComposableLifecycle(
                    onCreate = { viewModel.trackOpenAnalytics(subscriptionData.value?.analytic) },
                    onDestroy = { viewModel.trackCloseAnalytics(subscriptionData.value?.analytic) }
                )

                // Each error screen's retry action calls onReset; only the Success state renders
                // page content.
                when (subscriptionUIState.value) {
                    is State.Loading -> SubscriptionSkeleton()
                    is State.Success -> SubscriptionUI(
                        listState = listState,
                        coroutineScope = coroutineScope,
                        isRefreshing = isRefreshing,
                        pullRefreshState = pullRefreshState,
                        subscriptionData = subscriptionData
                    )

                    is State.ErrorNoInternet -> TechTroublesNoInternet { viewModel.onReset() }
                    is State.ErrorUnknown -> TechTroublesUnknown { viewModel.onReset() }
                    is State.ErrorTechTroubles -> TechTroublesMaintenance { viewModel.onReset() }
                }
            }
        }
    }

    @OptIn(
        ExperimentalMaterialApi::class,
        ExperimentalComposeUiApi::class
    )
    @Composable
    private fun SubscriptionUI(
        modifier: Modifier = Modifier,
        listState: LazyListState,
        coroutineScope: CoroutineScope,
        isRefreshing: androidx.compose.runtime.State<Boolean>,
        pullRefreshState: PullRefreshState,
        subscriptionData: androidx.compose.runtime.State<TemplateModel?>,
        ) {
        val templates = subscriptionData.value?.templates
        // Keyed on the templates list, so the remembered value is recomputed only when a list that
        // is not equal to the previous one arrives.
        val subscriptionAdapter = remember(
            key1 = templates
        ) {
            subscriptionData.value?.templates
        }

        Scaffold(
            modifier = modifier.semantics {
                testTagsAsResourceId = true
            }.fillMaxSize(),
            backgroundColor = subscriptionData.value?.backgroundColor?.let {
                getColor(it)
            } ?: AppTheme.colors.background,
            bottomBar = {
                subscriptionData.value?.bottomData?.let { bottomData ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Null entries in the bottom bar list are skipped rather than rendered.
                        bottomData.templates?.forEach { template ->
                            template?.let {
                                Templates(
                                    template = it,
                                    onClick = { onClick(it, coroutineScope) }
                                )
                            }
                        }
                    }
                }
            }
        ) { innerPadding ->
            // A single placeholder template is shown on its own instead of the list
            if (subscriptionAdapter?.size.intOrZero() == 1 && subscriptionAdapter?.firstOrNull()?.type == TemplateType.PagePlaceholder.type) {
                // Only clickModel is passed here, so coroutineScope and sheetState take the
                // defaults declared on the overridden onClick.
                subscriptionAdapter?.firstOrNull()?.let { template ->
                    Templates(
                        template = template,
                        onClick = { onClick(clickModel = it) }
                    )
                }
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .pullRefresh(pullRefreshState)
                ) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                    ) {
                        // The key is the index plus the id, for example index 3 with id "abc"
                        // gives "3:abc" and a null id gives "3:", which keeps keys distinct even
                        // when ids repeat or are missing.
                        itemsIndexed(
                            items = subscriptionAdapter.orEmpty(),
                            key = { index, item -> "$index:" + (item?.id ?: "") },
                        ) { _, template ->
                            template?.let {
                                Templates(
                                    template = it,
                                    onClick = {
                                        onClick(
                                            clickModel = it,
                                            coroutineScope = coroutineScope
                                        )
                                    }
                                )
                            }
                        }

                        // A fixed 56 dp empty item after the last template, so the list always
                        // ends with blank space.
                        item {
                            Box(
                                modifier = Modifier.height(
                                    56.dp
                                )
                            )
                        }
                    }

                    // Declared after the list inside the same Box, so it draws over the list at
                    // the top centre.
                    PullRefreshIndicator(
                        refreshing = isRefreshing.value,
                        state = pullRefreshState,
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                    )
                }
            }
        }
    }

    @OptIn(
        ExperimentalMaterialApi::class
    )
    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
        isAnalyticsWasSent: Boolean
    ) {
        // A click that needs login while userId is 0 only opens login, aimed at the target
        // resolved from the action and blockId; no analytics or action handling happens in that
        // case.
        if (clickModel.actionData?.isLoginRequired == true && sPrefManager.userId == 0) {
            openLogin(
                resolveNavigationTarget(
                    clickModel.action, clickModel.actionData?.blockId
                )
            )
        } else {
            // Records whether click analytics were sent here; it is handed to super.onClick so the
            // base handler knows they were already tracked.
            var isClickAnalyticsWasSent = false

            clickModel.analytic?.let {
                viewModel.trackClickAnalytics(it)

                isClickAnalyticsWasSent = true
            }

            // Any action not matched below goes to the base class's onClick.
            when (clickModel.action) {
                "openSearch" -> {
                    if (updateOnSearch) {
                        // setPackage restricts delivery of the broadcast to receivers in this
                        // app's own package.
                        requireContext().sendBroadcast(
                            Intent("com.renvotix.auto.ACTION_UPDATE_SUBSCRIPTIONS_ON_SEARCH")
                                .setPackage(context?.packageName)
                        )
                    }

                    // The template update is issued before the search form opens; the 500L is
                    // passed through as given.
                    viewModel.updateEventChangeState(
                        template = clickModel.template,
                        500L
                    )

                    openSearchForm(
                        params = clickModel.actionData?.params,
                        blockId = clickModel.actionData?.blockId,
                        searchUrl = clickModel.link,
                        title = clickModel.actionData?.title
                    )
                }

                "closePopUpReplaceSD" -> {
                    // The subscription is removed first, then the sheet is hidden in a coroutine
                    // because hide suspends; if either the scope or the sheet state is null, the
                    // sheet stays open.
                    viewModel.removeSubscription(
                        actionData = clickModel.actionData
                    )

                    coroutineScope?.launch {
                        sheetState?.hide()
                    }
                }

                "changeSubscriptionStatus" -> {
                    // Offline clicks only show an alert and leave the view model untouched.
                    if (!ConnectivityMonitor.isConnected) {
                        requireContext().showNoInternetAlert()
                    } else {
                        viewModel.updatePopUpTemplatesById(
                            clickModel.template
                        )

                        // projectId 1 goes to the old endpoint with the template's current
                        // isActive value, and 2 goes to the new one; any other value, or null,
                        // gets only the popup update above.
                        when (clickModel.actionData?.projectId) {
                            1 -> {
                                viewModel.changeOldAutoSubscriptionStatus(
                                    subscribeId = clickModel.actionData?.blockId,
                                    isSubscribeActive = clickModel.template?.isActive
                                )
                            }

                            2 -> {
                                viewModel.changeNewAutoSubscriptionStatus(
                                    subscribeId = clickModel.actionData?.blockId
                                )
                            }
                        }
                    }
                }

                "changeSubscriptionPeriod" -> {
                    if (!ConnectivityMonitor.isConnected) {
                        requireContext().showNoInternetAlert()
                    } else {
                        viewModel.updatePopUpTemplatesById(
                            clickModel.template
                        )

                        // The click's content string is sent as the new frequency for the block.
                        viewModel.changeSubscribeFrequency(
                            subscribe = clickModel.actionData?.blockId,
                            subscribeFrequency = clickModel.content
                        )
                    }
                }

                "changeSubsParameters" -> {
                    openAdditionalScreenForResult(
                        clickModel.actionData?.params,
                    )

                    // The sheet is hidden only when it is visible and a scope exists; the
                    // isVisible == true check also smart-casts sheetState to non-null for the
                    // launch below.
                    if (sheetState?.isVisible == true && coroutineScope != null) {
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                    }
                }

                else -> super.onClick(
                    clickModel,
                    coroutineScope,
                    sheetState,
                    isClickAnalyticsWasSent
                )
            }
        }
    }

    /**
     * Reads "block_id" and a JSON "data" extra holding a list of string lists, for example
     * [["a","b"]] becomes listOf(listOf("a","b")).
     */
    override fun onDataResult(intent: Intent?) {
        val blockId = intent?.extras?.getString("block_id")
        // Any parse failure yields null instead of throwing, and a missing "data" extra also gives
        // null, so applySearchResult is always called, possibly with null data.
        val data = try {
            gson.fromJson<List<List<String>>>(
                intent?.extras?.getString("data"),
                object : TypeToken<List<List<String>>>() {}.type
            )
        } catch (e: Exception) {
            null
        }

        viewModel.applySearchResult(
            blockId = blockId,
            data = data
        )
    }

    companion object {

        /**
         * With null arguments the new fragment has no arguments bundle, so updateOnSearch ends up
         * false.
         */
        fun newInstance(
            arguments: Bundle?,
        ) =
            SubscriptionFragment().apply {
                arguments?.let {
                    this.arguments = it
                }
            }
    }
}
