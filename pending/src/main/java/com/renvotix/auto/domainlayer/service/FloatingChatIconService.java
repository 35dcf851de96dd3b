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

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatListActivity;
import com.renvotix.common.util.AnalyticSender;

/**
 * The floating chat button NotificationHelper starts on a chat push (extra "unread_chat_count")
 * when overlays are allowed: a foreground service that draws the unread count over other apps and
 * opens the chat list on a tap. While it runs, NotificationHelper sends
 * "refresh_floating_chat_button" broadcasts with the new count instead of starting it again.
 */
public class FloatingChatIconService extends Service {
    public static boolean isRunning;

    private static final String CHANNEL_ID = "floating_chat";
    private static final String ACTION_REFRESH = "refresh_floating_chat_button";
    private static final String EXTRA_UNREAD = "unread_chat_count";

    AnalyticSender analyticSender;

    private WindowManager windowManager;
    private TextView icon;

    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra(EXTRA_UNREAD)) {
                showCount(intent.getIntExtra(EXTRA_UNREAD, 0));
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        RiaApplication.getAppComponent().inject(this);
        isRunning = true;
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_MIN));
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build();
        startForeground(CHANNEL_ID.hashCode(), notification);
        windowManager = getSystemService(WindowManager.class);
        icon = new TextView(this);
        icon.setGravity(Gravity.CENTER);
        icon.setOnClickListener(v -> {
            Intent open = new Intent(this, ChatListActivity.class);
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(open);
            stopSelf();
        });
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        windowManager.addView(icon, params);
        ContextCompat.registerReceiver(this, refreshReceiver, new IntentFilter(ACTION_REFRESH),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            showCount(intent.getIntExtra(EXTRA_UNREAD, 0));
        }
        return START_NOT_STICKY;
    }

    private void showCount(int unreadChatCount) {
        icon.setText(String.valueOf(unreadChatCount));
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        unregisterReceiver(refreshReceiver);
        if (icon != null) {
            windowManager.removeView(icon);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
