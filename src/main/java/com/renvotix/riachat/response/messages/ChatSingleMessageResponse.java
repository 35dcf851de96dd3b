/*
 * Wraps one message with its chat id, the message_info block and the unreaded_messages count from
 * the same JSON response.
 */
package com.renvotix.riachat.response.messages;

import com.google.gson.annotations.SerializedName;

public class ChatSingleMessageResponse {

    public ChatMessageResponse message;

    @SerializedName("chat_id")
    public int chatId;

    @SerializedName("message_info")
    public MessageInfo messageInfo;

    @SerializedName("unreaded_messages")
    public int unreadMessages;
}
