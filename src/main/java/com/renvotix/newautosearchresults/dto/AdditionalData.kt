/*
 * Holds four nullable strings mapped by Gson from keys such as phone_id, and passes them between
 * Android components as a Parcelable.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdditionalData(
    @SerializedName("phone_id")
    val phoneId: String?,
    @SerializedName("call_till")
    val callTill: String?,
    @SerializedName("call_name")
    val callName: String?,
    @SerializedName("call_from")
    val callFrom: String?
) : Parcelable {
    /**
     * Writes in the same order createFromParcel reads; writeString accepts null, so missing values
     * survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneId)
        parcel.writeString(callTill)
        parcel.writeString(callName)
        parcel.writeString(callFrom)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by its name CREATOR when it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AdditionalData> {
        override fun createFromParcel(parcel: Parcel): AdditionalData {
            return AdditionalData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AdditionalData?> {
            return arrayOfNulls(size)
        }
    }
}
