package com.renvotix.common.socketrpc

/**
 * The call-status events RpcSocketClient subscribes to over JSON-RPC (rpc.on/rpc.off); the server
 * acknowledges each with {"result":{"<name>":"ok"}}.
 */
object CallStatusLabels {
    const val connected = "connected"
    const val missed = "missed"
    const val noanswering = "noanswering"
    const val busy = "busy"
}
