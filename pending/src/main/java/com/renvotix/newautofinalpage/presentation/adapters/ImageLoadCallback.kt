/*
 * Picasso load callback for a plain ImageView. On success it hides the progress wheel and switches
 * to centre crop. When the photo at position has descriptions, it also asks the adapter to place
 * description points over the image. On error it shows a centred placeholder on a placeholder
 * background.
 */
package com.renvotix.newautofinalpage.presentation.adapters

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import newautoresources.ColorResources

import com.pnikosis.materialishprogress.ProgressWheel
import com.renvotix.core_api.dto.PhotoWithDescriptions
import com.squareup.picasso.Callback

import commonresources.DrawableRes

internal class ImageLoadCallback(
    private val progressWheel: ProgressWheel,
    private val imageView: ImageView,
    private val adapter: NewAutoLivePhotoAdapter,
    private val position: Int,
    private val layout: RelativeLayout
) : Callback {
    override fun onSuccess() {
        progressWheel.visibility = View.GONE
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The item at position must be a PhotoWithDescriptions, or this cast throws.
        val photo = adapter.photos[position] as PhotoWithDescriptions
        if (!photo.descriptions.isNullOrEmpty()) {
            adapter.addDescriptionPointsOnViewSize(imageView, layout, photo)
        }
    }

    override fun onError(e: Exception) {
        progressWheel.visibility = View.GONE
        // With no adapter context, neither the background nor the placeholder image is set.
        adapter.context?.let {
            with(imageView) {
                setBackgroundColor(ContextCompat.getColor(it, ColorResources.image_placeholder_background))
                scaleType = ImageView.ScaleType.CENTER
                setImageResource(DrawableRes.image_placeholder)
            }
        }
    }
}
