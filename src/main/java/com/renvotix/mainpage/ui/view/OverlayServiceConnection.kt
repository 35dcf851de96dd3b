package com.renvotix.mainpage.ui.view

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.renvotix.riachat.service.IncomingVideoCallOverlayNotificationService

/**
 * When connected, gets the overlay notification service
 * through its binder and stops it
 */
@Suppress("EmptyMethod")
class OverlayServiceConnection : ServiceConnection {

    override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
        // A binder of any other type casts to null, and then nothing is stopped.
        val binder = iBinder as? IncomingVideoCallOverlayNotificationService.LocalBinder
        val service = binder?.getService()
        service?.apply {
            stopSelf()
            // Passing true also removes the ongoing notification along with the foreground state.
            stopForeground(true)
        }
    }

    /** Nothing to do when the service disconnects */
    override fun onServiceDisconnected(componentName: ComponentName) { }
}
