/*
 * Wraps one OkHttp WebSocket to a fixed notifier URL and sends it JSON text commands. connect
 * opens the socket and subscribes with a session id, reconnect opens a fresh socket and
 * resubscribes with the stored id, and disconnect unsubscribes, closes and clears the field. Every
 * send goes through webSocket?.send, so nothing is sent while the field is null.
 */
package com.renvotix.auto.autoAdding

import com.google.gson.JsonArray
import com.renvotix.common.util.extension.isNullOrZero
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class PhotoSocketHelper {
    private val request = Request.Builder()
        .url("wss://marketplace.example/redesigned/ws_photo_notifier/")
        .build()
    var webSocket: WebSocket? = null
    /**
     * Stays empty until connect stores an id, and reconnect sends whatever value is held here.
     */
    var sessionId: String = ""

    fun connect(okHttp: OkHttpClient, sessionId: String, listener: WebSocketListener) {
        // Only a call with no current socket opens one; later calls keep the existing socket and sessionId.
        if (webSocket != null) return
        webSocket = okHttp.newWebSocket(request, listener)
        this.sessionId = sessionId
        webSocket?.send("{\"action\":\"subscribe\",\"sessionId\":\"$sessionId\"}")
    }

    /**
     * Skips the null check that connect makes, replacing webSocket and reusing the sessionId saved
     * by an earlier connect.
     */
    fun reconnect(okHttp: OkHttpClient, listener: WebSocketListener) {
        webSocket = okHttp.newWebSocket(request, listener)
        webSocket?.send("{\"action\":\"subscribe\",\"sessionId\":\"$sessionId\"}")
    }

    fun disconnect() {
        webSocket?.send("{\"action\":\"unsubscribe\"}")
        webSocket?.close(1000 /* CLOSE_NORMAL */, "closing")
        // Clearing the field lets a later connect open a new socket.
        webSocket = null
    }

    fun sendPhotoId(id: Int?) {
        // Null and zero ids are dropped.
        if (id.isNullOrZero()) return
        webSocket?.send("{\"action\":\"photo\",\"photoId\":$id}")
    }

    fun sendPhotosFromVideoFinishStatus(photoIdsArr: JsonArray) {
        if (photoIdsArr.isEmpty) return
        // The array's JSON text, such as [3,5], is embedded unquoted as the photoIds value.
        val photoIds = photoIdsArr.toString()
        val param = "{\"version\":1,\"event\":\"photosUploadDone\",\"photoIds\":$photoIds}"
        webSocket?.send(param)
    }

    fun getPhotosInfo() {
        webSocket?.send("{\"action\":\"photos\"}")
    }

    fun getSocketConnectionInfo() {
        webSocket?.send("{\"action\":\"info\"}")
    }
}
