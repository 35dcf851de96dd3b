/*
 * Runs as a foreground service for an ongoing video call and keeps one notification whose title
 * shows the opponent's name. onCreate creates the channel and posts the notification at once.
 * Bound clients reach the instance through VideoCallBinder and refresh the notification through
 * updateCallInfo and updateNotification. stopCall pushes media_stop over
 * SocketClient.privateChannel and sets isStopped, after which both update methods return early.
 * Subclasses supply the content and stop PendingIntents and the small icon.
 */
package com.renvotix.riachat.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.renvotix.common.socket.SocketClient
import com.renvotix.riachat.R

abstract class VideoCallService : Service() {

    /**
     * Set only by stopCall and never cleared, so once a call is stopped no later update can repost
     * the notification or bring the service back to the foreground.
     */
    private var isStopped = false

    private var notificationBuilder: NotificationCompat.Builder? = null

    private val binder = VideoCallBinder()

    /**
     * Starts with an empty name and id, so a stop before updateCallInfo sends media_stop with an
     * empty for_user.
     */
    private var callInfo: CallInfo = CallInfo()

    override fun onCreate() {
        createNotificationChannel()
        showNotification()
    }

    /**
     * Only ACTION_STOP_CALL is handled, using the id from the last updateCallInfo. Any other
     * action, or a null intent, is only logged.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_STOP_CALL -> stopCall(callInfo.opponentId)
            else -> Log.e("VideoCallService", "onStartCommand -> unknown action:  ${intent?.action}")
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }


    fun stopCall(userId: String) {
        isStopped = true
        // The message is pushed before stopSelf, so the other side is told even though the service
        // then shuts down.
        SocketClient.privateChannel.push("media_stop", mapOf("for_user" to userId))
        stopSelf()
        stopForeground(true)
    }

    fun updateNotification(contentText: String){
        if (isStopped) {
            return
        }
        showNotification(contentText)
    }

    /**
     * Replaces the stored info and rebuilds the notification with null content text, which clears
     * any text set earlier by updateNotification.
     */
    fun updateCallInfo(callInfo: CallInfo) {
        if (isStopped) {
            return
        }

        this.callInfo = callInfo
        showNotification()
    }

    // Builds the notification once, later calls only refresh its title and text
    private fun createNotification(contentText: String? = null) {
        // The first build happens in onCreate and reads getSmallIcon and both PendingIntents from
        // the subclass, so these must work before any call info has been set.
        if (notificationBuilder == null) {
            notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getSmallIcon())
                .setContentTitle(getString(R.string.chat_calling_from_auto_with, callInfo.opponentName))
                .setContentText(contentText ?: "")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(android.app.Notification.CATEGORY_CALL)
                .setContentIntent(getPendingIntent())
                .setColor(ContextCompat.getColor(this, R.color.chat_color_bad))
                .addAction(R.drawable.ic_action_refresh, getString(R.string.chat_call_down), getStopPendingIntent())
        } else if (notificationBuilder != null) {
            notificationBuilder
                ?.setContentTitle(getString(R.string.chat_calling_from_auto_with, callInfo.opponentName))
                ?.setContentText(contentText ?: "")
        }
    }

    private fun showNotification(contentText: String? = null) {
        createNotification(contentText)
        // Calling startForeground again with the same NOTIFICATION_ID replaces the shown
        // notification, so each update reposts it instead of adding a second one.
        val notification = notificationBuilder!!.build()
        startForeground(NOTIFICATION_ID, notification)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, and on older versions NotificationCompat
        // ignores CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                "Video Call Service Channel",
                NotificationManager.IMPORTANCE_LOW
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(serviceChannel)
        }
    }

    abstract fun getPendingIntent(): PendingIntent
    abstract fun getStopPendingIntent(): PendingIntent
    @DrawableRes
    abstract fun getSmallIcon(): Int

    /**
     * Lets a client bound in the same process get the service instance directly and call stopCall
     * or the update methods.
     */
    inner class VideoCallBinder : Binder() {
        fun getService(): VideoCallService = this@VideoCallService
    }

    companion object {
        const val CHANNEL_ID = "videoCallChannel"
        const val NOTIFICATION_ID = 13653

        const val ACTION_STOP_CALL = "action_stop_call"
    }
}
