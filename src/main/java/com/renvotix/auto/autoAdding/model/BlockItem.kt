/*
 * Holds one configurable form block (text fields, flags, and optional option, element and value
 * lists) and converts it to and from an Android Parcel. writeToParcel writes the fields in
 * declaration order, with booleans as 1/0 ints and each nullable list as a presence flag, a count
 * and then its items. The private Parcel constructor reads them back in exactly that order, and
 * CREATOR is how the platform rebuilds instances.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is mutable and has a default, so a no-argument instance can be built and filled
 * in later.
 */
open class BlockItem(
    var id: String = "",
    var template: String = "",
    var label: String = "",
    var name: String = "",
    var isHide: Boolean = false,
    var additionalText: String = "",
    var options: List<Option>? = null,
    var element: List<Element>? = null,
    var value: List<Value>? = null,
    var valueToSendApi: String = "",
    var visible: Boolean = true,
    var isRequired: Boolean = false,
    var isFillRequired: Boolean = false,
    var priceConvert: String = "",
    var error: String = "",
    var background: String = "",
    var withCloseButton: Boolean = false,
    var image: String = "",
    var icon: String = "",
    var changeItemHash: Long = 0,
) : Parcelable {

    /**
     * Starts from all defaults and sets only template, so BlockItem("x") has an empty id and
     * label, visible true and null lists.
     */
    constructor(template: String) : this() {
        this.template = template
    }

    /**
     * Reads must mirror writeToParcel field by field, so adding, removing or reordering a property
     * means changing both in step. Otherwise later reads consume the wrong data. Each !! throws if
     * a null string is read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            ArrayList<Option>().apply {
                repeat(parcel.readInt()) { add(kotlinx.parcelize.parcelableCreator<Option>().createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) {
            ArrayList<Element>().apply {
                repeat(parcel.readInt()) { add(Element.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) {
            ArrayList<Value>().apply {
                repeat(parcel.readInt()) { add(Value.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
    )

    /**
     * with(parcel) makes every bare write target the given parcel. The nested items receive the
     * same flags unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(template)
        writeString(label)
        writeString(name)
        writeInt(if (isHide) 1 else 0)
        writeString(additionalText)
        // A null list writes only 0. Otherwise it writes 1, the size, then each item in order, so
        // an empty list writes 1 then 0 and reads back as empty, not null.
        if (options == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(options!!.size)
            options!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (element == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(element!!.size)
            element!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(value!!.size)
            value!!.forEach { it.writeToParcel(parcel, flags) }
        }
        writeString(valueToSendApi)
        writeInt(if (visible) 1 else 0)
        writeInt(if (isRequired) 1 else 0)
        writeInt(if (isFillRequired) 1 else 0)
        writeString(priceConvert)
        writeString(error)
        writeString(background)
        writeInt(if (withCloseButton) 1 else 0)
        writeString(image)
        writeString(icon)
        // changeItemHash is written last as a long, matching the final readLong in the
        // constructor.
        writeLong(changeItemHash)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlockItem> = object : Parcelable.Creator<BlockItem> {
            override fun createFromParcel(parcel: Parcel): BlockItem {
                return BlockItem(parcel)
            }

            override fun newArray(size: Int): Array<BlockItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
