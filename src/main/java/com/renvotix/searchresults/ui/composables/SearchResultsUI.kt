// The facade name SearchResultsUIKt is taken by the object of that name (SearchResultsUIKt.kt).
@file:JvmName("SearchResultsUIScreen")

package com.renvotix.searchresults.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import app.resources2.StringRes2
import app.badge.BadgeSize
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.BottomData
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TopBar
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.extension.format
import com.renvotix.designsystem.composables.badge.BadgeAlpha
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme

/**
 * Shows a paged list of search results in a scaffold with pull-to-refresh, plus a bottom overlay
 * holding a position badge and the first bottom-button template. The overlay's measured height is
 * stored in buttonsHeightDp and passed to SearchResultsContent as the list's bottom content
 * padding, so the last results can scroll clear of the overlay. SearchResultsContent draws either
 * the list or a trouble screen, and SearchResultsOverlayContent draws the buttons. Clicks from the
 * list and from the buttons both reach onClick, and focus is cleared first unless the action is
 * "inputText".
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun SearchResultsUI(
    listState: androidx.compose.foundation.lazy.LazyListState,
    searchResults: LazyPagingItems<Template>,
    title: String,
    subtitle: String,
    count: Int,
    topBar: TopBar?,
    bottomButtons: BottomData?,
    pullRefreshState: PullRefreshState,
    isRefreshing: Boolean,
    onBackPressed: () -> Unit,
    onRefreshClick: () -> Unit,
    onClick: (ClickModel) -> Unit
) {
    val density = LocalDensity.current
    val focusManager = LocalFocusManager.current
    // Starts at 0.dp until the overlay is first laid out, so the first frame has no bottom
    // padding; each later measurement changes this state and recomposes the list with the new
    // padding.
    val buttonsHeightDp = remember { mutableStateOf(0.dp) }

    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = { SearchResultsTopBar(title, subtitle, topBar, onClick, onBackPressed) },
        backgroundColor = AppTheme.colors.background
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart
        ) {
            // The list is placed before the indicator and the overlay in the Box, so both of those
            // draw on top of it.
            SearchResultsContent(
                searchResults,
                focusManager,
                listState,
                buttonsHeightDp.value,
                onRefreshClick,
                onClick
            )

            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )

            // The positioning callback is remembered per density and turns the overlay's pixel
            // height into dp; for example, 240 px at density 2.0 stores 120.dp.
            Column(
                modifier = Modifier
                    .padding(bottom = AppTheme.dimens.bottomPadding)
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned(remember(density) {
                        { coordinates: LayoutCoordinates ->
                            buttonsHeightDp.value = with(density) { coordinates.size.height.toDp() }
                        }
                    }),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // derivedStateOf makes readers recompose only when the last visible index changes,
                // not on every scroll offset; it falls back to 0 when nothing is visible.
                val lastVisibleItemIndex = remember {
                    derivedStateOf {
                        listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                    }
                }
                // Keeps the last known counter across recompositions, so a result whose counter is
                // null leaves the previous number on the badge.
                val countToDisplay = remember {
                    mutableStateOf(1)
                }
                // The badge shows the counter of the last visible result, reset to 1 while refreshing
                if (searchResults.itemCount != 0 && lastVisibleItemIndex.value < searchResults.itemCount) {
                    // Reading through the LazyPagingItems index operator also tells Paging that
                    // this position was accessed, which can trigger loading nearby pages.
                    searchResults[lastVisibleItemIndex.value]?.counter?.let {
                        countToDisplay.value = it
                    }
                }
                // This runs after the counter lookup, so during a refresh the badge shows 1 even
                // if the last visible result has another counter.
                if (isRefreshing) {
                    countToDisplay.value = 1
                }
                // The total is shown only when it is positive; for example, counter 5 and count 40
                // give "5", the separator string and "40", each number passed through format().
                if (count > 0) {
                    BadgeAlpha(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = countToDisplay.value.format() + " " + stringResource(StringRes2.counterSeparator) + " " + count.format(),
                        size = BadgeSize.medium
                    )
                }
                SearchResultsOverlayContent(bottomButtons, focusManager, onClick)
            }
        }
    }
}

/**
 * Shows a trouble screen when the refresh load fails and the paged list otherwise. While a load is
 * running, a skeleton or a spinner is added as an extra item after the results.
 */
@Composable
private fun SearchResultsContent(
    searchResults: LazyPagingItems<Template>,
    focusManager: FocusManager,
    listState: LazyListState,
    bottomPadding: Dp,
    onRefreshClick: () -> Unit,
    onClick: (ClickModel) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only a refresh error replaces the list; the connectivity check at this moment decides
        // between the no-internet screen and the unknown-error screen, and both screens retry
        // through onRefreshClick.
        if (searchResults.loadState.refresh is LoadState.Error) {
            if (ConnectivityMonitor.isConnected) {
                TechTroublesUnknown(onRefreshClick)
            } else {
                TechTroublesNoInternet(onRefreshClick)
            }
        } else {
            // weight(1f) lets the list take the Column's remaining height, and the bottom content
            // padding keeps the last item above the overlay.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                state = listState,
                contentPadding = PaddingValues(bottom = bottomPadding)
            ) {
                // Each key joins the template id with the item's position, so templates that share
                // an id still get distinct keys; a null slot renders nothing.
                items(
                    count = searchResults.itemCount,
                    key = { (searchResults[it]?.id ?: "") + it }
                ) { index ->
                    searchResults[index]?.let { template ->
                        val onTemplateClick = remember {
                            { clickModel: ClickModel ->
                                if (clickModel.action != "inputText") {
                                    // A failure while clearing focus is sent to Crashlytics and is
                                    // not rethrown, so onClick still runs.
                                    try {
                                        focusManager.clearFocus()
                                    } catch (throwable: Throwable) {
                                        FirebaseCrashlytics.getInstance().recordException(throwable)
                                    }
                                }
                                onClick.invoke(clickModel)
                            }
                        }
                        Templates(template, onTemplateClick)
                    }
                }

                // While the first load or a reload is running, a skeleton item follows any results
                // already shown.
                if (searchResults.loadState.refresh == LoadState.Loading) {
                    item {
                        SearchResultsSkeleton()
                    }
                }
                // While the next page is loading, a full-width spinner appears as the last item.
                if (searchResults.loadState.append == LoadState.Loading) {
                    item {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders only the first template of bottomButtons and renders nothing when bottomButtons, its
 * templates or the first template is null, or when the template list is empty.
 */
@Composable
private fun SearchResultsOverlayContent(
    bottomButtons: BottomData?,
    focusManager: FocusManager,
    onClick: (ClickModel) -> Unit
) {
    bottomButtons?.templates?.firstOrNull()?.let { template ->
        Templates(template, remember {
            { clickModel: ClickModel ->
                if (clickModel.action != "inputText") {
                    // This clearFocus call has no try/catch, unlike the one in the list's click
                    // handler, so a throw here is not caught in this method and onClick is not
                    // reached.
                    focusManager.clearFocus()
                }
                onClick.invoke(clickModel)
            }
        })
    }
}
