/*
 * A result listener for initialisation results, with a no-op start hook.
 */
package ua.evritor.payment.masterpass.init

import ua.evritor.payment.masterpass.EvriTorResultListener

interface InitListener : EvriTorResultListener<MasterPassInitPojo> {
    fun onStart() {}
}
