/*
 * Error handler that only prints the throwable's stack trace.
 */
package com.renvotix.auto.autoAddingV2

object AdvertInfoErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
