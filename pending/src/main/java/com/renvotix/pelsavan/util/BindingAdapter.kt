/*
 * Turns advert and alert query results into text, images, colors and visibility on views, as
 * top-level Data Binding adapters. The binding framework calls each adapter when its bound value
 * changes, so each adapter has to handle null input on its own. Most adapters call gone for
 * missing data, and otherwise set content and call visible. Several adapters assign text only
 * under a condition and otherwise leave the view's previous text in place. Both price adapters
 * share the file-level localeForCurrency, and the image adapters set visibility or scale type only
 * after loading finishes.
 */
package com.renvotix.pelsavan.util

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.color
import androidx.databinding.BindingAdapter
import com.renvotix.common.R
import com.renvotix.common.apollov2.message.Allerts_v2Query
import com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.load
import com.renvotix.common.util.extension.visible
import com.renvotix.core.LocaleProvider
import com.renvotix.pelsavan.R as PelsaVanR
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.wefika.flowlayout.FlowLayout
import java.util.Locale

/**
 * Builds one line from race, city, fuel and engine. Parts that are present are separated by a grey
 * bullet, and engine is joined to fuel with a comma. For race "150", no city, fuel "Diesel" and
 * engine "2.0", the text is "150 • Diesel, 2.0". If race is blank but city is present, the text
 * starts with a bullet. A null advert calls gone.
 */
