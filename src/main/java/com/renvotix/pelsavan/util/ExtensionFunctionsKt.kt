/*
 * Binds advert, alert and status data from GraphQL query models onto Android views through
 * extension functions. Image views show the first photo or fall back to a placeholder. Text views
 * get titles, dates, prices, locations and spec lines, and buttons and a flow layout get labels
 * chosen by status id. Most setters hide the view with gone() on null or blank input and call
 * visible() after setting content. setAdvertTitle, setCountText, setLevelExpire, setVinReportDate
 * and setHtmlText change only the text, so visibility stays as the caller left it. Date strings
 * are turned into text by the formatting helpers these functions call by name.
 */
package com.renvotix.pelsavan.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.renvotix.common.apollov2.Allerts_v2Query
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.getDrawableCompat
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.loadImageWithListener
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.common.util.extension.visible
import com.wefika.flowlayout.FlowLayout
import app.res.viewids.LayoutIds
import locale.LocaleManager
import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.StringRes2
import java.util.Locale

/**
 * Prices are always formatted with this fixed locale, not the device locale. For example, "%,d"
 * prints 1500000 as three-digit groups joined by the Ukrainian grouping character instead of a
 * comma.
 */
private val ukLocale = Locale("uk", "UA")

/**
 * Uses the mid-size URL of the first photo only. Scale type stays as it was until the load
 * succeeds and switches it to CENTER_CROP. A blank URL or a failed load both show the placeholder
 * with CENTER_INSIDE.
 */
fun ImageView.setActiveAdvertImage(photos: List<PelsaVanV2Query.Photo?>?) {
    val image = photos?.firstOrNull()?.mid
    if (image.isNullOrBlank()) {
        background = context.getDrawableCompat(ColorRes.imagePlaceholderBackground)
        setImageDrawable(context.getDrawableCompat(DrawableIds.imagePlaceholder))
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    } else {
        image?.let {
            loadImageWithListener(it, onSuccess = { _, _ ->
                scaleType = ImageView.ScaleType.CENTER_CROP
            }, onError = { _, _ ->
                background = context.getDrawableCompat(ColorRes.imagePlaceholderBackground)
                setImageDrawable(context.getDrawableCompat(DrawableIds.imagePlaceholder))
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            })
        }
    }
}

/**
 * Like setActiveAdvertImage, but it uses the large URL and sets CENTER_CROP before the load
 * starts. A failed load still reverts to the placeholder and CENTER_INSIDE.
 */
fun ImageView.setImage(photos: List<PelsaVanV2Query.Photo?>?) {
    val image = photos?.firstOrNull()?.large
    if (image.isNullOrBlank()) {
        background = context.getDrawableCompat(ColorRes.imagePlaceholderBackground)
        setImageDrawable(context.getDrawableCompat(DrawableIds.imagePlaceholder))
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    } else {
        scaleType = ImageView.ScaleType.CENTER_CROP
        image?.let {
            loadImageWithListener(it, onSuccess = { _, _ ->
                scaleType = ImageView.ScaleType.CENTER_CROP
            }, onError = { _, _ ->
                background = context.getDrawableCompat(ColorRes.imagePlaceholderBackground)
                setImageDrawable(context.getDrawableCompat(DrawableIds.imagePlaceholder))
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            })
        }
    }
}

/**
 * Any exception from Color.parseColor, for example on a malformed string, falls back to the
 * default background resource. The view is made visible whichever branch ran.
 */
fun View.setBackgroundColorOrRes(color: String?) {
    try {
        setBackgroundColor(Color.parseColor(color))
    } catch (e: Exception) {
        setBackgroundResource(ColorRes.defaultBackground)
    }
    visible()
}

/**
 * Visibility is decided only when the loader calls back: hidden on error, shown on success. Until
 * then the view keeps its current state.
 */
fun ImageView.setMessageIcon(imageUrl: String?) {
    loadImageWithListener(imageUrl, onError = { _, _ ->
        gone()
    }, onSuccess = { _, _ ->
        visible()
    })
}

/**
 * A value of "482" is shown as "ID 482". Blank input hides the view.
 */
fun AppCompatTextView.setAdvertId(text: String?) {
    if (!text.isNullOrBlank()) {
        this.text = "ID $text"
        visible()
    } else {
        gone()
    }
}

/**
 * Joins the title, the version and the year with single spaces, skipping blank parts and years of
 * zero or less. For example, "Golf", "1.6 TDI" and 2015 give "Golf 1.6 TDI 2015". If the title is
 * blank, the text starts with a space.
 */
fun AppCompatTextView.setAdvertTitle(advert: PelsaVanV2Query.Advert?) {
    this.text = StringBuilder().apply {
        if (!advert?.title.isNullOrBlank()) {
            append(advert?.title)
        }
        if (!advert?.autoData?.version.isNullOrBlank()) {
            append(" ${advert?.autoData?.version}")
        }
        advert?.autoData?.year?.let { year ->
            if (year > 0) {
                append(" $year")
            }
        }
    }
}

