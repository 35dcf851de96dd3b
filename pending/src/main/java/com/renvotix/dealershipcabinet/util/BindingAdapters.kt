/*
 * Data-binding adapters that turn car listing values into view state: prices, the availability
 * badge, the first photo, name lines, a two-gradient progress bar, short dates and visibility.
 * Each function is a view extension that the binding layer calls when its XML attribute value
 * changes. The only shared state is the two date parsers below, built once with the default locale
 * and used only by parseDateShort.
 */
package com.renvotix.dealershipcabinet.util

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.renvotix.common.R.drawable
import com.renvotix.dealershipcabinet.R
import com.renvotix.dealershipcabinet.models.Auto
import com.renvotix.dealershipcabinet.models.Photo
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Chosen when the input contains 'T'; the next parser handles the form with a space between date
 * and time.
 */
private val fromDeleteDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
private val fromDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

@BindingAdapter("priceUsd")
fun AppCompatTextView.parseUsdPrice(price: Int) {
    // %,d adds the default locale's grouping separator, so 1234567 becomes "1,234,567" in an
    // English locale and the view shows "1,234,567 $".
    val usdPrice = String.format("%,d", price)
    text = "$usdPrice $"
}

/**
 * Both attributes feed one call. Any state above zero gives the available style. Zero or negative
 * builds the under-order text: days 3 gives " • 3 " before the hint string, while days 0 or less
 * gives " • x " and the pink background.
 */
@BindingAdapter("setStyle", "dayHint")
fun AppCompatTextView.setStyleForPlashka(state: Int, days: Int) {
    if (state > 0) {
        setText(R.string.available)
        setTextColor(ContextCompat.getColor(context, R.color.color_white))
        setBackgroundResource(drawable.bg_action_green_rounded)
    } else {
        this.text =
            context.getString(R.string.under_order) + (if (days > 0) " • $days " else " • x ") + context.getString(
                getResourceForHint(days)
            )
        setTextColor(
            ContextCompat.getColor(
                context,
                R.color.text_gray_complain_light
            )
        )
        setBackgroundResource(
            if (days > 0)
                (drawable.bg_plashka_light_green)
            else (drawable.bg_pink_rounded)

        )
    }
}

@BindingAdapter("getImgFromUrl", "getPhotos")
fun ImageView.getImageFromUrl(position: Int, photos: MutableList<Photo>) {
    // Only the first photo is loaded. An empty list leaves the view's current drawable as it is,
    // and a failed load shows ic_car.
    if (photos.isNotEmpty()) {
        val url = photos[0]
        Picasso.get().load("https://cdn.autophotos.example/photosnewr/${url.path}-341x224x60.jpg")
            .error(drawable.ic_car).into(this)
    }
}

@BindingAdapter("parseName")
fun AppCompatTextView.parseUsdPrice(auto: Auto) {
    val allName = String.format("${auto.marka} ${auto.model} ${auto.year}")
    this.text = allName
}

@BindingAdapter("parseCompleteName")
fun AppCompatTextView.parseSpecifications(auto: Auto) {
    text = auto.completeName
}

@BindingAdapter("setProgress")
fun ProgressBar.setProgressDrawable(progress: Int) {
    // The threshold is 51, so 50 gets the low gradient and 51 gets the high one.
    this.progressDrawable = resources.getDrawable(
        if (progress < 51) {
            drawable.bg_low_progress_bar_gradient
        } else {
            drawable.bg_high_progress_bar_gradient
        }, context.theme
    )
}

@BindingAdapter("parseShortDate")
fun AppCompatTextView.parseDateShort(date: String?) {
    val calendarMaybe = GregorianCalendar()
    if (date != null) {
        if (date.contains('T')) {
            calendarMaybe.time = fromDeleteDateFormat.parse(date)
            // The year is shown only when it differs from the current one
            val rand = if (Calendar.getInstance().get(Calendar.YEAR) == calendarMaybe.get(Calendar.YEAR)) ""
            else calendarMaybe.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so March reads index 2, and the month array must list
            // twelve names starting with January. When the year equals the current one, rand is
            // empty and the text ends with a trailing space.
            this.text = "${calendarMaybe.get(Calendar.DAY_OF_MONTH)} ${
                resources.getStringArray(R.array.array__month_short)[calendarMaybe.get(Calendar.MONTH)]
            } $rand"
        } else {
            calendarMaybe.time = fromDateFormat.parse(date)
            val rand = if (Calendar.getInstance().get(Calendar.YEAR) == calendarMaybe.get(Calendar.YEAR)) ""
            else calendarMaybe.get(Calendar.YEAR)
            text = "${calendarMaybe.get(Calendar.DAY_OF_MONTH)} ${
                resources.getStringArray(R.array.array__month_short)[calendarMaybe.get(Calendar.MONTH)]
            } $rand"
        }
    } else {
        this.text = ""
    }
}

@BindingAdapter("isVisible")
fun View.applyVisibility(state: Int) {
    // Only exactly 1 shows the view. Values such as 0, 2 or -1 all set GONE, which also removes
    // the view's layout space.
    val canBeVisible = 1 == state
    visibility = if (canBeVisible) View.VISIBLE else View.GONE
}
