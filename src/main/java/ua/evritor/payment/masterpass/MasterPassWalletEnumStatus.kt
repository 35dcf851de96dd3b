/*
 * Lifecycle states for wallet setup: started, finished or failed.
 */
package ua.evritor.payment.masterpass

import java.io.Serializable

enum class MasterPassWalletEnumStatus: Serializable {
    START, FINISH, ERROR
}
