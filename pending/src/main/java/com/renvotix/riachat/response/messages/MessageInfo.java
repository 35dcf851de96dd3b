package com.renvotix.riachat.response.messages;

import ha.c;

/**
 * Holds only mKey, an int that is 0 when unset.
 */
public class MessageInfo {
    @c("m_key")
    public int mKey;
}
