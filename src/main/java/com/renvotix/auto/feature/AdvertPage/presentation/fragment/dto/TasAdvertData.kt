/*
 * Holds an advert's title, photo and price, parsed from JSON or carried through a Parcel. The
 * nested TasOrderPrice is compared, hashed and parcelled by delegating to that class, and it is
 * written behind a presence flag so a null price survives the round trip.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class TasAdvertData(val title: String?, val photo: String?, val price: TasOrderPrice?) : Parcelable {

    constructor(inputObject: JSONObject?):
            this(inputObject?.optString("title"), inputObject?.optString("photo"), TasOrderPrice(inputObject?.optJSONObject("price")))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TasAdvertData) return false

        if (title != other.title) return false
        if (photo != other.photo) return false
        if (price != other.price) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TasAdvertData(title=$title, photo=$photo, price=$price)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(photo)
        // presence flag, then the price itself
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The price's own fields must follow the flag directly, because createFromParcel reads
            // them from that exact position.
            price.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TasAdvertData> {
        override fun createFromParcel(parcel: Parcel): TasAdvertData {
            // Reads follow the write order of title, photo, then the flag. A 0 flag gives a null
            // price, and any other value makes TasOrderPrice read its fields from the following
            // position.
            return TasAdvertData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TasOrderPrice.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TasAdvertData?> {
            return arrayOfNulls(size)
        }
    }
}
