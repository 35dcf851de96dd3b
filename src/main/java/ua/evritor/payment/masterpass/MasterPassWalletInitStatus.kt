/*
 * Wallet setup result pairing a state with an optional error, null by default.
 */
package ua.evritor.payment.masterpass

import ua.evritor.payment.masterpass.utils.EvriTorException

data class MasterPassWalletInitStatus (
    val statusWallet: MasterPassWalletEnumStatus?,
    val error: EvriTorException? = null
)
