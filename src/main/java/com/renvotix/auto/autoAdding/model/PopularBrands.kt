/*
 * Pairs an optional title with an optional list of Option and parcels both. The title goes first
 * as a string. An int flag comes next, and when it is 1 it is followed by the list size and each
 * Option in turn.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

data class PopularBrands(
    var title: String? = null,
    var options: List<Option>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PopularBrands> {
            override fun createFromParcel(parcel: Parcel): PopularBrands {
                return PopularBrands(
                    title = parcel.readString(),
                    options = parcel.readInt().let { if (it == 0) null else {
                        ArrayList<Option>().apply {
                            // The count is read once, when the range is built. An empty list was
                            // written as 1 then 0, so it comes back as an empty list rather than
                            // null.
                            for (i in 0 until parcel.readInt()) {
                                // Each Option is read with the parcelize creator, while
                                // writeToParcel uses Option's own writer, so both must use the
                                // same layout.
                                add(kotlinx.parcelize.parcelableCreator<Option>().createFromParcel(parcel))
                            }
                        }
                    } },
                )
            }

            override fun newArray(size: Int): Array<PopularBrands?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        options?.let {
            parcel.writeInt(1)
            parcel.writeInt(options!!.size)
            options!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: run { parcel.writeInt(0) }
    }
}
