/*
 * Handles a broadcast by copying its extras into fields, injecting dependencies through
 * NotificationComponent2 and opening a WebSocketClient signalling connection. It also binds to the
 * incoming call overlay service only to stop it, then posts a missed-call notification and resets
 * a chat counter. The fields filled in onReceive are read later by buildMissedCallNotification,
 * buildAnalyticsBundle and the signalling listener. Injection has to come before any use of the
 * injected fields, and signallingClient has to be assigned before the listener's callbacks use it.
 */
package com.renvotix.auto.Services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import app.layout.PrefsStore
import app.prefs.AppPreferences
import app.subscription.SubscriptionSource
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity
import com.renvotix.common.events.Event616
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core_api.database.NewAutoDao
import com.renvotix.riachat.RTC.PeerSignalingListener
import com.renvotix.riachat.RTC.WebSocketClient
import com.renvotix.riachat.service.IncomingVideoCallOverlayNotificationService
import javax.inject.Inject
import org.webrtc.SessionDescription

class DebounceNotificationReceiver : BroadcastReceiver() {

    @Inject lateinit var appFacade: AppPreferences
    @Inject lateinit var userRepository: SubscriptionSource
    @Inject lateinit var database: NewAutoDao
    @Inject lateinit var restApi: RestApi
    @Inject lateinit var chatPreferencesManager: PrefsStore
    @Inject lateinit var analyticSender: AnalyticSender

    /**
     * Read only in onDisconnected, where a null value skips the two analytics events.
     */
    private var appContext: Context? = null

    private var notification: Notification? = null

    private var notificationManager: NotificationManager? = null
    /**
     * Each of these is set only when its extra is present; otherwise it keeps its initial 0 or
     * empty value.
     */
    private var chatId = 0
    private var projectId = 0
    private var triggerId = 0
    private var versionsTestId = 0
    private var sendingId: Long = 0
    private var notificationId: Long = 0
    private var userName: String? = ""

    /**
     * The listener's callbacks push through this client, so they depend on the assignment in
     * onReceive having happened.
     */
    private lateinit var signallingClient: WebSocketClient
    private var userId: String = ""

    override fun onReceive(context: Context?, intent: Intent?) {
        appContext = context

        // A null intent returns before injection, so no connection, binding or notification
        // happens.
        intent ?: return

        if (intent.hasExtra("user_name")) {
            userName = intent.getStringExtra("user_name")
        }
        if (intent.hasExtra("user_id")) {
            // buildMissedCallNotification parses user_id as a decimal integer; a value that does
            // not parse becomes 0. A null extra becomes "0".
            userId = intent.getStringExtra("user_id") ?: "0"
        }
        if (intent.hasExtra("chat_id")) {
            chatId = intent.getIntExtra("chat_id", 0)
        }
        if (intent.hasExtra("project_id")) {
            projectId = intent.getIntExtra("project_id", 0)
        }
        if (intent.hasExtra("trigger_id")) {
            triggerId = intent.getIntExtra("trigger_id", 0)
        }
        if (intent.hasExtra("sending_id")) {
            sendingId = intent.getLongExtra("sending_id", 0)
        }
        if (intent.hasExtra("versionstest_id")) {
            versionsTestId = intent.getIntExtra("versionstest_id", 0)
        }
        if (intent.hasExtra("notification_id")) {
            notificationId = intent.getLongExtra("notification_id", 0)
        }

        // This must run before chatPreferencesManager and analyticSender are used below; reading a
        // lateinit field before injection throws.
        NotificationComponent2.createComponent2((RiaApplication.getInstance2() as AppWithFacade).facade).injectInto2(this)

        val params: HashMap<String, String> = hashMapOf(
            "psp_id" to chatPreferencesManager.getAccount(),
            "user_id" to chatPreferencesManager.getRank().toString()
        )

        // The listener is created before this assignment and reads signallingClient only when a
        // callback runs.
        signallingClient = WebSocketClient(createSignallingListener(), params)

        val serviceIntent = Intent(RiaApplication.getInstance2().applicationContext, IncomingVideoCallOverlayNotificationService::class.java)
        // BIND_AUTO_CREATE starts the overlay service if it is not running;
        // ServiceBindingConnection stops it and unbinds once connected.
        RiaApplication.getInstance2().applicationContext.bindService(serviceIntent, ServiceBindingConnection(), Context.BIND_AUTO_CREATE)

        notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (notificationManager != null) {
            notification = buildMissedCallNotification(context)
            // The fixed id 1358 makes each new missed-call notification replace the previous one
            // instead of adding another.
            notificationManager!!.notify(1358, notification)
            // The counter is reset only when a notification manager was found and the notification
            // was posted.
            chatPreferencesManager.resetCounter()
        }
    }

