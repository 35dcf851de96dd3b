/*
 * Receives a bitmap from BitmapRetriever and stores it as the activity's videoMessageLocalPreview,
 * replacing any earlier one and doing nothing else.
 */
package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity
import android.graphics.Bitmap
import com.renvotix.common.util.BitmapRetriever

class VideoMessageThumbnailListener(
    private val activity: AutoAddingActivity
): BitmapRetriever.BitmapRetrieveCallback {
    override fun onBitmapRetrieved(bitmap: Bitmap) {
        activity.videoMessageLocalPreview = bitmap
    }
}
