package com.renvotix.riachat;

/**
 * EventBus message between the chat screens: the messages screen posts "refresh_chat_unread_counter"
 * (chat opened) and "refresh_chat_own_message" (own message sent, with its text and time); the chat
 * list updates its row, and "replace_chat_after_complain" closes the messages screen.
 */
public class ChatPublishEvent {
    private final String messageType;
    private final int chatId;
    private final String ownMessage;
    private final String messageDate;

    private ChatPublishEvent(Builder builder) {
        this.messageType = builder.messageType;
        this.chatId = builder.chatId;
        this.ownMessage = builder.ownMessage;
        this.messageDate = builder.messageDate;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getMessageType() {
        return messageType;
    }

    public int getChatId() {
        return chatId;
    }

    public String getOwnMessage() {
        return ownMessage;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public static class Builder {
        private String messageType;
        private int chatId;
        private String ownMessage;
        private String messageDate;

        public Builder setMessageType(String messageType) {
            this.messageType = messageType;
            return this;
        }

        public Builder setChatId(int chatId) {
            this.chatId = chatId;
            return this;
        }

        public Builder setOwnMessage(String ownMessage) {
            this.ownMessage = ownMessage;
            return this;
        }

        public Builder setMessageDate(String messageDate) {
            this.messageDate = messageDate;
            return this;
        }

        public ChatPublishEvent build() {
            return new ChatPublishEvent(this);
        }
    }
}
