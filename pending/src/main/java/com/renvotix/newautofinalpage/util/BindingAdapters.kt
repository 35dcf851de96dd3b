/*
 * Binds new-car listing data (NewAutoFullInfo, Auto, SalonDto) to the views of a car detail
 * screen: text, images, backgrounds and visibility. Each adapter is an extension on a view that
 * data binding calls whenever its layout attribute's value changes. The adapters keep no state of
 * their own and share only two top-level values: a timestamp parser and a locale that groups the
 * digits of every price. Most adapters either choose a price by currencyId, build bullet-joined
 * strings rendered as HTML, or switch between VISIBLE and GONE on nulls, zeros and empty strings.
 * Images load through Picasso with fallback drawables.
 */
package com.renvotix.newautofinalpage.util

import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.renvotix.common.R.color
import com.renvotix.common.R.drawable
import com.renvotix.common.util.ColorHelper
import com.renvotix.common.util.extension.getDrawableCompat
import com.renvotix.common.util.extension.getPx
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.isOnline
import com.renvotix.core.LocaleProvider
import com.renvotix.core_api.dto.Auto
import com.renvotix.core_api.dto.AutoColor
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.core_api.dto.SalonDto
import com.renvotix.newautofinalpage.R
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Parses incoming timestamps such as 2021-03-05T00:00:00; the pattern has no zone, so the device's
 * default time zone applies.
 */
private val actualDateFormat: SimpleDateFormat =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
/**
 * Used only for digit grouping with %,d, so 1234567 prints as three groups (1 234 567) using this
 * locale's separator instead of commas.
 */
val localeForCurrency = Locale( "uk","UA")


@BindingAdapter("title")
fun AppCompatTextView.setTitle(info: NewAutoFullInfo?) {
    // Each missing part becomes an empty string but keeps its separating space, so a null info
    // yields four spaces.
    text = "${info?.marka ?: ""} ${info?.model ?: ""} ${info?.title ?: ""} ${info?.equip ?: ""} ${info?.year ?: ""}"
}

@BindingAdapter("equipment")
fun AppCompatTextView.setEquipment(equipmentName: String?) {
    val equipmentText = context.getString(R.string.equipment)

    // A null or empty name shows the label alone, and the view is made visible in both cases.
    text = if (equipmentName.isNullOrEmpty()) equipmentText else "${equipmentText} $equipmentName"

    visibility = View.VISIBLE
}

@BindingAdapter("priseUsd")
fun AppCompatTextView.setPriseUsd(priseUsd: Int) {
    // Zero means no price: a smaller prompt is shown instead. Otherwise 25000 becomes "25 000 $"
    // at 24sp.
    if (priseUsd == 0) {
        text = resources.getString(R.string.specify_the_price)
        textSize = 16f
    } else {
        text = "${String.format(localeForCurrency, "%,d", priseUsd)} $"
        textSize = 24f
    }
}

@BindingAdapter("priseFlexiblePrimary")
fun AppCompatTextView.setPriseFlexiblePrimary(info: NewAutoFullInfo?) {
    // A null info leaves the current text untouched.
    info?.apply {
        var prise = 0
        var currencyName = ""

        // currencyId picks the primary price: 1 gives priceUsd, 2 gives priceEur, 3 gives
        // priceUah. Any other id keeps prise at 0, which falls through to the prompt.
        when (currencyId) {
            1 -> {
                currencyName = "$"
                prise = priceUsd
            }
            2 -> {
                currencyName = "\u20AC"
                prise = priceEur
            }
            3 -> {
                currencyName = "грн"
                prise = priceUah
            }
        }

        if (prise == 0) {
            text = resources.getString(R.string.specify_the_price)
            textSize = 16f
        } else {
            text = "${String.format(localeForCurrency, "%,d", prise)} $currencyName"
            textSize = 24f
        }
    }
}

