/*
 * Wraps the chat object returned under the chat key.
 */
package com.renvotix.riachat.response.messages;

import com.renvotix.riachat.response.ChatResponse;

public class NewChatResponse {
    public ChatResponse chat;
}
