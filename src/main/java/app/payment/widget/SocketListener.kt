/*
 * Socket event callbacks whose methods all default to no-ops, so implementers override only what
 * they need.
 */
package app.payment.widget

import okhttp3.Response
import org.phoenixframework.Message

interface SocketListener {

    fun onOpen() = Unit

    fun onFailure(throwable: Throwable, response: Response?) = Unit

    fun onClose() = Unit

    fun onMessage(message: Message) = Unit
}
