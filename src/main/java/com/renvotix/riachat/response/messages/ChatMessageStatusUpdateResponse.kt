/*
 * Status-update reply wrapping one Message, which may be null.
 */
package com.renvotix.riachat.response.messages

data class ChatMessageStatusUpdateResponse(
  val message: Message?
)
