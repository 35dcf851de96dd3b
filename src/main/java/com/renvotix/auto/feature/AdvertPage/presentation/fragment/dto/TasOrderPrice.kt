/*
 * Pairs a monthly price with a first payment, parsed from JSON and parcelled with a presence flag
 * before each part, perMonth first.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import org.json.JSONObject

data class TasOrderPrice(
    val perMonth: PriceMonthColor?,
    val firstPayment: TasFirstPayment?
) : Parcelable {

    /**
     * Unlike the sibling types, this constructor replaces a missing or non-object key with an
     * empty JSONObject, so the nested constructors never receive null from here. Both fields are
     * non-null after JSON parsing.
     */
    constructor(inputObject: JSONObject?) : this(
        perMonth = PriceMonthColor(inputObject?.optJSONObject("perMonth") ?: JSONObject()),
        firstPayment = TasFirstPayment(inputObject?.optJSONObject("firstPayment") ?: JSONObject())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (perMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            perMonth.writeToParcel(parcel, flags)
        }
        if (firstPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstPayment.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TasOrderPrice> = object : Parcelable.Creator<TasOrderPrice> {
            // Reads the flags in the order writeToParcel wrote them. A 0 flag leaves the field
            // null and consumes nothing else.
            override fun createFromParcel(parcel: Parcel) = TasOrderPrice(
                if (parcel.readInt() == 0) null else PriceMonthColor.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TasFirstPayment.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<TasOrderPrice?> = arrayOfNulls(size)
        }
    }
}
