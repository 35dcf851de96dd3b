/*
 * A base exception whose message embeds errorCode and errorDesc and which can carry a token.
 */
package ua.evritor.payment.masterpass.utils

open class EvriTorException(
    errorCode: String? = null,
    errorDesc: String? = null,
    val evriTorToken: String? = null
) : Exception("EvriTorException(errorCode='$errorCode', errorDesc='$errorDesc')") {

    /**
     * Gives empty code and description and a null token, so the message reads errorCode='' and
     * errorDesc=''.
     */
    constructor() : this("", "")
}
