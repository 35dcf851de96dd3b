/*
 * Holds a purchased top level and its expiry text, and turns that expiry into a label with the
 * date and the time left. formatDate parses expire as an ISO local date-time and measures the gap
 * from now in days, hours and minutes. It appends only the parts that are positive, so an expiry
 * already past shows just the prefix and date.
 */
package com.renvotix.dealershipcabinet.models

import android.content.Context
import app.resources2.StringRes2
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

data class PurchasedTopLevel(val expire: String?, val left: Left, val top: Int) {

    fun formatDate(context: Context?) : String {
        if (expire.isNullOrEmpty()){
            return ""
        }
        try {
            val parsedDateTime = LocalDateTime.parse(expire)
            val currentDateTime = LocalDateTime.now()

            // Each value counts whole units, and hours and minutes keep only the remainder: an
            // expiry 1 day 3 h 20 min ahead gives 1, 3 and 20.
            val daysLeft = currentDateTime.until(parsedDateTime, ChronoUnit.DAYS)
            val hoursLeft = currentDateTime.until(parsedDateTime, ChronoUnit.HOURS) % 24
            val minutesLeft = currentDateTime.until(parsedDateTime, ChronoUnit.MINUTES) % 60

            val date = parsedDateTime.format(
                DateTimeFormatter.ofPattern(
                    "dd MMM",
                    Locale("uk")
                )
            )

            // Without a context the labels are null and appear as "null" in the text
            val prefix = context?.getText(StringRes2.expiryPrefix)
            val remaining = context?.getText(StringRes2.remainingLabel)
            val days = context?.getText(StringRes2.daysShort)
            val minutes = context?.getText(StringRes2.minutesShort)
            val hours = context?.getText(StringRes2.hoursShort)

            // A trailing dot on the formatted date is dropped, if there is one.
            var str = "$prefix ${date.removeSuffix(".")}, $remaining "
            if (daysLeft > 0) {
                str = "$str$daysLeft$days "
            }
            if (hoursLeft > 0) {
                str = "$str$hoursLeft$hours "
            }
            if (minutesLeft > 0) {
                str = "$str$minutesLeft$minutes"
            }
            return str
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
