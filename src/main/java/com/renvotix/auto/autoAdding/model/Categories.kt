/*
 * Groups an optional Main entry with an optional list of All entries and parcels both, each
 * preceded by a presence flag. The list also carries its size before its items. The private
 * constructor reads main first and then the list, matching the order in writeToParcel.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class Categories(
    var main: Main? = null,
    var all: List<All>? = null
) : Parcelable {

    /**
     * Main is rebuilt through the parcelize-generated creator, and a 0 flag yields null without
     * reading any further data.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Main>().createFromParcel(parcel) },
        if (parcel.readInt() != 0) {
            ArrayList<All>().apply {
                repeat(parcel.readInt()) { add(parcelableCreator<All>().createFromParcel(parcel)) }
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy allows a smart cast to non-null on the mutable property.
        val main = main
        if (main == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            main.writeToParcel(parcel, flags)
        }
        // An empty list writes 1 then 0, so it reads back as an empty list, not null.
        if (all == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(all!!.size)
            all!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Categories> {
        override fun createFromParcel(parcel: Parcel): Categories {
            return Categories(parcel)
        }

        override fun newArray(size: Int): Array<Categories?> {
            return arrayOfNulls(size)
        }
    }
}
