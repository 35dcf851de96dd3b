/*
 * Tells RpcSocketClient whether to reconnect, disconnect or do nothing once every event is
 * unsubscribed.
 */
package com.renvotix.common.socketrpc

sealed class SocketState {
    object ConnectState : SocketState()
    object DisconnectState : SocketState()
    object ReconnectState : SocketState()
}
