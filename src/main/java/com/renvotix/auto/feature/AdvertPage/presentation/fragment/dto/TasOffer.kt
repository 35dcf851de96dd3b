/*
 * Describes the offer part of the leasing block: a title, a monthly price and an order button,
 * each read from its own JSON key. TasLeasing writes it inline in its own parcel, so the field
 * order here must match what CREATOR reads back.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import org.json.JSONObject

data class TasOffer(
    val title: TasTextColor?,
    val price: PriceMonthColor?,
    val button: TasButton?
) : Parcelable {

    /**
     * The button comes from the key sendOrderButton, not button. A null inputObject or a missing
     * key still yields non-null sub-objects, with null passed to their constructors.
     */
    constructor(inputObject: JSONObject?) : this(
        title = TasTextColor(inputObject?.optJSONObject("title")),
        price = PriceMonthColor(inputObject?.optJSONObject("price")),
        button = TasButton(inputObject?.optJSONObject("sendOrderButton"))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Uses the same 0/1 presence-flag layout as TasLeasing. Writing nothing after a 0 keeps
        // the later fields aligned for the reader.
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            button.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TasOffer> = object : Parcelable.Creator<TasOffer> {
            override fun createFromParcel(parcel: Parcel) = TasOffer(
                if (parcel.readInt() == 0) null else TasTextColor.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PriceMonthColor.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TasButton.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<TasOffer?> = arrayOfNulls(size)
        }
    }
}
