/*
 * Holds a further page of chats together with the next_count value, both mapped by Gson from
 * snake_case keys.
 */
package com.renvotix.riachat.response.chatlist;

import com.renvotix.riachat.response.ChatResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NextPageResponse {

    @SerializedName("next_count")
    public int nextCount;

    @SerializedName("chats")
    public List<ChatResponse> chats;
}
