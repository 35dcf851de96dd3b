/*
 * Logs each lifecycle event and, on start and stop, switches the socket client and analytics
 * sender between foreground and background, flushing analytics on stop. All real work happens in
 * onStart and onStop; the other callbacks only log.
 */
package com.renvotix.auto

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.injection.AppComponent
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.Logger
import com.renvotix.riachat.ChatPreferencesManager

class AppLifecycle : DefaultLifecycleObserver {
    /**
     * Set by the injection in init, which runs during construction, so these are filled before any
     * lifecycle callback can read them; reading one that injection left unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: AppComponent
    lateinit var chatPreferencesManager: ChatPreferencesManager
    lateinit var restApi: RestApi
    lateinit var analyticSender: AnalyticSender

    init {
        // Fills the lateinit fields from the application's dependency graph
        RiaApplication.getComponent().inject(this)
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Logger.debug("AppLife", "onCreate")

    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Logger.debug("AppLife", "onDestroy")

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        Logger.debug("AppLife", "onPause")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Logger.debug("AppLife", "onResume")

    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Logger.debug("AppLife", "onStart")
        // Both flags are set together here and cleared together in onStop, so the socket and
        // analytics always agree on foreground state.
        SocketClient.setForeground(true)
        analyticSender.setForeground(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Logger.debug("AppLife", "onStop")
        SocketClient.setForeground(false)
        analyticSender.setForeground(false)
        // Flush runs only on stop, after both flags are false, so it happens once per move to the
        // background and not on pause.
        analyticSender.flush()
    }
}
