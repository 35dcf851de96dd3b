/*
 * Reacts to a proposal tap: with a non-null id it resets the photo pager, scrolls the list to the
 * photos and opens the proposal link, then logs an analytics event either way.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import com.renvotix.newautofinalpage.model.Event
import kotlinx.coroutines.CoroutineScope

class ProposalSelectedAction(
    private val fragment: SyviNoPageFragment,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val currentPhoto: androidx.compose.runtime.MutableIntState,
    private val listState: LazyListState
) {

    fun onProposalSelected(proposalUrl: String?, proposalId: Int?) {
        if (proposalId != null) {
            fragment.updatePhotoToInitial(coroutineScope, pagerState, currentPhoto)
            fragment.scrollToPhotos(listState, coroutineScope)
            fragment.openDeepLink(proposalUrl)
        }

        // Runs even for a null id, whose toString() sends the text "null".
        fragment.sendEventAnalytics(
            Event.EVENT740,
            extraParam = hashMapOf("proposalId" to proposalId.toString())
        )
    }

}
