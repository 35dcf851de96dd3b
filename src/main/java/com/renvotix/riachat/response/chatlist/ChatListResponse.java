/*
 * Holds the server's chat list, with integer fields named for each list type (active, spam,
 * archive and archive_new) alongside the chats.
 */
package com.renvotix.riachat.response.chatlist;

import com.renvotix.riachat.response.ChatResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatListResponse {
    public int active;
    public int spam;

    @SerializedName("archive_new")
    public int archiveNew;

    public int archive;
    public int type;
    public List<ChatResponse> chats;
}
