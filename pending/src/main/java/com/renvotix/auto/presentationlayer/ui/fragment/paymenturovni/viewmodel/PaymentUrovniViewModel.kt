/*
 * Holds the display state for a payment screen with three promotion levels (top, middle, bottom)
 * plus wallet, discount and publication details, for two-way use by Android data binding. Callers
 * assign the stored properties. Each setter saves the value and calls notifyPropertyChanged for
 * its own BR id and for every derived visibility or text property that reads it. Derived getters
 * hold no state and recompute on every read, so the layout always sees values built from the
 * current flags. Strings go through the locale-aware helpers at the end of the class, and colors
 * through the application context.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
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
import com.renvotix.core.providersFactory.LocaleProvider

class PaymentUrovniViewModel : BaseObservable(), ViewModel {

    @get:Bindable
    var advertTitle: String = ""
        set(value) {
            // The stored value is the label_photo string, a space, then the argument, so the
            // getter returns the prefixed text: assigning "X" yields "<label> X". Assigning the
            // getter's result back in would add the prefix a second time.
            field = getString(R.string.label_photo).plus(" ").plus(value)
            notifyPropertyChanged(BR.advertTitle)
        }

    /**
     * This is the inverse of clearAdvertStatisticSwitchVisibility. Both are refreshed only by the
     * isPromotion setter.
     */
    @get:Bindable
    val notPublicationLabelVisibility: Int
        get() = if (isPromotion) View.GONE else View.VISIBLE

    @get:Bindable
    var publishInstruction: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.publishInstruction)
            // The visibility is derived from this text, so it must be notified here too.
            // Whitespace-only text counts as blank and hides the view.
            notifyPropertyChanged(BR.publishInstructionVisibility)
        }

    @get:Bindable
    val publishInstructionVisibility: Int
        get() = if (publishInstruction.isBlank()) View.GONE else View.VISIBLE

    @get:Bindable
    var topInSearch: SpannableStringBuilder = SpannableStringBuilder("")
        set(value) {
            field = value
            notifyPropertyChanged(BR.topInSearch)
        }

    @get:Bindable
    var topLabel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.topLabel)
        }

    /**
     * This reads isTopLevelVisible, which is not bindable itself. The getter is re-read only
     * because that flag's setter notifies this id.
     */
    @get:Bindable
    val topLevelVisibility: Int
        get() = if (!isTopLevelVisible) View.GONE else View.VISIBLE

    /**
     * Holds a color resource id from R.color, not a resolved ARGB value. The getColor helper at
     * the end of the class turns an id into a color int.
     */
    @get:Bindable
    var topPriceColor: Int = R.color.text_light_gray
        set(value) {
            field = value
            notifyPropertyChanged(BR.topPriceColor)
        }

    @get:Bindable
    var topPrice: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.topPrice)
            // topPayPrice depends only on isTopPayedPromotion, but this is the only setter that
            // notifies it. The flag must therefore be set before the price, or the shown text
            // stays stale.
            notifyPropertyChanged(BR.topPayPrice)
        }

    @get:Bindable
    var topPublicationPeriodValue: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.topPublicationPeriodValue)
        }

    @get:Bindable
    var topPromotionPeriodValue: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.topPromotionPeriodValue)
        }

    @get:Bindable
    var middleInSearch: SpannableStringBuilder = SpannableStringBuilder("")
        set(value) {
            field = value
            notifyPropertyChanged(BR.middleInSearch)
        }

    @get:Bindable
    var middleLabel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.middleLabel)
        }

    @get:Bindable
    val middleLevelVisibility: Int
        get() = if (!isMiddleLevelVisible) View.GONE else View.VISIBLE

    @get:Bindable
    var middlePriceColor: Int = R.color.text_light_gray
        set(value) {
            field = value
            notifyPropertyChanged(BR.middlePriceColor)
        }

    @get:Bindable
    var middlePrice: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.middlePrice)
            // The same rule applies as for topPrice: isMiddlePayedPromotion must be set before
            // this price for middlePayPrice to refresh.
            notifyPropertyChanged(BR.middlePayPrice)
        }

    @get:Bindable
    var middlePublicationPeriodValue: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.middlePublicationPeriodValue)
        }

    @get:Bindable
    var middlePromotionPeriodValue: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.middlePromotionPeriodValue)
        }

    @get:Bindable
    var bottomInSearch: SpannableStringBuilder = SpannableStringBuilder("")
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomInSearch)
        }

    @get:Bindable
    var bottomLabel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomLabel)
        }

    @get:Bindable
    val bottomLevelVisibility: Int
        get() = if (!isBottomLevelVisible) View.GONE else View.VISIBLE

    @get:Bindable
    var bottomPrice: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomPrice)
            // Here bottomPayPrice is refreshed, so isBottomPayedPromotion must already hold its
            // final value.
            notifyPropertyChanged(BR.bottomPayPrice)
        }

    @get:Bindable
    var bottomPriceColor: Int = R.color.text_light_gray
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomPriceColor)
        }

    @get:Bindable
    var bottomPublicationPeriodValue: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomPublicationPeriodValue)
        }

    @get:Bindable
    var bottomPromotionPeriodValue: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomPromotionPeriodValue)
        }

    /**
     * Notifies the five top pay views whose getters read this flag. visibilityTopPayAmountView is
     * a constant, so its notification never changes what it returns.
     */
    @get:Bindable
    var isVisibleTopFreePay: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityTopContainerPayView)
            notifyPropertyChanged(BR.visibilityTopOtherPayView)
            notifyPropertyChanged(BR.visibilityTopFreePayView)
            notifyPropertyChanged(BR.visibilityTopPayView)
            notifyPropertyChanged(BR.visibilityTopPayAmountView)
        }

    @get:Bindable
    var visibilityTopPublicationView: Int = View.VISIBLE
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityTopPublicationView)
        }

    @get:Bindable
    var isVisibleMiddleFreePay: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityMiddleContainerPayView)
            notifyPropertyChanged(BR.visibilityMiddleOtherPayView)
            notifyPropertyChanged(BR.visibilityMiddleFreePayView)
            notifyPropertyChanged(BR.visibilityMiddlePayView)
            notifyPropertyChanged(BR.visibilityMiddlePayAmountView)
        }

    @get:Bindable
    var visibilityMiddlePublicationView: Int = View.VISIBLE
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityMiddlePublicationView)
        }

    @get:Bindable
    var isVisibleBottomFreePay: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityBottomContainerPayView)
            notifyPropertyChanged(BR.visibilityBottomOtherPayView)
            notifyPropertyChanged(BR.visibilityBottomFreePayView)
            notifyPropertyChanged(BR.visibilityBottomPayView)
            notifyPropertyChanged(BR.visibilityBottomPayAmountView)
        }

    @get:Bindable
    var visibilityBottomPublicationView: Int = View.VISIBLE
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityBottomPublicationView)
        }

    var isTopLevelVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.topLevelVisibility)
        }

    var isMiddleLevelVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.middleLevelVisibility)
        }

    var isBottomLevelVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomLevelVisibility)
        }

    @get:Bindable
    val visibilityTopFreePayView: Int
        get() = if (isVisibleTopFreePay) View.VISIBLE else View.GONE

    /**
     * Each level is in one of three states: the free flag wins, else the private flag shows the
     * other and container views, else the plain pay view shows. For example, free=false and
     * private=true give Free GONE, Other VISIBLE, Container VISIBLE, Pay GONE. Free=true gives
     * only Free VISIBLE, whatever the private flag is.
     */
    @get:Bindable
    val visibilityTopOtherPayView: Int
        get() = if (!isVisibleTopFreePay && isVisibleTopPrivatePay) View.VISIBLE else View.GONE

    /**
     * This is visible only when both the private and free flags are false. It is then the sole
     * visible view of the three-state group.
     */
    @get:Bindable
    val visibilityTopPayView: Int
        get() = if (!isVisibleTopPrivatePay && !isVisibleTopFreePay) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityMiddlePayView: Int
        get() = if (!isVisibleMiddlePrivatePay && !isVisibleMiddleFreePay) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityBottomPayView: Int
        get() = if (!isVisibleBottomPrivatePay && !isVisibleBottomFreePay) View.VISIBLE else View.GONE

    /**
     * This is fixed at View.VISIBLE when the object is built and is never recomputed. Notifying
     * its id makes the binding re-read the same value.
     */
    @get:Bindable
    val visibilityTopPayAmountView: Int = View.VISIBLE

    /**
     * The container uses the same condition as visibilityTopOtherPayView, so the two always show
     * and hide together.
     */
    @get:Bindable
    val visibilityTopContainerPayView: Int
        get() = if (!isVisibleTopFreePay && isVisibleTopPrivatePay) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityMiddleFreePayView: Int
        get() = if (isVisibleMiddleFreePay) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityMiddleOtherPayView: Int
        get() = if (!isVisibleMiddleFreePay && isVisibleMiddlePrivatePay) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityMiddlePayAmountView: Int = View.VISIBLE

    /**
     * This matches visibilityMiddleOtherPayView case for case.
     */
    @get:Bindable
    val visibilityMiddleContainerPayView: Int
        get() = if (!isVisibleMiddleFreePay && isVisibleMiddlePrivatePay) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityBottomFreePayView: Int
        get() = if (isVisibleBottomFreePay) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityBottomOtherPayView: Int
        get() = if (!isVisibleBottomFreePay && isVisibleBottomPrivatePay) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityBottomPayAmountView: Int = View.VISIBLE

    /**
     * Again, this matches visibilityBottomOtherPayView, so the bottom container and other views
     * toggle as a pair.
     */
    @get:Bindable
    val visibilityBottomContainerPayView: Int
        get() = if (!isVisibleBottomFreePay && isVisibleBottomPrivatePay) View.VISIBLE else View.GONE

    /**
     * Starts as true, so the skeleton placeholder shows until a caller sets this to false.
     */
    @get:Bindable
    var isVisibleSkeletonView: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilitySkeletonView)
        }

    @get:Bindable
    val visibilitySkeletonView: Int
        get() = if (isVisibleSkeletonView) View.VISIBLE else View.GONE

    /**
     * Starts as true, and the free flag starts as false. The initial top state therefore shows the
     * other and container views and hides the plain pay view. The same defaults apply to the
     * middle and bottom levels below.
     */
    @get:Bindable
    var isVisibleTopPrivatePay: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityTopPrivatePayView)
            notifyPropertyChanged(BR.visibilityTopContainerPayView)
            notifyPropertyChanged(BR.visibilityTopPayView)
            notifyPropertyChanged(BR.visibilityTopOtherPayView)
            notifyPropertyChanged(BR.visibilityTopPayAmountView)
        }

    @get:Bindable
    var isVisibleMiddlePrivatePay: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityMiddlePrivatePayView)
            notifyPropertyChanged(BR.visibilityMiddleContainerPayView)
            notifyPropertyChanged(BR.visibilityMiddlePayView)
            notifyPropertyChanged(BR.visibilityMiddleOtherPayView)
            notifyPropertyChanged(BR.visibilityMiddlePayAmountView)
        }

    @get:Bindable
    var isVisibleBottomPrivatePay: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityBottomPrivatePayView)
            notifyPropertyChanged(BR.visibilityBottomContainerPayView)
            notifyPropertyChanged(BR.visibilityBottomPayView)
            notifyPropertyChanged(BR.visibilityBottomOtherPayView)
            notifyPropertyChanged(BR.visibilityBottomPayAmountView)
        }

    @get:Bindable
    val visibilityTopPrivatePayView: Int
        get() = if (isVisibleTopPrivatePay) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityMiddlePrivatePayView: Int
        get() = if (isVisibleMiddlePrivatePay) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityBottomPrivatePayView: Int
        get() = if (isVisibleBottomPrivatePay) View.VISIBLE else View.GONE

    /**
     * Chooses one of two resource strings by isTopPayedPromotion and resolves it on every read, so
     * it follows the current locale.
     */
    @get:Bindable
    val topPayPrice: String
        get() = if (isTopPayedPromotion) {
            getString(R.string.text_paid_user_promotions)
        } else {
            getString(R.string.text_remain_remain)
        }

    @get:Bindable
    val middlePayPrice: String
        get() = if (isMiddlePayedPromotion) {
            getString(R.string.text_paid_user_promotions)
        } else {
            getString(R.string.text_remain_remain)
        }

    @get:Bindable
    val bottomPayPrice: String
        get() = if (isBottomPayedPromotion) {
            getString(R.string.text_paid_user_promotions)
        } else {
            getString(R.string.text_remain_remain)
        }

    /**
     * These flags have no custom setter and notify nothing. They take effect only when the
     * matching price setter next fires a notification.
     */
    var isBottomPayedPromotion: Boolean = false
    var isMiddlePayedPromotion: Boolean = false
    var isTopPayedPromotion: Boolean = false

    /**
     * This is not bindable itself. Its setter refreshes the row visibility, the formatted amount
     * and the wallet block, which all derive from it.
     */
    var personalAccount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityPersonalAccountView)
            notifyPropertyChanged(BR.personalAccountAmount)
            notifyPropertyChanged(BR.visibilityPersonalWalletView)
        }

    var promotionAccount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityPromotionAccountView)
            notifyPropertyChanged(BR.promotionAccountAmount)
            notifyPropertyChanged(BR.visibilityPersonalWalletView)
        }

    /**
     * A blank discount hides its row. A non-blank value is shown with the percent label by
     * discountAccountAmount.
     */
    var discount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityDiscountAccountView)
            notifyPropertyChanged(BR.discountAccountAmount)
            notifyPropertyChanged(BR.visibilityPersonalWalletView)
        }

    /**
     * Also notifies visibilityDiscountForPublicationView, because that view is shown only while
     * this value is blank.
     */
    @get:Bindable
    var publications: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilityPublicationsView)
            notifyPropertyChanged(BR.publications)
            notifyPropertyChanged(BR.visibilityDiscountForPublicationView)
            notifyPropertyChanged(BR.visibilityPersonalWalletView)
        }

    @get:Bindable
    val visibilityPersonalAccountView: Int
        get() = if (personalAccount.isNotBlank()) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityPromotionAccountView: Int
        get() = if (promotionAccount.isNotBlank()) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityDiscountAccountView: Int
        get() = if (discount.isNotBlank()) View.VISIBLE else View.GONE

    /**
     * Both conditions must hold. With publications "" and a non-blank discount text the view is
     * VISIBLE. With publications "3" it is GONE whatever the text holds.
     */
    @get:Bindable
    val visibilityDiscountForPublicationView: Int
        get() = if (publications.isBlank() && discountForPublicationText.isNotBlank()) View.VISIBLE else View.GONE

    /**
     * Starts as an empty Spanned from toSpannedHtml. Its visibility uses CharSequence.isBlank, so
     * an empty or whitespace-only value hides the row.
     */
    @get:Bindable
    var payAvailablePublicationsText: Spanned = "".toSpannedHtml()
        set(value) {
            field = value
            notifyPropertyChanged(BR.payAvailablePublicationsText)
            notifyPropertyChanged(BR.visibilityPayAvailablePublicationsView)
        }

    /**
     * This also notifies visibilityPayAvailablePublicationsView, but that getter reads only the
     * text property, not this value.
     */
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

    /**
     * Just as with the available-publications pair, the visibility depends only on
     * payWiilBeUsedText; this notification re-reads an unchanged result.
     */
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

    /**
     * Negated isBlank treats whitespace-only spans as empty, so such text hides the row.
     */
    @get:Bindable
    val visibilityPayAvailablePublicationsView: Int
        get() = if (!payAvailablePublicationsText.isBlank()) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityPayWiilBeUsedView: Int
        get() = if (!payWiilBeUsedText.isBlank()) View.VISIBLE else View.GONE

    @get:Bindable
    val visibilityPayDescriptionView: Int
        get() = if (!payDescription.isBlank()) View.VISIBLE else View.GONE

    /**
     * The wallet block shows when any of the three account rows shows. For example,
     * personalAccount "", promotionAccount "120" and discount "" give VISIBLE. Each of those
     * setters notifies this id so the block tracks them.
     */
    @get:Bindable
    val visibilityPersonalWalletView: Int
        get() = if (visibilityPromotionAccountView == View.VISIBLE || visibilityPersonalAccountView == View.VISIBLE
            || visibilityDiscountAccountView == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * Builds the text fresh on every read: the title, a bullet in color_text_dark, then two
     * spaces, the amount, two spaces and the ruble label in bold. With a 10-character title, the
     * bullet span covers [10, 11) and the bold span runs from 11 to the end. A new builder each
     * time keeps spans from piling up.
     */
    @get:Bindable
    val personalAccountAmount: SpannableStringBuilder
        get() {
            val spannableString = SpannableStringBuilder(getString(R.string.title_manage_credit_card))
            val dotSpanColor = ForegroundColorSpan(getColor(R.color.color_text_dark))
            val boldSpanColor = StyleSpan(Typeface.BOLD)
            var start = spannableString.length
            spannableString.append("\u2022")
            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span start is covered and text
            // appended at its end is not. So the next append stays outside the colored bullet.
            spannableString.setSpan(dotSpanColor, start, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            start = spannableString.length
            spannableString.append("  $personalAccount")
            spannableString.append("  ${getString(R.string.label_rub)}")
            spannableString.setSpan(boldSpanColor, start, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

    @get:Bindable
    val promotionAccountAmount: SpannableStringBuilder
        get() {
            // This is built the same way as personalAccountAmount, but with the budget-account
            // title and promotionAccount as the bold amount.
            val spannableString = SpannableStringBuilder(getString(R.string.title_budget_account))
            val dotSpanColor = ForegroundColorSpan(getColor(R.color.color_text_dark))
            val boldSpanColor = StyleSpan(Typeface.BOLD)
            var start = spannableString.length
            spannableString.append("\u2022")
            spannableString.setSpan(dotSpanColor, start, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            start = spannableString.length
            spannableString.append("  $promotionAccount")
            spannableString.append("  ${getString(R.string.label_rub)}")
            spannableString.setSpan(boldSpanColor, start, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

    @get:Bindable
    val discountAccountAmount: SpannableStringBuilder
        get() {
            // This is the same layout again with the discount title, except that the percent label
            // is appended straight after the value. There is no two-space gap, so "5" renders as "
            // 5" plus the label.
            val spannableString = SpannableStringBuilder(getString(R.string.title_users_discount))
            val dotSpanColor = ForegroundColorSpan(getColor(R.color.color_text_dark))
            val boldSpanColor = StyleSpan(Typeface.BOLD)
            var start = spannableString.length
            spannableString.append("\u2022")
            spannableString.setSpan(dotSpanColor, start, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            start = spannableString.length
            spannableString.append("  $discount")
            spannableString.append(getString(R.string.label_percents))
            spannableString.setSpan(boldSpanColor, start, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

    @get:Bindable
    var discountForPublicationText: SpannableStringBuilder = SpannableStringBuilder("")
        set(value) {
            field = value
            notifyPropertyChanged(BR.discountForPublicationText)
            notifyPropertyChanged(BR.visibilityDiscountForPublicationView)
        }

    /**
     * Backs visibilitySuccessEditMessageView, which maps true to VISIBLE and false to GONE.
     */
    @get:Bindable
    var isVisibleSuccessEditMessage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibilitySuccessEditMessageView)
        }

    @get:Bindable
    val visibilitySuccessEditMessageView: Int
        get() = if (isVisibleSuccessEditMessage) View.VISIBLE else View.GONE

    /**
     * Flips two views in opposite directions. true shows the clear-statistics switch and hides the
     * not-published label, and false does the reverse.
     */
    @get:Bindable
    var isPromotion: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.notPublicationLabelVisibility)
            notifyPropertyChanged(BR.clearAdvertStatisticSwitchVisibility)
        }

    @get:Bindable
    var isClearAdvertStatistic: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.clearAdvertStatistic)
        }

    @get:Bindable
    val clearAdvertStatisticSwitchVisibility: Int
        get() = if (isPromotion) View.VISIBLE else View.GONE

    /**
     * Wraps the application's base context with LocaleProvider.updateLocale2 on every call, so
     * text follows the locale applied there. It needs the RiaApplication instance to exist.
     */
    fun getString(resId: Int): String =
        LocaleProvider.updateLocale2(RiaApplication.getInstance().baseContext).getString(resId)

    /**
     * This is the formatting variant. The arguments are spread into the resource's format
     * placeholders.
     */
    fun getString(resId: Int, vararg formatArgs: Any): String =
        LocaleProvider.updateLocale2(RiaApplication.getInstance().baseContext).getString(resId, *formatArgs)

    /**
     * The quantity picks the plural form, and formatArgs fill the placeholders separately. Passing
     * the count again in formatArgs is needed if the string shows it.
     */
    fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any): String =
        LocaleProvider.updateLocale2(RiaApplication.getInstance().baseContext).resources
            .getQuantityString(resId, quantity, *formatArgs)

    /**
     * Resolves a color resource id to a color int through getColorCompat on the application. This
     * path does not go through the locale wrapper that the string helpers use.
     */
    fun getColor(colorRes: Int): Int =
        RiaApplication.getInstance().getColorCompat(colorRes)
}
