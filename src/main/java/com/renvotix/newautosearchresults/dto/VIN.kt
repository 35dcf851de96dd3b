package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable

/** VIN block of a new-car offer (Autos.vin, JSON "VIN"); fields as in the used-car VIN response. */
data class VIN(
    val vin: String?,
    val show: Boolean,
    val checked: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeInt(if (show) 1 else 0)
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VIN> {
        override fun createFromParcel(parcel: Parcel): VIN =
            VIN(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<VIN?> = arrayOfNulls(size)
    }
}
