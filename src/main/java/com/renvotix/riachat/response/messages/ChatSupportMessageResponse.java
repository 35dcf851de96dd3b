/*
 * Holds one support-chat message, whose text, unlike ChatMessageResponse, is a plain String.
 */
package com.renvotix.riachat.response.messages;

import com.google.gson.annotations.SerializedName;

public class ChatSupportMessageResponse {

    public int id;
    public String text;
    public String time;
    public String date;

    @SerializedName("author_id")
    public int authorId;
}
