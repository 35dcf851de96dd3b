/*
 * Google Pay payment type, mapped from JSON by Gson and made Parcelable by hand. writeToParcel
 * stores the flag as an int, then the id. The CREATOR companion reads them back in that same
 * order, so the two must change together.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GooglePayPaymentType(
    @SerializedName("use_by_sum")
    val useBySum: Boolean,
    @SerializedName("payment_type_id")
    val paymentTypeID: Int,
    ):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no boolean write here, so true becomes 1 and false becomes 0.
        parcel.writeInt(if (useBySum == true) 1 else 0)
        parcel.writeInt(paymentTypeID)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GooglePayPaymentType> {
        override fun createFromParcel(parcel: Parcel): GooglePayPaymentType {
            // The read order must match the write order. For example, ints 1 then 7 give useBySum
            // true and paymentTypeID 7, and any non-zero first int counts as true.
            return GooglePayPaymentType(
                parcel.readInt() != 0 ,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GooglePayPaymentType?> {
            return arrayOfNulls(size)
        }
    }
}
