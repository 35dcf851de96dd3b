/*
 * An EvriTorException with empty code and description and a null evriTorToken.
 */
package ua.evritor.payment.masterpass.utils

class IncorrectDataException(evriTorToken: String? = null) : EvriTorException()
