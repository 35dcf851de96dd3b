package com.renvotix.riachat.response.messages;

import com.renvotix.riachat.response.advert.AdvertData;

import ha.c;

import java.util.List;

/**
 * Advert info, a message list and an int messagesLeft, which is 0 when unset.
 */
public class ChatMessagesResponse {

    @c("adv_info")
    public AdvertData advertData;

    @c("message_list")
    public List<ChatMessageResponse> messages;

    @c("messages_left")
    public int messagesLeft;
}
