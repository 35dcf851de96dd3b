/*
 * Error callback that prints the stack trace of any Throwable it receives.
 */
package com.renvotix.auto.autoAdding

object AIInteractionErrorPrinter : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
