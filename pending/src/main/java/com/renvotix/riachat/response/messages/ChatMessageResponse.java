package com.renvotix.riachat.response.messages;

import com.google.gson.g_2;

import ha.c;

import java.util.List;

public class ChatMessageResponse {

    public int id;
    public String date;
    public String time;
    public g_2 text;
    public String status;

    @c("filename")
    public String fileName;

    @c("status_id")
    public String statusId;

    @c("url")
    public String fileUrl;

    @c("author_id")
    public int authorId;

    @c("chat_id")
    public int chatId;

    @c("type_mes")
    public String typeMes;

    @c("date_short")
    public String dateShort;

    @c("advs")
    public List<Advs> advs;

    /**
     * text must be non-null. When text.u() holds, its o() value is returned, otherwise its
     * toString() form.
     */
    public String getText() {
        if (text.u()) return text.o();
        return text.toString();
    }

    public boolean isTemplateMes() {
        // Exact string match: typeMes must be non-null, and "20" would not count.
        return typeMes.equals("20.0");
    }
}
