package com.renvotix.auto.domainlayer.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivity;
import com.renvotix.common.util.AnalyticSender;

/**
 * The floating chat button NotificationHelper starts (startForegroundService with the
 * "unread_chat_count" extra) when a chat push arrives and the user allowed drawing over other
 * apps. It shows the unread count over other apps; a tap opens the chat list. The
 * "refresh_floating_chat_button" broadcast (chat read, logout, account switch) updates the count,
 * and a count of 0 closes the button.
 */
public class FloatingChatIconService extends Service {

    /** Read by NotificationHelper: while running, a new chat push only refreshes the count. */
    public static boolean isRunning = false;

    private static final String CHANNEL_ID = "floating_chat";
    private static final int NOTIFICATION_ID = 7001;

    AnalyticSender analyticSender;

    private WindowManager windowManager;
    private TextView chatButton;

    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showCount(intent.getIntExtra("unread_chat_count", 0));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        RiaApplication.getAppComponent().inject(this);
        isRunning = true;
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_MIN));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .build();
        startForeground(NOTIFICATION_ID, notification);

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        chatButton = new TextView(this);
        chatButton.setGravity(Gravity.CENTER);
        chatButton.setOnClickListener(v -> {
            Intent chatList = new Intent(this, ChatListActivity.class);
            chatList.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(chatList);
        });
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        windowManager.addView(chatButton, params);

        ContextCompat.registerReceiver(this, refreshReceiver,
                new IntentFilter("refresh_floating_chat_button"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            showCount(intent.getIntExtra("unread_chat_count", 0));
        }
        return START_NOT_STICKY;
    }

    private void showCount(int unreadChatCount) {
        if (unreadChatCount <= 0) {
            stopSelf();
        } else {
            chatButton.setText(String.valueOf(unreadChatCount));
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(refreshReceiver);
        if (chatButton != null && chatButton.isAttachedToWindow()) {
            windowManager.removeView(chatButton);
        }
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
