/*
 * A Throwable that carries a message and a settable integer error code.
 */
package com.renvotix.common.util

class NumCarrierThrowable(message: String) : Throwable(message) {
    var errorInt = 0

    override fun toString(): String {
        return "message:$message; errorInt: $errorInt"
    }
}