@BindingAdapter("android:setActiveAdvertDescription")
fun AppCompatTextView.setActiveAdvertDescription(advert: PelsaVanV2Query.Advert?) {

    if (advert != null && isNotNull(advert)) {
        val colorGrey = ContextCompat.getColor(this.context, R.color.color_text_light)
        val builder = SpannableStringBuilder()

        if (!advert.race()?.value().isNullOrBlank()) {
            builder.append(advert.race()?.value())
        }
        if (!advert.city()?.value().isNullOrBlank()) {
            // The color span covers only the separator, so the values keep the view's own text
            // color.
            builder.color(colorGrey) { append("  \u2022  ") }
            builder.append(advert.city()?.value())
        }
        if (!advert.fuel()?.value().isNullOrBlank()) {
            builder.color(colorGrey) { append("  \u2022  ") }
            builder.append(advert.fuel()?.value())
        }
        if (!advert.engine()?.value().isNullOrBlank()) {
            // When fuel is present, engine follows it after a comma; without fuel, engine needs
            // its own bullet separator.
            if (!advert.fuel()?.value().isNullOrBlank()) {
                builder.append(", ")
            } else {
                builder.color(colorGrey) { append("  \u2022  ") }
            }
            builder.append(advert.engine()?.value())
        }

        text = builder
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Loads the image only when image_url is non-blank, and decides visibility in the callback:
 * visible on success, gone on error. With a blank or missing URL, neither branch runs and the view
 * keeps its current visibility.
 */
@BindingAdapter("android:setMessageIcon")
fun ImageView.setMessageIcon(icon: Allerts_v2Query.Cabinet_adverts?) {
    if (!icon?.image_url().isNullOrBlank()) {
        load(this, icon?.image_url()!!, object : Callback {
            override fun onSuccess() {
                visible(this@setMessageIcon)
            }

            override fun onError(e: Exception?) {
                gone(this@setMessageIcon)
            }
        })
    }
}


/**
 * Joins title, autoData version and year with single spaces, skipping blank parts and a year that
 * is null or not above zero. For title "Van", version "L2H2" and year 2018, the text is "Van L2H2
 * 2018". A blank title with a version present gives a leading space. The text is always assigned,
 * even when empty, and visibility is never changed.
 */
@BindingAdapter("android:setTitle")
fun AppCompatTextView.setTitle(advert: PelsaVanV2Query.Advert?) {
    val builder = StringBuilder()

    if (!advert?.title().isNullOrBlank()) {
        builder.append(advert?.title())
    }
    if (!advert?.autoData()?.version().isNullOrBlank()) {
        builder.append(" " + advert?.autoData()?.version())
    }
    if ((advert?.autoData()?.year()?.toInt() ?: 0) > 0) {
        builder.append(" " + advert?.autoData()?.year()?.toInt())
    }

    text = builder
}


/**
 * A null bgColor becomes an empty string, which Color.parseColor rejects, so null, empty and
 * malformed values all fall back to form_background. The view is made visible in every case.
 */
@BindingAdapter("android:setMessageLayout")
fun View.setMessageLayout(icon: Allerts_v2Query.Cabinet_adverts?) {
    try {
        setBackgroundColor(Color.parseColor(icon?.bgColor() ?: ""))
    } catch (e: Exception) {
        setBackgroundResource(R.color.form_background)
    }

    visible(this)
}

/**
 * The title is parsed as legacy-mode HTML. A null title becomes empty text, and the view is not
 * hidden.
 */
@BindingAdapter("android:setMessageTitle")
fun AppCompatTextView.setMessageTitle(icon: Allerts_v2Query.Cabinet_adverts?) {
    val html = icon?.title() ?: ""
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter("android:setMessageDescription")
fun AppCompatTextView.setMessageDescription(icon: Allerts_v2Query.Cabinet_adverts?) {
    val html = icon?.description() ?: ""
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Shown only when button_data is present, and its button_title becomes the text.
 */
@BindingAdapter("android:setMessageButton")
fun AppCompatTextView.setMessageButton(icon: Allerts_v2Query.Cabinet_adverts?) {
    if (isNotNull(icon?.button_data())) {
        text = icon?.button_data()?.button_title()

        // Both colors are set inside one try block. If the background parses but the title color
        // fails, the fallback overwrites the background and sets the text to white.
        try {
            setBackgroundColor(Color.parseColor(icon?.button_data()?.button_color() ?: ""))
            setTextColor(Color.parseColor(icon?.button_data()?.button_title_color()))
        } catch (e: Exception) {
            setBackgroundResource(R.color.form_background)
            setTextColor(Color.WHITE)
        }

        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Produces a grey bullet, then the created string, a space and the getShortDate result for the
 * user's locale. A null or blank date calls gone.
 */
@BindingAdapter("android:setCreatedDate")
fun AppCompatTextView.setCreatedDate(date: String?) {
    if (!date.isNullOrBlank()) {

        val d: String = getShortDate(
            date,
            this.context,
            LocaleProvider.getUserLocale()
        )

        val colorGrey = ContextCompat.getColor(this.context, R.color.color_text_light)
        val builder = SpannableStringBuilder()
        builder.color(colorGrey) { append("  \u2022  ") }
        builder.append(context.getString(R.string.created)).append(" ").append(d)
        text = builder
        visible(this)
    } else {
        gone(this)
    }
}


/**
 * Loads the mid URL of the first photo and switches to CENTER_CROP on success. A load error or a
 * missing URL shows ic_no_photo centered on the form_item_border background. Only the first
 * element is checked, so a null or blank first entry uses the placeholder even if later photos
 * have URLs.
 */
@BindingAdapter("android:setActiveAdvertImage")
fun ImageView.setActiveAdvertImage(photos: List<PelsaVanV2Query.Photo?>?) {
    if (!photos?.firstOrNull()?.mid().isNullOrBlank()) {
        // get(0) is reached only when firstOrNull gave a non-blank URL, so the list is not empty
        // here.
        Picasso.get().load(photos?.get(0)?.mid()).into(this, object : Callback {
            override fun onSuccess() {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }

            override fun onError(e: Exception) {
                background = ContextCompat.getDrawable(context, R.color.form_item_border)
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_no_photo))
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
        })
    } else {
        background = ContextCompat.getDrawable(context, R.color.form_item_border)
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_no_photo))
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
}

/**
 * Same flow as setActiveAdvertImage, but uses the large URL of the first photo.
 */
@BindingAdapter("android:setImage")
fun ImageView.setImage(photos: List<PelsaVanV2Query.Photo?>?) {
    if (!photos?.firstOrNull()?.large().isNullOrBlank()) {
        Picasso.get().load(photos?.get(0)?.large()).into(this, object : Callback {
            override fun onSuccess() {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }

            override fun onError(e: Exception) {
                background = ContextCompat.getDrawable(context, R.color.form_item_border)
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_no_photo))
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
        })
    } else {
        background = ContextCompat.getDrawable(context, R.color.form_item_border)
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_no_photo))
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
}

/**
 * Groups thousands using localeForCurrency and appends a space and a dollar sign. For example,
 * 12500 becomes 12 and 500 joined by that locale's grouping character, followed by " $". A null
 * value calls gone.
 */
@BindingAdapter("android:setPriceUsd")
fun AppCompatTextView.setPriceUsd(value: Int?) {
    if (isNotNull(value)) {
        val price: String = String.format(localeForCurrency, "%,d", value)
        text = "$price $"
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Uses the same grouping as setPriceUsd, but wraps the number in " / " and a fixed suffix so it
 * can follow the dollar price.
 */
@BindingAdapter("android:setPriceUah")
fun AppCompatTextView.setPriceUah(value: Int?) {
    if (isNotNull(value)) {
        val price: String = String.format(localeForCurrency, "%,d", value)
        text = " / $price грн"
        visible(this)
    } else {
        gone(this)
    }
}

@BindingAdapter("android:setActiveAdvertId")
fun AppCompatTextView.setActiveAdvertId(advertId: String?) {
    if (!advertId.isNullOrBlank()) {
        text = advertId
        visible(this)
    } else {
        gone(this)
    }
}

@BindingAdapter("android:setSearchPosition")
fun AppCompatTextView.setSearchPosition(searchPosition: String?) {
    if (!searchPosition.isNullOrBlank()) {
        text = searchPosition
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Prefixes the value with "ID ", so "12345" becomes "ID 12345".
 */
@BindingAdapter("android:setAdvertId")
fun AppCompatTextView.setAdvertId(advertId: String?) {
    if (!advertId.isNullOrBlank()) {
        text = "ID " + advertId
        visible(this)
    } else {
        gone(this)
    }
}

@BindingAdapter("android:setRace")
fun AppCompatTextView.setRace(race: String?) {
    if (!race.isNullOrBlank()) {
        text = race
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Writes the city_small label and the city. If state is non-blank, it appends a comma, the state
 * and a fixed suffix. A blank city calls gone even when state is set.
 */
@BindingAdapter("android:setLocation")
fun AppCompatTextView.setLocation(advert: PelsaVanV2Query.Advert?) {
    if (!advert?.city()?.value().isNullOrBlank()) {
        val builder = StringBuilder()
        builder.append(context.getString(R.string.city_small))
        builder.append(" " + advert?.city()?.value())
        if (!advert?.state()?.value().isNullOrBlank()) {
            builder.append(", " + advert?.state()?.value() + " " + "обл.")
        }
        text = builder.toString()
        visible(this)
    } else {
        gone(this)
    }
}

@BindingAdapter("android:setGearBox")
fun AppCompatTextView.setGearBox(gearBox: String?) {
    if (!gearBox.isNullOrBlank()) {
        text = gearBox
        visible(this)
    } else {
        gone(this)
    }
}

@BindingAdapter("android:setFuel")
fun AppCompatTextView.setFuel(fuel: String?) {
    if (!fuel.isNullOrBlank()) {
        text = fuel
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Only an explicit true shows the view; null counts as false.
 */
@BindingAdapter("android:setRejectedByModeratorVisibility")
fun AppCompatTextView.setRejectedByModeratorVisibility(isRejected: Boolean?) {
    if (isRejected == true) {
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Any non-blank string shows the view, and its content is never used.
 */
@BindingAdapter("android:setPublicationTextVisibility")
fun AppCompatTextView.setPublicationTextVisibility(isPosted: String?) {
    if (!isPosted.isNullOrBlank()) {
        visible(this)
    } else {
        gone(this)
    }
}

@BindingAdapter("android:setPublicationDate")
fun AppCompatTextView.setPublicationDate(date: String?) {
    if (!date.isNullOrBlank()) {
        text = setupFormattedDate(date, context)
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Missing level data defaults to 0, and the group is visible only when the level's integer value
 * is above zero.
 */
@BindingAdapter("android:setTopLevelGroupVisibility")
fun View.setTopLevelGroupVisibility(level: PelsaVanV2Query.LevelData?) {
    val value = level?.level() ?: 0

    if (value.toInt() > 0) {
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Text is assigned only for a level above zero; otherwise the old text stays while
 * setTopLevelGroupVisibility hides the group.
 */
@BindingAdapter("android:setTopLevelActive")
fun AppCompatTextView.setTopLevelActive(level: PelsaVanV2Query.LevelData?) {
    val value = level?.level() ?: 0

    if (value.toInt() > 0) {
        text = context.getString(R.string.top_level) + " " + level?.level().toString()
    }
}

/**
 * Needs both a positive level and a non-blank expire; otherwise the text is left as it was.
 */
@BindingAdapter("android:setTopLevelDate")
fun AppCompatTextView.setTopLevelDate(level: PelsaVanV2Query.LevelData?) {
    val value = level?.level() ?: 0

    if (value.toInt() > 0 && !level?.expire().isNullOrBlank()) {
        text = setupFormattedDate(level?.expire().orEmpty(), context)
    }
}

@BindingAdapter("android:setTopLevel")
fun AppCompatTextView.setTopLevel(level: Int?) {

    // The elvis operator binds tighter than the comparison, so this reads (level ?: 0) > 0. Null
    // or 0 calls gone, and 3 gives "<top_level> 3".
    if (level ?: 0> 0) {
        text = context.getString(R.string.top_level) + " " + level
        visible(this)
    } else {
        gone(this)
    }
}

@BindingAdapter("android:setVideoMessagePlashkaVisibility")
fun View.setVideoMessagePlashkaVisibility(hasMessage: Boolean?) {
    if (hasMessage == true) {
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Visibility follows getCheckType: a non-blank result shows the group and a blank one hides it.
 * setCheckedText and setCheckedDate leave the earlier text when their result is blank.
 */
@BindingAdapter("android:setCheckedGroupVisibility")
fun View.setCheckedGroupVisibility(advert: PelsaVanV2Query.Advert?) {
    val checkType = getCheckType(advert, context)
    if (checkType.isNotBlank()) {
        visible(this)
    } else {
        gone(this)
    }
}

@BindingAdapter("android:setCheckedText")
fun AppCompatTextView.setCheckedText(advert: PelsaVanV2Query.Advert?) {
    val checkType = getCheckType(advert, context)
    if (checkType.isNotBlank()) {
        text = checkType
    }
}

@BindingAdapter("android:setCheckedDate")
fun AppCompatTextView.setCheckedDate(advert: PelsaVanV2Query.Advert?) {
    val checkDate = getCheckDate(advert, context)
    if (checkDate.isNotBlank()) {
        text = checkDate
    }
}

/**
 * Shown only when the CheckedVin has an infotechReport and a non-blank vin. setCheckedVinCodeDate
 * checks the same condition before formatting receiptReportDate.
 */
@BindingAdapter("android:setCheckedDate")
fun View.setCheckedVinGroupVisibility(vin: PelsaVanV2Query.CheckedVin?) {
    if (isNotNull(vin?.infotechReport()) && !vin?.vin().isNullOrBlank()) {
        visible(this)
    } else {
        gone(this)
    }
}

@BindingAdapter("android:setCheckedVinCodeDate")
fun AppCompatTextView.setCheckedVinCodeDate(vin: PelsaVanV2Query.CheckedVin?) {
    if (isNotNull(vin?.infotechReport()) && !vin?.vin().isNullOrBlank()) {
        val date = vin?.infotechReport()?.receiptReportDate()
        text = setupFormattedDateVinCode(date, context)
    }
}

/**
 * Each statistic adapter writes its count only when the count is non-null. A null count keeps the
 * earlier text and never changes visibility.
 */
@BindingAdapter("android:setStatisticViews")
fun AppCompatTextView.setStatisticViews(viewsCount: Int?) {
    if (isNotNull(viewsCount)) {
        text = viewsCount.toString()
    }
}

@BindingAdapter("android:setStatisticPhoneViews")
fun AppCompatTextView.setStatisticPhoneViews(phoneViewsCount: Int?) {
    if (isNotNull(phoneViewsCount)) {
        text = phoneViewsCount.toString()
    }
}

@BindingAdapter("android:setStatisticAddedToNotebook")
fun AppCompatTextView.setStatisticAddedToNotebook(addedToNotebook: Int?) {
    if (isNotNull(addedToNotebook)) {
        text = addedToNotebook.toString()
    }
}

/**
 * Rebuilds the badge on each call by removing existing children and adding one inflated
 * plashka_item. Type "1" uses deleted_by_owner, "5" uses rejected_by_moderator, and any other
 * non-blank value uses automatically_deleted_plashka. A blank type calls gone without removing the
 * earlier children.
 */
@BindingAdapter("android:setPlashka")
fun FlowLayout.setPlashka(type: String?) {
    if (!type.isNullOrBlank()) {
        removeAllViews()
        // Inflating with attachToRoot false returns the item itself, which the cast depends on;
        // addView attaches it afterwards.
        val item: AppCompatTextView = LayoutInflater.from(context)
            .inflate(PelsaVanR.layout.plashka_item, this, false) as AppCompatTextView
        when (type) {
            "1" -> item.text = context.getString(R.string.deleted_by_owner)
            "5" -> item.text = context.getString(R.string.rejected_by_moderator)
            else -> item.text = context.getString(R.string.automatically_deleted_plashka)
        }
        addView(item)
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Uses the same type codes as setPlashka: "1" calls gone, "5" shows reason_for_rejection and any
 * other non-blank value shows reason_for_deletion.
 */
@BindingAdapter("android:setDeletionReasonButton")
fun Button.setDeletionReasonButton(type: String?) {
    if (!type.isNullOrBlank()) {
        when (type) {
            "1" -> {
                gone(this)
            }
            "5" -> {
                text = context.getString(R.string.reason_for_rejection)
                visible(this)
            }
            else -> {
                text = context.getString(R.string.reason_for_deletion)
                visible(this)
            }
        }
    } else {
        gone(this)
    }
}

/**
 * "1" and any other non-blank type except "5" show renew_publish_date, while "5" and blank call
 * gone.
 */
@BindingAdapter("android:setPromoteButtonArchive")
fun Button.setPromoteButtonArchive(type: String?) {
    if (!type.isNullOrBlank()) {
        when (type) {
            "1" -> {
                text = context.getString(R.string.renew_publish_date)
                visible(this)
            }
            "5" -> {
                gone(this)
            }
            else -> {
                text = context.getString(R.string.renew_publish_date)
                visible(this)
            }
        }
    } else {
        gone(this)
    }
}

/**
 * Always sets publish_advert and shows the button, whatever advert is passed.
 */
@BindingAdapter("android:setPromoteButtonDraft")
fun Button.setPromoteButtonDraft(advert: PelsaVanV2Query.Advert?) {
    text = context.getString(R.string.publish_advert)
    visible(this)
}

/**
 * Always sets pay_and_publish_advert and shows the button, whatever advert is passed.
 */
@BindingAdapter("android:setPromoteButtonUnpaid")
fun Button.setPromoteButtonUnpaid(advert: PelsaVanV2Query.Advert?) {
    text = context.getString(R.string.pay_and_publish_advert)
    visible(this)
}

/**
 * Null is treated as "0", so both null and "0" show the button. Any other value, including an
 * empty string, hides it.
 */
@BindingAdapter("android:setPromoteButtonVisibility")
fun Button.setPromoteButtonVisibility(type: String?) {
    val typeValue = type ?: "0"
    if (typeValue == "0") {
        visible(this)
    } else {
        gone(this)
    }
}

/**
 * Any statusId other than "0" hides the button at once, and a missing statusId counts as "0". For
 * example, statusId "0" with vin false, mreo 0 and sto 2 shows the button, while all three
 * unavailable hides it.
 */
@BindingAdapter("android:setCheckAutoButtonVisibility")
fun View.setCheckAutoButtonVisibility(advert: PelsaVanV2Query.Advert?) {
    val statusId = advert?.autoData()?.statusId() ?: "0"
    if (statusId != "0") {
        gone(this)
        return
    }
    // Shown while any of the checks (VIN, MREO, STO) is still available
    if (advert?.autoTestStation()?.vin() == true) {
        visible(this)
        return
    }
    // let turns a null mreo into null, which is not equal to true, so a missing count is treated
    // as unavailable.
    if (advert?.autoTestStation()?.mreo()?.let { it != 0 } == true) {
        visible(this)
        return
    }
    if (advert?.autoTestStation()?.sto()?.let { it != 0 } == true) {
        visible(this)
        return
    }
    gone(this)
}

/**
 * Visible only when withVideoMessages is not true and statusId is exactly "0". Unlike in
 * setCheckAutoButtonVisibility, a missing statusId or a null advert calls gone.
 */
@BindingAdapter("android:setVideoMessageButtonVisibility")
fun View.setVideoMessageButtonVisibility(advert: PelsaVanV2Query.Advert?) {
    if (advert?.withVideoMessages() != true) {
        val statusId = advert?.autoData()?.statusId()
        if (statusId == "0") {
            visible(this)
            return
        }
    }
    gone(this)
}

/**
 * Shared by setPriceUsd and setPriceUah, so both prices group digits the same way whatever the
 * device locale is.
 */
private val localeForCurrency = Locale("uk", "UA")
