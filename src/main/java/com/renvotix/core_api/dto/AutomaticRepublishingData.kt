/*
 * Carries an advertisement's automatic-republishing settings and passes them between Android
 * components through a hand-written Parcel format. writeToParcel writes the fields in constructor
 * order, and Creator.createFromParcel reads them back in exactly that order, so the two must
 * change together. Each nullable Int, nested object and list is preceded by an Int flag: 1 means a
 * value follows and 0 means null. The companion CREATOR field is what the Android framework looks
 * up to rebuild instances.
 */
package com.renvotix.core_api.dto

import android.os.Parcel
import android.os.Parcelable

data class AutomaticRepublishingData(
    val advertisementId: Int,
    val userId: Int,
    val advExpiredDate: String?,
    var clearWall: Int,
    var clearViewCount: Int,
    var useAdvancedSettings: Int,
    var active: Int,
    var time: String?,
    var type: Int?,
    val messages: Messages?,
    val typeOptions: ArrayList<TypeOptions?>?,
    val isEnableAdvancedSettings: Int? = null,
    val isEnableDefaultPreference: Int? = null
) : Parcelable {

    /**
     * The write order here is the wire format, so a write that is added or moved without the same
     * change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(advertisementId)
        parcel.writeInt(userId)
        parcel.writeString(advExpiredDate)
        parcel.writeInt(clearWall)
        parcel.writeInt(clearViewCount)
        parcel.writeInt(useAdvancedSettings)
        parcel.writeInt(active)
        parcel.writeString(time)
        // A nullable Int is written as a flag plus its value: for type = 5 the parcel gets 1 then
        // 5, and for null it gets only 0.
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        } else {
            parcel.writeInt(0)
        }
        if (messages != null) {
            parcel.writeInt(1)
            messages.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // A present list is written as 1, its size, then a flag for each element followed by the
        // element when the flag is 1, so a list [x, null] becomes 1, 2, 1, x, 0.
        if (typeOptions != null) {
            parcel.writeInt(1)
            parcel.writeInt(typeOptions.size)
            typeOptions.forEach {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }

        if (isEnableAdvancedSettings != null) {
            parcel.writeInt(1)
            parcel.writeInt(isEnableAdvancedSettings)
        } else {
            parcel.writeInt(0)
        }

        if (isEnableDefaultPreference != null) {
            parcel.writeInt(1)
            parcel.writeInt(isEnableDefaultPreference)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AutomaticRepublishingData> {
        override fun createFromParcel(parcel: Parcel): AutomaticRepublishingData =
            AutomaticRepublishingData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Messages.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // Each element is preceded by a presence flag
                    val size = parcel.readInt()
                    // Reads exactly size flag-and-element pairs so that the read position ends
                    // where the two trailing nullable Ints begin.
                    val list = ArrayList<TypeOptions?>(size)
                    var i = 0
                    while (i != size) {
                        list.add(if (parcel.readInt() == 0) null else TypeOptions.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<AutomaticRepublishingData?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutomaticRepublishingData> = Creator()
    }
}
