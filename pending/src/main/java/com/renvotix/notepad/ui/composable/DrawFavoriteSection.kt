/*
 * Renders a scrollable list of templates with pull-to-refresh, a bottom overlay of extra templates
 * and a badge that shows the current position, a separator and the total. While
 * placeholderDataState is set, only the item whose id is "placeholder" is drawn. Otherwise a
 * LazyColumn draws every item, reports each composed index to currentPositionListener and asks the
 * view model to refresh when the second-to-last item is composed. The scroll position of
 * sectionSelectedListState is turned into the counter of the item treated as current, which the
 * badge displays. Two remembered flags let each analytic call in the SideEffect run at most once
 * while this composable stays in composition.
 */
package com.renvotix.notepad.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.renvotix.common.composables.templates.TemplatesGeneratorByType
import com.renvotix.common.model.template.BottomData
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.extension.formatCount
import com.renvotix.common.util.extension.isBottomDataEmpty
import com.renvotix.designsystem.composables.badge.BadgesDefault
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.notepad.model.ICountPositionListener
import com.renvotix.notepad.model.ListDataPaging
import com.renvotix.notepad.ui.view.NotepadContentFragment.TabState
import com.renvotix.notepad.ui.viewmodel.NotepadContentViewModel

import badge.BadgeTheme

import resources.StringResources

/**
 * The badge is hidden when count is null or zero. When bottomData is non-null, its templates are
 * drawn pinned to the bottom over the list.
 */
