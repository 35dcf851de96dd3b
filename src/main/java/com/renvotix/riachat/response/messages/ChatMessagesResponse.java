/*
 * Holds a page of messages for one chat, plus the advert's data and the messages_left count,
 * mapped from the adv_info, message_list and messages_left keys.
 */
package com.renvotix.riachat.response.messages;

import com.renvotix.riachat.response.advert.AdvertData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatMessagesResponse {

    @SerializedName("adv_info")
    public AdvertData advertData;

    @SerializedName("message_list")
    public List<ChatMessageResponse> messages;

    @SerializedName("messages_left")
    public int messagesLeft;
}
