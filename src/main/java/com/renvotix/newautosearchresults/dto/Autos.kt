/*
 * Autos holds one vehicle listing that Gson fills from JSON and that Android passes between
 * components as a Parcelable. The @SerializedName annotations map snake_case or upper-case JSON
 * keys onto the Kotlin properties. writeToParcel flattens every property in a fixed sequence, and
 * CREATOR.createFromParcel reads the values back in exactly that sequence, so any added, removed
 * or reordered property must be changed on both sides together. Nullable nested objects and lists
 * carry a 0/1 presence flag, and the nested autos list is written and read recursively with this
 * same class.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only type and isAddedToNotepad are var, so they are the only properties that can change after
 * construction. The autos property holds listings of this same type, so one listing can carry
 * further listings.
 */
data class Autos(
    val year: Int,
    val priceUsd: Int,
    val priceUah: Int,
    val model: String?,
    val modelId: Int,
    val marka: String?,
    val markaId: Int,
    val gearId: Int,
    val fuelId: Int,
    val discount: Discount?,
    val deliveryPeriod: Int,
    val autoId: Int,
    @SerializedName("address_delivery")
    val addressDelivery: Int,
    @SerializedName("volume_format")
    val volumeFormat: String,
    val volume: Int,
    val updatedAt: String?,
    val testdrive: Boolean,
    val salon: String?,
    val photos: List<String>?,
    val photo: String?,
    val ownPhotos: Boolean,
    val level: Int,
    val inStock: Boolean,
    val hasAction: Boolean,
    val hasLivePhotos: Int,
    val gear: String?,
    val fuel: String?,
    val equip: String?,
    val drive: String?,
    val credit: Boolean,
    val city: String?,
    val body: String?,
    var type: String?,
    val visibility: Boolean,
    @SerializedName("lang_prefix")
    val langPrefix: String?,
    val base: String?,
    val actualPrice: Boolean,
    @SerializedName("VIN")
    val vin: VIN?,
    val phones: List<Phones>?,
    val labels: List<Labels>?,
    @SerializedName("in_stock_name")
    val inStockName: StockName?,
    var isAddedToNotepad: Boolean = false,
    val auction: Auction?,
    @SerializedName("regions_distance")
    val regionsDistance: RegionsDistance?,
    @SerializedName("novelty")
    val novelty: Novelty?,
    @SerializedName("search_testdrives")
    val searchTestDrives: SearchTestDrives?,
    @SerializedName("autos")
    val autos: List<Autos>?,
    val sold: Boolean
) : Parcelable {

    // Returning 0 declares that the flattened form contains no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Autos> = object : Parcelable.Creator<Autos> {
            override fun createFromParcel(parcel: Parcel): Autos {
                // The arguments follow the constructor order and must match the writes in
                // writeToParcel one for one. Booleans come back as ints, where any non-zero value
                // is true. A 0 presence flag yields null without reading any object data, so the
                // next read starts at the following property.
                return Autos(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else Discount.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else VIN.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        // The count follows the presence flag. For example, two phones are written
                        // as 1, 2 and then two Phones bodies, and this loop reads exactly those
                        // two bodies before moving on to labels.
                        val size = parcel.readInt()
                        val list = ArrayList<Phones>(size)
                        for (i in 0 until size) {
                            list.add(Phones.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        // Same flag, count and elements layout as phones. An empty list arrives as
                        // flag 1 with count 0 and is rebuilt as an empty list rather than null.
                        val size = parcel.readInt()
                        val list = ArrayList<Labels>(size)
                        for (i in 0 until size) {
                            list.add(Labels.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else StockName.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else Auction.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RegionsDistance.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Novelty.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SearchTestDrives.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<Autos>(size)
                        for (i in 0 until size) {
                            // Each nested listing is read with this same creator, so it consumes
                            // its own full field sequence, including its own nested autos list,
                            // before the outer read continues.
                            list.add(Autos.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readInt() != 0
                )
            }

            // Used when a Parcel reads a typed array; the slots start as null and are then filled.
            override fun newArray(size: Int): Array<Autos?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nullable objects and lists are written after a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order below is the contract with createFromParcel, and the two must stay in
        // step.
        parcel.writeInt(year)
        parcel.writeInt(priceUsd)
        parcel.writeInt(priceUah)
        parcel.writeString(model)
        parcel.writeInt(modelId)
        parcel.writeString(marka)
        parcel.writeInt(markaId)
        parcel.writeInt(gearId)
        parcel.writeInt(fuelId)
        // A 0 flag alone marks a missing discount. A 1 flag is followed by the Discount's own
        // fields.
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, flags)
        }
        parcel.writeInt(deliveryPeriod)
        parcel.writeInt(autoId)
        parcel.writeInt(addressDelivery)
        // volumeFormat is non-nullable, and the reading side unwraps it with !!, so the value
        // written here must not be null.
        parcel.writeString(volumeFormat)
        parcel.writeInt(volume)
        parcel.writeString(updatedAt)
        parcel.writeInt(if (testdrive) 1 else 0)
        parcel.writeString(salon)
        // writeStringList records a null list as length -1, which createStringArrayList turns back
        // into null, so photos needs no separate presence flag.
        parcel.writeStringList(photos)
        parcel.writeString(photo)
        parcel.writeInt(if (ownPhotos) 1 else 0)
        parcel.writeInt(level)
        parcel.writeInt(if (inStock) 1 else 0)
        parcel.writeInt(if (hasAction) 1 else 0)
        parcel.writeInt(hasLivePhotos)
        parcel.writeString(gear)
        parcel.writeString(fuel)
        parcel.writeString(equip)
        parcel.writeString(drive)
        parcel.writeInt(if (credit) 1 else 0)
        parcel.writeString(city)
        parcel.writeString(body)
        // Because type is mutable, the value it holds at the moment of writing is the one that
        // gets parceled.
        parcel.writeString(type)
        parcel.writeInt(if (visibility) 1 else 0)
        parcel.writeString(langPrefix)
        parcel.writeString(base)
        parcel.writeInt(if (actualPrice) 1 else 0)
        if (vin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vin.writeToParcel(parcel, flags)
        }
        if (phones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list size is written before the elements so the reader knows how many Phones to
            // rebuild.
            parcel.writeInt(phones.size)
            phones.forEach { it.writeToParcel(parcel, flags) }
        }
        if (labels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labels.size)
            labels.forEach { it.writeToParcel(parcel, flags) }
        }
        if (inStockName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inStockName.writeToParcel(parcel, flags)
        }
        // isAddedToNotepad sits between inStockName and auction here, and it is read at the same
        // position.
        parcel.writeInt(if (isAddedToNotepad) 1 else 0)
        if (auction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            auction.writeToParcel(parcel, flags)
        }
        if (regionsDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            regionsDistance.writeToParcel(parcel, flags)
        }
        if (novelty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            novelty.writeToParcel(parcel, flags)
        }
        if (searchTestDrives == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            searchTestDrives.writeToParcel(parcel, flags)
        }
        if (autos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(autos.size)
            // Each element writes its full field sequence, including its own nested autos, so
            // nesting of any depth round-trips.
            autos.forEach { it.writeToParcel(parcel, flags) }
        }
        // sold comes last. A new property can only be appended after it if the reader also adds a
        // read after its last one.
        parcel.writeInt(if (sold) 1 else 0)
    }
}
