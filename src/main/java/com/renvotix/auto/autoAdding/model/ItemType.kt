/*
 * Lists two item kinds, header and item, and parcels each one by its constant name.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

enum class ItemType : Parcelable {
    TYPE_HEADER, TYPE_ITEM;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemType> {
        override fun createFromParcel(parcel: Parcel): ItemType {
            // valueOf maps the stored name back to a constant. A name that matches no constant, or
            // a null string, makes unparcelling throw.
            return ItemType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ItemType?> {
            return arrayOfNulls(size)
        }
    }
}
