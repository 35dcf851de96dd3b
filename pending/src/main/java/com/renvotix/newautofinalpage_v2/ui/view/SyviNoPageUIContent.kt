/*
 * Lays out the success body as a full-size lazy list of sections, with a top bar drawn over it in
 * the same box. invoke derives the non-null photo list once and passes it to both the list builder
 * and the share action, so both see the same photos. The list and the top bar share one list
 * state, which lets the bar react to scrolling. Click handlers, top padding and the tooltip flag
 * come from the fragment. The pager, current photo, row state and feedback visibility pass
 * unchanged to the list content.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.TopBar
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPagerApi::class)
internal class SyviNoPageUIContent(
    private val newAutoData: NewAutoModel?,
    private val listState: LazyListState,
    private val dirty: Int,
    private val fragment: SyviNoPageFragment,
    private val feedbackVisibility: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val currentPhoto: MutableState<Int>,
    private val rowState: LazyListState,
    private val coroutineScope: CoroutineScope
) {
    
    @Composable
    fun invoke(
        paddingValues: PaddingValues
    ) {
        // A null model, gallery or photo list gives an empty list, and null entries are dropped,
        // so [a, null, b] becomes [a, b].
        val photos = newAutoData?.gallery?.photos?.filterNotNull() ?: emptyList()
        
        // Box draws its children in order, so the top bar, declared after the list, sits on top of
        // it. The caller's padding insets both children.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // syviNoPageLazyContent builds the item block from the model and the shared states,
            // and the list fills the whole box.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                content = syviNoPageLazyContent(newAutoData, feedbackVisibility, photos, pagerState, currentPhoto, rowState, coroutineScope, fragment, listState)
            )
            // Title and price stay null while the model or its nested fields are missing. The live
            // label is hidden when the gallery or its flag is absent.
            TopBar(
                autoName = newAutoData?.mainInfo?.title?.name,
                price = newAutoData?.mainInfo?.priceBlock?.priceSecondary,
                listState = listState,
                topPadding = fragment.topPadding,
                onBackClick = fragment.backClickAction(),
                shareClick = fragment.shareClickAction(getAutoModel = newAutoData, photos = photos),
                onLikeClick = fragment.likeClickAction(),
                onReportClick = fragment.reportClickAction(),
                showTooltip = fragment.shouldShowTooltip(),
                showLiveLabel = newAutoData?.gallery?.availableLivePhotos ?: false
            )
        }
    }
}
