/*
 * Parcelable option model whose numeric value Gson reads from the JSON key "val"; active is the
 * only field that can change after construction.
 */
package com.renvotix.core_api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TypeOptions(
    val name: String?,
    @SerializedName("val")
    val value: Int,
    val daysToRepublication: String?,
    val toRepublication: Int,
    var active: Int
) : Parcelable {

    /**
     * Write order here (string, int, string, int, int) must match the reads in createFromParcel,
     * because a parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(value)
        parcel.writeString(daysToRepublication)
        parcel.writeInt(toRepublication)
        parcel.writeInt(active)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TypeOptions> {
        override fun createFromParcel(parcel: Parcel): TypeOptions {
            return TypeOptions(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TypeOptions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeOptions> = Creator()
    }
}
