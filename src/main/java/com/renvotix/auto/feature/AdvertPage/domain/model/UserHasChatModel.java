/*
 * Pairs a user id, which may be null as an Integer, with a chat-enabled flag; both are set once in
 * the constructor and only read afterwards.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model;

public class UserHasChatModel {
    private Integer userId;
    private boolean enableChat;

    public UserHasChatModel(Integer userId, boolean enableChat) {
        this.userId = userId;
        this.enableChat = enableChat;
    }

    public boolean getEnableChat() {
        return enableChat;
    }

    public Integer getUserId() {
        return userId;
    }
}
