/*
 * Carries a phone entry through a Parcel: the raw number, its formatted form, a country code and a
 * checked flag. writeToParcel writes the three strings and then the flag as 1 or 0.
 * PhoneItemCreator reads them back in that same order, so the two methods must change together.
 */
package com.renvotix.riachat.ui.video_call_failed

import android.os.Parcel
import android.os.Parcelable

data class PhoneItem(
    private val phone: String,
    val phoneFormatted: String,
    private val countryCode: String,
    val isChecked: Boolean,
) : Parcelable {

    class PhoneItemCreator : Parcelable.Creator<PhoneItem> {

        override fun createFromParcel(parcel: Parcel): PhoneItem {
            // Each string read is asserted non-null, so a parcel holding a null in any of those
            // slots throws here.
            return PhoneItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PhoneItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phone)
        out.writeString(phoneFormatted)
        out.writeString(countryCode)
        out.writeInt(if (isChecked) 1 else 0)
    }

    companion object {
        @Suppress("ktlint:standard:property-naming")
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneItem> = PhoneItemCreator()
    }
}
