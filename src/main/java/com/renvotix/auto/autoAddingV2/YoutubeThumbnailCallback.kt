/*
 * Picasso load callback whose success and error handlers both do nothing.
 */
package com.renvotix.auto.autoAddingV2

import com.squareup.picasso.Callback

class YoutubeThumbnailCallback: Callback {
    override fun onSuccess() { }
    override fun onError(e: Exception) { }
}
