/*
 * Holds an advert's leasing block, built from a JSON object plus an advert id, and passes it
 * between Android components as a Parcelable. The JSON constructor hands each sub-object to that
 * type's own JSON constructor. writeToParcel and CREATOR must walk the same fields in the same
 * order: offer, orderBlock, greetingBlock, then advertId.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import org.json.JSONObject

data class TasLeasing(
    val offer: TasOffer?,
    val orderBlock: InputDataPopUp?,
    val greetingBlock: GreetingBlock?,
    val advertId: Int
) : Parcelable {

    /**
     * Always builds all three blocks, even when inputObject or a key is missing, so null blocks
     * come only from the primary constructor or a parcel.
     */
    constructor(inputObject: JSONObject?, advertId: Int) : this(
        offer = TasOffer(inputObject?.optJSONObject("offerBlock")),
        orderBlock = InputDataPopUp(inputObject?.optJSONObject("orderBlock")),
        greetingBlock = GreetingBlock(inputObject?.optJSONObject("greetingBlock")),
        advertId = advertId
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable block is written as a flag: 0 for null, or 1 followed by the block's own
        // fields. The reader treats any nonzero flag as present.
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
        parcel.writeInt(this.advertId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TasLeasing> = object : Parcelable.Creator<TasLeasing> {
            override fun createFromParcel(parcel: android.os.Parcel) = TasLeasing(
                if (parcel.readInt() == 0) null else TasOffer.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else InputDataPopUp.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else GreetingBlock.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<TasLeasing?> = arrayOfNulls(size)
        }
    }
}
