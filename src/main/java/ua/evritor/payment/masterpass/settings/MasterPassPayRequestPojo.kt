/*
 * Wraps card payment data with the fixed evritorSdkPayMasterpass action name.
 */
package ua.evritor.payment.masterpass.settings

data class MasterPassPayRequestPojo(val data: PayData?) {
    val action = "evritorSdkPayMasterpass"
}
