/*
 * Starts the Play services SMS Retriever for the given context; success goes to
 * SmsRetrieverSuccessCallback and failure is ignored.
 */
package com.renvotix.login.util

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever

internal fun startSmsRetrieverClient(context: Context) {
    val startSmsRetrieverClient = SmsRetriever.getClient(context)
    val task = startSmsRetrieverClient.startSmsRetriever()
    task.addOnSuccessListener(SmsRetrieverSuccessCallback)
    task.addOnFailureListener {}
}
