/*
 * Holds the leasing data for one advert, built either from a JSON object or back from a Parcel.
 * The JSON constructor hands each nested object to its block's own constructor and takes advertId
 * from the caller, not from the JSON. writeToParcel and CREATOR must walk the same field order:
 * offer, orderBlock, greetingBlock, partner, advertId.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

data class Leasing constructor(
    val offer: OfferBlock?,
    val orderBlock: InputDataPopUp?,
    val greetingBlock: GreetingBlock?,
    val partner: String?,
    val advertId: Int
) : Parcelable {
    /**
     * Each block is constructed even when its key or inputObject is missing, so this path never
     * yields a null block. partner is null only when inputObject itself is null, because optString
     * always returns a string.
     */
    constructor(inputObject: JSONObject?, advertId: Int): this (
        offer = OfferBlock(inputObject?.optJSONObject("offerBlock")),
        orderBlock = InputDataPopUp(inputObject?.optJSONObject("orderBlock")),
        greetingBlock = GreetingBlock(inputObject?.optJSONObject("greetingBlock")),
        partner = inputObject?.optString("partner"),
        advertId = advertId
    )

    companion object CREATOR : Parcelable.Creator<Leasing> {
        // Kotlin evaluates arguments left to right, so the reads run in the exact order
        // writeToParcel wrote them. A flag of 0 gives null, and any other value makes the nested
        // CREATOR read the block.
        override fun createFromParcel(parcel: Parcel): Leasing {
            // Each nested block is preceded by a 0/1 presence flag
            return Leasing(
                if (parcel.readInt() == 0) null else OfferBlock.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else InputDataPopUp.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else GreetingBlock.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Leasing?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (offer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offer.writeToParcel(parcel, flags)
        }
        if (orderBlock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderBlock.writeToParcel(parcel, flags)
        }
        if (greetingBlock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            greetingBlock.writeToParcel(parcel, flags)
        }
        parcel.writeString(partner)
        parcel.writeInt(advertId)
    }
}
