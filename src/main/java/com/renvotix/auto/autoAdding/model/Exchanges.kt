/*
 * Wraps one optional Type and moves it through an Android Parcel. It writes int 0 when type is
 * null, or 1 followed by Type's own parcel fields.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class Exchanges(
    var type: Type? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            type?.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Exchanges> {
            // Reads the marker first. Only a nonzero marker makes Type.CREATOR consume the
            // following fields, so a 0 leaves the parcel positioned just after the marker.
            override fun createFromParcel(parcel: Parcel): Exchanges {
                return Exchanges(
                    if (parcel.readInt() == 0) null else Type.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(count: Int): Array<Exchanges?> {
                return arrayOfNulls(count)
            }
        }
    }
}
