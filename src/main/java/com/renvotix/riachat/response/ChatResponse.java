/*
 * Holds one chat entry as Gson maps it from JSON. Each annotated field takes the snake_case key
 * named in its annotation, and each unannotated field takes its own name as the key. There is no
 * logic here, so callers read the public fields directly.
 */
package com.renvotix.riachat.response;

import com.google.gson.annotations.SerializedName;

public class ChatResponse {

    @SerializedName("chat_id")
    public int chatId;
    public int id;
    @SerializedName("adv_id")
    public int advertId;
    @SerializedName("author_id")
    public int authorId;
    @SerializedName("nc_id")
    public int cnId;

    @SerializedName("opponent_name")
    public String opponentName;
    @SerializedName("opponent_id")
    public int opponentId;

    @SerializedName("owner_name")
    public String ownerName;
    @SerializedName("owner_id")
    public int ownerId;

    /**
     * Filled from the JSON key text, so the latest message text arrives under a different field
     * name.
     */
    @SerializedName("text")
    public String lastMessageText;
    public String date;
    public String status;
    public int type;
    public String photo;

    @SerializedName("unreaded_messages")
    public int unreadMessages;

    @SerializedName("updated_at")
    public String updatedAt;

    public int category;

    @SerializedName("project_id")
    public int projectId;

    public String title;

    @SerializedName("is_deleted")
    public boolean isDeleted;

    public String time;
}
