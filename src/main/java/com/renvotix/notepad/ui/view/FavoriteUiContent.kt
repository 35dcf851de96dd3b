/*
 * Renders the favorites list from the given templates. If the list holds exactly one template and
 * it is a page placeholder, that placeholder is drawn alone, with clicks routed to
 * fragment.onClick. Otherwise a pull-to-refresh box wraps a lazy column, whose items come from
 * FavoriteUiLazyColumnContent, and a refresh indicator above it. The caller owns the pull-refresh
 * state, list state, refreshing flag and paging state; this function only reads them and passes
 * them on.
 */
package com.renvotix.notepad.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.extension.orZero
import com.renvotix.notepad.model.PagingState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun FavoriteUiContent(
    paddingValues: PaddingValues,
    templates: List<Template>?,
    pullRefreshState: PullRefreshState,
    fragment: FavoritesFragment,
    listState: LazyListState,
    isRefreshing: State<Boolean>,
    pagingState: State<PagingState>,
    coroutineScope: CoroutineScope
) {
    // A lone page placeholder is shown on its own instead of the list
    if (templates?.size.orZero() == 1 && templates?.firstOrNull()?.type == TemplateType.PagePlaceholder.type) {
        // The size check above ensures a first element exists. The click lambda is remembered, so
        // the same instance is handed to Templates on every recomposition.
        templates?.firstOrNull()?.let { placeholder ->
            Templates(placeholder, remember { { action -> fragment.onClick(action) } })
        }
    } else {
        // The list sits inside the box so its scrolling reaches the pullRefresh modifier. The
        // indicator overrides the TopStart alignment with TopCenter.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart
        ) {
            // contentPadding applies the outer padding inside the scrolling area, so items can
            // scroll under it instead of being clipped.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = paddingValues,
                content = FavoriteUiLazyColumnContent(
                    templates = templates,
                    pagingState = pagingState,
                    fragment = fragment,
                    coroutineScope = coroutineScope
                )
            )
            // Declared after the list so it is drawn on top of the items.
            PullRefreshIndicator(
                refreshing = isRefreshing.value,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
