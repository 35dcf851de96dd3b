package com.renvotix.riachat.response.chatlist;

import com.renvotix.riachat.response.ChatResponse;

import ha.c;

import java.util.List;

/**
 * Same shape as ArchiveAndSpamResponse, without the type field.
 */
public class NextPageResponse {

    @c("next_count")
    public int nextCount;

    @c("chats")
    public List<ChatResponse> chats;
}
