/*
 * Holds one optional created string and carries it through an Android Parcel; the CREATOR must
 * read fields in the same order writeToParcel writes them.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class Dates(
    var created: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null created is written as a null string, and readString returns it as null again.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(created)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Dates> {
            override fun createFromParcel(parcel: Parcel): Dates {
                return Dates(
                    parcel.readString(),
                )
            }

            override fun newArray(count: Int): Array<Dates?> {
                return arrayOfNulls(count)
            }
        }
    }
}
