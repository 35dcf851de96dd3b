/*
 * Runs a video call as a foreground service whose ongoing notification shows the opponent's name
 * and a status line. Creating the service sets up a low-importance channel and posts the
 * notification at once. Bound clients then push call details and status text, and each update
 * rebuilds the same notification through startForeground. Ending the call sends a media_stop
 * socket message, sets a flag that blocks later updates, and tears the service down.
 */
package app.call

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.layout.DrawableIds
import app.layout.StringIds
import app.resources2.ColorRes
import com.renvotix.common.socket.SocketClient

abstract class VideoCallService : Service() {
    abstract fun getSmallIconRes(): Int
    abstract fun createContentIntent(): PendingIntent
    abstract fun createStopIntent(): PendingIntent
    /**
     * Created on first display and then reused, so later updates change only the title and text.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    private var callInfo: CallInfo = CallInfo()
    /**
     * Set only by stopCall and never cleared, so setCallInfo and updateNotificationText do nothing
     * afterwards instead of reposting the notification.
     */
    private var callEnded: Boolean = false
    private val binder: IBinder = LocalBinder()
    fun stopCall(userId: String) {
        callEnded = true

        // Tells the other side that the media stream for this user is stopped
        SocketClient.requireChannel()
            .push(
                "media_stop",
                mapOf("for_user" to userId)
            )

        stopSelf()
        // Passing true also removes the call notification.
        stopForeground(true)
    }

    /**
     * Gives a binding client the running service instance itself, so it can call setCallInfo,
     * updateNotificationText and stopCall directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): VideoCallService = this@VideoCallService
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        // The channel must exist before a notification is posted on it, so it is created first.
        createNotificationChannel()
        showNotification()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // A null intent falls into the else branch and is only logged.
        when (intent?.action) {
            // Uses the opponent id from the latest setCallInfo, or the default CallInfo's id if
            // none was set.
            ACTION_STOP_CALL -> stopCall(callInfo.opponentId)

            else -> {
                Log.e("VideoCallService", "onStartCommand -> unknown action:  ${intent?.action}")
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean = super.onUnbind(intent)

    private fun createNotificationChannel() {
        val serviceChannel =
            NotificationChannel(
                CHANNEL_ID,
                "Video Call Service Channel",
                NotificationManager.IMPORTANCE_LOW
            )
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(serviceChannel)
    }

    private fun buildNotification(contentText: String?) {
        if (notificationBuilder == null) {
            notificationBuilder =
                NotificationCompat
                    .Builder(this, CHANNEL_ID)
                    .setSmallIcon(getSmallIconRes())
                    .setContentTitle(getString(StringIds.callNotificationTitle, callInfo.opponentName))
                    .setContentText(contentText ?: "")
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setContentIntent(createContentIntent())
                    .setColor(ContextCompat.getColor(this, ColorRes.notificationColor))
                    .addAction(DrawableIds.endCallIcon, getString(StringIds.endCallAction), createStopIntent())
        } else {
            // On reuse the title is read again from callInfo, so a changed opponent name shows up.
            notificationBuilder?.setContentTitle(getString(StringIds.callNotificationTitle, callInfo.opponentName))?.setContentText(contentText ?: "")
        }
    }

    /**
     * A null contentText gives an empty status line, so setCallInfo clears any text set earlier by
     * updateNotificationText.
     */
    private fun showNotification(contentText: String? = null) {
        buildNotification(contentText)
        // Posting again under the same NOTIFICATION_ID updates the existing notification in place.
        startForeground(NOTIFICATION_ID, notificationBuilder!!.build())
    }

    fun setCallInfo(info: CallInfo) {
        if (callEnded) return

        callInfo = info
        showNotification()
    }

    fun updateNotificationText(contentText: String) {
        if (callEnded) return

        showNotification(contentText)
    }

    companion object {
        private const val CHANNEL_ID = "videoCallChannel"
        private const val NOTIFICATION_ID = 13653
        private const val ACTION_STOP_CALL = "action_stop_call"
    }
}
