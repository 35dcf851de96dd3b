package com.renvotix.riachat.repository;

import retrofit2.Callback;

/**
 * The chat server's REST calls as ChatInteractor makes them: the unread chat count and how soon a
 * user usually answers.
 */
public interface ChatRepository {

    /** Refreshes the stored unread chat count. */
    void getUnreadChatCount();

    /** Asks how soon the given user usually answers; the body carries "avg_minutes". */
    void getUserAnswerDuration(int userId, Callback<Object> callback);
}