@BindingAdapter("bestPriseLabel")
fun AppCompatTextView.setBestPriseLabel(bestPrise: Int?) {
    // Only the value 1 shows the label; null and every other value hide it. The bullet resource
    // and the text are parsed as HTML, so markup in them renders.
    if (bestPrise == 1) {
        text = HtmlCompat.fromHtml("${resources.getString(R.string.gray_bullet)}${resources.getString(R.string.best_price)}", HtmlCompat.FROM_HTML_MODE_LEGACY)
        visibility = View.VISIBLE
    } else visibility = View.GONE
}

@BindingAdapter("previousPriseUsd")
fun AppCompatTextView.setPreviousPriseUsd(info: NewAutoFullInfo?) {
    info?.apply {
        val percent = discount?.percent ?: 0.0
        val maxPrice = discount?.maxPrice

        // The old price is struck through only when the discount exceeds 2 percent. A missing
        // discount counts as 0.0, so the view is hidden.
        if (percent > 2.0) {
            // Assignment replaces all existing paint flags instead of adding strike-through to
            // them.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            text = "${String.format(localeForCurrency, "%,d", maxPrice)} $"
            visibility = View.VISIBLE
        } else visibility = View.GONE
    }
}

@BindingAdapter("priseFlexibleSecondary")
fun AppCompatTextView.setPriseFlexibleSecondary(info: NewAutoFullInfo?) {
    // Declared outside apply so that a null info leaves it empty and the view ends up hidden.
    var prise = ""
    info?.apply {

        // These locals shadow the receiver's numeric fields inside apply. A price is formatted
        // only when positive, and an empty string marks it as absent.
        val priceUah = when (priceUah > 0) {
            true -> "${String.format(localeForCurrency, "%,d", priceUah)}"
            false -> ""
        }
        val priceEur = when (priceEur > 0) {
            true -> "${String.format(localeForCurrency, "%,d", priceEur)}"
            false -> ""
        }
        val priceUsd = when (priceUsd > 0) {
            true -> "${String.format(localeForCurrency, "%,d", priceUsd)}"
            false -> ""
        }

        // Lists the two currencies that are not primary, joined by a bullet. For example,
        // currencyId 1 with priceUah 1000000 and priceEur 0 gives "1 000 000 грн" with no bullet.
        // An unknown id gives an empty string.
        prise = when (currencyId) {


            1 -> {
                val uah  = when (priceUah.isNotEmpty()) {
                    true -> "$priceUah грн"
                    false -> ""
                }
                val eur = when (priceEur.isNotEmpty()) {
                true -> " \u2022 $priceEur \u20AC"
                false -> ""
            }
                "$uah$eur"
            }
            2 -> {
                val uah = when (priceUah.isNotEmpty()) {
                    true -> "$priceUah грн"
                    false -> ""
                }
                val usd = when (priceUsd.isNotEmpty()) {
                    true ->  " \u2022 $priceUsd $"
                    false -> ""
                }
                "$uah$usd"
            }
            3 -> {
                val usd = when (priceUsd.isNotEmpty()) {
                    true ->  "$priceUsd $"
                    false -> ""
                }
                val eur = when (priceEur.isNotEmpty()) {
                    true -> " \u2022 $priceEur \u20AC"
                    false -> ""
                }
                "$usd$eur"
            }
            else -> ""
        }

        text = prise
    }

    // Runs even for a null info; an empty result hides the view.
    visibility = when (prise.isNotEmpty()) {
        true -> View.VISIBLE
        false -> View.GONE
    }

}

@BindingAdapter("actualDate")
fun AppCompatTextView.setActualDate(date: String?) {
    // Reformats the parsed date in the user's locale and lowercases the month, so
    // 2021-03-05T00:00:00 shows as "5 march 2021" in English. A string that does not match the
    // pattern makes parse throw.
    text = when (date) {
        null -> ""
        else -> "${resources.getString(R.string.price_relevant_for)} ${SimpleDateFormat("d MMMM yyyy", LocaleProvider.getUserLocale()).format(actualDateFormat.parse(date)).toLowerCase(LocaleProvider.getUserLocale())}"
    }
}

