/*
 * Holds one page of chats for a list type, together with next_count, as Gson maps them from the
 * JSON response.
 */
package com.renvotix.riachat.response.chatlist;

import com.renvotix.riachat.response.ChatResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArchiveAndSpamResponse {
    public int type;

    @SerializedName("chats")
    public List<ChatResponse> chats;

    @SerializedName("next_count")
    public int nextCount;
}
