/*
 * Operations a Wallet tracks and closes together when its owner is destroyed.
 */
package ua.evritor.payment.new_

interface SuspendedOperation {
    fun close()
}
