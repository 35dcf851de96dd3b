/*
 * Holds the details of one video call (the two user ids, the chat and the advert) as a Parcelable
 * value with defaults for every field.
 */
package com.renvotix.common.model.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from these constructor properties.
 */
@Parcelize
data class VideoCallModel
   (
    var userName: String = "",
    var userAvatar: String? = "",
    var callToUserId: String = "",
    var callFromUserId: String = "",
    var isCaller : Boolean = true,
    var chatId : Int = 0,
    var chatSecureKey: String = "",
    var advertId : Int = 0,
    var ownerId: Int = 0,
    var isChatEnabled: Boolean = true
) : Parcelable
