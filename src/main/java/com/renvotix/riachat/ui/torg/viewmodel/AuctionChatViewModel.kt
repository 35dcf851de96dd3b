/*
 * Holds the auction chat's title, two price strings and a currency label as observable properties
 * for data binding. Each setter stores the value and then notifies its BR id, so bound views
 * refresh. The currency label is stored as plain text and handed out as a fresh underlined copy on
 * each read.
 */
package com.renvotix.riachat.ui.torg.viewmodel

import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import base.ui.BannerContract
import com.renvotix.riachat.Currency

internal class AuctionChatViewModel : BaseObservable(), BannerContract {
    private var currencyText: SpannableString

    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }
        @Bindable get

    var priceUSD: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.priceUsd)
        }
        @Bindable get

    var priceUAH: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.priceUah)
        }
        @Bindable get

    init {
        // Starts with the USD label, or with empty text when that value is null.
        currencyText = SpannableString(Currency.USD.value ?: "")
    }

    @get:Bindable
    var currency: SpannableString
        get() = SpannableString(currencyText).apply {
            // Underlines a copy so the stored text never builds up spans across reads; the span
            // covers the whole string, and empty text gets a zero-length span.
            setSpan(UnderlineSpan(), 0, length, 0)
        }
        set(value) {
            currencyText = value
            notifyPropertyChanged(BR.currency)
        }
}
