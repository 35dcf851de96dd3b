/*
 * Holds one phone entry that Gson fills from JSON, where each SerializedName maps a snake_case key
 * to its property, and lets the entry pass between Android components as a Parcelable. Parcelling
 * has no keys, only position, so writeToParcel and createFromParcel must keep the same field
 * order. Adding, removing or reordering a property means changing both. The optional
 * AdditionalData goes last, behind a presence marker.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Phones(
    @SerializedName("user_id") val userId: String?,
    val substitution: Int,
    @SerializedName("region_code_size") val regionCodeSize: String?,
    val prio: String?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("phone_id") val phoneId: String?,
    @SerializedName("phone_formatted") val phoneFormatted: String?,
    @SerializedName("phone_code") val phoneCode: String?,
    val phone: String?,
    @SerializedName("is_mobile") val isMobile: String?,
    @SerializedName("device_type") val deviceType: Int,
    @SerializedName("country_code") val countryCode: String?,
    val checked: String?,
    @SerializedName("additional_data") val additionalData: AdditionalData?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Phones> {
        /**
         * Reads values in exactly the order writeToParcel wrote them, so one mismatch shifts every
         * later value into the wrong property. A final marker of 0 yields null AdditionalData. Any
         * other value hands the rest of the parcel to AdditionalData's own creator.
         */
        override fun createFromParcel(parcel: Parcel) = Phones(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AdditionalData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Phones?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeInt(substitution)
        parcel.writeString(regionCodeSize)
        parcel.writeString(prio)
        parcel.writeString(phoneNumber)
        parcel.writeString(phoneId)
        parcel.writeString(phoneFormatted)
        parcel.writeString(phoneCode)
        parcel.writeString(phone)
        parcel.writeString(isMobile)
        parcel.writeInt(deviceType)
        parcel.writeString(countryCode)
        parcel.writeString(checked)
        // A null AdditionalData writes only the int 0. Otherwise 1 is followed by the nested
        // object's own fields.
        if (additionalData == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            additionalData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0
}
