/*
 * Renders the photo area of the car page from one set of shared state: pagerState, currentPhoto,
 * rowState and coroutineScope go both to the composable and to the action objects, so the main
 * pager, the thumbnail row and the current index move together. Both branches get the same photos,
 * stories, notepad flag and sold flag, but each branch wires its own set of action classes. A null
 * conversionBundle is replaced by Bundle.EMPTY before it reaches the photo click action.
 */
package com.renvotix.newautofinalpage.ui.view

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.Photo
import com.renvotix.common.model.newauto.ShortsVideos
import com.renvotix.newautofinalpage.ui.composables.PhotoContainer
import com.renvotix.newautofinalpage.ui.composables.PhotoRotator
import kotlinx.coroutines.CoroutineScope

/**
 * PhotoItem creates none of its state objects; the caller's instances are passed straight through,
 * so changes made by the composables or actions are seen by whoever else holds them.
 */
internal class PhotoItem(
    private val photo360: Photo?,
    private val photos: List<Photo>,
    private val stories: List<ShortsVideos>,
    private val pagerState: PagerState,
    private val currentPhoto: MutableIntState,
    private val rowState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val newAutoData: NewAutoModel,
    private val pagerPhotoModesState: PagerState,
    private val fragment: SyviNoPageFragment,
    private val conversionBundle: Bundle?,
) {
    /**
     * Which branch runs depends only on whether photo360 is null at composition time, and each
     * recomposition builds new action objects.
     */
    @Composable
    fun LazyItemScope.renderPhotoItem() {
        // With a 360° photo the photo modes container is shown, otherwise the plain rotator
        photo360?.let {
            // The same non-null photo360 goes both to the container and to OpenPhoto360Action. A null
            // inNotepad is treated as not in the notepad.
            PhotoContainer(
                photos = photos,
                photo360 = it,
                stories = stories,
                pagerState = pagerState,
                pagerPhotoModesState = pagerPhotoModesState,
                currentPhoto = currentPhoto,
                rowState = rowState,
                coroutineScope = coroutineScope,
                isAddedToNotepad = newAutoData.inNotepad ?: false,
                onView360Click = OpenPhoto360Action(
                    fragment,
                    it,
                    newAutoData,
                ),
                onAddOrRemoveNotepadClick = NotepadClickStrictAction(
                    fragment,
                    newAutoData,
                ),
                onClickMain = PhotoClickStrictAction(
                    newAutoData,
                    fragment,
                    photos,
                    currentPhoto,
                    conversionBundle ?: Bundle.EMPTY,
                ),
                onClickSmall = ScrollPagerAction(
                    coroutineScope,
                    pagerState,
                    fragment,
                ),
                onClickStory = OpenVideoAction(fragment),
                sendFirebaseAnalytic = PhotoSwipeTrackAction(fragment),
                isSold = newAutoData.sold,
            )
        } ?: run {
            // Without a 360° photo, pagerPhotoModesState is not used; the rotator has its own
            // notepad, gallery, thumbnail, swipe and story handlers.
            PhotoRotator(
                modifier = Modifier,
                photos = photos,
                stories = stories,
                pagerState = pagerState,
                currentPhoto = currentPhoto,
                rowState = rowState,
                coroutineScope = coroutineScope,
                isAddedToNotepad = newAutoData.inNotepad ?: false,
                onAddOrRemoveNotepadClick = NotepadAction(fragment, newAutoData),
                onClickMain = PhotoClickAction(fragment, newAutoData, photos, currentPhoto, conversionBundle ?: Bundle.EMPTY),
                onClickSmall = ScrollPagerAlternateAction(coroutineScope, pagerState, fragment),
                sendFirebaseAnalytic = PhotoSwipeTrackAlternateAction(fragment),
                isSold = newAutoData.sold,
                onClickStory = OpenVideoAlternateAction(fragment),
            )
        }
    }
}
