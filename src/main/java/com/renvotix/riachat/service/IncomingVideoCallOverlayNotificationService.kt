/*
 * Bound service that gives clients a binder whose getService returns the running service, so
 * in-process callers can use it directly.
 */
package com.renvotix.riachat.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class IncomingVideoCallOverlayNotificationService : Service() {

    /**
     * One binder per service instance, returned to every bind.
     */
    private val binder : IBinder = LocalBinder()
    override fun onBind(intent: Intent?): IBinder {
        return binder;
    }


    inner class LocalBinder : Binder() {
        fun getService() : IncomingVideoCallOverlayNotificationService{
            return this@IncomingVideoCallOverlayNotificationService;
        }
    }
}
