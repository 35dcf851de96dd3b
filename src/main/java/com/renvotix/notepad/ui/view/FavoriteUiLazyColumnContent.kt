/*
 * Fills a lazy list with one row per template, then adds a loading row and an end row as the
 * paging state allows. Rows are keyed by template id plus index and drawn by
 * FavoriteUiItemContent. The paging value is read each time this runs, so the trailing rows follow
 * the latest loading and next-page flags.
 */
package com.renvotix.notepad.ui.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import com.renvotix.common.model.template.Template
import com.renvotix.notepad.model.PagingState

import kotlinx.coroutines.CoroutineScope

class FavoriteUiLazyColumnContent(
    private val templates: List<Template?>?,
    private val pagingState: State<PagingState>,
    private val fragment: FavoritesFragment,
    private val coroutineScope: CoroutineScope,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A null template list counts as empty and gives zero template rows.
        val items = templates.orEmpty()
        // Adding the index keeps keys unique even when ids repeat: id "x" at rows 0 and 1 gives
        // "x:0" and "x:1".
        scope.items(
            count = items.size,
            key = FavoriteUiItemsKey(FavoriteUiKeyFactory, items),
            contentType = FavoriteUiItemsType(items),
        ) { index ->
            FavoriteUiItemContent(items, fragment, coroutineScope).invoke(this, index)
        }
        // A loading row needs at least one template, so an empty first load shows no loading row
        // here.
        if (!templates.isNullOrEmpty() && pagingState.value.isLoading) {
            scope.item { loadingItem() }
        }
        // The end row appears whenever no next page remains, even when there are no templates.
        if (!pagingState.value.hasNextPage) {
            scope.item { endItem() }
        }
    }
}
