/*
 * Handles each page switch in four steps. It moves the selected page into previous page, then logs
 * a left or right swipe, then schedules a view event, then resets the playback positions.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.FlowCollector

internal class PageChangeCollector(
    private val fragment: VideoMessagePlaybackFragment
) : FlowCollector<Int> {
    override suspend fun emit(page: Int) {
        // Example: with previous 1, selected 2 and new page 3, previous becomes 2 and selected
        // becomes 3.
        if (fragment.previousPage.value != fragment.selectedPage.value) {
            fragment.previousPage.value = fragment.selectedPage.value
        }
        fragment.selectedPage.value = page

        // A higher page sends a right event and a lower page sends a left event, each with the old
        // page. Equal pages send no direction event.
        when {
            fragment.selectedPage.value > fragment.previousPage.value -> {
                fragment.sendAnalytics("videomessage_next_right", fragment.previousPage.value)
            }

            fragment.selectedPage.value < fragment.previousPage.value -> {
                fragment.sendAnalytics("videomessage_next_left", fragment.previousPage.value)
            }
        }

        // Runs on the main thread half a second later with the new page index, even if the user
        // has swiped again since.
        Handler(Looper.getMainLooper()).postDelayed({
            fragment.sendAnalytics("start_view_video", page)
        }, 500L)

        // Reset only the position states that have already been set up.
        try {
            fragment.currentPosition.value = 0f
        } catch (e: UninitializedPropertyAccessException) {
        }
        try {
            fragment.sliderPosition.value = 0f
        } catch (e: UninitializedPropertyAccessException) {
        }
    }
}
