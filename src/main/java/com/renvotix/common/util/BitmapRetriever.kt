/*
 * Loads a representative frame of a video on an IO coroutine and shows it in an ImageView. If the
 * source can't be read or gives no frame, it shows a bundled placeholder drawable instead. Both
 * paths go through bitmapRetrieved, which switches to the main thread before touching the view and
 * then notifies the optional callback.
 */
package com.renvotix.common.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import app.resources2.DrawableIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BitmapRetriever {

    companion object {
        private suspend fun bitmapRetrieved(
            imageView: ImageView,
            bitmap: Bitmap,
            bitmapRetrieveCallBack: BitmapRetrieveCallback?
        ) {
            // The view may only be updated on the main thread; the callback also runs there, after
            // the bitmap has been set.
            withContext(Dispatchers.Main) {
                imageView.setImageBitmap(bitmap)
                bitmapRetrieveCallBack?.onBitmapRetrieved(bitmap)
            }
        }

        fun retrieveVideoFrameFromVideo(
            imageView: ImageView,
            videoPath: String,
            bitmapRetrieveCallBack: BitmapRetrieveCallback? = null
        ) {
            // Each call starts its own coroutine, so the method returns at once and the image
            // appears later.
            CoroutineScope(Dispatchers.IO).launch {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                try {
                    try {
                        mediaMetadataRetriever.setDataSource(videoPath, HashMap())
                        // This can be null, in which case the !! throws and the catch branch shows
                        // the placeholder.
                        val frame = mediaMetadataRetriever.frameAtTime
                        bitmapRetrieved(imageView, frame!!, bitmapRetrieveCallBack)
                    } catch (e: Exception) {
                        // No usable frame: show the bundled placeholder instead
                        val placeholder = BitmapFactory.decodeResource(imageView.context.resources, DrawableIds.drawableSmallH6)
                        bitmapRetrieved(imageView, placeholder!!, bitmapRetrieveCallBack)
                    }
                } finally {
                    // Runs whether the frame or the placeholder path finished, and also if
                    // decoding the placeholder throws.
                    mediaMetadataRetriever.release()
                }
            }
        }
    }


    interface BitmapRetrieveCallback {
        fun onBitmapRetrieved(bitmap: Bitmap)
    }
}
