package com.renvotix.riachat.response.messages;

import ha.c;

/**
 * Unlike ChatMessageResponse, text here is a plain String.
 */
public class ChatSupportMessageResponse {

    public int id;
    public String text;
    public String time;
    public String date;

    @c("author_id")
    public int authorId;
}
