package com.renvotix.riachat.response;

import ha.c;

/**
 * One chat entry, shared by the chat list, archive/spam, next-page and new-chat responses. Integer
 * ids stay 0 and strings null when unset.
 */
public class ChatResponse {

    @c("chat_id")
    public int chatId;
    public int id;
    @c("adv_id")
    public int advertId;
    @c("author_id")
    public int authorId;
    @c("nc_id")
    public int cnId;

    @c("opponent_name")
    public String opponentName;
    @c("opponent_id")
    public int opponentId;

    @c("owner_name")
    public String ownerName;
    @c("owner_id")
    public int ownerId;

    @c("text")
    public String lastMessageText;
    public String date;
    public String status;
    public int type;
    public String photo;

    @c("unreaded_messages")
    public int unreadMessages;

    @c("updated_at")
    public String updatedAt;

    public int category;

    @c("project_id")
    public int projectId;

    public String title;

    @c("is_deleted")
    public boolean isDeleted;

    public String time;
}