@BindingAdapter("orderStatus")
fun AppCompatTextView.setOrderStatus(info: NewAutoFullInfo?) {
    text = when (info) {
        null -> ""
        else -> {
            val deliveryPeriod: Int = info.deliveryPeriod
            val salonCity: String? = info.salon.city
            // Language id 4 selects textUkr; any other id selects textRus. A null inStockName
            // passes null into the format string.
            val inStockName: String? = when (LocaleProvider.getLangId()) {
                4 -> info.inStockName?.textUkr
                else -> info.inStockName?.textRus
            }

            // A period of 1 uses the singular period string and every other value the plural one.
            // The city follows a bullet only when it is non-null.
            when (deliveryPeriod) {
                1 -> "${resources.getString(R.string.order_plate_for_count, inStockName)} $deliveryPeriod ${resources.getString(R.string.order_plate_for_period)} ${salonCity?.let { "\u2022 $salonCity" } ?: ""}"
                else -> "${resources.getString(R.string.order_plate_for_count, inStockName)} $deliveryPeriod ${resources.getString(R.string.order_plate_for_periods)} ${salonCity?.let { "\u2022 $salonCity"} ?: ""}"
            }
        }
    }
}

@BindingAdapter("feelTheCarPhoto")
fun ImageView.setFeelTheCarPhoto(photoUrl: String?) {
    // If loading fails, the car icon is shown.
    Picasso.get().load(photoUrl).error(drawable.ic_car).into(this)
}

@BindingAdapter("guarantee")
fun AppCompatTextView.setGuarantee(guaranteeYear: Int?) {
    // A null or non-positive count clears the text. Otherwise the plural form is chosen by the
    // count, so 3 selects the quantity form for 3 years.
    text = if (guaranteeYear != null && guaranteeYear > 0) {
        "${context.getString(R.string.guarantee)} ${context.resources.getQuantityString(R.plurals.plurals_years, guaranteeYear, guaranteeYear)}"
    } else ""
}

@BindingAdapter("autoBody")
fun AppCompatTextView.setupAutoBody(info: NewAutoFullInfo?) {
    val grayBullet = context.getString(R.string.gray_bullet)
    // Joins body, doors and seats with bullets and skips zero or missing counts. For example,
    // "Sedan", 4 and 5 become Sedan•4 plus the doors string •5 plus the seats string.
    var body = info?.mainParams?.body
            ?: ""

    if ((info?.mainParams?.doors ?: 0) != 0) {
        body = "${body}${grayBullet}${info?.mainParams?.doors}${context.getString(R.string.doors)}"
    }

    if ((info?.mainParams?.seats ?: 0) != 0) {
        body = "${body}${grayBullet}${info?.mainParams?.seats}${context.getString(R.string.seats)}"
    }

    text = HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY)
    // The view is hidden only when body is empty and no door or seat count was appended.
    visibility = if (body.isNotEmpty()) View.VISIBLE else View.GONE
}

@BindingAdapter("transmissionValue")
fun AppCompatTextView.setTransmissionValue(transmissionValue: String?) {
    // A null value leaves just the lowercase transmission label.
    text = when (transmissionValue != null) {
        true -> "$transmissionValue ${context.getString(R.string.transmission_lowercase)}"
        false -> "${context.getString(R.string.transmission_lowercase)}"
    }
}

@BindingAdapter("gearValue")
fun AppCompatTextView.setGearValue(info: NewAutoFullInfo?) {
    var gear = info?.mainParams?.gear ?: ""
    val numberOfGears = info?.numberOfGears ?: 0

    // The gear count is appended after a bullet only when it is positive; otherwise only the gear
    // text is shown.
    if (numberOfGears > 0) {
        text = HtmlCompat.fromHtml(
            "$gear${context.getString(R.string.gray_bullet)}$numberOfGears${context.getString(
                R.string.gear_value_appendix
            )}",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    } else {
        text = gear
    }
}

