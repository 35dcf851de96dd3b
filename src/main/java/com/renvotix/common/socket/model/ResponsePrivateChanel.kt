/*
 * Holds an optional code, message and status whose setters are private, so outside code can only
 * read them.
 */
package com.renvotix.common.socket.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class ResponsePrivateChanel {
    var code: Int? = null
        private set

    var message: String? = null
        private set

    var status: String? = null
        private set
}
