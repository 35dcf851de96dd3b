/*
 * Renders the photo block of a new-car details list item, picking a plain rotator or a container
 * that also offers a 360 panorama. The pager, row and selected-photo state all come from the
 * caller and are passed on unchanged, so scrolling and selection stay shared with it. Index
 * callbacks scroll the main pager on the given coroutine scope, while other callbacks hand work to
 * the fragment.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

import com.renvotix.common.model.newauto.Photo
import com.renvotix.newautofinalpage.ui.composables.PhotoContainer
import com.renvotix.newautofinalpage.ui.composables.PhotoRotator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PhotosItem(private val photo360List: String?, private val photosList: List<Photo>, private val pagerState: PagerState,
                          private val currentPhoto: MutableIntState, private val rowState: LazyListState,
                          private val coroutineScope: CoroutineScope, private val pagerPhotoModesState: PagerState,
                          private val fragment: NewAutoSalonDetailsFragment) {
    /**
     * Must be called from a composable item block of a lazy list, since it extends LazyItemScope.
     */
    @Composable
    fun LazyItemScope.renderPhotos() {
        // Without a 360 panorama only the plain photo rotator is shown
        if (photo360List == null)
            PhotoRotator(
                modifier = Modifier,
                photosList,
                null,
                pagerState,
                currentPhoto,
                rowState,
                coroutineScope,
                false,
                false,
                {},
                {},
                {
                    // scrollToPage is a suspend call, so it runs in a coroutine on the passed
                    // scope; the page index is the Int that PhotoRotator hands to this lambda.
                    coroutineScope.launch {
                        pagerState.scrollToPage(it)
                    }
                },
                {
                    // Sends an analytics event through the fragment's view model.
                    fragment.viewModel.trackEventName("newcar_photo_swipe")
                }
            ) else {
            // The panorama string is wrapped as a Photo with no descriptions so PhotoContainer can
            // take it beside the regular photos.
            val photo360 = Photo(
                null,
                photo360List,
                null
            )
            // Only this branch uses pagerPhotoModesState.
            PhotoContainer(
                photosList,
                photo360,
                null,
                pagerState,
                pagerPhotoModesState,
                currentPhoto,
                rowState,
                coroutineScope,
                false,
                false,
                {
                    // The raw panorama string is passed here, not the wrapped Photo.
                    fragment.openPanorama(photo360List)
                },
                {},
                {},
                {
                    coroutineScope.launch {
                        pagerState.scrollToPage(it)
                    }
                },
                {},
                null,
                null,
                false,
                false,
                {}
            )
        }
    }
}
