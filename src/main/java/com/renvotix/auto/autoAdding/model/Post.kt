/*
 * Holds three optional parts, an auctions flag, Comments and Exchanges, and parcels them in that
 * order. Each part is preceded by an int that is 1 when present and 0 when null. Nothing more is
 * written for a null part.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

class Post(
    var auctions: Boolean? = null,
    var comments: Comments? = null,
    var exchanges: Exchanges? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Post> {
            override fun createFromParcel(parcel: Parcel): Post {
                // The reads follow the same order as writeToParcel. For each part a 0 flag yields
                // null without consuming anything further.
                return Post(
                    auctions = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    comments = parcel.readInt().let { if (it == 0) null else Comments.CREATOR.createFromParcel(parcel) },
                    exchanges = parcel.readInt().let { if (it == 0) null else Exchanges.CREATOR.createFromParcel(parcel) },
                )
            }

            override fun newArray(size: Int): Array<Post?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        auctions?.let {
            parcel.writeInt(1)
            // Encodes the boolean as 0 or 1. The reader treats any nonzero value as true.
            parcel.writeInt(if (auctions == false) {0} else {1})
        } ?: run { parcel.writeInt(0) }
        comments?.let {
            parcel.writeInt(1)
            // Comments writes its own fields inline after the flag, and Comments.CREATOR reads
            // them back at the same position.
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
        exchanges?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
    }
}