/**
 * Only positive counts are written, as the prefix string plus the number. For zero or negative
 * counts the text is left unchanged.
 */
fun AppCompatTextView.setCountText(number: Int) {
    if (number > 0) {
        this.text = "${this.context.getString(StringRes2.countPrefix)} $number"
    }
}

fun AppCompatTextView.setExpireDate(advert: PelsaVanV2Query.Advert?) {
    // Status "0" hides the view even when an expire date exists. A null advert gives a null status
    // that passes the first test, but its blank expire date then hides the view.
    if (advert?.autoData?.statusId != "0" && !advert?.advertisementDate?.expire.isNullOrBlank()) {
        this.text = formatRelativeDateTime(advert?.advertisementDate?.expire, context, false)
        visible()
    } else {
        gone()
    }
}

/**
 * Needs both a positive level, with null counted as zero, and a non-blank expire string. The
 * non-null assertion relies on that blank check.
 */
fun AppCompatTextView.setLevelExpire(levelData: PelsaVanV2Query.LevelData?) {
    if (levelData?.level.intOrZero() > 0 && !levelData?.expire.isNullOrBlank()) {
        this.text = formatExpireText(levelData?.expire!!, context)
    }
}

fun AppCompatTextView.setDateText(date: String?) {
    if (!date.isNullOrBlank()) {
        this.text = formatExpireText(date, context)
        visible()
    } else {
        gone()
    }
}

/**
 * Produces text such as "  •  <datePrefix> <date>". The date is formatted with the current app
 * locale from LocaleManager.
 */
