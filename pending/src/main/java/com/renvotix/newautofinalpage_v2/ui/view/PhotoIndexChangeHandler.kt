/*
 * Handles a change of the selected photo index: for a non-null index it resets the photo pager,
 * scrolls the list back to the photos and tells the view model which photo was picked, then
 * reports event 740.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.PagerState
import com.renvotix.newautofinalpage_v2.model.Event
import kotlinx.coroutines.CoroutineScope

class PhotoIndexChangeHandler(
    private val fragment: SyviNoPageFragment,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val currentPhoto: MutableState<Int>,
    private val listState: LazyListState,
) : (Int?) -> Unit {
    override fun invoke(index: Int?) {
        index?.let {
            fragment.updatePhotoToInitial(coroutineScope, pagerState, currentPhoto)
            fragment.scrollToPhotos(listState, coroutineScope)
            fragment.viewModel.selectPhoto(it)
        }

        // The event is sent even when the index is null, and in that case the proposalId parameter
        // is the text "null".
        fragment.sendEvent(
            Event.EVENT740,
            params = hashMapOf("proposalId" to index.toString())
        )
    }
}
