/*
 * Hosts a Compose screen that shows paged search results, driven by SearchResultsViewModel. Search
 * parameters, the search string and the URL come from the fragment arguments and are copied into
 * the view model on attach. An "openSearch" click can replace them and reset the list, and a back
 * press returns the current values to the activity as its result. UI clicks go through onClick,
 * which checks connectivity and login before dispatching on the action name and falls back to the
 * base class for anything else. A broadcast receiver and a flow collector, both set up in
 * onCreateView, handle the subscription-on-search event.
 */
package com.renvotix.searchresults.ui.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.util.objectToHashMap
import com.renvotix.common.composables.util.parseHashMap
import com.renvotix.common.composables.util.saveSearchState
import com.renvotix.common.composables.util.resolveNavigationTarget
import com.renvotix.common.model.template.ADD_SUBSCRIPTION_TOGGLE
import com.renvotix.common.model.template.AnalyticNative
import com.renvotix.common.model.template.BottomData
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.json
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.showToast
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.searchresults.ui.composables.SearchResultsUI
import com.renvotix.searchresults.ui.viewmodel.SearchResultsViewModel
import api.SearchResultsComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.renvotix.core_api.mediators.AppWithFacade
class SearchResultsFragment : BaseBFFFragment<SearchResultsViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate reads viewModelFactory on first access, so nothing may touch viewModel before
     * injection in onAttach.
     */
    private val viewModelLazy: SearchResultsViewModel by viewModels { viewModelFactory }

    override val viewModel: SearchResultsViewModel
        get() = viewModelLazy

    companion object {
        /**
         * A null bundle leaves arguments unset, and onAttach then reads null or empty values for
         * every search field.
         */
        fun newInstance(bundle: Bundle?): SearchResultsFragment =
            SearchResultsFragment().apply { bundle?.let { arguments = it } }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the next three lines because they are the first reads of
        // viewModel. The cast fails if the application does not implement AppWithFacade.
        SearchResultsComponent.create(context.applicationContext.let { (it as AppWithFacade).getFacade() })
            .inject(this)

        // A missing key yields "" through the default, but null arguments pass null to
        // parseHashMap. The two lines below use orEmpty so those fields are never null.
        viewModel.searchParams = parseHashMap(arguments?.getString("additionalParams", ""))
        viewModel.searchString = arguments?.getString("searchString", "").orEmpty()
        viewModel.searchUrl = arguments?.getString("searchUrl", "").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These calls run on every view creation. The back callback and the collector are bound to
        // viewLifecycleOwner, and the receiver is paired with the unregister in onDestroyView.
        setOnBackPressedListener()
        setSubscriptionsOnSearchEventListener()
        registerSubscriptionsReceiver()
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so it follows the
            // view and not the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val listState = rememberLazyListState()
                val isRefreshingValue = viewModel.refreshFlow.collectAsState()

                // A pull gesture calls the same onReset as the refresh button, and the spinner
                // follows refreshFlow.
                val refreshState = rememberPullRefreshState(
                    refreshing = isRefreshingValue.value,
                    onRefresh = { viewModel.onReset() }
                )

                val lazyPagingItems = viewModel.bffPagingData.collectAsLazyPagingItems()
                val topBarValue = viewModel.filtersState.collectAsState()
                val bottomDataValue: State<BottomData?> = viewModel.bottomDataFlow.collectAsState()
                val additionalParamsValue =
                    viewModel.contentState.collectAsState()
                val isLoadingResults = viewModel.loadingState.value

                // Scrolls back to the first item when requested, then clears the request
                LaunchedEffect(isLoadingResults) {
                    if (isLoadingResults) {
                        listState.scrollToItem(0)
                        // Setting the flag back to false re-runs the effect with false, which does
                        // nothing. A later true then scrolls to the top again.
                        viewModel.loadingState.value = false
                    }
                }

                // listState is remembered, so this collector starts once per composition.
                // snapshotFlow emits only when the first visible index changes, and each new index
                // goes to trackPagingClick.
                LaunchedEffect(listState) {
                    snapshotFlow { listState.firstVisibleItemIndex }
                        .collect {
                            trackPagingClick(lazyPagingItems, it)
                        }
                }

                AppTheme {
                    // A null contentState shows an empty title and subtitle and a count of 0.
                    // Clicks pass a null sheet state, so the sheet-hiding steps in onClick hide
                    // nothing for them.
                    SearchResultsUI(
                        listState,
                        lazyPagingItems,
                        additionalParamsValue.value?.title.orEmpty(),
                        additionalParamsValue.value?.subtitle.orEmpty(),
                        additionalParamsValue.value?.count ?: 0,
                        topBarValue.value,
                        bottomDataValue.value,
                        refreshState,
                        isRefreshingValue.value,
                        ::goBack,
                        ::onRefreshClick,
                        { clickModel -> onClick(clickModel, lifecycleScope, null, false) },
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterSubscriptionsReceiver()
    }

    /**
     * Both notepad callbacks funnel into updateFavorite and differ only in the last flag, which is
     * true for the advert variant.
     */
    override fun onNotepadChanged(autoId: Int, isNotepad: Boolean) {
        updateFavorite(isNotepad, autoId, false)
    }

    override fun onAdvertNotepadChanged(autoId: Int, isNotepad: Boolean) {
        updateFavorite(isNotepad, autoId, true)
    }

    /**
     * A single instance is created with the fragment, so the same object is registered and later
     * unregistered.
     */
    private val subscriptionsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reacts only while the fragment is created but not started
            if (lifecycle.currentState == Lifecycle.State.CREATED) {
                viewModel.setSubscriptionsOnSearchEvent(true)
            }
        }
    }

    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
        isAnalyticsWasSent: Boolean,
    ) {
        // The connectivity check comes first, so an offline click sends no analytics and triggers
        // no login.
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
            return
        }

        // A userId of 0 counts as not logged in. The login target is built from the action and the
        // blockId.
        if ((clickModel.actionData?.isLoginRequired == true) && sPrefManager.userId == 0) {
            openLogin(resolveNavigationTarget(clickModel.action, clickModel.actionData?.blockId))
            return
        }

        // This shadows the parameter: it is true only when the model carries analytics, which are
        // tracked here. That value, not the incoming one, is what the else branch passes to super.
        val isAnalyticsWasSent = clickModel.analytic?.run {
            viewModel.trackClickAnalytics(this)
            true
        } == true

        when (clickModel.action) {
            "openSearchForm" -> openAdditionalScreen(clickModel.actionData?.params)
            // With null actionData no subscription is added.
            ADD_SUBSCRIPTION_TOGGLE -> clickModel.actionData?.let { viewModel.addSubscription(it) }
            "openNewAuto" -> openAdvertForResult(
                clickModel.actionData?.autoId, clickModel.link, clickModel.actionData?.title
            )
            "openAuto" -> openAdvertScreenForResult(
                clickModel.actionData?.autoId, clickModel.link, clickModel.actionData?.title
            )
            "openSearch" -> {
                // saveSearchState receives the searchUrl still held from before, and searchUrl is
                // cleared only after onReset has been called.
                viewModel.searchParams = objectToHashMap(clickModel.actionData?.params)
                viewModel.searchString = clickModel.actionData?.blockId
                saveSearchState(viewModel.searchParams, viewModel.searchString, viewModel.searchUrl)
                // The sheet is hidden only when one is passed and visible.
                if (sheetState?.isVisible == true) coroutineScope?.launch { sheetState.hide() }
                viewModel.onReset()
                viewModel.searchUrl = ""
            }
            "showBottomPopUp" -> {
                viewModel.sendFeedback(clickModel.template?.actionData)
                showComposeBottomSheet()
            }
            "changeRatingShowBottomPopUp" -> {
                // The rating template is submitted before its feedback action data is sent.
                viewModel.submitFeedback(clickModel.template)
                viewModel.sendFeedback(clickModel.template?.actionData)
                showComposeBottomSheet()
            }
            "submitFormHideBlock" -> {
                viewModel.hideFeedbackAction(clickModel.actionData?.blockId)
                viewModel.sendFeedback(clickModel.template?.actionData)
                coroutineScope?.launch { sheetState?.hide() }
                // The action title, when present, becomes the toast text.
                clickModel.actionData?.title?.let { requireContext().showToast(it) }
            }
            else -> super.onClick(clickModel, coroutineScope, sheetState, isAnalyticsWasSent)
        }
    }

    override fun openSubscriptions() {
        // Opens the subscriptions screen with tab 1 preselected and a flag asking it to update
        // subscriptions on search.
        startActivity(navigationMediator.subscriptionsIntent(requireContext()).apply {
            putExtra("tab_to_open", 1)
            putExtra("isUpdateSubscriptionsOnSearch", true)
        })
    }

    private fun onRefreshClick() {
        viewModel.onReset()
    }

    private fun registerSubscriptionsReceiver() {
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts with this action from reaching the
        // receiver.
        ContextCompat.registerReceiver(
            requireContext(),
            subscriptionsReceiver,
            IntentFilter("com.renvotix.auto.ACTION_UPDATE_SUBSCRIPTIONS_ON_SEARCH"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun unregisterSubscriptionsReceiver() {
        requireActivity().unregisterReceiver(subscriptionsReceiver)
    }

    override fun openAdditionalScreen(params: Any?) {
        startActivity(navigationMediator.getSearchFormActivityIntent(requireContext())
            .apply {
                // Params are sent as JSON under "additionalParams", the same key and format that
                // onAttach parses and setSearchResult returns.
                params?.let { putExtra("additionalParams", json.toJson(it)) }
            })
    }

    private fun setOnBackPressedListener() {
        addBackPressCallback(viewLifecycleOwner) {
            // A null analytics value makes this pass null to trackClickAnalytics.
            val analytics = viewModel.notepadAnalytics.value as AnalyticNative?
            viewModel.trackClickAnalytics(analytics?.searchResultBackTop)
            // The result is set before the back dispatch, so the activity carries the current
            // search values when it closes.
            setSearchResult()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setSearchResult() {
        val returnIntent = Intent()
        // These keys match those read in onAttach, so the returned extras have the same shape as
        // this fragment's arguments.
        returnIntent.putExtra("additionalParams", json.toJson(viewModel.searchParams))
        returnIntent.putExtra("searchString", viewModel.searchString)
        returnIntent.putExtra("searchUrl", viewModel.searchUrl)
        requireActivity().setResult(Activity.RESULT_OK, returnIntent)
    }

    private fun setSubscriptionsOnSearchEventListener() {
        // This runs on the view's lifecycleScope, so it ends with the view. Collection stops below
        // STARTED and restarts on each start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels unfinished handling when a new value arrives, and only a
                // true value acts.
                viewModel.subscriptionsFlow.collectLatest {
                    if (it == true) {
                        val replacedActionData = listOf(
                            listOf("replaceId", "searchSubscribe")
                        )

                        // Replaces the "searchDetailsSubscribes" template using the replaceId and
                        // searchSubscribe pair built above, passing false as the third argument.
                        viewModel.replaceSDTemplate(
                            "searchDetailsSubscribes",
                            replacedActionData,
                            false
                        )
                        // Called with no argument after the template replacement. The receiver
                        // above calls the same method with true.
                        viewModel.setSubscriptionsOnSearchEvent()
                    }
                }
            }
        }
    }
}
