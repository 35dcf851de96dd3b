package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.Photo
import com.renvotix.newautofinalpage.model.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The new-car page's photo carousel (the first item of SyviNoPageFragment's list), written from
 * that caller over PhotoContainer/PhotoRotator: the gallery photos with the car's shorts, and the
 * photos/360 mode tabs when the car has a 360 photo. A tap on the main photo opens the gallery at
 * the shown photo; the 360 tab opens the 360 view. The caller passes no notepad action, so the
 * carousel shows no notepad button.
 */
@Composable
fun CarouselPhotosWithMode(
    pagerState: PagerState,
    gallery: List<Photo>,
    pagerPhotoModesState: PagerState,
    coroutineScope: CoroutineScope?,
    currentPhoto: Int,
    advertId: Int,
    innerPadding: PaddingValues,
    onTrackEvent: (Event) -> Unit,
    openPhotoGallery: (List<Photo>, Int) -> Unit,
    newAutoData: NewAutoModel,
    openPhoto360: (String?) -> Unit,
    iconsColorFlag: MutableState<Boolean>
) {
    val scope = coroutineScope ?: rememberCoroutineScope()
    val current = remember { mutableStateOf(currentPhoto) }
    val rowState = rememberLazyListState()
    val photo360 = newAutoData.gallery?.photos360?.firstOrNull()
    val stories = newAutoData.gallery?.shortsVideo
    val onClickMain = { openPhotoGallery(gallery, pagerState.currentPage) }
    val onClickSmall: (Int) -> Unit = { index -> scope.launch { pagerState.animateScrollToPage(index) } }
    // A swipe to another photo is the carousel's tracked event.
    val onSwipe: (Int) -> Unit = { onTrackEvent(Event.EVENT872) }

    if (photo360 != null) {
        PhotoContainer(
            photos = gallery,
            photo360 = photo360,
            stories = stories,
            pagerState = pagerState,
            pagerPhotoModesState = pagerPhotoModesState,
            currentPhoto = current,
            rowState = rowState,
            coroutineScope = scope,
            isAddedToNotepad = newAutoData.inNotepad == true,
            isShowButtonSafeFavourite = false,
            onView360Click = { openPhoto360(photo360.path) },
            onAddOrRemoveNotepadClick = {},
            onClickMain = onClickMain,
            onClickSmall = onClickSmall,
            sendFirebaseAnalytic = onSwipe,
            isSold = newAutoData.sold
        )
    } else {
        PhotoRotator(
            modifier = Modifier,
            photos = gallery,
            stories = stories,
            pagerState = pagerState,
            currentPhoto = current,
            rowState = rowState,
            coroutineScope = scope,
            isAddedToNotepad = newAutoData.inNotepad == true,
            isShowButtonSafeFavourite = false,
            onAddOrRemoveNotepadClick = {},
            onClickMain = onClickMain,
            onClickSmall = onClickSmall,
            sendFirebaseAnalytic = onSwipe,
            isSold = newAutoData.sold
        )
    }
}
