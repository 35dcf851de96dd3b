/*
 * Hosts a search form screen: it loads the form's search parameters from fragment arguments or
 * from saved state, asks the view model for the form, and renders it with Compose from the view
 * model's state flows. User input comes back through onActionClick and onClick, which update the
 * view model, save the search state, return a result to the calling activity, or start a search. A
 * broadcast receiver and a lifecycle-bound collector work together: a search started from another
 * instance marks the search form event, and when this screen is started again it reloads its saved
 * parameters and requests the form once more.
 */
package com.renvotix.searchform.ui.view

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.fragment.FragmentNavigator

import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.util.resolveNavigationTarget
import com.renvotix.common.composables.util.loadAdditionalParams
import com.renvotix.common.composables.util.loadSearchString
import com.renvotix.common.composables.util.loadSearchUrl
import com.renvotix.common.composables.util.objectToHashMap
import com.renvotix.common.composables.util.parseHashMap
import com.renvotix.common.composables.util.saveSearchState
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.State
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.common.util.extension.gson
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.searchform.ui.composables.searchFormUI
import com.renvotix.searchform.ui.viewmodel.SearchFormViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import searchform.SearchFormComponent

/**
 * Fragment whose view model is built by an injected factory, so injection in onAttach must finish
 * before viewModel is first read in onCreate.
 */
