/*
 * Socket callbacks with empty defaults, so implementers override only the events they need.
 */
package com.renvotix.common.socket

import okhttp3.Response

import org.phoenixframework.Message

interface SocketListeners {
    fun onOpen() {}
    fun onError(throwable: Throwable, response: Response?) {}
    fun onClose() {}
    fun onMessage(message: Message) {}
}
