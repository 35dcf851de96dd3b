/*
 * Mutable holder pairing an optional Chat with button text and buttonClass.
 */
package com.renvotix.common.model.newauto

data class ChatBtn(
    var chat: Chat?,
    var buttonClass: String?,
    var text: String?,
)
