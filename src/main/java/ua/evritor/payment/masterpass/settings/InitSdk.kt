/*
 * Wraps a signed data payload with the fixed evritorSdkInit action name.
 */
package ua.evritor.payment.masterpass.settings

class InitSdk(val data: DataSignature?) {
    val action = "evritorSdkInit"
}
