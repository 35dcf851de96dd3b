package com.renvotix.riachat.response.messages;

import ha.c;

/**
 * One message wrapped with its chatId, messageInfo and unread count.
 */
public class ChatSingleMessageResponse {

    public ChatMessageResponse message;

    @c("chat_id")
    public int chatId;

    @c("message_info")
    public MessageInfo messageInfo;

    @c("unreaded_messages")
    public int unreadMessages;
}
