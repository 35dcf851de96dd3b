/*
 * Pairs the message-wide Attr, typed as non-null, with the message's list of Element entries.
 */
package com.renvotix.riachat.response.chattempmsg

data class ChatTemplateMsg(
    val attr: Attr,
    val elements: List<Element>
)
