/*
 * Holds observable state for an exchange chat screen through data binding. Each setter stores its
 * value and calls notifyPropertyChanged with a BR id so bound views refresh. Visibility, currency
 * and two colors sit in private fields behind getter/setter pairs. For those pairs, the getter
 * name fixes the bindable id.
 */
package com.renvotix.riachat.ui.exchanges.viewmodel

import android.graphics.Color
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View

import androidx.annotation.ColorInt
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import base.ui.BannerContract

import com.renvotix.riachat.Currency

class ExchangesChatViewModel : BaseObservable(), BannerContract {
    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var priceUSD: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(com.renvotix.riachat.BR.priceUSD)
        }

    @get:Bindable
    var priceUAH: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(com.renvotix.riachat.BR.priceUAH)
        }

    @Bindable
    fun getPriceInputVisibility(): Int {
        // GONE removes the input from the layout rather than only hiding it.
        return if (priceVisibility) View.VISIBLE else View.GONE
    }

    private var priceVisibility = false

    /**
     * This notifies priceInputVisibility, the id derived from the getter name, because the private
     * field itself has no bindable id.
     */
    fun setPriceInputVisibility(visibility: Boolean) {
        priceVisibility = visibility
        notifyPropertyChanged(BR.priceInputVisibility)
    }

    /**
     * Starts as the USD value, or as empty text when that value is null.
     */
    private var currencyValue = SpannableString(Currency.USD.value ?: "")

    @Bindable
    fun getCurrency(): SpannableString {
        // Underlines a fresh copy on every call, so the stored spannable is left unchanged and
        // spans never pile up on it.
        val span = SpannableString(currencyValue)
        span.setSpan(UnderlineSpan(), 0, span.length, 0)
        return span
    }

    fun setCurrency(spannable: SpannableString) {
        currencyValue = spannable
        notifyPropertyChanged(BR.currency)
    }

    private var priceAdjustConditionColor = Color.parseColor("#9B9B9B")

    @Bindable
    fun getPriceAdjustConditionColor(): Int {
        return priceAdjustConditionColor
    }

    fun setPriceAdjustConditionColor(@ColorInt color: Int) {
        priceAdjustConditionColor = color
        notifyPropertyChanged(BR.priceAdjustConditionColor)
    }

    /**
     * Starts from the same color literal as the adjust-condition color until a setter replaces it.
     */
    private var offerVariantSelectionColor = Color.parseColor("#9B9B9B")

    @Bindable
    fun getSelectedOfferVariantColor(): Int {
        return offerVariantSelectionColor
    }

    fun setSelectedOfferVariantColor(@ColorInt color: Int) {
        offerVariantSelectionColor = color
        notifyPropertyChanged(BR.selectedOfferVariantColor)
    }
}
