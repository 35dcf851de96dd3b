/*
 * Parcelable holder of three nullable title strings, so it can be passed in Android bundles and
 * intents; Creator rebuilds it from a parcel.
 */
package com.renvotix.core_api.dto

import android.os.Parcel
import android.os.Parcelable

data class Title(val disable: String?, val enable: String?, val enableWithSettings: String?) :
    Parcelable {

    /**
     * Fields are written in declaration order, and createFromParcel reads them back in that same
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(disable)
        parcel.writeString(enable)
        parcel.writeString(enableWithSettings)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Title> {
        override fun createFromParcel(parcel: Parcel): Title {
            return Title(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Title?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Title> = Creator()
    }
}
