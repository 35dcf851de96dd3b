package ua.evritor.payment.masterpass.card

import ua.evritor.payment.masterpass.utils.EvriTorException

/**
 * Delete callbacks: success carries no data, failure a EvriTorException.
 */
interface CardDeleteListener {

    fun onSuccess()

    fun onError(evriTorException: EvriTorException)
}
