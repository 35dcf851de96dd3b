/*
 * Signs the user out locally. It removes the stored profile keys from SharedPreferences and clears
 * WebView and session cookies. It cancels every posted notification, reports an "unlogin"
 * statistic and re-subscribes push with "0". The reLogin and logout flags then decide which
 * broadcast, if any, is sent and whether MainPageActivity is brought up. A "logout" BusEvent is
 * posted in every case.
 */
package com.renvotix.auto.Util

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.webkit.CookieManager
import com.renvotix.auto.DataProviders.NotificationDataProvider
import com.renvotix.auto.DataProviders.SearchFormDataProviderKt
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity
import com.renvotix.common.busevents.BusEvent
import com.renvotix.common.util.CookieUtils
import org.greenrobot.eventbus.EventBus

class UserProfileHelper {

    companion object {

        @JvmStatic
        fun clearUserInfo(sPref: SharedPreferences, context: Context, reLogin: Boolean, logout: Boolean) {
            // Read before the keys are removed, because the statistics and push calls below still
            // need the old id. It defaults to 0 when no user is stored.
            val userId = sPref.getInt("user_id", 0)
            sPref.edit().apply {
                remove("user_id")
                remove("user_name")
                remove("user_email")
                remove("user_login")
                remove("user_pswd")
                remove("user_registered_date")
                remove("user_photo")
                remove("user_phones")
                remove("notifications_counter")
                remove("auto_notepad_loginned_counter")
                // This key name comes from a string resource, so it depends on the current
                // resources.
                remove(context.resources.getString(R.string.call_denied_permission))
                remove("pspID")
                apply()
            }
            cleanWebViewCookies()
            CookieUtils.clearSessionCookies()
            //removing of authorization data (quit)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.cancelAll()
            val dataProvider = NotificationDataProvider(context, sPref)
            SearchFormDataProviderKt().sendLoginStatistics("unlogin", userId, context)
            dataProvider.subscribeForPush("0", userId, context)
            // When reLogin is true, no broadcast is sent and no activity starts. Only the BusEvent
            // below goes out.
            if (!reLogin) {
                if (logout) {
                    context.sendBroadcast(Intent("com.renvotix.auto.ACTION_LOGOUT"))
                    val intentMainPage = Intent(context, MainPageActivity::class.java)
                    // CLEAR_TOP with SINGLE_TOP reuses an existing MainPageActivity and drops the
                    // activities above it.
                    intentMainPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    context.startActivity(intentMainPage)
                } else {
                    context.sendBroadcast(Intent("com.renvotix.auto.ACTION_RELOGIN"))
                }
            }
            // Sent on every path. It is marked visible only when reLogin is true.
            EventBus.getDefault()
                .post(BusEvent.builder().setLabel("logout").setVisible(reLogin).setEnabled(false).build())
        }

        /**
         * Both remove calls pass a null callback, so completion is not reported. flush persists
         * the emptied cookie store.
         */
        private fun cleanWebViewCookies() {
            val cookieManager: CookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            cookieManager.removeSessionCookies(null)
            cookieManager.flush()
        }
    }
}
