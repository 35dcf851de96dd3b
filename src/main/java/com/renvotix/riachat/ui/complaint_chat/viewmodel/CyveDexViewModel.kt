/*
 * Turns an AdvertInfoResponse into display fields for a chat screen. mapAdvertData formats both
 * prices, copies the title, image URL and id, and then calls notifyChange once. The priceUsd and
 * priceUah getters add currency suffixes to the stored amounts.
 */
package com.renvotix.riachat.ui.complaint_chat.viewmodel

import android.text.TextUtils
import com.renvotix.riachat.response.advert.AdvertInfoResponse
import com.renvotix.riachat.ui.chatbase.BaseChatViewModel
import com.renvotix.auto.Services.NumberTextWatcherForThousand as ChatNumberTextWatcherForThousand
import app.template.PhotoUrlHelper

class CyveDexViewModel : BaseChatViewModel() {

    /**
     * Stays empty until mapAdvertData sees a non-empty price, so priceUsd reads " $" before that.
     */
    private var priceUsdAmount = ""
    private var priceUahAmount = ""
    private var advertId: Int = 0

    private var userAvatar = ""
    private var lastUserActions = ""

    val priceUsd: String
        get() = priceUsdAmount + " $"

    val priceUah: String
        get() = priceUahAmount + " грн"

    fun mapAdvertData(advertInfoResponse: AdvertInfoResponse) {

        // An empty price keeps the previous amount, and a non-numeric one makes Long.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(advertInfoResponse.advertData.priceUSD)) {
            priceUsdAmount = ChatNumberTextWatcherForThousand.getDecimalFormattedString(java.lang.Long.valueOf(advertInfoResponse.advertData.priceUSD))
        }

        if (!TextUtils.isEmpty(advertInfoResponse.advertData.priceUAH)) {
            priceUahAmount = ChatNumberTextWatcherForThousand.getDecimalFormattedString(java.lang.Long.valueOf(advertInfoResponse.advertData.priceUAH))
        }

        title = advertInfoResponse.advertData.title
        // The "b" argument picks the photo variant that PhotoUrlHelper builds from
        // mainPhoto.
        advertImage = PhotoUrlHelper.buildPhotoUrl(advertInfoResponse.advertData.mainPhoto, "b")

        advertId = advertInfoResponse.advertData.id

        // Runs last, after every field has been written.
        notifyChange()
    }


}
