/*
 * Describes one recommended car listing and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the twenty fields into a parcel, and CREATOR.createFromParcel
 * rebuilds an equal instance by reading them back in the same sequence. Parcels carry no field
 * names, so the write order and the read order in createFromParcel must stay identical.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable

data class RecommendAutos(
    val year: Int,
    val priceUsd: Int,
    val priceUah: Int,
    val model: String?,
    val marka: String?,
    val deliveryPeriod: Int,
    val autoId: Int,
    val updatedAt: String?,
    val testdrive: Boolean,
    val photo: String?,
    val ownPhotos: Boolean,
    val inStock: Boolean,
    val hasAction: Boolean,
    val gear: String?,
    val fuel: String?,
    val equip: String?,
    val drive: String?,
    val credit: Boolean,
    val base: String?,
    val actualPrice: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(year)
        parcel.writeInt(priceUsd)
        parcel.writeInt(priceUah)
        // writeString accepts null, so the nullable text fields come back as null after the round
        // trip.
        parcel.writeString(model)
        parcel.writeString(marka)
        parcel.writeInt(deliveryPeriod)
        parcel.writeInt(autoId)
        parcel.writeString(updatedAt)
        // Booleans are stored as ints, 1 for true and 0 for false; createFromParcel turns them
        // back with != 0, so any nonzero value reads as true.
        parcel.writeInt(if (testdrive) 1 else 0)
        parcel.writeString(photo)
        parcel.writeInt(if (ownPhotos) 1 else 0)
        parcel.writeInt(if (inStock) 1 else 0)
        parcel.writeInt(if (hasAction) 1 else 0)
        parcel.writeString(gear)
        parcel.writeString(fuel)
        parcel.writeString(equip)
        parcel.writeString(drive)
        parcel.writeInt(if (credit) 1 else 0)
        parcel.writeString(base)
        parcel.writeInt(if (actualPrice) 1 else 0)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendAutos> {
        override fun createFromParcel(parcel: Parcel): RecommendAutos {
            return RecommendAutos(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework then fills
         * in.
         */
        override fun newArray(size: Int): Array<RecommendAutos?> {
            return arrayOfNulls(size)
        }
    }
}