@BindingAdapter("autoEngine")
fun AppCompatTextView.setAutoEngine(info: NewAutoFullInfo?) {
    // A null mainParams leaves the text unchanged.
    info?.mainParams?.let {
        val grayBullet = context.getString(R.string.gray_bullet)
        var engineInfo = it.fuel ?: ""

        // volume is given in cubic centimetres, shown in litres with one decimal
        val volume = Math.round(it.volume.toDouble() / 100).toDouble() / 10
        // Volumes below 50 round to 0.0 and are left out.
        if (volume != 0.0) {
            engineInfo += "$grayBullet$volume ${context.getString(R.string.volume)}"
        }

        if (it.power.isNotEmpty() && it.power != "0") {
            // Only the part before the first slash is shown, so "110/150" displays 110.
            engineInfo += "$grayBullet${it.power.substringBefore('/')} ${context.getString(R.string.horse_power)}"
        }

        // The fuel rate is appended, with a fixed unit suffix instead of a resource, only when it
        // is non-null.
        engineInfo = it.fuel_rate?.let {
            engineInfo + "$grayBullet$it л на 100 км"
        } ?: engineInfo

        text = HtmlCompat.fromHtml(engineInfo, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

}

@BindingAdapter("autoColorBackground")
fun View.setBackgroundFromColorName(colorName: String?) {
    // A null name leaves the existing background in place. Otherwise the fill comes from
    // ColorHelper, with a getPx(2) corner radius and a getPx(1) grey border.
    colorName?.let {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(ColorHelper.getHexValueFromColorName(it))
        gradientDrawable.cornerRadius = getPx(2)
        gradientDrawable.setStroke(
            getPx(1).toInt(),
            ContextCompat.getColor(context, color.text_color_light_grey)
        )

        background = gradientDrawable
    }
}

@BindingAdapter("autoColorBlockVisibility")
fun View.setAutoColorBlockVisibility(info: NewAutoFullInfo?) {
    // Visible only when the selected auto color is present.
    visibility = if (info?.colorRelinks?.autoColor.isNotNull()) View.VISIBLE else View.GONE
}

@BindingAdapter("autoAvailableColorVisibility")
fun View.setAutoAvailableColorVisibility(info: NewAutoFullInfo?) {
    val availableColors: List<AutoColor>? = info?.colorRelinks?.availableColors
    visibility = if (availableColors.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("salonCommentContainerVisibility")
fun View.setSalonCommentContainerVisibility(info: NewAutoFullInfo?) {
    // Hidden only when note is exactly empty, hasAction is false and action is empty. A null info
    // makes the note comparison false, so the view stays visible.
    visibility =
        if (info?.note == "" && info?.hasAction == false && info?.action.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("autoAction")
fun AppCompatTextView.setAutoAction(info: String?) {
    text = info
}

@BindingAdapter("userPhoto")
fun ImageView.setUserPhoto(info: String?) {
    // The avatar is cropped by CircleTransform and replaced by the large avatar icon on error.
    Picasso.get()
        .load(info)
        .error(drawable.ic_avatar_big)
        .transform(CircleTransform())
        .into(this)
}

@BindingAdapter("onlineIndicator")
fun View.setOnlineIndicator(isOnline: Boolean) {
    visibility = if (isOnline) View.VISIBLE else View.GONE
}

@BindingAdapter("viewCount")
fun AppCompatTextView.setViewCount(viewCount: Int?) {
    // A null count prints as "null"; setViewsCountVisibility hides the view for null or zero.
    text = viewCount.toString()
}

@BindingAdapter("viewsCountVisibility")
fun View.setViewsCountVisibility(viewCount: Int?) {
    visibility = if (viewCount == null || viewCount == 0) View.GONE else View.VISIBLE
}

@BindingAdapter("testDriveVisibility")
fun View.setTestDriveVisibility(auto: List<Auto>?) {
    // Needs both a non-empty list and the view's isOnline check; setRecommendationVisibility
    // applies the same rule.
    visibility = if (!auto.isNullOrEmpty() && isOnline()) View.VISIBLE else View.GONE
}

@BindingAdapter("testDriveTitle")
fun AppCompatTextView.setTestDriveTitle(info: NewAutoFullInfo?) {
    text = "${resources.getString(R.string.test_drive)} ${info?.marka} ${info?.model}"
}

@BindingAdapter("recommendationVisibility")
fun View.setRecommendationVisibility(auto: List<Auto>?) {
    visibility = if (!auto.isNullOrEmpty() && isOnline()) View.VISIBLE else View.GONE
}

@BindingAdapter("autoImage")
fun ImageView.setAutoImage(imageUrl: String?) {
    // A null URL skips the load entirely, so the view keeps whatever image it had before.
    imageUrl?.let {
        Picasso.get()
            .load(it)
            .error(drawable.ic_car)
            .into(this)
    }
}

@BindingAdapter("modelAndYear")
fun AppCompatTextView.setModelAndYear(auto: Auto?) {
    text = "${auto?.model} ${auto?.year}"
}

@BindingAdapter("fuelAndTransmissionAndGear")
fun AppCompatTextView.setFuelAndTransmissionAndGear(auto: Auto?) {
    text = "${auto?.fuel}, ${auto?.drive}, ${auto?.gear}"
}

@BindingAdapter("priseUahRecommendationBlock")
fun AppCompatTextView.setPriseUahRecommendationBlock(priseUsd: Int) {
    // The number is grouped by the shared locale and prefixed with the point resource.
    val cost = String.format(localeForCurrency, "%,d", priseUsd)
    text = "${resources.getString(R.string.point)} $cost грн"
}

/**
 * Shares its attribute name with setWorkWithText. Data binding picks one by view and value type:
 * an ImageView with Int here, an AppCompatTextView with String there.
 */
@BindingAdapter("work_with_ria")
fun ImageView.setWorkWithImage(numberOfYears: Int){
    // Five or more years shows the five-years icon; fewer shows the check icon.
    when (numberOfYears>=5) {
        true -> { setImageDrawable(getDrawableCompat(context, drawable.ic_i16_5_years)) }
        false -> setImageDrawable(getDrawableCompat(context, drawable.ic_i16_check))
    }
}

@BindingAdapter("work_with_ria")
fun AppCompatTextView.setWorkWithText(dateString: String?){
    when (dateString!=null) {
        true -> {
            this.text = context.getString(R.string.work_with_ria, dateString)
            this.visibility = View.VISIBLE
        }
        false -> visibility = View.GONE
    }
}

@BindingAdapter("last_login")
fun AppCompatTextView.setLastLogin(dto: SalonDto?) {
    // A null dto or a blank lastLogin hides the view. isOnline true shows green "now on site" text
    // with the online icon; false or null shows the HTML last-visit text with the offline icon.
    when (dto?.lastLogin.isNullOrBlank()){
        true -> visibility = View.GONE
        false -> {
            when (dto?.isOnline) {
                true -> {
                    this.text = context.getString(R.string.now_on_site)
                    this.setTextColor(ContextCompat.getColor(context, color.color_text_green))
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, drawable.ic_new_auto_final_page_indicator_online_8), null, null, null)
                }
                else -> {
                    this.text = HtmlCompat.fromHtml(context.getString(R.string.last_visit_with_value, dto?.lastLogin), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, drawable.ic_new_auto_final_page_indicator_offline_8), null, null, null)
                }
            }
            visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("autoEngineBlockVisibility")
fun View.setAutoEngineBlockVisibility(info: NewAutoFullInfo?) {
    // Hidden only when power is null or "0", volume is 0 and fuel is empty. With a null info the
    // volume comparison is false, so the block stays visible.
    visibility = if ((info?.mainParams?.power == null ||
        info?.mainParams?.power == "0") &&
        info?.mainParams?.volume == 0 &&
        info?.mainParams?.fuel.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("autoGearBlockVisibility")
fun View.setAutoGearBlockVisibility(info: NewAutoFullInfo?) {
    // Hidden when the gear text is null or empty.
    visibility = if (info?.mainParams?.gear.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("autoDriveBlockVisibility")
fun View.setAutoDriveBlockVisibility(info: NewAutoFullInfo?) {
    // Hidden when the drive text is null or empty.
    visibility = if (info?.mainParams?.drive.isNullOrEmpty()) View.GONE else View.VISIBLE
}
