package com.renvotix.common.socket

import app.payment.widget.SocketListener
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.renvotix.core_impl.BackendHostInterceptor
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import okhttp3.Response
import org.phoenixframework.Channel
import org.phoenixframework.Message
import org.phoenixframework.Socket

/**
 * The app's one chat/video-call socket (Phoenix channels, JavaPhoenixClient): the connection, the
 * user's private channel, the listeners that get every socket message, the chat counters/settings
 * ([settings]) and what the connection was opened with ([getConnectionInfo]).
 */
object SocketClient {

    private const val PUSH_TIMEOUT_MS = 10000L

    /** Error codes the server sends in a message's payload ("code", or "response"."code"). */
    private const val CODE_KEY = "code"

    @JvmField
    val gson: Gson = Gson()

    /** The chat settings and counters of the connected user (chat on, sound, chat counters). */
    @JvmField
    val settings: ChatUserInfo = ChatUserInfo()

    private val connectionInfo = ConnectionInfo()

    private val listeners = CopyOnWriteArrayList<SocketListener>()
    private val socketListeners = CopyOnWriteArrayList<SocketListeners>()

    private var socket: Socket? = null
    private var channel: Channel? = null
    private val channels = HashMap<String, Channel>()

    @Volatile private var connecting = false
    @Volatile private var reconnecting = false
    @Volatile private var autoReconnect = false
    @Volatile private var foreground = false
    @Volatile private var inCall = false
    @Volatile private var error = false

    fun getGson(): Gson = gson

    fun getSettings(): ChatUserInfo = settings

    fun getChatUserInfo(): ChatUserInfo = settings

    fun getConnectionInfo(): ConnectionInfo = connectionInfo

    val isConnected: Boolean
        get() = socket?.isConnected == true

    val isSocketOpen: Boolean
        get() = isConnected

    val isConnecting: Boolean
        get() = connecting

    fun isConnect(): Boolean = isConnected

    fun isDisconnected(): Boolean = socket == null || (!isConnected && !connecting)

    fun isError(): Boolean = error

    fun isReconnecting(): Boolean = reconnecting

    fun setReconnecting(reconnecting: Boolean) {
        this.reconnecting = reconnecting
    }

    fun isAutoReconnect(): Boolean = autoReconnect

    /** With auto-reconnect off, a dropped connection is closed instead of retried. */
    fun setAutoReconnect(autoReconnect: Boolean) {
        this.autoReconnect = autoReconnect
    }

    fun setForeground(foreground: Boolean) {
        this.foreground = foreground
    }

    fun setInCall(inCall: Boolean) {
        this.inCall = inCall
    }

    /**
     * The socket address for a chat token (the form the chat screens build for a token); the
     * token and locale are kept in the connection info.
     */
    fun connectWithToken(token: String, locale: String): String {
        connectionInfo.token = token
        connectionInfo.locale = locale
        return "wss://chat.example/socket/v2/websocket?token=$token&version=6&locale=$locale" +
            "&vsn=1.0.0&mobile_os_name=1&app_project_id=3&app_version=1054"
    }

    /**
     * Opens the socket at [url] (dropping any earlier one) and joins the private channel of
     * [userId]; every socket message then goes to the listeners.
     */
    @Synchronized
    fun connect(url: String, userId: Int) {
        disconnect()
        connectionInfo.url = url
        connectionInfo.userId = userId
        // The shared client's "ria.backend" setting applies to the socket's host too.
        val newSocket = Socket(url, params = emptyMap(), client = OkHttpClient.Builder().addInterceptor(BackendHostInterceptor()).build())
        newSocket.onOpen {
            connecting = false
            reconnecting = false
            error = false
            listeners.forEach { it.onOpen() }
            socketListeners.forEach { it.onOpen() }
        }
        newSocket.onError { throwable, response -> onSocketError(newSocket, throwable, response) }
        newSocket.onClose {
            connecting = false
            listeners.forEach { it.onClose() }
            socketListeners.forEach { it.onClose() }
        }
        newSocket.onMessage { message ->
            listeners.forEach { it.onMessage(message) }
            socketListeners.forEach { it.onMessage(message) }
        }
        socket = newSocket
        connecting = true
        error = false
        newSocket.connect()
        privateChannel
    }

    private fun onSocketError(failed: Socket, throwable: Throwable, response: Response?) {
        connecting = false
        error = true
        // The library retries a dropped socket by itself; that is a reconnect only while allowed.
        if (autoReconnect) {
            reconnecting = true
        } else if (failed === socket) {
            disconnect()
        }
        listeners.forEach { it.onFailure(throwable, response) }
        socketListeners.forEach { it.onError(throwable, response) }
    }

