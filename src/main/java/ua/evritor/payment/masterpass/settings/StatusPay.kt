package ua.evritor.payment.masterpass.settings

/**
 * The whole object is serialized, with action always "evritorSdkStatus".
 */
class StatusPay(token: String?) {
    val action: String = "evritorSdkStatus"
    val data: StatusPayData = StatusPayData(token)
}
