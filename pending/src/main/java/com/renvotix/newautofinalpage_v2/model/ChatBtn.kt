/*
 * Chat button data: the nested Chat parameters plus button class and text.
 */
package com.renvotix.newautofinalpage_v2.model

data class ChatBtn(
    var chat: Chat?,
    var buttonClass: String?,
    var text: String?
)
