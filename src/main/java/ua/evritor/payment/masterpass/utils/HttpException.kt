/*
 * An EvriTorException that stores the given token, and whose message shows null code and
 * description.
 */
package ua.evritor.payment.masterpass.utils

class HttpException(evriTorToken: String? = null) : EvriTorException(evriTorToken = evriTorToken)
