/*
 * Shows the search history screen as a Compose view inside a fragment. onAttach builds the
 * component from the application's facade and injects the view model factory. The composition then
 * watches the view model's state flow to choose between a skeleton, the history list or an error
 * screen, and watches a second flow for the page content. Loading runs on every resume and on each
 * retry. Taps go through onClick, which checks connectivity and login first, then handles
 * "openSearch" itself and passes every other action to the base class.
 */
package com.renvotix.auto.searchhistory.ui.view

import android.content.Context
import android.content.Intent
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.renvotix.core_api.mediators.AppWithFacade
import app.searchhistory.di.SearchHistoryComponent2
import com.renvotix.auto.searchhistory.ui.composables.SearchHistorySkeleton
import com.renvotix.auto.searchhistory.ui.composables.SearchHistoryUI
import com.renvotix.auto.searchhistory.ui.viewmodel.SearchHistoryViewModel
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.State
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.Theme
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class SearchHistoryFragment : BaseBFFFragment<SearchHistoryViewModel>() {

    companion object {
        /**
         * A null bundle leaves arguments unset instead of replacing them with null.
         */
        fun newInstance(bundle: Bundle?): SearchHistoryFragment = SearchHistoryFragment().apply {
            bundle?.let {
                arguments = it
            }
        }
    }

    /**
     * Set only in onAttach, so viewModel must not be read before then or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModels is lazy, so the factory is first read when viewModel is first used, not when the
     * fragment is built.
     */
    override val viewModel: SearchHistoryViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application context must implement AppWithFacade; otherwise this cast throws a
        // ClassCastException.
        SearchHistoryComponent2.create((context.applicationContext as AppWithFacade).facade)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {

            // Ties the composition to the fragment's view lifecycle, so it is released when the
            // view is destroyed even if the fragment itself lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Each emission from either flow recomposes the screen below.
                val stateHistory by viewModel.uiState.collectAsState()
                val templateSearchHistory by viewModel.pageFlow.collectAsState()

                Theme {

                    val listState = rememberLazyListState()
                    // This scope is tied to the composition and is handed to onClick for work
                    // started from a tap.
                    val search = rememberCoroutineScope()

                    // States not listed here draw nothing.
                    when (stateHistory) {
                        State.Loading -> SearchHistorySkeleton {
                            onBackPressedClick()
                        }
                        // Tapped items that have no click model are ignored.
                        State.Success -> SearchHistoryUI(
                            templateSearchHistory,
                            listState,
                            { onBackPressedClick() }, { it?.let { clickModel -> onClick(clickModel, search, null) } }
                        )
                        // Each error screen retries by asking the view model to load the history
                        // again.
                        State.ErrorUnknown -> TechTroublesUnknown { viewModel.getSearchHistory() }
                        State.ErrorTechTroubles -> TechTroublesMaintenance { viewModel.getSearchHistory() }
                        State.ErrorNoInternet -> TechTroublesNoInternet { viewModel.getSearchHistory() }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads when the user comes back from another screen.
        viewModel.getSearchHistory()
    }

    override fun onBackPressedClick() {
        goBack()
    }

    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
        isAnalyticsWasSent: Boolean,
    ) {
        // The check comes first, so no analytics or navigation happen while offline.
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
            return
        }

        // Actions that need an account send a signed-out user to login first
        if (clickModel.actionData?.isLoginRequired == true && sPrefManager.userId == 0) {
            openLogin()
            return
        }

        // True only when the click carries analytics, which are tracked here before the action
        // runs.
        val isAnalyticsSent = clickModel.analytic?.let {
            viewModel.trackClickAnalytics(it)
            true
        } ?: false

        if (clickModel.action == "openSearch") {
            // Let other screens know the search history has changed
            with(context) {
                // setPackage limits the broadcast to receivers in this app.
                val intent = Intent("com.renvotix.auto.ACTION_UPDATE_SEARCH_HISTORY").also {
                    it.setPackage(context?.packageName)
                }
                // If the fragment is detached, context is null and nothing is sent.
                this?.sendBroadcast(intent)
            }
            // Called before openSearch, so the refresh is requested before the screen changes.
            viewModel.refreshTemplate(clickModel.template, 500L)
            // With no actionData, params, blockId and title are all null and only the link is
            // passed.
            openSearch(
                params = clickModel.actionData?.params,
                blockId = clickModel.actionData?.blockId,
                link = clickModel.link,
                title = clickModel.actionData?.title,
            )
        } else {
            // Any other action goes to the base handler along with this call's analytics flag.
            super.onClick(clickModel, coroutineScope, sheetState, isAnalyticsSent)
        }
    }
}
