/*
 * Pairs an event name with its payload map.
 */
package com.renvotix.common.socket

class PushData(
    val event: String,
    val payload: Map<*, *>
)
