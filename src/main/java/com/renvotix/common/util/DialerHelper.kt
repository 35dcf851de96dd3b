/*
 * Opens the system dialer pre-filled with a number when the SIM reports ready, and otherwise only
 * shows a toast.
 */
package com.renvotix.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import app.resources2.StringRes2
import com.renvotix.common.model.UserConnectionInfo
import com.renvotix.common.repositories.CommonRepository
import com.renvotix.common.util.extension.showToast
import com.renvotix.core_api.sharedpreferences.AppPreferences

class DialerHelper(
    private val commonRepository: CommonRepository,
    private val analyticSender: AnalyticSender,
    private val sPrefManager: AppPreferences
)
{

    private var connectionInfo = UserConnectionInfo()

    companion object{

        // JvmStatic exposes this as a static method for Java callers.
        @JvmStatic
        fun dial(context: Context, phoneNumber: String) {
            val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simState = telephony.simState

            if (simState == TelephonyManager.SIM_STATE_READY) {
                // "555" becomes "tel:555", while a string already containing "tel:" anywhere is
                // passed through unchanged.
                val telUri = if (!phoneNumber.contains("tel:")) "tel:$phoneNumber" else phoneNumber
                val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(telUri))
                // NEW_TASK lets a non-Activity context, such as the application context, start the
                // dialer.
                callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // When no app can handle the intent, the start is skipped instead of throwing
                // ActivityNotFoundException.
                if (callIntent.resolveActivity(context.packageManager) != null)
                    context.startActivity(callIntent)
            } else {
                context.showToast(StringRes2.simNotReady)
            }
        }
    }
}
