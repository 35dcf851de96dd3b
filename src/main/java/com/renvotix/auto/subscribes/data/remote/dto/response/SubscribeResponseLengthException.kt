/*
 * Exception holding an error text and a length; the text isn't passed on as its message.
 */
package com.renvotix.auto.subscribes.data.remote.dto.response

class SubscribeResponseLengthException(private val txtError : String, val length : Int) : Exception() {

}