class SearchFormFragment : BaseBFFFragment<SearchFormViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var listener: FragmentNavigator? = null

    /**
     * Resolved lazily on first access, which is why viewModelFactory has to be set by then.
     */
    override val viewModel: SearchFormViewModel by viewModels { viewModelFactory }

    /**
     * Registered in onCreateView and unregistered in onDestroyView, so it only listens while this
     * fragment has a view.
     */
    private val searchReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A search was started elsewhere while this screen is in the background
            if (lifecycle.currentState == Lifecycle.State.CREATED) {
                viewModel.setSearchFormEvent(true)
            }
        }
    }

    companion object {
        /**
         * A null bundle leaves arguments unset, so onCreate falls back to the saved search state.
         */
        fun newInstance(bundle: Bundle?): SearchFormFragment {
            return SearchFormFragment().apply {
                bundle?.let { arguments = it }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependency injection fills viewModelFactory and the other injected members; the
        // application must implement AppWithFacade, otherwise the cast throws.
        SearchFormComponent.builder().setAppComponent((context.applicationContext as AppWithFacade).getFacade()).build().inject(this)
        // Stays null when the host activity is not a FragmentNavigator.
        listener = context as? FragmentNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without any search arguments the previously saved search state is used
        if (arguments?.getString("additionalParams", "")?.isNotEmpty() != true &&
            arguments?.getString("searchString", "")?.isNotEmpty() != true &&
            arguments?.getString("searchUrl", "")?.isNotEmpty() != true
        ) {
            viewModel.searchParams = loadAdditionalParams()
            viewModel.searchString = loadSearchString()
            viewModel.searchUrl = loadSearchUrl()
            observeSearchEvents()
            viewModel.getSearchForm(false)
        } else {
            // additionalParams arrives as a serialized string and is turned back into a map here.
            viewModel.searchParams = parseHashMap(arguments?.getString("additionalParams", ""))
            viewModel.searchString = arguments?.getString("searchString", "") ?: ""
            viewModel.searchUrl = arguments?.getString("searchUrl", "") ?: ""
            // Both branches start observing before the first request, so a pending search event is
            // handled once the screen is started.
            observeSearchEvents()
            viewModel.getSearchForm(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        registerBackPressHandler()
        registerSearchReceiver()
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle, matching the receiver and
            // back-press callback registered just above.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each collected flow triggers recomposition of searchFormUI when it emits.
                val state by viewModel.uiState.collectAsState()
                val loadingState by viewModel.refreshingFlow.collectAsState()
                val searchForm by viewModel.pageFlow.collectAsState()
                AppTheme {
                    val listState = rememberLazyListState()
                    val coroutineScope = rememberCoroutineScope()

                    searchFormUI(
                        state = state,
                        listState = listState,
                        isLoading = loadingState,
                        coroutineScope = coroutineScope,
                        searchForm = searchForm,
                        onBackPressed = ::goBack,
                        handleAction = { action ->
                            onActionClick(action)
                        },
                        updateVisibleContent = { item, coroutine, sheetState ->
                            onClick(item, coroutine, sheetState)
                        }
                    )
                }
            }
        }
    }

    private fun onActionClick(action: String) {
        // Offline, the error is shown through the screen state, whereas onClick shows an alert
        // dialog instead.
        if (!isOnline()) {
            viewModel.setState(State.ErrorNoInternet)
        } else {
            when (action) {
                "cleanUpSearchForm" -> {
                    viewModel.trackClickAnalytics(viewModel.pageFlow.value?.analyticNative?.searchFormClearTop)
                    // The right side is evaluated before assignment, so the old map is read and
                    // only its search_type survives; for example {search_type=a, price=10} becomes
                    // {search_type=a}, and with no search_type the map becomes empty.
                    viewModel.searchParams = hashMapOf<String, Any>().apply {
                        viewModel.searchParams?.get("search_type")?.let { put("search_type", it) }
                    }

                    // The reduced parameters are saved so that a later start without arguments, or
                    // a refresh triggered by the broadcast, sees the cleared form.
                    saveSearchState(
                        viewModel.searchParams,
                        viewModel.searchString,
                        viewModel.searchUrl,
                    )

                    viewModel.getSearchForm(false)

                }

                "showSearchHistory" -> {
                    viewModel.trackClickAnalytics(viewModel.pageFlow.value?.analyticNative?.searchFormHistoryTop)
                    openSearchHistory()
                }
            }
        }
    }

    private fun registerSearchReceiver() {
        ContextCompat.registerReceiver(
            requireContext(),
            searchReceiver,
            IntentFilter("com.renvotix.auto.ACTION_SEARCH"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun registerBackPressHandler() {
        addBackPressCallback(viewLifecycleOwner) {
            // Analytics are sent before the back press is forwarded to the activity's dispatcher.
            viewModel.trackClickAnalytics(viewModel.pageFlow.value?.analyticNative?.searchFormBackTop)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun observeSearchEvents() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts each time
            // it is started again, so an event set in the background is seen on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.searchFormEventFlow.collectLatest {
                    if (it == true) {
                        viewModel.searchParams = loadAdditionalParams()
                        viewModel.getSearchForm(false)
                        // Called after the reload is requested.
                        viewModel.onReset()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Read before the receiver is removed; if the page has not loaded, the value passed is
        // null.
        viewModel.trackCloseAnalytics(viewModel.pageFlow.value?.analytic)
        unregisterSearchReceiver()
    }

    private fun unregisterSearchReceiver() {
        requireActivity().unregisterReceiver(searchReceiver)
    }

    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
        isAnalyticsWasSent: Boolean
    ) {
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
        } else {
            // A userId of 0 is treated as not logged in, and the click is replaced by the login
            // flow with a target resolved from the action and block id.
            if (clickModel.actionData?.isLoginRequired == true && sPrefManager.userId == 0) {
                openLogin(
                    resolveNavigationTarget(
                        clickModel.action,
                        clickModel.actionData?.blockId
                    )
                )
            } else {
                // Tells the base handler in the else branch whether this click's analytics were
                // already sent.
                var analyticsSent = false
                clickModel.analytic?.let { analytic ->
                    viewModel.trackClickAnalytics(analytic)
                    analyticsSent = true
                }
                when (clickModel.action) {
                    "changeVisibleContent" -> {
                        viewModel.changeVisibleSearchContent(clickModel.template)
                    }

                    "inputText", "inputErase" -> {
                        // When the bottom sheet is showing, the input belongs to its popup
                        // templates rather than to the main form.
                        if (sheetState?.isVisible == true) {
                            viewModel.updateCustomPopUpInput(clickModel.template)
                        } else {
                            viewModel.updateBffTemplatesById(clickModel.template)
                        }
                    }

                    "selectedChange" -> {
                        if (sheetState?.isVisible == true) {
                            viewModel.updatePopUpTemplatesById(clickModel.template)
                        } else {
                            // Outside the popup, a selection change requests an extended form,
                            // passing an empty list.
                            viewModel.getSearchFormExtended(clickModel.actionData, emptyList())
                        }
                    }

                    "closeFormReplaceSubscribe" -> {
                        // The block id and JSON-encoded data are only added when present, so the
                        // caller may get an intent with no extras.
                        val returnIntent = Intent().apply {
                            clickModel.actionData?.blockId?.let { blockId ->
                                putExtra("block_id", blockId)
                            }
                            clickModel.actionData?.data?.let { data ->
                                putExtra("data", gson.toJson(data))
                            }
                        }
                        // The result must be set before finish so the calling activity receives
                        // it.
                        requireActivity().setResult(Activity.RESULT_OK, returnIntent)
                        requireActivity().finish()
                    }

                    "openSearch" -> {
                        viewModel.searchParams = objectToHashMap(clickModel.actionData?.params)
                        // The block id is used as the search string; searchUrl keeps its current
                        // value.
                        viewModel.searchString = clickModel.actionData?.blockId

                        saveSearchState(
                            viewModel.searchParams,
                            viewModel.searchString,
                            viewModel.searchUrl,
                        )
                        context?.let { ctx ->
                            val intent = Intent("com.renvotix.auto.ACTION_SEARCH")
                            // Restricting the broadcast to this package lets it reach non-exported
                            // receivers such as searchReceiver in other instances.
                            intent.setPackage(ctx.packageName)
                            ctx.sendBroadcast(intent)
                        }

                        openSearchOrLink(
                            params = clickModel.actionData?.params,
                            searchString = clickModel.actionData?.blockId,
                            link = clickModel.link,
                            title = clickModel.actionData?.title
                        )
                    }

                    "showBottomPopUp" -> {
                        viewModel.getSearchPopupData(clickModel.template?.actionData)
                        showComposeBottomSheet()
                    }

                    else -> {
                        // Actions not handled here fall through to the base fragment.
                        super.onClick(clickModel, coroutineScope, sheetState, analyticsSent)
                    }
                }
            }
        }
    }

    protected fun openSearchOrLink(
        params: Any?,
        searchString: String?,
        link: String?,
        title: String?,
    ) {
        // Non-null params take priority over the link; when params are null and the link is null
        // or empty, nothing is opened.
        if (params.isNotNull()) {
            searchLauncher.launch(
                navigationMediator.createSearchIntent(requireContext()).apply {
                    putExtra("additionalParams", gson.toJson(params))
                    putExtra("searchString", searchString)
                    // Assigning flags replaces any flags the created intent already had with just
                    // CLEAR_TOP.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            )
        } else if (!link.isNullOrEmpty()) {
            openLink(link, title)
        }
    }
}
