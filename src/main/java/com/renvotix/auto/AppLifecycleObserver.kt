/*
 * Ties socket and analytics behaviour to the start and stop callbacks of whatever lifecycle this
 * observer is added to. On start it allows SocketClient auto-reconnect, enables analytics logging
 * and connects the RPC socket. On stop it reverses each of those steps and also clears analytics
 * toasts. Fields are injected in init from the application component, so that component must
 * already exist when the observer is constructed. The remaining callbacks only log.
 */
package com.renvotix.auto

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.socketrpc.RpcSocketClient
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.Logger
import javax.inject.Inject
import app.layout.PrefsStore

class AppLifecycleObserver: DefaultLifecycleObserver {

    @Inject
    lateinit var chatPreferencesManager: PrefsStore

    @Inject
    lateinit var restApi: RestApi

    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var rpcSocketClient: RpcSocketClient

    init {
        // Injection runs in the constructor, so every lateinit field is set before any lifecycle
        // callback can read it.
        RiaApplication.getAppComponent().inject(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Logger.info("AppLife", "onCreate")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Logger.info("AppLife", "onDestroy")
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Logger.info("AppLife", "onPause")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Logger.info("AppLife", "onResume")
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Logger.info("AppLife", "onStart")
        // SocketClient is reached through static calls, so this toggles the shared socket, which
        // is separate from the injected RPC client connected below.
        SocketClient.setAutoReconnect(true)
        analyticSender.setLoggingEnabled(true)
        rpcSocketClient.connect()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Logger.info("AppLife", "onStop")
        SocketClient.setAutoReconnect(false)
        analyticSender.setLoggingEnabled(false)
        analyticSender.clearToasts()
        // The RPC client is unsubscribed as well as disconnected here, while onStart only calls
        // connect.
        rpcSocketClient.unsubscribeAndDisconnect()
    }
}
