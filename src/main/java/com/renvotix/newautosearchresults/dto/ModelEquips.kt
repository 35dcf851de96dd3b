/*
 * Describes one model entry read from JSON, with the snake_case keys mapped by SerializedName, and
 * passes it between Android components as a Parcelable. writeToParcel and createFromParcel go
 * through the fields in one fixed order, with the nested Equip written inline after a presence
 * flag. Any field that is added or moved must change both methods together.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelEquips(
    @SerializedName("model_id")
    val modelId: Int,
    @SerializedName("min_price")
    val minPrice: String?,
    @SerializedName("marka_id")
    val markaId: Int,
    val equip: Equip?,
    val cnt: Int,
    val base: String?,
    val link: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(modelId)
        parcel.writeString(minPrice)
        parcel.writeInt(markaId)
        // Presence flag precedes the nested parcelable
        if (equip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            equip.writeToParcel(parcel, flags)
        }
        parcel.writeInt(cnt)
        parcel.writeString(base)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelEquips> {
        override fun createFromParcel(parcel: Parcel): ModelEquips {
            return ModelEquips(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt().takeIf { it != 0 }?.let { Equip.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModelEquips?> {
            return arrayOfNulls(size)
        }
    }
}
