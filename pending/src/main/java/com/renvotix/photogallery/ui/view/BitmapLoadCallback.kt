package com.renvotix.photogallery.ui.view

import coil3.Image
import coil3.toBitmap
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import target.ImageTarget

/**
 * Passes a successful Coil load to the panorama view. Start and error are ignored, so on failure
 * the view stays empty.
 */
class BitmapLoadCallback(
    private val panoramaView: VrPanoramaView
) : ImageTarget {
    override fun onError(result: Image) {}

    override fun onStart(result: Image) {}

    override fun onSuccess(result: Image) {
        // Null options leave the widget's defaults in effect.
        panoramaView.loadImageFromBitmap(
            result.toBitmap(),
            null
        )
    }
}
