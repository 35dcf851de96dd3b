/*
 * Holds optional invoice and payment type ids and a nested GooglePayData, parcelled by hand with a
 * marker before each field so that nulls survive the round trip.
 */
package com.renvotix.common.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Result (
    @SerializedName("invoice_id")
    val invoiceId: Int? = null,
    @SerializedName("payment_type_id")
    val paymentTypeId: Int? = null,
    @SerializedName("gpay_obj")
    val googlePayData: GooglePayData? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field gets a marker int, 0 for null or 1 followed by the value: invoiceId
        // 42 writes 1 then 42, while null writes just 0.
        if (invoiceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(invoiceId)
        }
        if (paymentTypeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(paymentTypeId)
        }
        if (googlePayData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            googlePayData.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            // Arguments are evaluated left to right, so each marker read comes before its value
            // read, matching the write order; any nonzero marker counts as present.
            return Result(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) GooglePayData.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }
}
