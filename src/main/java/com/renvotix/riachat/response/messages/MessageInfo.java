/*
 * Holds the single integer read from the m_key JSON key.
 */
package com.renvotix.riachat.response.messages;

import com.google.gson.annotations.SerializedName;

public class MessageInfo {
    @SerializedName("m_key")
    public int mKey;
}
