/*
 * Carries three nullable strings and an Int that Gson parses, with the JSON key news_id mapped to
 * newsId. It is Parcelable, and TestDrives writes it inline inside its own list encoding.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TestDrive(

        val title: String?,

        val photo: String?,

        @SerializedName("news_id")
        val newsId: Int,

        val href: String?

) : Parcelable {
    /**
     * Reads title, photo, newsId and href in exactly the order that writeToParcel writes them. A
     * parcel stores no field names, so any reordering would misread every later value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(photo)
        // newsId is a non-null Int, so it needs no presence marker; writeString records nulls for
        // the string fields itself.
        parcel.writeInt(newsId)
        parcel.writeString(href)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TestDrive> {
        override fun createFromParcel(parcel: Parcel): TestDrive {
            return TestDrive(parcel)
        }

        override fun newArray(size: Int): Array<TestDrive?> {
            return arrayOfNulls(size)
        }
    }
}
