package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable

/** Equipment of a ModelEquips group (EquipmentAdapter shows its name); written from its callers. */
data class Equip(
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Equip> {
        override fun createFromParcel(parcel: Parcel): Equip = Equip(parcel.readString())

        override fun newArray(size: Int): Array<Equip?> = arrayOfNulls(size)
    }
}
