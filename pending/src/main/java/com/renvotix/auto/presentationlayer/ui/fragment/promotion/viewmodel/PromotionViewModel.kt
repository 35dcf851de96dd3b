/*
 * Backs a data-bound promotion and payment screen. It holds flags, amounts and texts, and turns
 * them into View.VISIBLE or View.GONE values and styled spannable strings for the layout. Each
 * setter stores its value and then calls notifyPropertyChanged for every BR id whose getter reads
 * it, so bound views re-read those values. Most derived getters have no backing field and only
 * refresh when some setter notifies their id. The skeleton flag hides most content. The owner flag
 * and the update-date flag together decide which publication rows appear. Localized texts come
 * from getString helpers that wrap the application base context through LocaleProvider on each
 * call.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.viewmodel

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvotix.auto.BR
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.core.view.ViewModel
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.toSpannedHtml
import com.renvotix.core.LocaleProvider

/**
 * Derived getters are recomputed only when their BR id is notified. If a getter starts reading a
 * new input, that input's setter must also notify the getter's id, or the view keeps the stale
 * value.
 */
class PromotionViewModel : BaseObservable(), ViewModel {

    @get:Bindable
    val visibilitySuccessEditMessageView: Int
        get() = if (isVisibleSuccessEditMessage) View.VISIBLE else View.GONE

