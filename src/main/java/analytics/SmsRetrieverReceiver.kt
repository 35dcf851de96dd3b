/*
 * Receives the SMS Retriever broadcast and hands the result to one optional listener. On success
 * it extracts the first six-digit run from the message and passes it on; on timeout it calls
 * onTimeout. The listener must be set through setListener before the broadcast arrives, and with
 * none set the results are dropped.
 */
package analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver : BroadcastReceiver() {

    private var listener: SmsListener? = null

    fun setListener(listener: SmsListener?) {
        this.listener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {

            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            // Status codes other than SUCCESS and TIMEOUT are ignored.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    // Takes the first run of six digits, e.g. "code 1234567" yields "123456"; a
                    // message without one reaches no listener.
                    val regex = Regex("[0-9]{6}").find(message)
                    val code = regex?.value
                    code?.let {
                        listener?.onCodeReceived(it)
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    listener?.onTimeout()
                }
            }
        }
    }

    interface SmsListener {
        fun onCodeReceived(code: String)
        fun onTimeout()
    }
}