@Composable
fun DrawFavoriteSection(
    sectionSelectedListState: LazyListState,
    templateItemList: List<Template>?,
    pagingData: ListDataPaging,
    placeholderDataState: Boolean,
    count: Int? = 0,
    isTopBarButton: Boolean = false,
    bottomData: BottomData?,
    currentPositionListener: ICountPositionListener,
    pullRefreshState: PullRefreshState,
    viewModel: NotepadContentViewModel,
    currentPageState: List<TabState>,
    onClick: (analyticModel: ClickModel?) -> Unit,
    scope: Any? = null
) {
    // Bottom content padding for the list when bottom data is present and isTopBarButton is false.
    // It starts at 72.dp on each composition, and the bottom column's onGloballyPositioned
    // callback overwrites it with that column's measured height.
    var containerHeight = 72.dp
    // Counter value of the item treated as current, shown first in the badge. It falls back to 1
    // when the list is empty or the first visible index is outside it.
    var currentPositionState by remember { mutableStateOf(1) }

    // Each flag is cleared after its analytic call, so later recompositions do not send that call
    // again.
    val rememberAnalyticOpenedSend = remember { mutableStateOf(true) }
    val rememberAnalyticClosedSend = remember { mutableStateOf(true) }

    // SideEffect runs after every successful composition, so each check below is retried until its
    // condition holds once.
    SideEffect {

        if (rememberAnalyticOpenedSend.value && (templateItemList?.size ?: 0) > 0) {
            viewModel.sendCurrentAnalyticNotify()
            rememberAnalyticOpenedSend.value = false
        }


        if (rememberAnalyticClosedSend.value && currentPageState.size >= 2) {
            // Reads the second entry of the view model's page states. Only a SecondTab there sends
            // the current item's analytic and clears the flag.
            val firstItem = viewModel.pageStates.value[1]
            if (firstItem is TabState.SecondTab) {
                // A null current value passes a null analytic.
                val currentValue = viewModel.currentPositionFlow.value as TemplateModel?
                viewModel.trackAnalytic(currentValue?.analytic)
                rememberAnalyticClosedSend.value = false
            }
        }
    }

    val localDensity = LocalDensity.current

    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .pullRefresh(pullRefreshState)
            .fillMaxSize(),
        backgroundColor = AppTheme.colors.background
    ) {
        // derivedStateOf makes readers recompose only when the derived value changes.
        val firstVisibleItemIndex by remember {
            derivedStateOf {
                sectionSelectedListState.firstVisibleItemIndex
            }
        }

        val firstVisibleItemScrollOffset by remember {
            derivedStateOf {
                sectionSelectedListState.firstVisibleItemScrollOffset
            }
        }


        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // In placeholder mode no list is drawn. If no item has the id "placeholder", the box
            // stays empty.
            if (placeholderDataState) {
                templateItemList?.firstOrNull { item -> item?.id == "placeholder" }?.let {
                    TemplatesGeneratorByType(
                        data = it,
                        onClick = { clickModel -> onClick(clickModel) }
                    )
                }
            } else LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                state = sectionSelectedListState,
                contentPadding = PaddingValues(
                    bottom = if (!isBottomDataEmpty(bottomData) && !isTopBarButton) containerHeight else AppTheme.dimens.contentBottomPadding
                )
            ) {
                // The index is part of the key, so an item that changes position gets a new key. The
                // separator keeps id "1" at index 23 apart from id "12" at index 3.
                itemsIndexed(
                    templateItemList ?: emptyList(),
                    key = { index, item ->
                        val id = item?.id ?: ""
                        val key = id + "_" + index.toString()
                        key
                    }) { index, item ->

                    item?.let {
                        // Stores the tapped index in the view model before passing the click on.
                        TemplatesGeneratorByType(data = it, onClick = { clickModel ->
                            viewModel.setCurrentIndex(index)
                            onClick(clickModel)

                        })

                        // Runs every time this item is composed, including recompositions, not
                        // only on the first display.
                        currentPositionListener.getCountCurrentPosition(index)


                        // Paging trigger: with 20 items, composing index 18 fires when stateList
                        // and nextPage are both true.
                        if (pagingData.stateList && pagingData.nextPage && index == (templateItemList?.size
                                ?: 0) - 2
                        ) {
                            // currentCountLoaded records the list size already requested, so
                            // recomposing index 18 of the same 20 items does not refresh again;
                            // refresh is requested again only once the size changes.
                            if (pagingData.currentCountLoaded != (templateItemList?.size ?: 0)) {
                                viewModel.refresh()
                                pagingData.currentCountLoaded = templateItemList?.size ?: 0
                            }
                        }
                    }

                }
            }

            bottomData?.let {
                Column(
                    modifier = Modifier
                        .padding(bottom = AppTheme.dimens.bottomPadding)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .onGloballyPositioned { layoutCoordinates ->
                            containerHeight = with(localDensity) {
                                // Converts the measured pixel height to dp with the current
                                // density.
                                layoutCoordinates.size.height.toDp()
                            }
                        },
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null templates list draws nothing, and null entries are skipped.
                    it.templates?.forEach { item ->
                        item?.let {
                            TemplatesGeneratorByType(
                                data = it,
                                onClick = { clickModel -> onClick(clickModel) }
                            )
                        }
                    }
                }
            }

            // Treats the next item as current once the first visible one is scrolled past the threshold
            val firstVisibleItemIndexHelper by remember {
                derivedStateOf {
                    // Dividing both sides by density cancels out, so this compares the raw pixel
                    // offset with 1000. An offset of 1200 px on item 4 makes item 5 current, while
                    // 800 px keeps item 4.
                    if (firstVisibleItemScrollOffset / localDensity.density > 1000 / localDensity.density)
                        firstVisibleItemIndex + 1
                    else firstVisibleItemIndex
                }
            }

            // Both checks read the current list, so an empty or shrunk list resets the counter to
            // 1.
            if ((templateItemList?.size ?: 0) > 0 && firstVisibleItemIndex < (templateItemList?.size
                    ?: 0)
            ) {
                // The helper can be one past the last index when the last item is scrolled past
                // the threshold. In that case the counter keeps its previous value.
                if (firstVisibleItemIndexHelper < (templateItemList?.size
                        ?: 0)
                ) {
                    // A null item or null counter also leaves the previous value in place.
                    templateItemList?.get(firstVisibleItemIndexHelper)?.counter?.let {
                        currentPositionState = it.toInt()
                    }
                }
            } else
                currentPositionState = 1


            // The badge text is the formatted current counter, the separator string, then the
            // formatted total. For example, counter 3 and count 20 show the two formatted numbers
            // around the separator.
            if ((count ?: 0) > 0)
                BadgesDefault(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(PaddingValues(bottom = AppTheme.dimens.bottomPadding)),
                    text = "${formatCount(currentPositionState)} ${
                        stringResource(
                            id = StringResources.counterSeparator
                        )
                    } ${formatCount(count)}",
                    style = BadgeTheme.style,
                )
        }
    }
}
