/*
 * Coil image target that converts each successfully loaded image to a bitmap and hands it to the
 * wrapped panorama view; start and error callbacks do nothing.
 */
package com.renvotix.photogallery.ui.view

import coil3.Image
import coil3.toBitmap
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import coil3.target.Target

class BitmapLoadCallback(
    private val panoramaView: VrPanoramaView
) : Target {
    override fun onError(error: Image?) {}

    override fun onStart(placeholder: Image?) {}

    override fun onSuccess(result: Image) {
        panoramaView.loadImageFromBitmap(
            result.toBitmap(),
            null
        )
    }
}
