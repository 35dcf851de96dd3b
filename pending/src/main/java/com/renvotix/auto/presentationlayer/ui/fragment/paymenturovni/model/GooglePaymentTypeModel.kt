package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GooglePaymentTypeModel(
    val status: String? = null,

    @SerializedName("personal_account")
    val personalAccount: Double,

    @SerializedName("google_pay_payment_types")
    val googlePayPaymentTypes: List<GooglePayPaymentType>? = null,
    @SerializedName("bonus_account")
    val bonusAccount: Long
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GooglePaymentTypeModel> {
        /**
         * Reads must follow the exact order writeToParcel uses: status, personalAccount, list
         * marker with list, then bonusAccount. Any change on one side must be mirrored on the
         * other.
         */
        override fun createFromParcel(parcel: Parcel): GooglePaymentTypeModel =
            GooglePaymentTypeModel(
                parcel.readString(),
                parcel.readDouble(),
                // a zero marker means the list was written as null
                if (parcel.readInt() != 0) {
                    // The size is present only after a nonzero marker, so a written empty list
                    // comes back as an empty list, not null.
                    parcel.readInt().let { size ->
                        ArrayList<GooglePayPaymentType>(size).apply {
                            for (i in 0 until size) {
                                // Each element must read exactly what its own writeToParcel wrote,
                                // or bonusAccount is read from the wrong place.
                                add(GooglePayPaymentType.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                } else null,
                parcel.readLong()
            )

        override fun newArray(size: Int): Array<GooglePaymentTypeModel?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(status)
            writeDouble(personalAccount)
            googlePayPaymentTypes.let { types ->
                if (types == null) {
                    writeInt(0)
                } else {
                    // The marker 1 lets an empty list be told apart from null on reading.
                    writeInt(1)
                    types.size.let { size ->
                        writeInt(size)
                        types.forEach {
                            it.writeToParcel(dest, flags)
                        }
                    }
                }
            }

            writeLong(bonusAccount)
        }

    }

}
