/*
 * A message made of description, head, optional Title and optional Args, sent through a Parcel
 * with hand-written code. writeToParcel and createFromParcel follow one fixed layout: two strings,
 * then an int flag for each optional object, followed by that object's data only when the flag is
 * 1.
 */
package com.renvotix.core_api.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Messages(
    val description: String?,
    val head: String?,
    val title: Title?,
    val args: Args?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(head)
        // A 0 flag stands for a null title, and no title data follows it.
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (args == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            args.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Messages> {
        override fun createFromParcel(parcel: Parcel): Messages {
            // Arguments are evaluated left to right, so each readInt reads the flag that
            // writeToParcel placed just before that object.
            return Messages(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Title.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Args>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Messages?> {
            return arrayOfNulls(size)
        }
    }
}
