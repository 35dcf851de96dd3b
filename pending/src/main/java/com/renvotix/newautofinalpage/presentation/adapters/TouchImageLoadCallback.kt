/*
 * Picasso load callback for a TouchImageView. On success it hides the progress wheel and shows the
 * image. If the photo at position has descriptions, it waits for the next layout pass through
 * MatchSizeLayoutListener before points are placed and the match size is published. On error it
 * shows a placeholder image.
 */
package com.renvotix.newautofinalpage.presentation.adapters

import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import newautoresources.ColorResources

import com.pnikosis.materialishprogress.ProgressWheel
import com.renvotix.common.customViewElements.TouchImageView
import com.renvotix.core_api.dto.PhotoWithDescriptions
import com.squareup.picasso.Callback

import commonresources.DrawableRes

internal class TouchImageLoadCallback(
    private val progressWheel: ProgressWheel,
    private val touchImage: TouchImageView,
    private val adapter: NewAutoLivePhotoAdapter,
    private val position: Int,
    private val imageLayout: View,
    private val layout: RelativeLayout
) : Callback {
    override fun onSuccess() {
        progressWheel.visibility = View.GONE
        touchImage.visibility = View.VISIBLE
        // The item at position must be a PhotoWithDescriptions, or this cast throws.
        val photo = adapter.photos[position] as PhotoWithDescriptions
        if (!photo.descriptions.isNullOrEmpty()) {
            touchImage.viewTreeObserver.addOnGlobalLayoutListener(
                MatchSizeLayoutListener(
                    touchImage,
                    adapter,
                    imageLayout,
                    layout,
                    photo
                )
            )
        }
    }

    override fun onError(e: Exception) {
        progressWheel.visibility = View.GONE
        // Only the background colour depends on the adapter context; the placeholder image and
        // visibility below are set even when the context is null.
        adapter.context?.let {
            touchImage.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    ColorResources.image_placeholder_background
                )
            )
        }
        touchImage.setImageResource(DrawableRes.image_placeholder)
        touchImage.visibility = View.VISIBLE
    }
}
