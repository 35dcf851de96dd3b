/*
 * Bundles two nullable lists, one of Videos and one of TestDrive, with test_drives mapped to
 * testDrives for Gson. writeToParcel flattens each list by hand, calling each item's own
 * writeToParcel. The secondary constructor reads the lists back in the same order through each
 * item type's CREATOR, so both sides must change together.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TestDrives(

        val videos: List<Videos>?,

        @SerializedName("test_drives")
        val testDrives: List<TestDrive>?


) : Parcelable {
    // Each list is stored as a presence flag (0 = null), then its size and its items
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Videos.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { TestDrive.CREATOR.createFromParcel(parcel) }) {
    }

    /**
     * For example, videos = null with two test drives writes 0, then 1 and 2, then the fields of
     * both drives. An empty list writes 1 and 0 and reads back as an empty list, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (videos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videos.size)
            for (video in videos) {
                // Items carry no class name, so reading depends on each list's element type
                // staying fixed.
                video.writeToParcel(parcel, flags)
            }
        }
        if (testDrives == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(testDrives.size)
            for (drive in testDrives) {
                drive.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TestDrives> {
        override fun createFromParcel(parcel: Parcel): TestDrives {
            return TestDrives(parcel)
        }

        override fun newArray(size: Int): Array<TestDrives?> {
            return arrayOfNulls(size)
        }
    }
}
