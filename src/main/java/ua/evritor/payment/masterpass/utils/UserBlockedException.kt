/*
 * An EvriTorException with empty code and description and no stored token.
 */
package ua.evritor.payment.masterpass.utils

class UserBlockedException(evriTorToken: String? = null) : EvriTorException()
