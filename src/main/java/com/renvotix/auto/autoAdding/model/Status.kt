/*
 * Lets an optional integer id travel through an Android Parcel by writing a 0/1 presence flag,
 * followed by the id only when it is set.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class Status(var id: Int? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Status> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the id is present
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    class Creator : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            // Consumes the flag and then the id only if the flag is nonzero, matching
            // writeToParcel; a null id reads back as null, and 3 travels as 1, 3.
            return Status(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
