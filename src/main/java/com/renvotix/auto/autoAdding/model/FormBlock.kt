/*
 * Holds one form block, meaning its items, titles and flags, and flattens it into an Android
 * Parcel and back. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them. CREATOR lets Android rebuild instances and arrays.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

data class FormBlock(
    var id: String? = null,
    var blockItems: MutableList<BlockItem> = mutableListOf(),
    var blockTitle: String? = null,
    var blockSubtitle: String? = null,
    var blockPosition: String? = null,
    var newItem: Boolean? = null
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        // The item count is written first so the reader knows how many parcelables follow. For
        // example, three items are read back by three readParcelable calls.
        val size = parcel.readInt()
        val blockItems = ArrayList<BlockItem?>(size)
        for (i in 0 until size) {
            blockItems.add(parcel.readParcelable<BlockItem>(FormBlock::class.java.classLoader))
        }
        // The cast only relabels the list's type. Any null that readParcelable returned stays in
        // it.
        this.blockItems = blockItems as MutableList<BlockItem>
        blockTitle = parcel.readString()
        blockSubtitle = parcel.readString()
        blockPosition = parcel.readString()
        // A leading 0 means null. Otherwise a second int holds the value, so true is stored as 1
        // then 1 and false as 1 then 0.
        newItem = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(blockItems.size)
        blockItems.forEach { dest.writeParcelable(it, flags) }
        dest.writeString(blockTitle)
        dest.writeString(blockSubtitle)
        dest.writeString(blockPosition)
        newItem.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormBlock> {
        override fun createFromParcel(parcel: Parcel): FormBlock {
            return FormBlock(parcel)
        }

        override fun newArray(size: Int): Array<FormBlock?> {
            return arrayOfNulls(size)
        }
    }
}
