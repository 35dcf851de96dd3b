/*
 * A data-binding observable that holds the title, photo URL and formatted prices of an advert.
 * bindAdvert copies them from a response, and notifyChange then refreshes every bound view at
 * once. The price getters add a currency suffix to the stored number.
 */
package app.advert.presentation

import androidx.databinding.BaseObservable
import base.ui.BannerContract
import com.renvotix.auto.Services.NumberTextWatcherForThousand
import com.renvotix.riachat.response.advert.AdvertInfoResponse

class AdvertDetailsObservable : BaseObservable(), BannerContract {

    var title: String = ""
        private set
    private var photoUrl: String = ""
    private var priceUah: String = ""
    private var priceUsd: String = ""
    private var advertId: Int = 0

    /** The advert's main photo URL, which the complaint screen loads. */
    fun advertDetails(): String = photoUrl

    fun getPriceUah(): String {
        // Before any binding, priceUah is empty, so only the space and suffix are shown.
        return "$priceUah грн"
    }

    fun getPriceUsd(): String {
        return "$priceUsd $"
    }

    fun bindAdvert(advertInfoResponse: AdvertInfoResponse) {
        // An empty price keeps its previous value, and toLong throws NumberFormatException on
        // non-numeric text.
        if (!android.text.TextUtils.isEmpty(advertInfoResponse.advertData.priceUSD)) {
            priceUsd = NumberTextWatcherForThousand.getDecimalFormattedString(advertInfoResponse.advertData.priceUSD.toLong())
        }
        if (!android.text.TextUtils.isEmpty(advertInfoResponse.advertData.priceUAH)) {
            priceUah = NumberTextWatcherForThousand.getDecimalFormattedString(advertInfoResponse.advertData.priceUAH.toLong())
        }
        title = advertInfoResponse.advertData.title
        photoUrl = app.template.PhotoUrlHelper.buildPhotoUrl(advertInfoResponse.advertData.mainPhoto, "b")
        advertId = advertInfoResponse.advertData.id
        // notifyChange signals that all properties changed, so every bound field re-reads its
        // value.
        notifyChange()
    }
}
