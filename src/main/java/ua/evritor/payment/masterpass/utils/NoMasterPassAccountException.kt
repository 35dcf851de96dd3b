/*
 * An EvriTorException built with empty code and description and no stored token.
 */
package ua.evritor.payment.masterpass.utils

class NoMasterPassAccountException(evriTorToken: String? = null) : EvriTorException()