fun AppCompatTextView.setFormattedDate(date: String?) {
    if (date.isNullOrBlank()) {
        gone()
    } else {
        val formattedDate = formatCreatedDate(date, context, LocaleManager.getCurrentLocale())
        val color = ContextCompat.getColor(context, ColorRes.separator)
        val spannableStringBuilder = SpannableStringBuilder().apply {
            // The builder is still empty here, so the span starts at 0 and covers only the bullet
            // and its four spaces. The prefix and the date keep the view's own colour.
            val startIndex = length
            val span = ForegroundColorSpan(color)
            append("  \u2022  ")
            setSpan(span, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(this@setFormattedDate.context.getString(StringRes2.datePrefix)).append(" ").append(formattedDate)
        }
        this.text = spannableStringBuilder
        visible()
    }
}

/**
 * Produces "<locationPrefix> <city>" and adds ", <state> обл." only when a state is present. A
 * blank city hides the view even if a state exists.
 */
fun AppCompatTextView.setLocationText(advert: PelsaVanV2Query.Advert?) {
    if (advert?.city?.value.isNullOrBlank()) {
        gone()
    } else {
        val regionText = this.context.getString(StringRes2.locationPrefix)
        this.text = StringBuilder().apply {
            append("$regionText ${advert?.city?.value}")
            if (!advert?.state?.value.isNullOrBlank()) {
                append(", ${advert?.state?.value} обл.")
            }
        }
        visible()
    }
}

fun AppCompatTextView.setAdvertSpecs(myAdvert: PelsaVanV2Query.Advert?) {
    // The check also smart-casts myAdvert to non-null for the builder below.
    if (myAdvert?.isNotNull() != true) {
        gone()
    } else {
        val color = ContextCompat.getColor(context, ColorRes.separator)
        // Segments come in the order race, city, fuel, engine, each joined by a separator-coloured
        // bullet. For example, race "Sedan", an empty city, fuel "Diesel" and engine "2.0" give
        // "Sedan  •  Diesel, 2.0". When race is blank, the text begins with a bullet.
        val specs = SpannableStringBuilder().apply {
            if (myAdvert.race?.value.isNullOrBlank().not()) {
                append(myAdvert.race?.value)
            }
            if (myAdvert.city?.value.isNullOrBlank().not()) {
                val startSpan = length
                val colorSpan = ForegroundColorSpan(color)
                append("  \u2022  ")
                setSpan(colorSpan, startSpan, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(myAdvert.city?.value)
            }
            if (myAdvert.fuel?.value.isNullOrBlank().not()) {
                val startSpan = length
                val colorSpan = ForegroundColorSpan(color)
                append("  \u2022  ")
                setSpan(colorSpan, startSpan, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(myAdvert.fuel?.value)
            }
            if (myAdvert.engine?.value.isNullOrBlank().not()) {
                // The engine joins the fuel with a comma, otherwise it gets its own coloured bullet
                when {
                    myAdvert.fuel?.value.isNullOrBlank().not() -> append(
                        ", "
                    )
                    else -> {
                        val startSpan = length
                        append("  \u2022  ")
                        setSpan(ForegroundColorSpan(color), startSpan, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                append(myAdvert.engine?.value)
            }
        }
        this.text = specs
        visible()
    }
}

fun AppCompatTextView.setVinReportDate(vin: PelsaVanV2Query.CheckedVin?) {
    // Writes the report's receipt date only when a report exists and the VIN is non-blank.
    // Otherwise the earlier text stays.
    if (vin?.infotechReport.isNotNull() && vin?.vin.isNullOrBlank().not()) {
        this.text = formatDottedDate(vin?.infotechReport?.receiptReportDate, context)
    }
}

/**
 * The leading " • " is part of the text itself. For example, 350000 becomes " • 350 000 грн",
 * using the Ukrainian grouping character.
 */
fun AppCompatTextView.setPriceUah(priceUah: Int?) {
    if (priceUah.isNotNull()) {
        val formattedPriceUah = String.format(ukLocale, "%,d", priceUah)
        this.text = " \u2022 $formattedPriceUah грн"
        visible()
    } else {
        gone()
    }
}

fun AppCompatTextView.setPriceUsd(priceUsd: Int?) {
    if (priceUsd == null) {
        gone()
    } else {
        // For example, 12500 becomes "12 500 $" with the locale's grouping character. The dollar
        // sign is escaped only because of Kotlin string templates.
        val formattedPriceUsd = String.format(ukLocale, "%,d", priceUsd)
        this.text = "$formattedPriceUsd \$"
        visible()
    }
}

fun FlowLayout.setStatusTags(statusId: String?) {
    if (statusId.isNullOrBlank()) {
        gone()
    } else {
        // Clearing first keeps exactly one tag after repeated calls. The tag is inflated with
        // attachToRoot false so it takes this layout's params but is added only by addView below.
        this.removeAllViews()
        val inflater = LayoutInflater.from(this.context)
        val view = inflater.inflate(LayoutIds.statusTag, this, false) as AppCompatTextView
        // Status "1" and status "5" each get their own label. Every other non-blank id shares one
        // generic tag.
        when (statusId) {
            "1" -> {
                view.text = this.context.getString(StringRes2.statusOneTag)
            }
            "5" -> {
                view.text = this.context.getString(StringRes2.statusFiveTag)
            }
            else -> {
                view.text = this.context.getString(StringRes2.otherStatusTag)
            }
        }
        this.addView(view)
        visible()
    }
}

fun Button.setButtonStatusText(statusId: String?) {
    // Status "1" hides this button, while "5" gets its own label and every other status gets the
    // general one.
    if (statusId.isNullOrBlank() || statusId == "1") {
        gone()
    } else {
        this.text = when (statusId) {
            "5" -> this.context.getString(StringRes2.statusFiveButton)
            else -> this.context.getString(StringRes2.statusButton)
        }
        visible()
    }
}

fun View.setVisibleIf(show: Boolean?) {
    // A null value is treated like false, so the view is hidden.
    when (show) {
        true -> visible()
        else -> gone()
    }
}

fun Button.setActionButtonText(advertStatusId: String?, statusTagData: String?) {
    // A null tag string is passed as empty. The days count only affects status "1".
    val statusTags = daysUntilExpire(statusTagData ?: "")
    when {
        // Blank ids and status "5" hide the button. Every other id shows it with actionButton,
        // except status "1" with a positive day count, which shows actionButtonWithTags.
        advertStatusId.isNullOrBlank() || advertStatusId == "5" -> gone()
        else -> {
            this.text = when (advertStatusId) {
                "1" -> when {
                    statusTags > 0 -> this.context.getString(StringRes2.actionButtonWithTags)
                    else -> this.context.getString(StringRes2.actionButton)
                }
                "8",
                "13",
                "14" -> this.context.getString(StringRes2.actionButton)
                else -> this.context.getString(StringRes2.actionButton)
            }
            visible()
        }
    }
}

fun AppCompatTextView.setTextOrHide(text: String?) {
    if (text.isNullOrBlank()) {
        gone()
    } else {
        this.text = text
        visible()
    }
}

fun AppCompatTextView.setButtonStyle(button: Allerts_v2Query.Button_data4?) {
    if (button != null) {
        this.text = button?.button_title
        // Both colours are parsed inside one try. If either parse throws, both the text colour and
        // the background take the defaults, even when the text colour alone had parsed.
        try {
            setTextColor(Color.parseColor(button?.button_title_color))
            setBackgroundColor(Color.parseColor(button?.button_color ?: ""))
        } catch (e: Exception) {
            setTextColor(this.context.getColorCompat(ColorRes.buttonText))
            setBackgroundResource(ColorRes.buttonBackground)
        }
        visible()
    } else {
        gone()
    }
}

fun AppCompatTextView.setHtmlText(text: String?) {
    // Null becomes empty text. Legacy mode separates block-level HTML elements with blank lines.
    this.text = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun AppCompatTextView.setDeletionDate(advert: PelsaVanV2Query.Advert?) {
    val statusId = advert?.autoData?.statusId
    // Same condition and formatting as setExpireDate: status "0" or a blank expire date hides the
    // view.
    if (statusId != "0" && !advert?.advertisementDate?.expire.isNullOrBlank()) {
        val date: String? = advert?.advertisementDate?.expire
        text = formatRelativeDateTime(date, context, false)
        visible()
    } else {
        gone()
    }
}