    /**
     * The setter notifies only the derived visibility id, so the layout should bind to
     * visibilitySuccessEditMessageView rather than to this flag.
     */
    @get:Bindable
    var isVisibleSuccessEditMessage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilitySuccessEditMessageView)
        }

    @get:Bindable
    val visibilitySkeletonView: Int
        get() = if (isVisibleSkeletonView) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityTopLevelContainerView: Int
        get() = if (isVisibleTopLevelContainerView) View.VISIBLE else View.GONE

    /**
     * This is the inverse of visibilityTopLevelContainerView, so exactly one of the two containers
     * is shown at any time.
     */
    @get:Bindable
    val visibilitySurchargeContainerView: Int
        get() = if (isVisibleTopLevelContainerView) View.GONE else View.VISIBLE

    /**
     * This is the inverse of visibilitySkeletonView: content is visible only while the skeleton is
     * hidden.
     */
    @get:Bindable
    val visibilityContentView: Int
        get() = if (isVisibleSkeletonView) View.GONE else View.VISIBLE

    /**
     * The skeleton overrides the pay flag. With the skeleton false and isVisiblePrivatePay true
     * the result is VISIBLE; with the skeleton true it is GONE whatever the flag says.
     */
    @get:Bindable
    val visibilityPrivatePayView: Int
        get() = if (isVisibleSkeletonView || !isVisiblePrivatePay) View.GONE else View.VISIBLE

    @get:Bindable
    val visibilityGooglePayView: Int
        get() = if (isVisibleSkeletonView || !isVisibleGooglePay) View.GONE else View.VISIBLE

    @get:Bindable
    val updateDateSwitchVisibility: Int
        get() = if (isOwnerAdvert) View.VISIBLE else View.GONE

    /**
     * The four publication rows below require this flag to be true, so their ids are all notified
     * here.
     */
    @get:Bindable
    var isUpdateDate: Boolean = false
        set(value) {
            field = value
            // Switching update-date off also forces isClearAdvertStatistic to false, so statistic
            // clearing can never stay on without an update date.
            if (!value) {
                isClearAdvertStatistic = false
            }
            notifyPropertyChanged(BR.updateDate)
            notifyPropertyChanged(BR.clearAdvertStatistic)
            notifyPropertyChanged(BR.visibilityPayAvailablePublicationsView)
            notifyPropertyChanged(BR.visibilityPayWiilBeUsedView)
            notifyPropertyChanged(BR.visibilityPayDescriptionView)
            notifyPropertyChanged(BR.visibilityDiscountForPublicationView)
            // showDiscountByRepublish is recomputed only here, not in the labelDiscountByRepublish
            // setter. The label must therefore be set before this flag, or the visibility keeps
            // its old value. A blank label gives GONE even when the flag is true.
            showDiscountByRepublish = if(value && labelDiscountByRepublish.isNotBlank()) View.VISIBLE else View.GONE
        }

    @get:Bindable
    val visibilityPersonalAccountView: Int
        get() = if (personalAccount.isNotBlank()) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityPromotionAccountView: Int
        get() = if (promotionAccount.isNotBlank()) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityPublicationView: Int
        get() = if (publications.isNotBlank()) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityDiscountAccountView: Int
        get() = if (discount.isNotBlank() && isOwnerAdvert) View.VISIBLE else View.GONE

    /**
     * Visible if any one of the promotion, personal or discount rows is visible; the publications
     * row is not part of this test. Example: both accounts blank, discount "10" and owner true
     * gives VISIBLE.
     */
    @get:Bindable
    val visibilityPersonalWalletView: Int
        get() = if (visibilityPromotionAccountView != View.VISIBLE && visibilityPersonalAccountView != View.VISIBLE && visibilityDiscountAccountView != View.VISIBLE) View.GONE else View.VISIBLE

    @get:Bindable
    val payPriceText: String
        get() = getString(
            if (isPayOnlyPromotion) R.string.pay_for_publication_from_promotion
            else R.string.pay_for_publication
        )

    var isPayOnlyAccount: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityTopContainerPayView)
            notifyPropertyChanged(BR.visibilityOtherPayView)
            notifyPropertyChanged(BR.visibilityPayView)
            notifyPropertyChanged(BR.payPriceText)
        }

    var isPayOnlyPromotion: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.payPriceText)
        }

    /**
     * Needs the account-only mode to be off and at least one payment option enabled. The skeleton
     * flag is not checked here.
     */
    @get:Bindable
    val visibilityTopContainerPayView: Int
        get() = if (!isPayOnlyAccount && (isVisiblePrivatePay || isVisibleGooglePay))
            View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityOtherPayView: Int
        get() = if (isVisibleSkeletonView || isPayOnlyAccount || visibilityTopContainerPayView == View.GONE)
            View.GONE else View.VISIBLE

    @get:Bindable
    val visibilityPayView: Int
        get() = if (isVisibleSkeletonView || !isPayOnlyAccount && visibilityTopContainerPayView == View.VISIBLE)
            View.GONE else View.VISIBLE

    /**
     * Mirrors isClickableGooglePayView; that setter notifies this id.
     */
    @get:Bindable
    val clickableGooglePayView: Boolean
        get() = isClickableGooglePayView

    /**
     * The four rows below share one rule: their text is non-blank, the update-date flag is on and
     * the advert is the owner's. Each reads only its text field, not the matching value field.
     */
    @get:Bindable
    val visibilityPayAvailablePublicationsView: Int
    get() = if (payAvailablePublicationsText.isNotBlank() && isUpdateDate && isOwnerAdvert) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityPayWiilBeUsedView: Int
    get() = if (payWiilBeUsedText.isNotBlank() && isUpdateDate && isOwnerAdvert) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityPayDescriptionView: Int
    get() = if (payDescription.isNotBlank() && isUpdateDate && isOwnerAdvert) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityDiscountForPublicationView: Int
    get() = if (discountForPublicationText.isNotBlank() && isUpdateDate && isOwnerAdvert) View.VISIBLE else View.GONE

    @get:Bindable
    var titleWithPosition: SpannableStringBuilder = SpannableStringBuilder("")
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleWithPosition)
        }

    @get:Bindable
    var positionInSearch: SpannableStringBuilder = SpannableStringBuilder("")
        set(value) {
            field = value
            notifyPropertyChanged(BR.positionInSearch)
        }

    @get:Bindable
    var promotionPeriodValue: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.promotionPeriodValue)
        }

    @get:Bindable
    var payAvailablePublicationsText: Spanned = "".toSpannedHtml()
    set(value) {
        field = value
        notifyPropertyChanged(BR.payAvailablePublicationsText)
        notifyPropertyChanged(BR.visibilityPayAvailablePublicationsView)
    }

    @get:Bindable
    var payAvailablePublicationsValue: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.payAvailablePublicationsValue)
            notifyPropertyChanged(BR.visibilityPayAvailablePublicationsView)
        }

    @get:Bindable
    var payWiilBeUsedText: Spanned = "".toSpannedHtml()
    set(value) {
        field = value
        notifyPropertyChanged(BR.payWiilBeUsedText)
        notifyPropertyChanged(BR.visibilityPayWiilBeUsedView)
    }

    @get:Bindable
    var payWiilBeUsedValue: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.payWiilBeUsedValue)
            notifyPropertyChanged(BR.visibilityPayWiilBeUsedView)
        }

    @get:Bindable
    var payDescription: Spanned = "".toSpannedHtml()
        set(value) {
            field = value
            notifyPropertyChanged(BR.payDescription)
            notifyPropertyChanged(BR.visibilityPayDescriptionView)
        }

    @get:Bindable
    var topLabel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.topLabel)
        }

    @get:Bindable
    var isVisibleTopLevelContainerView: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityTopLevelContainerView)
            notifyPropertyChanged(BR.visibilitySurchargeContainerView)
        }

    @get:Bindable
    var isVisibleSkeletonView: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilitySkeletonView)
            notifyPropertyChanged(BR.visibilityContentView)
            notifyPropertyChanged(BR.visibilityGooglePayView)
            notifyPropertyChanged(BR.visibilityPrivatePayView)
            notifyPropertyChanged(BR.visibilityOtherPayView)
            notifyPropertyChanged(BR.visibilityPayView)
        }

    @get:Bindable
    var isVisiblePrivatePay: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityTopContainerPayView)
            notifyPropertyChanged(BR.visibilityPrivatePayView)
            notifyPropertyChanged(BR.visibilityOtherPayView)
            notifyPropertyChanged(BR.visibilityPayView)
        }

    @get:Bindable
    var isVisibleGooglePay: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityTopContainerPayView)
            notifyPropertyChanged(BR.visibilityGooglePayView)
            notifyPropertyChanged(BR.visibilityOtherPayView)
            notifyPropertyChanged(BR.visibilityPayView)
        }

    @get:Bindable
    var isOwnerAdvert: Boolean = true
        set(value) {
            field = value
            // Any assignment, even the same value, resets update-date and statistic clearing. Set
            // this flag before isUpdateDate, or the update-date choice is lost. Going through the
            // isUpdateDate setter also re-notifies the publication rows and sets
            // showDiscountByRepublish to GONE.
            isUpdateDate = false
            isClearAdvertStatistic = false
            notifyPropertyChanged(BR.updateDate)
            notifyPropertyChanged(BR.updateDateSwitchVisibility)
            notifyPropertyChanged(BR.visibilityDiscountAccountView)
            notifyPropertyChanged(BR.visibilityPersonalWalletView)
            notifyPropertyChanged(BR.clearAdvertStatistic)
        }

    @get:Bindable
    var labelDiscountByTop: SpannableStringBuilder = SpannableStringBuilder("")
        set(value) {
            field = value
            // The check uses isEmpty, not isBlank, so a label made only of spaces still shows.
            showDiscountByTop = if (field.isEmpty()) View.GONE else View.VISIBLE
            notifyPropertyChanged(BR.labelDiscountByTop)
        }

    @get:Bindable
    var showDiscountByTop: Int = View.GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.showDiscountByTop)
        }

    @get:Bindable
    var labelDiscountByRepublish: SpannableStringBuilder = SpannableStringBuilder("")
        set(value) {
            field = value
            notifyPropertyChanged(BR.labelDiscountByRepublish)
        }

    @get:Bindable
    var showDiscountByRepublish: Int = View.GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.showDiscountByRepublish)
        }

    @get:Bindable
    var currentPrice: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentPrice)
        }

    @get:Bindable
    var fullPrice: SpannableStringBuilder = SpannableStringBuilder()
        set(value) {
            // The given builder is not stored. The setter builds a new one, so reading fullPrice
            // back returns a styled copy rather than the object that was passed in.
            val fullPriceStyled = SpannableStringBuilder()
            val styleSpan = ForegroundColorSpan(Color.parseColor("#414042"))

            // The new builder is empty, so the start index is 0. Both the strikethrough and the
            // colour span cover the whole value; for an empty value they are zero-length spans at
            // 0.
            var spanStartIndex = fullPriceStyled.length
            fullPriceStyled.append(value)
            fullPriceStyled.setSpan(
                StrikethroughSpan(), 0, value.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            fullPriceStyled.setSpan(
                styleSpan, spanStartIndex, fullPriceStyled.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            field = fullPriceStyled

            notifyPropertyChanged(BR.fullPrice)
        }

    @get:Bindable
    var showOldPrice: Int = View.GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.showOldPrice)
        }

    @get:Bindable
    var isClearAdvertStatistic: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.clearAdvertStatistic)
        }

    @get:Bindable
    var isClickableGooglePayView: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.clickableGooglePayView)
        }

    var personalAccount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityPersonalAccountView)
            notifyPropertyChanged(BR.personalAccountAmount)
            notifyPropertyChanged(BR.visibilityPersonalWalletView)
        }

    @get:Bindable
    var promotionAccount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityPromotionAccountView)
            notifyPropertyChanged(BR.promotionAccountAmount)
            notifyPropertyChanged(BR.visibilityPersonalWalletView)
        }

    @get:Bindable
    var publications: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityPublicationView)
            notifyPropertyChanged(BR.publicationAmount)
            notifyPropertyChanged(BR.visibilityPersonalWalletView)
        }

    @get:Bindable
    var discount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityDiscountAccountView)
            notifyPropertyChanged(BR.discountAccountAmount)
            notifyPropertyChanged(BR.visibilityPersonalWalletView)
        }

    @get:Bindable
    var publicationDaysLeft: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.publicationDaysLeft)
        }

    @get:Bindable
    val discountAccountAmount: SpannableStringBuilder
        get() {
            // This is rebuilt on every read from the current discount. The layout is: the label, a
            // bullet in the light text colour, then " " + discount + the percent resource in bold.
            // The bold span starts right after the bullet and runs to the end.
            val styledString = SpannableStringBuilder(getString(R.string.discount_on_publications))

            var spanStartIndex = styledString.length
            styledString.append("\u2022")
            val styleSpan = ForegroundColorSpan(getColor(R.color.color_text_light))
            styledString.setSpan(styleSpan, spanStartIndex, styledString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            spanStartIndex = styledString.length
            // With discount "10" the bold part is " 10" followed by the percent resource text. An
            // empty discount still leaves the label and the bullet.
            styledString.append(" ${discount}")
            styledString.append(getString(R.string.percent))
            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            styledString.setSpan(boldStyleSpan, spanStartIndex, styledString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            return styledString
        }

    @get:Bindable
    val personalAccountAmount: SpannableStringBuilder
        get() {
            // This follows the same pattern as discountAccountAmount. The amount is followed by a
            // space and the currency resource, and both are inside the bold span.
            val styledString = SpannableStringBuilder(getString(R.string.personal_account))

            var spanStartIndex = styledString.length
            styledString.append("\u2022")
            val styleSpan = ForegroundColorSpan(getColor(R.color.color_text_light))
            styledString.setSpan(styleSpan, spanStartIndex, styledString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            spanStartIndex = styledString.length
            styledString.append(" ${personalAccount}")
            styledString.append(" ${getString(R.string.grivnas)}")
            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            styledString.setSpan(boldStyleSpan, spanStartIndex, styledString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            return styledString
        }

    @get:Bindable
    val promotionAccountAmount: SpannableStringBuilder
        get() {
            // This repeats the personal-account layout for promotionAccount, so the two rows stay
            // alike.
            val styledString = SpannableStringBuilder(getString(R.string.promotion_account))

            var spanStartIndex = styledString.length
            styledString.append("\u2022")
            val styleSpan = ForegroundColorSpan(getColor(R.color.color_text_light))
            styledString.setSpan(styleSpan, spanStartIndex, styledString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            spanStartIndex = styledString.length
            styledString.append(" ${promotionAccount}")
            styledString.append(" ${getString(R.string.grivnas)}")
            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            styledString.setSpan(boldStyleSpan, spanStartIndex, styledString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            return styledString
        }

    @get:Bindable
    var discountForPublicationText: SpannableStringBuilder = SpannableStringBuilder("")
    set(value) {
        field = value
        notifyPropertyChanged(BR.discountForPublicationText)
        notifyPropertyChanged(BR.visibilityDiscountForPublicationView)
    }

    /**
     * Every call builds a locale-updated context from the application base context, with no
     * caching. Each read of a getter that uses this, such as payPriceText, repeats that step.
     */
    fun getString(resId: Int): String {
        val localeAwareContext = LocaleProvider.updateLocale(RiaApplication.getInstance().baseContext)
        return localeAwareContext.getString(resId)
    }

    /**
     * The format arguments are forwarded with the spread operator, so they reach Context.getString
     * as separate arguments and not as one array.
     */
    fun getString(resId: Int, vararg formatArgs: Any?): String {
        val localeAwareContext = LocaleProvider.updateLocale(RiaApplication.getInstance().baseContext)
        return localeAwareContext.getString(resId, *formatArgs)
    }

    /**
     * Android picks the plural form from quantity. The formatArgs are filled into that form
     * separately, so quantity is not inserted into the text unless it is also passed among
     * formatArgs.
     */
    fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any?): String {
        val localeAwareContext = LocaleProvider.updateLocale(RiaApplication.getInstance().baseContext)
        return localeAwareContext.resources.getQuantityString(resId, quantity, *formatArgs)
    }

    /**
     * Colours are resolved through the application itself, without the locale update that the
     * string helpers apply.
     */
    fun getColor(resId: Int) = RiaApplication.getInstance().getColorCompat(resId)
}
