/*
 * Carries one video call's details, linked to a chat and an advert, and copies them to and from an
 * Android Parcel by hand. writeToParcel and createFromParcel must keep the same field order,
 * because a Parcel stores values by position.
 */
package com.renvotix.riachat.ui.chat_video_call

import android.os.Parcel
import android.os.Parcelable

data class VideoCallModel(
    var userName: String = "",
    var userAvatar: String? = "",
    var callToUserId: String = "",
    var callFromUserId: String = "",
    var isCaller: Boolean = true,
    var chatId: Int = 0,
    var chatSecureKey: String = "",
    var advertId: Int = 0,
    var ownerId: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(userName)
            writeString(userAvatar)
            writeString(callToUserId)
            writeString(callFromUserId)
            // isCaller is written as the Int 1 or 0 and is read back as true for any nonzero
            // value.
            writeInt(if (isCaller) 1 else 0)
            writeInt(chatId)
            writeString(chatSecureKey)
            writeInt(advertId)
            writeInt(ownerId)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoCallModel> {
        override fun createFromParcel(parcel: Parcel): VideoCallModel {
            // Only userAvatar may be read back as null; the other strings use !!, which throws if
            // a null string was read.
            return VideoCallModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VideoCallModel?> {
            return arrayOfNulls(size)
        }
    }
}
