/*
 * Video helpers. Some read a thumbnail frame or the duration through a MediaMetadataRetriever,
 * each releasing it in finally. The rest do plain arithmetic for view sizing, "mm:ss" parsing and
 * orientation tolerance, with no shared state.
 */
package com.renvotix.video_message.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import com.renvotix.common.util.extension.toLongOrDefault
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.Pair

fun retrieveVideoFrameFromVideo(videoPath: String?): Bitmap? {
    var bitmap: Bitmap? = null
    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {
        mediaMetadataRetriever.setDataSource(videoPath)
        // Takes the sync frame nearest to 1 microsecond. Any failure, including a null frame
        // hitting !!, is logged and returns null.
        bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)!!
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("GlobalFunction", "retrieveVideoFrameFromVideo " + e.message)
    } finally {
        mediaMetadataRetriever.release()
    }
    return bitmap
}

fun retrieveVideoFileDuration(videoPath: String): String {
    var durationStr = "00:00"
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(videoPath)
        // No catch here, so a missing duration or a bad source throws to the caller once the
        // retriever is released.
        val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        // Minutes are not capped at 59: 125000 ms gives "02:05" and 3700000 ms gives "61:40".
        durationStr = String.format(Locale.UK, "%02d:%02d", time / 60000, (time / 1000) % 60)
    } finally {
        retriever.release()
    }
    return durationStr
}

fun retrieveVideoFileDurationInSec(videoPath: String): Int {
    var time: Long
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(videoPath)
        val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // Truncates to whole seconds (2999 ms gives 2). Any failure falls through to 0.
        time = durationStr!!.toLong()
        return (time / 1000).toInt()
    } catch (ignored: Exception) {
    } finally {
        retriever.release()
    }
    return 0
}


fun setVideoDimensions(videoAspect: Float, windowAspect: Float, width: Int, height: Int): Pair<Int, Int> {
    var newViewWidth = width
    var newViewHeight = height
    // Only one side changes. With height 1000 and videoAspect 0.5 the width becomes 2000;
    // otherwise height = width * videoAspect.
    if (videoAspect < windowAspect) {
        newViewWidth = (height / videoAspect).toInt()
    } else {
        newViewHeight = (width * videoAspect).toInt()
    }
    return Pair(newViewWidth, newViewHeight)
}

fun getDuration(duration: String) = if (duration.contains(":")) {
    val duration = duration.split(":").toTypedArray()
    // "02:30" gives 150. Only the first two fields are read, so "1:02:03" gives 62.
    duration[0].toLongOrDefault() * 60L + 0L + duration[1].toLongOrDefault()
} else 0L

fun add3secondsDuration(mDuration: Int): Int {
    return mDuration + 3000
}

fun checkOrientation(deviceOrientation: Int, gravityOrientation: Int, range: Int): Boolean {
    // The range is inclusive: gravity 90 with range 10 accepts 80 through 100.
    return if (deviceOrientation in (gravityOrientation - range)..(gravityOrientation + range)) {
        true
    } else false
}
