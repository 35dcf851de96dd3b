package com.renvotix.riachat.response.chatlist;

import com.renvotix.riachat.response.ChatResponse;

import ha.c;

import java.util.List;

/**
 * One chats page, with a type and an int nextCount beside it.
 */
public class ArchiveAndSpamResponse {
    public int type;

    @c("chats")
    public List<ChatResponse> chats;

    @c("next_count")
    public int nextCount;
}
