package app.media

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import com.renvotix.common.util.extension.parseLongOr
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Returns this value increased by 3000.
 *
 * @return value plus 3000
 */
fun Int.toFullYear(): Int {
    // For example, 5 becomes 3005.
    return this + 3000
}

/**
 * Checks whether a value is within a tolerance range relative to a center value.
 *
 * @receiver value to check
 * @param center center value
 * @param tolerance max allowed difference
 * @return true if value is inside tolerance range
 */
fun Int.isWithinTolerance(center: Int, tolerance: Int): Boolean {
    // Both ends are inclusive: center 10, tolerance 2 accepts 8 through 12.
    return this >= center - tolerance && this <= center + tolerance
}


/**
 * Parses video duration string formatted as "mm:ss".
 *
 * Example: "01:30" → 90 seconds
 *
 * @param duration duration string
 * @return total duration in seconds
 */
fun parseDurationSeconds(duration: String): Long {
    var videoDuration = 0L
    // Input without a colon returns 0.
    if (duration.contains(":")) {
        val videoDurationSplit = duration.split(":")
        // "01:30" gives 60 + 30 = 90; only the first two parts count, so "1:02:03" gives 62.
        videoDuration += videoDurationSplit[0].parseLongOr()*60
        videoDuration += videoDurationSplit[1].parseLongOr()
    }
    return videoDuration
}

/**
 * Extracts real video duration from file path using MediaMetadataRetriever.
 *
 * Process:
 * 1. Open video metadata by file path
 * 2. Read duration in milliseconds
 * 3. Return it formatted as mm:ss
 *
 * @param videoPath absolute file path to video
 *
 * @return formatted duration string in format "mm:ss"
 */
@Throws(IOException::class)
fun formatVideoDuration(videoPath: String): String {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {
        mediaMetadataRetriever.setDataSource(videoPath)

        // The value is in milliseconds; a missing duration throws here, and release still runs in
        // finally.
        val time = mediaMetadataRetriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_DURATION
        )!!.toLong()

        // Hours are not shown: 3,725,000 ms formats as "02:05".
        val formatter = SimpleDateFormat("mm:ss", Locale.UK)
        // the value is a duration, not a point in time
        formatter.timeZone = TimeZone.getTimeZone("UTC")

        return formatter.format(time)
    } finally {
        mediaMetadataRetriever.release()
    }
}


/**
 * Extracts real video duration from file path using MediaMetadataRetriever.
 *
 * Process:
 * 1. Open video metadata by file path
 * 2. Read duration in milliseconds
 * 3. Convert to seconds
 *
 * @param videoPath absolute file path to video
 *
 * @return duration in seconds, or 0 if extraction fails
 */
fun getVideoDurationSeconds(videoPath: String): Int {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {
        mediaMetadataRetriever.setDataSource(videoPath)

        val time = mediaMetadataRetriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_DURATION
        )!!.toLong()

        // Integer division truncates: 90,999 ms gives 90.
        return (time / 1000).toInt()
    } catch (_: Exception) {
        // Any failure, including a missing duration, yields 0 instead of an exception.
        return 0
    } finally {
        mediaMetadataRetriever.release()
    }
}


/**
 * Extracts the first video frame as a preview bitmap.
 */
fun getVideoFrame(videoPath: String?): Bitmap? {

    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(videoPath)
        // Asks for the sync frame nearest 1 microsecond; a null frame fails the !! and ends in the
        // catch below, returning null.
        return retriever.getFrameAtTime(
            1,
            MediaMetadataRetriever.OPTION_CLOSEST_SYNC
        )!!
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("GlobalFunction", "retrieveVideoFrameFromVideo " + e.message)
    } finally {
        retriever.release()
    }
    return null
}


/**
 * Recomputes one side from the other using the given ratio: when [originalRatio] is
 * below [darkerRatio] the width is derived from the height, otherwise the height
 * is derived from the width.
 *
 * @param originalRatio ratio used for the computation
 * @param darkerRatio ratio compared against [originalRatio]
 * @param originalWidth source width
 * @param originalHeight source height
 *
 * @return pair (newWidth, newHeight)
 */
fun fitSize(originalRatio: Float, darkerRatio: Float,  originalWidth: Int, originalHeight: Int): Pair<Int, Int> {
    var newWidth = originalWidth
    var newHeight = originalHeight
    // Example: ratio 0.5 below 1.0 with 100x200 gives width 200 / 0.5 = 400, so (400, 200); ratio
    // 2.0 otherwise gives height 100 * 2 = 200. Results are truncated to Int.
    if(originalRatio < darkerRatio ){
        newWidth = (newHeight / (originalRatio) ).toInt()
    }else{
        newHeight = (newWidth * originalRatio).toInt()
    }
    return Pair(newWidth, newHeight)
}
