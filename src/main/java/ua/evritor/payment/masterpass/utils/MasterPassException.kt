/*
 * Keeps errorCode and errorDesc as readable properties and also puts both into the message.
 */
package ua.evritor.payment.masterpass.utils

class MasterPassException(val errorCode: String?, val errorDesc: String?) :
    EvriTorException(errorCode, errorDesc)
