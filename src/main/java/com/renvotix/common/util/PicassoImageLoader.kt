/*
 * Adapts Picasso to the image picker's ImageLoader: a non-null picked image is loaded from its
 * local file path, scaled to 500x500 and drawn into the view; a null image loads nothing.
 */
package com.renvotix.common.util

import android.widget.ImageView

import com.esafirm.imagepicker.features.imageloader.ImageLoader
import com.esafirm.imagepicker.features.imageloader.ImageType
import com.esafirm.imagepicker.model.Image
import com.squareup.picasso.Picasso

class PicassoImageLoader : ImageLoader {

    override fun loadImage(image: Image?, imageView: ImageView, imageType: ImageType) {
        image?.let {
            Picasso.get().load("file://${it.path}").also { creator ->
                creator.resize(500, 500)
                // Picasso's centerCrop needs a target size, which the resize call just above
                // supplies.
                creator.centerCrop()
                creator.into(imageView)
            }
        }
    }
}
