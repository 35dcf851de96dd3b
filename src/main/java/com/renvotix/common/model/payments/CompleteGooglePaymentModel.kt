/*
 * Carries a message, a redirect URL and an integer status, and flattens them into an Android
 * Parcel and back so the object can pass between components.
 */
package com.renvotix.common.model.payments

import android.os.Parcel
import android.os.Parcelable

data class CompleteGooglePaymentModel(
    val message: String? = null,
    val redirect_url: String? = "",
    val status: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(redirect_url)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompleteGooglePaymentModel> {
        override fun createFromParcel(parcel: Parcel): CompleteGooglePaymentModel {
            // Reads must follow the write order above, which is message, redirect_url, status. A
            // null string read here stays null, because the constructor defaults apply only when
            // an argument is left out.
            return CompleteGooglePaymentModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CompleteGooglePaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
