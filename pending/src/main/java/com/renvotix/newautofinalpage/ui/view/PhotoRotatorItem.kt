/*
 * Renders a list item's photo block. It uses the plain PhotoRotator when there is no 360 string,
 * and the tabbed PhotoContainer when there is one. Both branches share the same pager,
 * current-photo and row state. Both turn a proposed position into an animated pager scroll
 * launched in the given coroutine scope, so the pager decides which page is shown. Link and tab
 * actions are handed to the fragment.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.Photo
import com.renvotix.newautofinalpage.ui.composables.PhotoContainer
import com.renvotix.newautofinalpage.ui.composables.PhotoRotator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps no state of its own: each field is passed straight to the composables, and
 * pagerPhotoModesState is used only in the 360 branch.
 */
class PhotoRotatorItem(
    private val photo360List: String?,
    private val photosList: List<Photo>,
    private val pagerState: PagerState,
    private val currentPhoto: MutableIntState,
    private val rowState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val isContactTooltipVisibility: MutableState<Boolean?>,
    private val fragment: NewAutoSalonDetailsFragment,
    private val pagerPhotoModesState: PagerState,
) {
    @Composable
    fun LazyItemScope.drawPhotoRotator() {
        // A null photo360List selects the rotator, and any non-null value selects the container.
        if (photo360List == null) PhotoRotator(
            modifier = Modifier,
            photos = photosList,
            pagerState = pagerState,
            currentPhoto = currentPhoto,
            rowState = rowState,
            coroutineScope = coroutineScope,
            useCarFormatImage = false,
            useOldFullscreenLogic = false,
            onHideTabStateChange = { _, _ -> },
            onClick = {},
            onPositionChange = { proposedPosition ->
                coroutineScope.launch { pagerState.animateScrollToPage(proposedPosition) }
            },
            onLinkClick = { fragment.handleLink(it, null) }
        ) else {
            // The 360 string is wrapped as the middle argument of a Photo so the container can
            // take it as imageVR.
            val photo360: Photo = Photo(null, photo360List, null)
            // A VR tab click opens the 360 string through showCustomTabs, and any other tab shows
            // all videos. showBackButton uses the tooltip state when it is non-null and otherwise
            // falls back to the negated checkThirdFlag result.
            PhotoContainer(
                photos = photosList,
                imageVR = photo360,
                pagerState = pagerState,
                pagerPhotoModesState = pagerPhotoModesState,
                currentPhoto = currentPhoto,
                rowState = rowState,
                coroutineScope = coroutineScope,
                useCarFormatImage = false,
                onTabClick = { _, tab ->
                    if (tab == TabState.VR)  fragment.showCustomTabs(photo360List) else fragment.showAllVideos()
                },
                onHideTabStateChange = { _, _ -> },
                onClick = { },
                onPositionChange = { proposedPosition ->
                    coroutineScope.launch { pagerState.animateScrollToPage(proposedPosition) }
                },
                onBackClick = { },
                useOldFullscreenLogic = false,
                showBackButton = isContactTooltipVisibility.value ?: !NewAutoSalonDetailsFragment.checkThirdFlag(fragment)
            )
        }
    }
}
