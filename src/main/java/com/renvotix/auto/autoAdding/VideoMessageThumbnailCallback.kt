package com.renvotix.auto.autoAdding

import android.graphics.Bitmap
import com.renvotix.common.util.BitmapRetriever

/**
 * Keeps the retrieved video thumbnail as the local preview of the video message
 *
 */
class VideoMessageThumbnailCallback(private val activity: AutoAddingActivity) : BitmapRetriever.BitmapRetrieveCallback {

    /**
     * @see BitmapRetriever.BitmapRetrieveCallback.onBitmapRetrieved
     */
    override fun onBitmapRetrieved(bitmap: Bitmap) {
        // Each later callback overwrites the stored preview with its own bitmap.
        activity.videoMessageLocalPreview = bitmap
    }
}