    /** Leaves every channel and closes the socket; a later [connect] opens a new one. */
    @Synchronized
    fun disconnect() {
        channel?.leave(PUSH_TIMEOUT_MS)
        channel = null
        channels.values.forEach { it.leave(PUSH_TIMEOUT_MS) }
        channels.clear()
        socket?.let {
            it.removeAllCallbacks()
            it.disconnect(1000, null, null)
        }
        socket = null
        connecting = false
        reconnecting = false
    }

    fun disconnectSocket() = disconnect()

    /** Opens the socket again at the last url for the last user. */
    fun reconnect() = connect(connectionInfo.url, connectionInfo.userId)

    /** The open socket; while none is open, an idle one that never connects, so that callers can ask isConnected(). */
    fun getSocket(): Socket = socket ?: idleSocket

    private val idleSocket by lazy { Socket("wss://chat.example/socket/v2/websocket") }

    fun requireSocket(): Socket = socket ?: throw IllegalStateException("Socket is not connected")

    /** The connected user's private channel ("user:<id>"), joined on first use. */
    @get:Synchronized
    val privateChannel: Channel
        get() = channel ?: requireSocket().channel("user:${connectionInfo.userId}", connectionInfo.payload.toParams())
            .also {
                it.join(PUSH_TIMEOUT_MS)
                channel = it
            }

    fun requireChannel(): Channel = privateChannel

    @Synchronized
    fun leavePrivateChannel() {
        channel?.let {
            it.leave(PUSH_TIMEOUT_MS)
            socket?.remove(it)
        }
        channel = null
    }

    /** The joined (or joining) channel of [topic], or a newly joined one. */
    @Synchronized
    fun getOrJoinChannel(topic: String, params: Map<String, Any?>): Channel {
        channels[topic]?.takeIf { it.isJoined || it.isJoining }?.let { return it }
        // Not joined here: each caller joins a channel that is not joined yet (and waits for its reply).
        return requireSocket().channel(topic, params.toParams()).also { channels[topic] = it }
    }

    fun getChannel(topic: String, params: Map<String, Any?>): Channel = getOrJoinChannel(topic, params)

    @Synchronized
    fun createChannel(topic: String, params: Map<String, Any?>): Channel {
        val created = requireSocket().channel(topic, params.toParams())
        created.join(PUSH_TIMEOUT_MS)
        channels[topic] = created
        return created
    }

    @Synchronized
    fun leaveChannel(channel: Channel?) {
        channel ?: return
        channel.leave(PUSH_TIMEOUT_MS)
        socket?.remove(channel)
        channels.remove(channel.topic)
    }

    /** Pushes [data] on the private channel. */
    fun send(data: PushData) {
        @Suppress("UNCHECKED_CAST")
        privateChannel.push(data.event, (data.payload as Map<String, Any?>).toParams(), PUSH_TIMEOUT_MS)
    }

    fun sendPush(data: PushData) = send(data)

    fun addListener(listener: SocketListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: SocketListener) {
        listeners.remove(listener)
    }

    fun addListener(listener: SocketListeners) = addSocketListener(listener)

    fun removeListener(listener: SocketListeners) = removeSocketListener(listener)

    fun addSocketListener(listener: SocketListeners) {
        socketListeners.addIfAbsent(listener)
    }

    fun removeSocketListener(listener: SocketListeners) {
        socketListeners.remove(listener)
    }

    /**
     * The error code a message carries: its payload's "code", or the "code" of its reply
     * ("response"); numbers may come as decimals or strings. 0 when there is none.
     */
    fun getErrorCode(message: Message): Int {
        val payload = message.payload
        val code = payload[CODE_KEY] ?: (payload["response"] as? Map<*, *>)?.get(CODE_KEY)
        return when (code) {
            is Number -> code.toInt()
            is String -> code.toDoubleOrNull()?.toInt() ?: 0
            else -> 0
        }
    }

    fun toJsonTree(payload: Any?): JsonElement = gson.toJsonTree(payload)

    fun toJsonTree2(payload: Any?): JsonElement = gson.toJsonTree(payload)

    fun <T> fromJson(payload: Any?, type: Class<T>): T = gson.fromJson(gson.toJsonTree(payload), type)

    fun <T> deserialize(payload: Any?, type: Class<T>): T = fromJson(payload, type)

    fun <T> parseJson(json: String, type: Type): T = gson.fromJson(json, type)

    private fun Map<*, *>.toParams(): Map<String, Any> =
        entries.filter { it.key != null && it.value != null }.associate { it.key.toString() to it.value!! }
}
