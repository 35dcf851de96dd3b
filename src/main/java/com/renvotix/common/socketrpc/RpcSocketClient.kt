/*
 * Opens a WebSocket to a JSON-RPC endpoint and sends a login request with id 1. When the reply to
 * that login reports success, it subscribes to four call-status events one at a time. Every
 * incoming text is first checked for subscription acknowledgements and then republished on
 * messageFlow. To disconnect or reconnect with clean subscriptions, the unsubscribeAnd methods
 * record a pending state and send rpc.off for each subscribed event. handleResponse carries out
 * that state once no event is flagged as subscribed.
 */
package com.renvotix.common.socketrpc

import com.renvotix.common.util.CookieUtils
import com.renvotix.common.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

private const val TAG = "RpcSocketClient"

class RpcSocketClient(
    private val okHttpClient: OkHttpClient
) : WebSocketListener() {

    private val request = Request.Builder()
        .url("wss://auto.renvotix.com/rest/jsonrpc-ws/")
        .build()


    private val job = Job()
    /**
     * The 100 ms-spaced sends, the delayed reconnect and the message emissions all run in this
     * scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    private var active: Boolean = true

    private var state: SocketState = SocketState.ConnectState

    /**
     * Subscribe ids 2 to 5 must match the ids that handleResponse looks for in acknowledgements,
     * so a change here needs the matching change there.
     */
    private val events = listOf(
        RpcEvent(
            subscribeId = 2,
            unsubscribeId = 6,
            name = CallStatusLabels.connected,
            subscribed = false
        ),
        RpcEvent(
            subscribeId = 3,
            unsubscribeId = 7,
            name = CallStatusLabels.missed,
            subscribed = false
        ),
        RpcEvent(
            subscribeId = 4,
            unsubscribeId = 8,
            name = CallStatusLabels.noanswering,
            subscribed = false
        ),
        RpcEvent(
            subscribeId = 5,
            unsubscribeId = 9,
            name = CallStatusLabels.busy,
            subscribed = false
        )
    )

    /**
     * With no replay or buffer, a message that arrives while nothing collects messageFlow is
     * dropped.
     */
    private val mutableMessages = MutableSharedFlow<String>()
    val messageFlow: SharedFlow<String> = mutableMessages

    private var webSocket: WebSocket? = null

    private var connected: Boolean = false
    private fun initSocket() {
        Logger.log(TAG, "initSocket before webSocket $webSocket")

        // newWebSocket returns at once, and OkHttp queues the login sent on the next line until
        // the connection opens.
        webSocket = okHttpClient.newWebSocket(request, this)
        webSocket?.send("{\"jsonrpc\":\"2.0\",\"method\":\"rpc.login\",\"params\":{\"x-psp-id\":\"${CookieUtils.getPspId()}\"},\"id\":1}")

        Logger.log(TAG, "initSocket after webSocket $webSocket")
    }

    fun connect() {
        Logger.log(TAG, "connect")

        state = SocketState.ConnectState

        // connected becomes true once a socket is being opened and false on close or failure.
        if (connected) return

        // Set before the socket opens, so a second connect while the first is still opening
        // returns early.
        connected = true
        initSocket()
        active = true
    }

    fun disconnect() {
        Logger.log(TAG, "disconnect $webSocket")

        // This does not clear connected; onClosed or onFailure does that later.
        webSocket?.close(1000, "Closing")
        active = false
    }

    fun reconnect() {
        Logger.log(TAG, "reconnect $webSocket")

        scope.launch {
            webSocket?.close(1000, "Closing")

            // Waits 5 s after the close before opening a new socket. The new login reply then
            // subscribes again to every event whose flag is false.
            delay(5000)

            initSocket()

        }

    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Logger.log(TAG, "onClosed code $code  reason $reason")
        connected = false

    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Logger.log(TAG, "onClosing code $code  reason $reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Logger.log(TAG, "onFailure throwable $t  response $response")
        connected = false
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Logger.log(TAG, "onMessage text $text webSocket $webSocket")

        // This is a substring test, so any message that contains both fragments counts as a
        // successful login and starts subscribing.
        if (text.contains("\"result\":true") && text.contains("\"id\":1")) {
            subscribeOnEvents()
        }

        handleResponse(text)

        // onMessage cannot suspend, so each text is emitted in its own coroutine. Two quick
        // messages are therefore not bound to reach collectors in the order they arrived.
        scope.launch {
            mutableMessages.emit(text)
        }
    }

    // Updates subscription flags from server acknowledgements and finishes a pending
    // reconnect or disconnect once no event is subscribed any more.
    private fun handleResponse(text: String) {

        // An acknowledgement carrying the subscribe id sets the flag to true. The same result with
        // any other id sets it to false; for example, the rpc.off reply with "id":6 clears the
        // flag for connected.
        if (text.contains("\"result\":{\"${CallStatusLabels.connected}\":\"ok\"}")) {

            val event = events.find { it.name == CallStatusLabels.connected }
            event?.subscribed = text.contains("\"id\":2")

        } else if (text.contains("\"result\":{\"${CallStatusLabels.missed}\":\"ok\"}")) {

            val event = events.find { it.name == CallStatusLabels.missed }
            event?.subscribed = text.contains("\"id\":3")

        } else if (text.contains("\"result\":{\"${CallStatusLabels.noanswering}\":\"ok\"}")) {

            val event = events.find { it.name == CallStatusLabels.noanswering }
            event?.subscribed = text.contains("\"id\":4")

        } else if (text.contains("\"result\":{\"${CallStatusLabels.busy}\":\"ok\"}")) {

            val event = events.find { it.name == CallStatusLabels.busy }
            event?.subscribed = text.contains("\"id\":5")
        }

        // The pending action runs only after the last flag clears. The state is reset before
        // reconnect() so that later messages do not trigger it again.
        if (state == SocketState.ReconnectState && events.none { it.subscribed }) {

            state = SocketState.ConnectState
            reconnect()

        } else if (state == SocketState.DisconnectState && events.none { it.subscribed }) {

            disconnect()
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Logger.log(TAG, "onOpen response $response")

        connected = true
    }

    /**
     * The id goes out as the request id, and handleResponse reads it back from the
     * acknowledgement.
     */
    fun subscribeOnEvent(event: String, id: Int) {
        Logger.log(TAG, "subscribeOnEvent $event  id $id")

        webSocket?.send("{\"jsonrpc\":\"2.0\",\"method\":\"rpc.on\",\"params\":[\"$event\"],\"id\":$id}")

    }

    fun subscribeOnEvents() {
        Logger.log(TAG, "subscribeOnEvents")

        // Flags change only when acknowledgements arrive, so a second call made before the replies
        // come in sends rpc.on again for the same events.
        scope.launch {
            events.forEach {
                if (!it.subscribed) {
                    subscribeOnEvent(it.name, it.subscribeId)

                    delay(100)
                }

            }
        }
    }

    fun unsubscribeAndDisconnect() {
        Logger.log(TAG, "unsubscribeAndDisconnect $webSocket")

        // The state must be set before any rpc.off goes out, so that the final acknowledgement
        // finds it.
        state = SocketState.DisconnectState

        unsubscribeFromEvents()
    }

    fun unsubscribeAndReconnect() {
        Logger.log(TAG, "unsubscribeAndDisconnect $webSocket")

        state = SocketState.ReconnectState

        unsubscribeFromEvents()
    }

    fun unsubscribeFromEvent(event: String, id: Int) {
        Logger.log(TAG, "unsubscribeFromEvent $event  id $id")

        webSocket?.send("{\"jsonrpc\":\"2.0\",\"method\":\"rpc.off\",\"params\":[\"$event\"],\"id\":$id}")
    }

    fun unsubscribeFromEvents() {
        Logger.log(TAG, "unsubscribeFromEvents")

        if (events.none { it.subscribed }) {
            // Text with no acknowledgement leaves every flag untouched, so only the pending-state
            // check runs.
            handleResponse("")
            return
        }

        scope.launch {
            events.forEach {
                // Only events still marked subscribed get an rpc.off. If none are subscribed,
                // the deferred action runs at once without sending anything.
                if (it.subscribed) {
                    unsubscribeFromEvent(it.name, it.unsubscribeId)

                    delay(100)
                }

            }
        }
    }

}
