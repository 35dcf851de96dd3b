/*
 * Holds a title with a list of Option values and carries them between Android components as a
 * Parcel. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them: the title, then a presence flag, then the count and each Option in turn.
 */
package com.renvotix.auto.autoAddingV2.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.renvotix.auto.autoAdding.model.Option

data class PopularBrands(
    var title: String? = null,
    var options: List<Option>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        // a leading 0 marks a null list, otherwise the size and the items follow
        options = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<Option>(size)
            repeat(size) {
                list.add(parcelableCreator<Option>().createFromParcel(parcel))
            }
            list
        }
    }

    /**
     * Equality compares only title and options. The javaClass check means a subclass instance
     * never equals a PopularBrands.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PopularBrands

        if (title != other.title) return false
        if (options != other.options) return false

        return true
    }

    /**
     * The field order here must match the Parcel constructor exactly. For example, a two-item list
     * writes the title, 1, 2, and then each Option's own fields, while a null list writes the
     * title and a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        val options = this.options
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PopularBrands> {
            override fun createFromParcel(parcel: Parcel) = PopularBrands(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PopularBrands>(size)
        }
    }
}
