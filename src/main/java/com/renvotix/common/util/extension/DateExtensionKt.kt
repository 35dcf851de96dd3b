/*
 * Time helpers: milliseconds elapsed since a timestamp, Date parsing that yields null on any
 * failure, and mm:ss formatting of a second count.
 */
package com.renvotix.common.util.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun millisSince(timeMillis: Long) = System.currentTimeMillis() - timeMillis

fun String.parseDate(
    datePattern: String = "yyyy-MM-dd HH:mm:ss.SSS",
    utc: Boolean = true
): Date? {
    return try {
        SimpleDateFormat(datePattern, Locale.getDefault()).apply {
            // With utc false, the string is read in the device's default time zone.
            if (utc) timeZone = TimeZone.getTimeZone("UTC")
        }.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun formatMinutesSeconds(totalSeconds: Long): String {
    // The hour value holds minutes within the hour, and whole hours are dropped. For example, 3725
    // s gives 3725 % 3600 / 60 = 2 and 3725 % 60 = 5, so the result is "02:05".
    val hour: Long = totalSeconds % 3600 / 60
    val second: Long = totalSeconds % 60
    return String.format("%02d:%02d", hour, second)
}
