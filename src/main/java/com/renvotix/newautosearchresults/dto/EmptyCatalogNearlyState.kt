package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * A nearby region offered when the new-car catalog is empty ("empty_catalog_nearly_states"):
 * EmptyCatalogCityAdapter shows "name distance км" and hands nearlyStateId back on a tap.
 */
data class EmptyCatalogNearlyState(
    val nearlyStateId: Int,
    val name: String?,
    val distance: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nearlyStateId)
        parcel.writeString(name)
        parcel.writeInt(distance)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmptyCatalogNearlyState> {
        override fun createFromParcel(parcel: Parcel): EmptyCatalogNearlyState =
            EmptyCatalogNearlyState(parcel.readInt(), parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<EmptyCatalogNearlyState?> = arrayOfNulls(size)
    }
}
