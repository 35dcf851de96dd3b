/*
 * Represents one chat message as Gson reads it. The text field stays a raw JsonElement, so it can
 * hold either a plain string or a structured JSON value, and getText turns either form into a
 * String. isTemplateMes compares typeMes with the string 20.0.
 */
package com.renvotix.riachat.response.messages;

import com.google.gson.JsonElement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatMessageResponse {

    public int id;
    public String date;
    public String time;
    public JsonElement text;
    public String status;

    @SerializedName("filename")
    public String fileName;

    @SerializedName("status_id")
    public String statusId;

    @SerializedName("url")
    public String fileUrl;

    @SerializedName("author_id")
    public int authorId;

    @SerializedName("chat_id")
    public int chatId;

    @SerializedName("type_mes")
    public String typeMes;

    @SerializedName("date_short")
    public String dateShort;

    @SerializedName("advs")
    public List<Advs> advs;

    /**
     * text must be non-null. When text is a JSON primitive, its string value is returned, otherwise its
     * toString() form.
     */
    public String getText() {
        if (text.isJsonPrimitive()) return text.getAsString();
        return text.toString();
    }

    public boolean isTemplateMes() {
        // This is a string comparison, so a null typeMes throws, and a value written as 20 does
        // not match.
        return typeMes.equals("20.0");
    }
}
