/*
 * Holds one test-drive item with its duration, id, link, numeric news_id, photo and title, and
 * makes it Parcelable so it can be passed between Android components.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable

data class SearchTestDrives(
    val duration: String?,
    val id: String?,
    val href: String?,
    val news_id: Int,
    val photo: String?,
    val title: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(duration)
        parcel.writeString(id)
        parcel.writeString(href)
        parcel.writeInt(news_id)
        parcel.writeString(photo)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchTestDrives> {
        override fun createFromParcel(parcel: Parcel): SearchTestDrives {
            // Reads the five strings and one int in exactly the order writeToParcel wrote them;
            // any mismatch would assign or misread every later value.
            return SearchTestDrives(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchTestDrives?> {
            return arrayOfNulls(size)
        }
    }
}
