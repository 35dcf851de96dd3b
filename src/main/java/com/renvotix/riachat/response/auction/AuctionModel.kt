/*
 * A Parcelable holder for an auction's main photo, title and three currency prices, all nullable
 * strings. writeToParcel and Creator use the same field order, so a model survives intent or
 * bundle transfer intact.
 */
package com.renvotix.riachat.response.auction

import android.os.Parcel
import android.os.Parcelable

class AuctionModel(
    val mainPhoto: String?,
    val title: String?,
    val usd: String?,
    val eur: String?,
    val uah: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.mainPhoto)
        out.writeString(this.title)
        out.writeString(this.usd)
        out.writeString(this.eur)
        out.writeString(this.uah)
    }

    class Creator : Parcelable.Creator<AuctionModel> {
        /**
         * The read order must match the write order exactly, or the values land in the wrong
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): AuctionModel {
            return AuctionModel(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuctionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionModel> = Creator()
    }
}
