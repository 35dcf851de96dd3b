/*
 * Receives Huawei push events and routes them to NotificationHelper. When the service is created,
 * a background thread reads the app id from the AppGallery Connect config and requests a push
 * token with it. New tokens are handed to NotificationHelper on another thread, while each
 * incoming message's data map goes to NotificationHelper on the callback's own thread. Both
 * lookups use the context supplied by RiaApplication.
 */
package com.renvotix.auto.Services

import android.text.TextUtils
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.renvotix.auto.RiaApplication
import com.renvotix.common.util.logD

class HuaweiPushService : HmsMessageService() {

    override fun onCreate() {
        super.onCreate()
        // getToken blocks, so it runs off the main thread; the token is only checked for emptiness
        // and logged as received, never stored or passed on from here.
        object : Thread() {
            override fun run() {
                try {
                    val appId =
                        AGConnectServicesConfig.fromContext(RiaApplication.getInstance().provideContext()).getString("client/app_id")
                    val token = HmsInstanceId.getInstance(
                        RiaApplication.getInstance().provideContext()
                    ).getToken(appId, "HCM")
                    if (!TextUtils.isEmpty(token)) {
                        logD("HuaweiPushService", "token received")
                    }
                    if (!TextUtils.isEmpty(appId)) {
                        logD("HuaweiPushService", "appId:$appId")
                    }
                } catch (e: Exception) {
                    logD("HuaweiPushService", "getToken failed, $e")
                }
            }
        }.start()
    }

    override fun onNewToken(s: String?) {
        // The helper runs on a separate thread and its exceptions are caught and logged, so a
        // failure there cannot stop the superclass handler below.
        object : Thread() {
            override fun run() {
                try {
                    NotificationHelper.getInstance().onNewToken(s)
                } catch (e: Exception) {
                    logD("HuaweiPushService", "onNewToken failed, $e")
                }
            }
        }.start()
        super.onNewToken(s)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        // A null message is ignored; otherwise the data map is handled synchronously, unlike the
        // threaded token handling.
        remoteMessage?.let {
            NotificationHelper.getInstance().handleMessageData(it.dataOfMap)

        }
    }
}
