/*
 * Wraps an optional Result and a status string. The Result is written after a 0/1 presence flag so
 * the reader can tell an absent value from a present one, and the status follows it.
 */
package com.renvotix.common.model.payments

import android.os.Parcel
import android.os.Parcelable

data class GooglePaymentModel(

    val result: Result? = null,
    val status: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val result = this.result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GooglePaymentModel> {
        override fun createFromParcel(parcel: Parcel): GooglePaymentModel {
            // The flag is read first, and only when it is nonzero does Result's own creator read
            // its fields. The status string comes after that.
            return GooglePaymentModel(
                if (parcel.readInt() == 0) null else Result.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GooglePaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
