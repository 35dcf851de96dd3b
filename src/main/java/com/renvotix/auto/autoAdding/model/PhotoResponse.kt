/*
 * Holds one photo record, with every field optional and most of them strings, and lets it be
 * passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel must agree field by
 * field. The id goes first behind an int presence flag, then the nine strings follow in one fixed
 * order. Reordering either side alone shifts every later field.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

data class PhotoResponse(
    var id: Int? = null,
    var status: String? = null,
    var name: String? = null,
    var type: String? = null,
    var file: String? = null,
    var hash: String? = null,
    var size: String? = null,
    var width: String? = null,
    var height: String? = null,
    var mime: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoResponse> {
            override fun createFromParcel(parcel: Parcel): PhotoResponse {
                // The reads must run in exactly the order writeToParcel writes, because a Parcel
                // has no field names.
                return PhotoResponse(
                    id = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    status = parcel.readString(),
                    name = parcel.readString(),
                    type = parcel.readString(),
                    file = parcel.readString(),
                    hash = parcel.readString(),
                    size = parcel.readString(),
                    width = parcel.readString(),
                    height = parcel.readString(),
                    mime = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<PhotoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present id is written as the flag 1 followed by its value; an absent one as a single 0
        parcel.writeInt(
            id?.let {
                // The flag is written while the argument is still being evaluated, so it lands
                // before the outer writeInt puts the id value, for example 1 then 42.
                parcel.writeInt(1)
                it
            } ?: run { 0 }
        )
        // These nine strings must stay in the same order as the readString calls in
        // createFromParcel.
        parcel.writeString(status)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(file)
        parcel.writeString(hash)
        parcel.writeString(size)
        parcel.writeString(width)
        parcel.writeString(height)
        parcel.writeString(mime)
    }
}
