/*
 * Callback for token creation start, finish and errors. Its two default methods open
 * MasterPassActivity either with a chosen start screen and linked-only flag or directly in
 * add-card mode, passing eventId along.
 */
package ua.evritor.payment.masterpass

import android.content.Context

import ua.evritor.payment.masterpass.init.EnumMasterPassInit
import ua.evritor.payment.masterpass.utils.EvriTorException

interface CreateTokenCallBack {

    fun onError( exception: EvriTorException)

    fun onFinish()

    fun onInitializationStart()

    fun openMasterPassWallet(activity: Context?, enumPassInit: EnumMasterPassInit?, onlyLinked: Boolean, eventId: String) {
        MasterPassActivity.launch(
            activity, enumPassInit, onlyLinked, eventId
        )
    }

    fun openMasterPassAddCard(activity: Context?, eventId: String) {
        MasterPassActivity.launchOnlyAddCard(activity, eventId)
    }

}
