/*
 * Models gallery media as either an image or a video, each with its album name, URI and add time
 * in seconds. A video also turns its millisecond duration into display text once, at construction.
 */
package gallery.model

import android.net.Uri

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

sealed class MediaItem2 {
    abstract val uri: Uri
    abstract val dateAddedSecond: Long
    abstract val albumName: String

    data class Image(
        override val albumName: String,
        override val uri: Uri,
        override val dateAddedSecond: Long,
    ) : MediaItem2()

    data class Video(
        override val albumName: String,
        override val uri: Uri,
        override val dateAddedSecond: Long,
        private val duration: Long
    ) : MediaItem2() {
        val durationText: String

        init {
            // Adds an hours field only from one hour up: 3,725,000 ms gives 01:02:05, while
            // 125,000 ms gives 02:05.
            val simpleFormat = if (TimeUnit.MILLISECONDS.toHours(duration) > 0) {
                "HH:mm:ss"
            } else {
                "mm:ss"
            }
            durationText = SimpleDateFormat(simpleFormat, Locale.getDefault()).apply {
                // GMT keeps the device's time-zone offset from shifting the duration when it is
                // formatted as a date.
                timeZone = TimeZone.getTimeZone("GMT")
            }.format(Date(duration))

        }
    }
}
