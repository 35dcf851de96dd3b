/*
 * Carries only a description, and the message shows an empty error code.
 */
package ua.evritor.payment.masterpass.utils

class MasterPassServerErrorException(errorDesc: String?) : EvriTorException("", errorDesc)
