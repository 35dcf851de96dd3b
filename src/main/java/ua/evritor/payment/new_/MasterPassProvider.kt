/*
 * Builds the payment and wallet entry points, and every Wallet it creates shares the one
 * WalletManager held here.
 */
package ua.evritor.payment.new_

import androidx.lifecycle.LifecycleOwner

class MasterPassProvider {

    private val walletManager = WalletManager()

    fun payment(): PaymentImpl {
        return PaymentImpl()
    }

    fun wallet(lifecycleOwner: LifecycleOwner?, data: String, signature: String): Wallet {
        return Wallet(lifecycleOwner, walletManager, data, signature)
    }

    /**
     * With no lifecycle owner, Wallet.close runs only when it is called directly.
     */
    fun wallet(data: String, signature: String): Wallet {
        return Wallet(null, walletManager, data, signature)
    }
}
