package com.renvotix.auto.datalayer.network.troubles.throwable

/**
 * The error a service under technical works fails with; its message is the text shown to the user.
 */
class TroubleThrowable(message: String) : Throwable(message)
