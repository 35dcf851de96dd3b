package com.renvotix.auto.datalayer.network.response.socket

/**
 * Reply of the chat "key-for" endpoint (RestApi.getSocketToken): the key the socket connects with.
 */
class Token {
    var key: String? = null
}
