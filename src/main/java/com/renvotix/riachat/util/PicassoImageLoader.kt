/*
 * Loads picker images from local files through Picasso, center-cropped to 500 by 500 pixels.
 */
package com.renvotix.riachat.util

import android.widget.ImageView
import com.esafirm.imagepicker.features.imageloader.ImageLoader
import com.esafirm.imagepicker.features.imageloader.ImageType
import com.esafirm.imagepicker.model.Image
import com.squareup.picasso.Picasso

class PicassoImageLoader: ImageLoader {
    override fun loadImage(
        image: Image?,
        view: ImageView?,
        type: ImageType?
    ) {
        image?.let {
            Picasso.get().load("file://${it.path}").resize(500, 500)
                .centerCrop().into(view)
        }
    }
}