    private fun createSignallingListener(): PeerSignalingListener {
        return object : PeerSignalingListener {
            override fun onOffer(description: SessionDescription) {}
            override fun onAnswer(description: SessionDescription) {}

            override fun onMessage(message: org.phoenixframework.Message) {
                when (message.event) {
                    "ping" -> {
                        // Only "ping" gets a reply, an empty "pong"; every other event is ignored.
                        signallingClient.push("pong", hashMapOf())
                    }
                }
            }

            // The caller hung up: stop the media and report the rejected call
            override fun onDisconnected() {
                // Tells the server to stop media for the user taken from the user_id extra, or an
                // empty string if that extra was absent.
                signallingClient.push("media_stop", hashMapOf("for_user" to userId))
                if (appContext != null) {
                    analyticSender.sendEventAnalytics("video_call_reject_oponent_push", "")
                    analyticSender.sendEventAnalytics("video_call_reject_oponent","")
                }
                sendUserAction("8")
            }
        }
    }

    /**
     * Builds the ChatActivity extras, with open_chat_page and is_from_push always true.
     */
    private fun createExtrasBundle(
        receiver_user_id: Int,
        chatId: Int,
        projectId: Int
    ): Bundle {
        val bundle = Bundle()
        bundle.putInt("user_id", receiver_user_id)
        bundle.putBoolean("open_chat_page", true)
        bundle.putInt(
            "chat_id",
            chatId
        )

        bundle.putBoolean("is_from_push", true)
        bundle.putInt("project_id", projectId)

        return bundle
    }

    private fun buildMissedCallNotification(context: Context): Notification {
        // On Android 8 and later the notification is shown only if a channel with this id has
        // already been created.
        val CHANNEL_ID = "auto.ria_notification_channel_id_for_gcm_1"

        val chatNotificationText = context.resources.getString(R.string.missed_call_from)

        val bundle = createExtrasBundle(
            receiver_user_id = userId.toIntOrNull() ?: 0,
            chatId = chatId,
            projectId = projectId
        )

        val intent: Intent
        // With chatId 0 there is no chat to open, so the tap opens NotificationChatActivity with
        // project_id fixed at 3. Otherwise it opens ChatActivity with the chat extras and the
        // analytics bundle.
        if (chatId == 0) {
            intent = Intent(context, NotificationChatActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.putExtra("isFromBottomNav", false)
            intent.putExtra("project_id", 3)
        } else {
            intent = Intent(context, ChatActivity::class.java)
            intent.putExtras(bundle)
            intent.putExtra("metki_for_notification_extras", buildAnalyticsBundle())
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The request code is the current time truncated to Int, so notifications usually get
        // distinct PendingIntents; when codes collide, FLAG_UPDATE_CURRENT replaces the extras of
        // the existing one.
        val pendingIntent = PendingIntent.getActivity(
            context, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The content text is userName, which stays null if the user_name extra was present but
        // null. AutoCancel removes the notification when it is tapped.
        val notificationBuilder =
            Notification.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.ic_notification_image)
                .setContentTitle(chatNotificationText).setGroup("com.renvotix.auto.notification")
                .setContentText(userName).setAutoCancel(true)
                .setContentIntent(pendingIntent)
        return notificationBuilder.build()
    }

    /**
     * trigger_id is always included, even when 0, while the other ids appear only when positive.
     * For example, sendingId 0 is left out and sendingId 17 becomes "17".
     */
    private fun buildAnalyticsBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("trigger_id", triggerId.toString())
        if (versionsTestId > 0) {
            bundle.putString(
                "versions_test_id",
                versionsTestId.toString()
            )
        }
        if (sendingId > 0) {
            bundle.putString("sending_id", sendingId.toString())
        }
        if (notificationId > 0) {
            bundle.putString(
                "notification_id",
                notificationId.toString()
            )
        }
        bundle.putString("event_id", "14")
        bundle.putString("product_id", "2")
        bundle.putString("comunication_channel", "2")
        return bundle
    }

    /**
     * Sends an Event616 with proposal id "0" and the given action; onDisconnected passes "8".
     */
    fun sendUserAction(userActions: String) {

        val builder = Event616.Builder()
            .setProposalId("0")
            .setUserAction(userActions)

        analyticSender.sendSlonicAutoProxy(builder.build())
    }

    // Stops the incoming call overlay service as soon as it is bound
    class ServiceBindingConnection : ServiceConnection {
        /**
         * The cast assumes the service runs in this process and returns its LocalBinder; any other
         * binder type throws ClassCastException.
         */
        override fun onServiceConnected(className: ComponentName?, rawBinder: IBinder) {
            val binder = rawBinder as IncomingVideoCallOverlayNotificationService.LocalBinder
            binder.getService().stopSelf()
            binder.getService().stopForeground(Service.STOP_FOREGROUND_REMOVE)
            // Unbinding releases the binding made in onReceive, so the stopped service can be
            // destroyed.
            RiaApplication.getInstance2().applicationContext.unbindService(this)
        }
        override fun onServiceDisconnected(className: ComponentName?) {}
    }
}
