package com.renvotix.video_message.models

import android.graphics.Bitmap
import app.media.getVideoFrame
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class VideoMessageItem(
    var itemType: Int,
    val filePath : String,
    val duration : String = ""
) {
    /**
     * Not serialized; the frame is decoded once, on first thumbnail read.
     */
    @Transient
    private val thumbnailLazy = lazy{getVideoFrame(filePath)}
    val thumbnail : Bitmap? get() = thumbnailLazy.value
    val displayDuration: String get() = duration

    /**
     * Body property, so equals, hashCode and copy ignore it.
     */
    var checked : Boolean = false
}
