/*
 * Wraps wallet calls to WalletManager with the data and signature given at construction, returning
 * a Request or ScreenRequest for each. Every operation it hands out is kept in one list, so close,
 * which an owner's destroy event triggers, can cancel the manager and close them all. Screen
 * requests also get the owner, so their bus registration follows it; their action runs only when
 * open() is called.
 */
package ua.evritor.payment.new_

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import pelriren.masterpass.data.MasterPassCard

import ua.evritor.payment.masterpass.init.MasterPassInitPojo

class Wallet(private val lifecycleOwner: LifecycleOwner?, private val walletManager: WalletManager, private val data: String, private val signature: String) : LifecycleObserver {

    private val requets: ArrayList<SuspendedOperation> = arrayListOf()


    init {
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    fun cards(): Request<ArrayList<MasterPassCard>> {
        return request { walletManager.cards(data, signature, it) }
    }

    fun removeCard(cardName: String): Request<Unit> {
        return request { walletManager.delete(data, signature, cardName, it) }
    }

    fun checkStatus(): Request<MasterPassInitPojo> {
        return request { walletManager.accountStatus(data, signature, it) }
    }


    fun addCardScreen(): ScreenRequest {
        val request = ScreenRequest.createAddCardRequest { walletManager.add(data, signature, it) }
        request.attachLifeOwner(lifecycleOwner)
        requets.add(request)
        return request
    }

    fun walletScreen(): ScreenRequest {
        val request = ScreenRequest.createManual { walletManager.openMasterPassWallet(data, signature, it) }
        request.attachLifeOwner(lifecycleOwner)
        requets.add(request)
        return request
    }

    fun linkScreen(): ScreenRequest {
        val request = ScreenRequest.createLink { walletManager.openLinkWallet(data, signature, it) }
        request.attachLifeOwner(lifecycleOwner)
        requets.add(request)
        return request
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun close() {
        walletManager.cancel()
        requets.forEach { it.close() }
        requets.clear()
    }

    /**
     * The manager call starts before the Request is returned, so callbacks attach afterwards; if
     * the result has already come, only onTerminate still fires.
     */
    private fun <T> request(block: ((request: Request<T>) -> Unit)): Request<T> {
        val req = Request<T>()
        block(req)
        requets.add(req)
        return req
    }

}
