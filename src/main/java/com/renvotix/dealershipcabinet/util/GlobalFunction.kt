/*
 * Shared UI helpers: turning coroutine failures into toasts, choosing plural and month strings
 * from resources, and rendering server timestamps as short readable dates. Date parsing uses two
 * file-level formatters, built once with the default locale and reused by every formatDate call.
 */
package com.renvotix.dealershipcabinet.util

import android.content.Context
import app.resources2.LayoutIds
import app.resources2.StringRes2
import com.renvotix.common.util.extension.showToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import locale.LocaleManager

private val FILE_EXTENSION_REGEX = ".jpg".toRegex()

// Shared date formats used by formatDate()
private val sdf1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
private val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

//Находит сообщение об ошибке если произошла ошибка и выводит его на Toast.
fun getCoroutineExceptionHandler(context: Context): CoroutineExceptionHandler = lazy {
    object: AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler{
        override fun handleException(coroutineContext: CoroutineContext
                                     , throwable: Throwable
        ) {
            // CancellationException is skipped because it marks normal cancellation rather than an
            // error. Any other failure shows its message, or its toString when the message is
            // null, through the application context, which outlives any single screen.
            if(throwable !is CancellationException)
                context.applicationContext.showToast(throwable.message ?: throwable.toString())
        }
    }
}.value

//Берет дефолтную локаль
fun getDefaultLocale(): Locale {
    return LocaleManager.getCurrentLocale()
}

//Возвращает id строки с формой множественного числа, подходящей для числа
fun getPluralResId(number: Int): Int {
    val remainder100 = number % 100
    // Remainders 11..14 of 100 always give pluralMany, because the inner checks for 1 and 2..4 can
    // never match them. Otherwise the last digit decides: 21 gives pluralOne, 23 gives pluralFew,
    // and 25 or 112 give pluralMany.
    return if (remainder100 in 11..14) {
        when (remainder100) {
            1 -> StringRes2.pluralOne
            else -> if (remainder100 in 2..4) StringRes2.pluralFew else StringRes2.pluralMany
        }
    } else {
        val remainder10 = number % 10
        when (remainder10) {
            1 -> StringRes2.pluralOne
            else -> if (remainder10 in 2..4) StringRes2.pluralFew else StringRes2.pluralMany
        }
    }
}


//Ф-я которая вернет нормальный формат даты или времени
fun formatDate(context: Context,originalDateString: String?): String {
    val calendar = GregorianCalendar()
    var date = ""

    // A null input returns an empty string. A 'T' in the input selects sdf1 and its absence
    // selects sdf2, and a string matching neither pattern makes parse throw ParseException to the
    // caller.
    if(originalDateString != null) {
        if (originalDateString.contains('T')) {
            calendar.time =  sdf1.parse(originalDateString)
            val year = calendar[Calendar.YEAR]
            val yearToday = Calendar.getInstance()[Calendar.YEAR]
            // Builds the day of month, then the LayoutIds.layoutSecond array entry at the
            // zero-based Calendar.MONTH index, then the year only when it differs from the current
            // one. A date in the current year therefore ends with a trailing space.
            date = calendar.get(Calendar.DAY_OF_MONTH).toString() + " " + context.resources.getStringArray(
                LayoutIds.layoutSecond)[calendar.get(Calendar.MONTH)] + " " + ( if(yearToday != year) year.toString() else "")

        } else {
            //"d MMMM" + если год текущий то уберается, если нет, то показывается
            calendar.time =  sdf2.parse(originalDateString!!)
            val year = calendar[Calendar.YEAR]
            val yearToday = Calendar.getInstance()[Calendar.YEAR]

            date = "" + calendar.get(Calendar.DAY_OF_MONTH) + " " + context.resources.getStringArray(
                LayoutIds.layoutSecond)[calendar.get(Calendar.MONTH)] + " " + (if(yearToday != year) year else "")
        }
    }
    return date
}
