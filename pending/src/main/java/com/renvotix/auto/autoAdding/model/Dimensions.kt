package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * The _new property is serialized under the key "new".
 */
@StabilityInferred(parameters = 0)
class Dimensions(
    var old: Size? = null,
    var orientation: String? = null,
    @field:SerializedName("new")
    var _new: Size? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: presence int, old, orientation string, presence int, _new. Presence is 0 for null
     * and 1 otherwise. createFromParcel reads this same sequence, so reordering either side
     * misreads every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (old == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            old?.writeToParcel(out, flags)
        }
        out.writeString(orientation)
        if (_new == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            _new?.writeToParcel(out, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Dimensions> {
            override fun createFromParcel(parcel: Parcel): Dimensions {
                return Dimensions(
                    if (parcel.readInt() == 0) null else Size.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Size.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(count: Int): Array<Dimensions?> {
                return arrayOfNulls(count)
            }
        }
    }
}
