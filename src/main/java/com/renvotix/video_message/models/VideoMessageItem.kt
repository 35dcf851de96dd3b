/*
 * Describes a video message item that can be serialized and parcelled. The thumbnail frame is
 * decoded from filePath on first access and then cached. Neither the cached frame nor checked is
 * written to a parcel.
 */
package com.renvotix.video_message.models

import android.graphics.Bitmap
import android.os.Parcelable
import app.media.getVideoFrame
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Serializable
@Parcelize
data class VideoMessageItem(
    var itemType: Int,
    val filePath : String,
    val duration : String = ""
) : Parcelable {
    @Transient
    @IgnoredOnParcel
    private val thumbnailLazy = lazy{getVideoFrame(filePath)}
    val thumbnail : Bitmap? get() = thumbnailLazy.value
    val displayDuration: String get() = duration

    @IgnoredOnParcel
    var checked : Boolean = false
}
