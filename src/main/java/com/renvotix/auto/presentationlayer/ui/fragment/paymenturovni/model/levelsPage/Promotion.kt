/*
 * Models one paid promotion level on a payment page and turns its prices, periods and limits into
 * text ready to display. The constructor holds the level, the chosen promotion period, an index
 * into an optional publication-days list and the price set. The methods write their results into
 * the PromoUI object in textsUI and the LevelModel in priceLevels, both shared with the caller.
 * setupPublicationPeriodUI ends by calling setupPriceBlock, which refreshes the totals and
 * priceLevels.price. setupPriceLevels copies whatever total the last price run left, so results
 * depend on the order of calls.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.PaymentModel
import com.renvotix.common.apollov2.PublicationPageQuery
import com.renvotix.common.util.NumberFormatter
import com.renvotix.common.util.extension.floatOrDefault
import com.renvotix.common.util.extension.formatNumber
import com.renvotix.common.util.extension.fromHtml2

/**
 * The selection fields level, period, periodFromList and positionInSearch are var, so a caller can
 * change the choice and run the setup methods again. The default positionPeriodArr is a new empty
 * list for each instance.
 */
data class Promotion(
    val type: ETypeLevel,
    val typeTemplate: ETypeTemplateHolder,
    var level: Int,
    var period: Int,
    var periodFromList: Int,
    var positionInSearch: Int,
    val urgent: Boolean,
    val publishOnMain: Boolean?,
    val informationBlock: InformationBlock?,
    val description: String?,
    val prices: Prices,
    val action: PublicationPageQuery.Action?,
    val publicationDays: Int,
    val publicationDaysList: List<PublicationPageQuery.PublicationDaysList>?,
    val daysLeft: Int?,
    var isVinCodeExist: Boolean = false,
    var advertID: Int? = null,
    var publicationLimits: PublicationsLimit?,
    var publicationMessage: MessagesBlock?,
    val textsUI: PromoUI,
    val priceLevels: LevelModel,
    val positionPeriodArr: ArrayList<Pair<String, SpannableStringBuilder>> = arrayListOf()
) {
    /**
     * Truncates toward zero, so level 3 with levelPriceFloat 2.5 gives 7. It is computed once at
     * construction and recomputed in setupTextsUI, because level can change.
     */
    var positionInPricePerDay = (level * prices.levelPriceFloat).toInt()
    var currentPriceToPayment = 0F
    var fullPriceToPaymen = 0F

    fun setupPriceBlock(isRestore: Boolean) {
        // Both totals are assigned here, not added to, so calling this method again never adds the
        // fees twice. Example: discount price 10, level 2 and period 7 give 140.
        currentPriceToPayment = (prices.levelDiscountPrice * level * period).floatOrDefault()
        fullPriceToPaymen = (prices.levelFullPrice * level * period).floatOrDefault()

        // With a days list, periodFromList must be a valid index into it. Each entry price is cut
        // to a whole number before it is added, and a missing price adds 0.
        if (!publicationDaysList.isNullOrEmpty()) {
            // from list
            currentPriceToPayment += publicationDaysList[periodFromList]?.price?.base?.toInt()?.toFloat() ?: 0F
            fullPriceToPaymen += publicationDaysList[periodFromList]?.price?.full?.toInt()?.toFloat() ?: 0F
        } else {
            // from block
            if ((publicationLimits?.publicationCount ?: 0) == 0 && !isRestore) {
                currentPriceToPayment += prices.publishDiscount
                fullPriceToPaymen += prices.publishFull
            }
        }

        // The text is the formatted total, a space and the currency string. For the bottom level,
        // a total of zero or less greys out the whole text.
        SpannableStringBuilder().apply {
            append(formatNumber(currentPriceToPayment, NumberFormatter.INSTANCE.formatWholeNumber()))
            append(" ${getString(R.string.grivnas)}")
            if (type == ETypeLevel.LEVEL_BOTTOM && currentPriceToPayment <= 0)
                setSpan(
                    ForegroundColorSpan(getColor(R.color.disabled)),
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
        }.also {
            textsUI.currentPriceToPaymentUI = it
        }

        // The builder below starts empty, so startFullPriceString is 0. Both the strikethrough and
        // the colour span cover the whole full-price string.
        StringBuilder(formatNumber(fullPriceToPaymen, NumberFormatter.INSTANCE.formatWholeNumber())).apply {
            append(" ")
            append(getString(R.string.grivnas))
        }.also { fullPriceString ->
            textsUI.fullPriceToPaymentUI = SpannableStringBuilder().apply {
                val colorFullPrice = getColor(R.color.contrast_primary)
                val foregroundSpan = ForegroundColorSpan(colorFullPrice)
                val startFullPriceString = this.length
                append(fullPriceString)
                setSpan(
                    StrikethroughSpan(),
                    0,
                    fullPriceString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    foregroundSpan,
                    startFullPriceString,
                    this.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        // Keeps the level model's price in step with the discounted total just computed.
        priceLevels.price = this.currentPriceToPayment
        // A zero or negative total hides the price block, and a positive total shows it again.
        if (currentPriceToPayment <= 0)
            textsUI.allPriceIsShow = View.GONE
        else
            textsUI.allPriceIsShow = View.VISIBLE
    }

    /**
     * Copies the search position and the last computed total, and resets paymentUrl. The price
     * stays 0 until setupPriceBlock has run.
     */
    fun setupPriceLevels() {
        priceLevels.apply {
            position = positionInSearch
            price = currentPriceToPayment
            paymentUrl = ""
        }
    }

    // promotion period
    fun setupPromotionUI(promotionPeriodArr: Array<Pair<String, Int>>) {
        // When no entry matches period, matchingPeriod is null, the text falls back to a day count, and the
        // index becomes -1.
        val matchingPeriod = promotionPeriodArr.find {
            // Converting the Int to text and parsing it back gives the same Int. Example: with
            // period 14 and entries ("1 week", 7) and ("2 weeks", 14), the second entry matches
            // and the index is 1.
            it.second.toString().toIntOrNull() == period
        }

        textsUI.promotionPeriodValue = matchingPeriod?.first ?: getQuantityString(R.plurals.plurals_days, period, period)
        priceLevels.promotion = promotionPeriodArr.indexOf(matchingPeriod)
    }

    // publication period
    fun setupPublicationPeriodUI(paymentData: PaymentModel) {
        // a single publication day is shown as 30 days
        (if (periodFromList != 0) publicationDaysList?.get(periodFromList)?.publicationDays ?: 0
        else if (publicationDays == 1) 30 else publicationDays).run {
            // A non-zero periodFromList takes that entry's day count, or 0 when the entry has no
            // day count. Index 0 falls through to publicationDays, so a single day becomes "30
            // days".
            textsUI.publicationPeriodValue = getQuantityString(R.plurals.plurals_days, this, this)
        }

        // The period row is hidden only in a restore with remaining days. In that case the restore
        // line is built instead: the "rest of time" string, a space and the day count in bold.
        if (!publicationDaysList.isNullOrEmpty()) textsUI.publicationPeriodViewVisibility = View.VISIBLE
        else {
            if (paymentData.isRestore && paymentData.restoreDays > 0) {
                textsUI.publicationPeriodViewVisibility = View.GONE

                textsUI.promotionRestoreValue = SpannableStringBuilder(getString(R.string.publication_rest_of_time))
                    .append(" ")
                    .apply {
                        val startDaysStr = length
                        val restoreDaysStr = getQuantityString(R.plurals.plurals_days, paymentData.restoreDays, paymentData.restoreDays)
                        append(restoreDaysStr)
                        setSpan(StyleSpan(Typeface.BOLD), startDaysStr, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                if (!textsUI.promotionRestoreValue.isNullOrBlank())
                    textsUI.promotionRestoreView = View.VISIBLE
            }
            else textsUI.publicationPeriodViewVisibility = View.VISIBLE
        }

        // The discount text is built before setupPriceBlock runs below. The totals then use
        // paymentData.isRestore to decide whether the publish fee is added.
        if (!paymentData.isRestore) {
            // Outside a restore, a null limits block or null discount counts as 0, and then no
            // discount text is set.
            if ((publicationLimits?.discount ?: 0) > 0) {
                // The result is the start string, then a space with the discount and the percent
                // string in bold, then a space and the end string.
                SpannableStringBuilder(getString(R.string.with_discount_for_publication_start))
                    .apply {
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        val startDiscount = length
                        append(" ${publicationLimits?.discount}")
                        append(getString(R.string.percent))
                        setSpan(
                            boldSpan,
                            startDiscount,
                            this.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    .append(" ${getString(R.string.with_discount_for_publication_end)}")
                    .also {
                        textsUI.publicationDiscount = it
                    }
            }
        }

        // setup price
        setupPriceBlock(paymentData.isRestore)

        // vin symbol exist
        isVinCodeExist = paymentData.isVinCodeExist

        advertID = paymentData.advertId
    }

    /**
     * Fills the level label and the search-position line, and copies texts from the limits and the
     * message block. Fields whose source is null or blank keep their earlier values.
     */
    fun setupTextsUI() {
        textsUI.label = "$level"
        positionInPricePerDay = (level * prices.levelPriceFloat).toInt()
        // Position
        if (textsUI.levelInSearch.isBlank())
            // Built only while blank, so later changes to positionInSearch or level do not change
            // it unless the field is cleared first. The line reads numero sign and position, then
            // a bullet divider in the secondary colour, then the per-day price from
            // positionInPricePerDay.
            textsUI.levelInSearch = SpannableStringBuilder("\u2116${positionInSearch}")
                .apply {
                    val foregroundSpan = ForegroundColorSpan(getColor(R.color.contrast_secondary))
                    val startDivider = length
                    append("  \u2022  ")
                    setSpan(
                        foregroundSpan,
                        startDivider,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                .append(getString(R.string.uah_per_day, formatNumber(positionInPricePerDay, NumberFormatter.INSTANCE.formatDecimal())))

        // information
        if (informationBlock != null) textsUI.informationView = View.VISIBLE

        // discount
        if (publicationLimits?.discount ?: 0 > 0) {
            // Elvis binds tighter than >, so the condition reads as (discount ?: 0) > 0. The same
            // discount text as publicationDiscount goes into discountUI, whether or not this is a
            // restore.
            SpannableStringBuilder(getString(R.string.with_discount_for_publication_start))
                .apply {
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val startDiscount = length
                    append(" ${publicationLimits?.discount}")
                    append(getString(R.string.percent))
                    setSpan(
                        boldSpan,
                        startDiscount,
                        this.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                .append(" ${getString(R.string.with_discount_for_publication_end)}")
                .also {
                    textsUI.discountUI = it
                }
        }

        // Text and value are parsed from HTML separately, so one can update while the other keeps
        // its old value.
        publicationMessage?.bottomBlock?.available?.apply {
            if (!this.text.isNullOrBlank())
                textsUI.availableDescriptionUI = this.text.fromHtml2()

            if (!this.value.isNullOrBlank())
                textsUI.availableValueUI = this.value.fromHtml2()
        }

        publicationMessage?.bottomBlock?.willBeUsed?.apply {
            if (!this.text.isNullOrBlank())
                textsUI.payWillBeUsedText = this.text.fromHtml2()

            if (!this.value.isNullOrBlank())
                textsUI.payWillBeUsedValue = this.value.fromHtml2()
        }

        // The bottom block's description replaces descriptionUpperShowUI only when it is not
        // blank.
        val descWhereToShow = publicationMessage?.bottomBlock?.description

        if (!descWhereToShow.isNullOrBlank())
            textsUI.descriptionUpperShowUI = descWhereToShow.fromHtml2()
    }

    /**
     * A mutable holder for the rendered strings, visibility values taken from View constants, and
     * payment-option flags. Its defaults describe the state before any setup method has run, with
     * most optional rows set to GONE.
     */
    data class PromoUI(
        var currentPriceToPaymentUI: Spanned = "0.0".fromHtml2(),
        var fullPriceToPaymentUI: Spanned = "0.0".fromHtml2(),
        var allPriceIsShow: Int = View.VISIBLE,
        var label: String = "",
        var levelInSearch: Spanned = "".fromHtml2(),
        var promotionPeriodValue: String = "",
        var publicationPeriodValue: String = "",
        var publicationPeriodViewVisibility: Int = View.GONE,
        var publicationDiscount: Spanned = "".fromHtml2(),
        var publicationDiscountView: Int = View.GONE,
        var promotionRestoreValue: Spanned = "".fromHtml2(),
        var promotionRestoreView: Int = View.GONE,
        var informationView: Int = View.GONE,
        var isVisiblePrivatePay: Boolean = true,
        var isClickablePrivatPay: Boolean = true,
        var isVisibleGooglePay: Boolean = true,
        var isClickableGooglePay: Boolean = true,
        var isBottomPayedPromotion: Boolean = false,
        var isVisibleFreePay: Boolean = false,
        var isVisiblePayView: Int = View.GONE,
        var isVisibleOtherPayView: Int = View.GONE,
        var isContainerBasePayView: Int = View.GONE,
        var discountUI: Spanned = "".fromHtml2(),
        var availableDescriptionUI: Spanned = "".fromHtml2(),
        var availableValueUI: Spanned = "".fromHtml2(),
        var payWillBeUsedText: Spanned = "".fromHtml2(),
        var payWillBeUsedValue: Spanned = "".fromHtml2(),
        var descriptionUpperShowUI: Spanned = "".fromHtml2()
    )
}
