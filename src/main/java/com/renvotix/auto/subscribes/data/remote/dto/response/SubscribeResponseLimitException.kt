package com.renvotix.auto.subscribes.data.remote.dto.response

/**
 * The server refused a new subscription because the user's subscription limit is reached;
 * handlers read limit (as SubscribeResponseLengthException carries length).
 */
class SubscribeResponseLimitException(private val txtError : String, val limit : Int) : Exception()
