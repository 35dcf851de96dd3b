/*
 * Connects the photo carousel of the new-car page to the fragment. renderPhotoItem renders
 * photoRotator with pager, current-photo and row state that come from outside, and turns its
 * callbacks into fragment actions and analytics. The same pagerState and currentPhoto objects also
 * give the long-press start position and the page animation target.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.model.Photo
import com.renvotix.newautofinalpage_v2.ui.composables.photoRotator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExperimentalPagerApi
internal class PhotoRowItem(
    private val photos: List<Photo>,
    private val pagerState: PagerState,
    private val currentPhoto: MutableState<Int>,
    private val rowState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment
) {
    @Composable
    fun renderPhotoItem(item: LazyItemScope) {
        // A null newAutoData shows the note as not added.
        val isNotepadChecked = newAutoData?.inNotepad ?: false

        photoRotator(
            photos = photos,
            pagerState = pagerState,
            currentPhoto = currentPhoto,
            rowState = rowState,
            coroutineScope = coroutineScope,
            isNoteAdded = isNotepadChecked,
            noteAddAction = {
                SyviNoPageFragment.refreshFragment(fragment)

                if (newAutoData?.inNotepad == false) {
                    // Sent only when inNotepad was false in the captured data, with actionType 1
                    // here, where VehicleInfoItem uses 4.
                    fragment.sendStatisticEvent(
                        eventName = Event.EVENT415,
                        actionType = 1
                    )
                }
            },
            longPressAction = {
                if (newAutoData != null) {
                    // Photos with a null path are dropped from the list, and nothing opens when
                    // newAutoData is null.
                    fragment.openPhotos(
                        listOfPhotos = photos
                            .mapNotNull { it.path },
                        selectedPhotoPosition = currentPhoto.value,
                        newAutoModel = newAutoData
                    )

                    fragment.viewModel.reportAnalyticsEvent("click_photo_newcar")
                }
            },
            selectPhotoAction = { page ->
                coroutineScope.launch {
                    // animateScrollToPage suspends, which is why the call is launched in
                    // coroutineScope. The analytics event after it is reported only once the
                    // animation finishes without being cancelled.
                    pagerState.animateScrollToPage(page)
                    fragment.viewModel.reportAnalyticsEvent("click_smallphoto_newcar")
                }
            },
            swipeAction = {
                fragment.viewModel.reportAnalyticsEvent("newcar_photo_swipe")
            }
        )
    }
}
