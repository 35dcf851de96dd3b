/*
 * Carries a post's auction, comment and exchange settings through a Parcel. Each nullable field is
 * written as a flag int, 1 when present and 0 when null, and the value follows only when the flag
 * is 1. The Parcel constructor reads the fields back in that same order.
 */
package com.renvotix.auto.autoAddingV2.model

import android.os.Parcel
import android.os.Parcelable
import com.renvotix.auto.autoAdding.model.Exchanges

class Post(
    var auctions: Boolean? = null,
    var comments: Comments? = null,
    var exchanges: Exchanges? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else Comments.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Exchanges.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A true auctions value writes 1 then 1, false writes 1 then 0, and null writes a single
        // 0. This keeps all three states of the Boolean? apart.
        auctions?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        comments?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        exchanges?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Post> {
            override fun createFromParcel(parcel: Parcel) = Post(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Post>(size)
        }
    }
}
