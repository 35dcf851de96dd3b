/*
 * Generic listener that receives either a result of type T or an EvriTorException.
 */
package ua.evritor.payment.masterpass

import ua.evritor.payment.masterpass.utils.EvriTorException

interface EvriTorResultListener<in T> {

    fun onSuccess(data: T)

    fun onError(e: EvriTorException)

}
