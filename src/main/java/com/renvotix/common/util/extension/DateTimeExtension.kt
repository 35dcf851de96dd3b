/*
 * Formats and parses dates with SimpleDateFormat. A new formatter is built on every call.
 */
package com.renvotix.common.util.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatDate(datePattern: String): String {
    // The formatter uses the default locale and the device time zone.
    val dateFormatLocal = SimpleDateFormat(datePattern, Locale.getDefault())
    return dateFormatLocal.format(this)
}

fun String.parseStringToDate(datePattern: String = "yyyy-MM-dd HH:mm:ss.SSS", utc: Boolean = true): Date? {
    return try {
        val dateFormatLocal = SimpleDateFormat(datePattern, Locale.getDefault())

        if (utc) {
            // By default the text is read as UTC. With utc false, it is read in the device time
            // zone.
            dateFormatLocal.timeZone = TimeZone.getTimeZone("UTC")
        }

        //try to use simpleDateFormat.parse(value, parsePosition) instead for more safety
        dateFormatLocal.parse(this)
    } catch (e: Exception) {
        // Any parse failure gives null instead of an exception.
        null
    }
}

/**
 * The millis are formatted as a UTC time of day, so 3_723_000 gives "01:02:03". Because HH is hour
 * of day, 90_000_000 (25 hours) gives "01:00:00".
 */
fun Long.millisToDurationHMS(): String {
    val dateFormatLocal = SimpleDateFormat("HH:mm:ss", Locale.UK)
    dateFormatLocal.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormatLocal.format(this)
}
