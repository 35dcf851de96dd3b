/*
 * Carries a payment result: status, optional error and optional token string.
 */
package ua.evritor.payment.masterpass

import ua.evritor.payment.masterpass.utils.EvriTorException

data class PayStatus(
    val payStatus: PayEnumStatus?,
    val error: EvriTorException? = null,
    val tokenEvriTor: String? = null
)
