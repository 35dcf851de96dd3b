/*
 * Turns each emitted pager index into a swipe-direction event and a delayed view-start event for
 * one page, then resets its playback and slider positions to zero.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import android.os.Handler
import android.os.Looper

import kotlinx.coroutines.flow.FlowCollector

internal class PageChangeCollector(private val page: VideoMessageViewPage) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        handlePageChange(value)
    }

    private suspend fun handlePageChange(newPage: Int) {
        val before = page.previousPage
        val after = page.selectedPage
        // previousPage takes the old selection only when the two differ. For example, with
        // selected 2 and new index 3, before becomes 2 and after becomes 3, so next_right fires
        // with 2.
        if (before.value != after.value) {
            before.value = after.value
        }
        after.value = newPage

        if (after.value > before.value) {
            dispatchClickEvent(page, "videomessage_next_right", before.value)
        } else if (after.value < before.value) {
            dispatchClickEvent(page, "videomessage_next_left", before.value)
        }

        // The start-view event is posted to the main looper 500 ms later and carries the index
        // that triggered it.
        Handler(Looper.getMainLooper()).postDelayed({
            trackStartView(page, newPage)
        }, 500L)

        page.currentPosition?.value = 0f
        page.sliderPosition?.value = 0f
    }

    private fun trackStartView(page: VideoMessageViewPage, newPage: Int) {
        dispatchClickEvent(page, "start_view_video", newPage)
    }
}
