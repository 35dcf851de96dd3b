/*
 * Manages one WebSocket to a fixed photo-notifier URL and sends JSON command strings over it.
 * connect opens the socket and subscribes with a session id. The info, photos and photo requests
 * are sent only while a socket is held and are dropped otherwise. disconnect unsubscribes, closes
 * and clears the socket. reconnect reuses the stored sessionId, so it expects connect to have run
 * first.
 */
package com.renvotix.auto.autoAddingV2

import com.renvotix.common.util.extension.isNullOrZero
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class PhotoSocketHelper {
    private val request: Request = Request.Builder()
        .url("wss://cars-portal.example/redesigned/ws_photo_notifier/")
        .build()
    var webSocket: WebSocket? = null
    /**
     * Kept so reconnect can subscribe again with the same session.
     */
    var sessionId: String = ""

    fun connect(okHttp: OkHttpClient, sessionId: String, listener: WebSocketListener) {
        // Repeat calls are ignored while webSocket is set; disconnect clears it.
        if (webSocket != null) return
        webSocket = okHttp.newWebSocket(request, listener)
        this.sessionId = sessionId
        webSocket?.send("{\"action\":\"subscribe\",\"sessionId\":\"$sessionId\"}")
    }

    fun disconnect() {
        webSocket?.send("{\"action\":\"unsubscribe\"}")
        // 1000 is the WebSocket normal-closure status code.
        webSocket?.close(1000, "closing")
        webSocket = null
    }

    fun getSocketConnectionInfo() {
        webSocket?.send("{\"action\":\"info\"}")
    }

    fun getPhotosInfo() {
        webSocket?.send("{\"action\":\"photos\"}")
    }

    fun sendPhotoId(id: Int?) {
        // Null or zero ids are skipped; for example, 42 sends {"action":"photo","photoId":42}.
        if (id.isNullOrZero()) return
        webSocket?.send("{\"action\":\"photo\",\"photoId\":${id}}")
    }

    fun reconnect(okHttp: OkHttpClient, listener: WebSocketListener) {
        webSocket = okHttp.newWebSocket(request, listener)
        webSocket?.send("{\"action\":\"subscribe\",\"sessionId\":\"$sessionId\"}")
    }
}
