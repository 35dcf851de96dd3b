/*
 * Holds optional Google Pay request data and an integer status. They are stored in a Parcel as a
 * presence flag, then the nested data, then the status.
 */
package com.renvotix.common.model.payments

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GooglePaymentModelV2(
    @field:SerializedName("message")
    val googlePayData: GooglePayData? = null,
    val status: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val googlePayData = this.googlePayData
        if (googlePayData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            googlePayData.writeToParcel(parcel, flags)
        }
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GooglePaymentModelV2> {
        override fun createFromParcel(parcel: Parcel): GooglePaymentModelV2 {
            // Arguments are read by position in write order: the flag, the nested data only when
            // the flag is nonzero, then the status.
            return GooglePaymentModelV2(
                if (parcel.readInt() == 0) null else GooglePayData.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GooglePaymentModelV2?> {
            return arrayOfNulls(size)
        }
    }
}
