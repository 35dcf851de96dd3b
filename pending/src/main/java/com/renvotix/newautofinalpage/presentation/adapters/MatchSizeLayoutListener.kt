/*
 * One-shot layout listener that unregisters itself on the first global layout pass. It then has
 * the adapter place description points using the laid-out views, and publishes the image's
 * matchViewSize to the adapter's matchSizeData.
 */
package com.renvotix.newautofinalpage.presentation.adapters

import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import com.renvotix.common.customViewElements.TouchImageView
import com.renvotix.core_api.dto.PhotoWithDescriptions

internal class MatchSizeLayoutListener(
    private val touchImage: TouchImageView,
    private val adapter: NewAutoLivePhotoAdapter,
    private val imageLayout: View,
    private val layout: RelativeLayout,
    private val photo: PhotoWithDescriptions
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        touchImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
        adapter.addDescriptionPointsOnMatchSize(imageLayout, layout, photo)
        adapter.matchSizeData.value = touchImage.matchViewSize
    }
}
