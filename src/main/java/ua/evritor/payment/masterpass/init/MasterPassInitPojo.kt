/*
 * Pairs an optional EnumMasterPassInit value with an optional reference string.
 */
package ua.evritor.payment.masterpass.init

data class MasterPassInitPojo(val enumPassInit: EnumMasterPassInit?, val reference: String?)
