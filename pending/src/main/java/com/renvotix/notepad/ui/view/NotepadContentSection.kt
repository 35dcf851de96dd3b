/*
 * Collects the notepad screen's State holders, list scroll states and pull-to-refresh states, and
 * reads them inside composition. It then hands the current values to drawContentSection. The
 * fragment builds the section with one State per piece of screen data, so a change to any of them
 * recomposes Content. The favorite list and the subscribe list each have their own LazyListState,
 * PullRefreshState, loading, refreshing and screen-state inputs. Clicks and refreshes are routed
 * back to the fragment.
 */
package com.renvotix.notepad.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import com.renvotix.common.model.notepad.FilterSetupParams
import com.renvotix.common.model.template.AdditionalParams
import com.renvotix.common.model.template.BottomData
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.TopBar
import com.renvotix.notepad.model.ListDataPaging
import com.renvotix.notepad.ui.composable.drawContentSection

/**
 * This class only holds references and never writes to these States. drawPageStateDelegate and
 * currentPageStateDelegate have the same element type, but they are separate states passed as
 * different arguments.
 */
class NotepadContentSection(
    private val fragment: NotepadContentFragment,
    private val favoriteSelectedState: LazyListState,
    private val pullRefreshState: PullRefreshState,
    private val subscribeSelectedState: LazyListState,
    private val pullSubscribeRefreshState: PullRefreshState,
    private val topBarDataDelegate: State<Map<Int, TopBar>>,
    private val drawPageStateDelegate: State<List<NotepadContentFragment.TabState>>,
    private val filterStateDelegate: State<FilterSetupParams.FilterState>,
    private val placeholderDataStateDelegate: State<Boolean>,
    private val screenStateDelegate: State<com.renvotix.common.model.template.State>,
    private val templateItemListDelegate: State<List<Template>>,
    private val templateListPagingDelegate: State<ListDataPaging>,
    private val favoriteLoadingDelegate: State<Boolean>,
    private val additionalDelegate: State<AdditionalParams>,
    private val bottomDelegate: State<BottomData>,
    private val isRefreshingDelegate: State<Boolean>,
    private val subscribeDataLoadedDelegate: State<TemplateModel>,
    private val subscribeLoadingDelegate: State<Boolean>,
    private val isSubscribeRefreshingDelegate: State<Boolean>,
    private val subscribeScreenStateDelegate: State<com.renvotix.common.model.template.State>,
    private val currentPageStateDelegate: State<List<NotepadContentFragment.TabState>>
) {

    @Composable
    fun Content() {
        // This scope is tied to Content's place in the composition and is cancelled when it
        // leaves. It is passed both to drawContentSection and to every click action.
        val coroutineScope = rememberCoroutineScope()

        // Each delegate is read through NotepadContentStateReaders within this composable, so the
        // reads are tracked and the values passed on are the ones for this composition.
        val topBarData = NotepadContentStateReaders.readTopBars(topBarDataDelegate)
        val drawPageState = NotepadContentStateReaders.readDrawPages(drawPageStateDelegate)
        val filterState = NotepadContentStateReaders.readFilterState(filterStateDelegate)
        val placeholderData = NotepadContentStateReaders.readPlaceholderData(placeholderDataStateDelegate)
        val screenState = NotepadContentStateReaders.readScreenState(screenStateDelegate)
        val templateItemList = NotepadContentStateReaders.readTemplateItems(templateItemListDelegate)
        val templateListPaging = NotepadContentStateReaders.readTemplatePaging(templateListPagingDelegate)
        val favoriteLoading = NotepadContentStateReaders.readFavoriteLoading(favoriteLoadingDelegate)
        val additional = NotepadContentStateReaders.readAdditionalParams(additionalDelegate)
        val bottom = NotepadContentStateReaders.readBottomData(bottomDelegate)
        // The result of getActionHandler for this fragment is passed on as the
        // countPositionListener argument.
        val countPositionListener = NotepadContentFragment.getActionHandler(fragment)
        val viewModel = fragment.viewModel
        val isRefreshing = NotepadContentStateReaders.readIsRefreshing(isRefreshingDelegate)
        val subscribeDataLoaded = NotepadContentStateReaders.readSubscribeDataLoaded(subscribeDataLoadedDelegate)
        val subscribeLoading = NotepadContentStateReaders.readSubscribeLoading(subscribeLoadingDelegate)
        val isSubscribeRefreshing = NotepadContentStateReaders.readIsSubscribeRefreshing(isSubscribeRefreshingDelegate)
        val subscribeScreenState = NotepadContentStateReaders.readSubscribeScreenState(subscribeScreenStateDelegate)
        val currentPage = NotepadContentStateReaders.readCurrentPage(currentPageStateDelegate)

        // registerActionClickListener is wrapped in remember with no keys, so one lambda is kept
        // across recompositions. It captures the coroutineScope from first composition, which
        // stays the same object while Content remains composed. openInternalLinkFunction is null,
        // and refreshFragmentData is a method reference bound to this fragment's onRefreshClick.
        drawContentSection(
            topBarDataLoaded = topBarData,
            drawPageState = drawPageState,
            placeholderDataState = placeholderData,
            filterState = filterState,
            favoriteLazyListState = favoriteSelectedState,
            coroutineScope = coroutineScope,
            screenState = screenState,
            templateItemList = templateItemList,
            templateListPaging = templateListPaging,
            favoriteLoading = favoriteLoading,
            additional = additional,
            bottom = bottom,
            countPositionListener = countPositionListener,
            viewModel = viewModel,
            pullRefreshState = pullRefreshState,
            isRefreshing = isRefreshing,
            subscribeLazyListState = subscribeSelectedState,
            subscribeDataLoaded = subscribeDataLoaded,
            subscribeLoading = subscribeLoading,
            pullSubscribeRefreshState = pullSubscribeRefreshState,
            subscribeScreenState = subscribeScreenState,
            isSubscribeRefreshing = isSubscribeRefreshing,
            currentPage = currentPage,
            registerActionClickListener = remember {
                { clickModel: ClickModel -> fragment.handleClickAction(clickModel, coroutineScope) }
            },
            openInternalLinkFunction = null,
            refreshFragmentData = fragment::onRefreshClick
        )
    }
}
