/*
 * Success listener for the SMS Retriever start task; it ignores the result.
 */
package com.renvotix.login.util

internal object SmsRetrieverSuccessCallback : (Void?) -> Unit {

    override fun invoke(result: Void?) {
        // Do nothing
    }
}
