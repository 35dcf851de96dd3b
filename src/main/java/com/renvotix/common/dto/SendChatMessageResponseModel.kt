/*
 * Holds a chat-send reply whose fields are all nullable, plus Int constants 10 through 17 that can
 * be compared against its code.
 */
package com.renvotix.common.dto

import androidx.compose.runtime.Immutable

@Immutable
data class SendChatMessageResponseModel(
    val message: String? = null,
    val status: String? = null,
    val code: Int? = null
)

const val INVALID_LINK_IN_MESSAGE = 10
const val INVALID_SECURE = 11
const val DIALOG_BY_OWNER = 12
const val CANT_CREATE_CHAT = 13
const val BLANK_TEXT = 14
const val USER_ID_NOT_FOUND = 15
const val USER_IS_BANNED = 16
const val OTHER_ERROR = 17
