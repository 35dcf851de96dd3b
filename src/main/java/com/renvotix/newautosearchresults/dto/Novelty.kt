/*
 * Carries a single model entry (names, ids, link, photos, type and year) through an Android
 * Parcel. writeToParcel and Creator.createFromParcel must read and write the fields in one
 * identical order.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Novelty(
    val generation: String?,
    @field:SerializedName("generation_id")
    val generationId: Int?,
    val marka: String?,
    val markaId: Int,
    val model: String?,
    val href: String?,
    val modelId: Int,
    val photos: List<String?>?,
    val type: String?,
    val year: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(generation)
        // The nullable int is written as a 0/1 flag followed by the value. A generationId of 0 is
        // written as 1, 0, so it reads back as 0, not null.
        if (generationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(generationId)
        }
        dest.writeString(marka)
        dest.writeInt(markaId)
        dest.writeString(model)
        dest.writeString(href)
        dest.writeInt(modelId)
        // writeStringList records a null list so that createStringArrayList returns null, and null
        // elements within the list also survive.
        dest.writeStringList(photos)
        dest.writeString(type)
        dest.writeInt(year)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Novelty> = Creator()
    }

    class Creator : Parcelable.Creator<Novelty> {
        override fun createFromParcel(source: Parcel): Novelty {
            return Novelty(
                source.readString(),
                source.readInt().run {
                    // The flag is read first, and the value is read only when the flag is nonzero.
                    if (this == 0) null else source.readInt()
                },
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.createStringArrayList(),
                source.readString(),
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<Novelty?> {
            return arrayOfNulls(size)
        }
    }
}
