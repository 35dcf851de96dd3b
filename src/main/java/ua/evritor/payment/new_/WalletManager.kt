/*
 * Wraps each call's data and signature in a DataSignature and adapts each Request to the listeners
 * of MasterPassCardManager and InitializationHelper. The three screen methods share openScreen,
 * which runs the account check first. On success it opens a screen with the check's result, then
 * completes the request with Unit at once. A failed check fails the request. Account checks are
 * held in one CompositeDisposable, so cancel() stops those still pending. Card list and delete
 * calls are not tracked.
 */
package ua.evritor.payment.new_

import io.reactivex.disposables.CompositeDisposable
import pelriren.masterpass.data.MasterPassCard
import ua.evritor.payment.masterpass.CreateTokenCallBack
import ua.evritor.payment.masterpass.EvriTorResultListener
import ua.evritor.payment.masterpass.MasterPassCardManager
import ua.evritor.payment.masterpass.MasterPassSDK
import ua.evritor.payment.masterpass.init.InitializationHelper
import ua.evritor.payment.masterpass.init.MasterPassInitPojo
import ua.evritor.payment.masterpass.settings.DataSignature
import ua.evritor.payment.masterpass.utils.EvriTorException

/**
 * Runs a Wallet's operations for the merchant's signed data: card list and removal through
 * MasterPassCardManager, the account check through InitializationHelper, and the wallet screens
 * (MasterPassActivity) once the account is checked. A screen request ends (its progress stops) when
 * the screen opens; the screen's own result reaches it through StateBus under the request's id.
 */
class WalletManager {

    /**
     * Holds only the account-check subscriptions from accountStatus and openScreen. clear() in
     * cancel() leaves it usable for later calls.
     */
    private val disposables = CompositeDisposable()

    fun cards(data: String, signature: String, request: Request<ArrayList<MasterPassCard>>) {
        MasterPassCardManager.getMasterPassCards(DataSignature(data, signature), RequestListener(request))
    }

    fun delete(data: String, signature: String, cardName: String, request: Request<Unit>) {
        MasterPassCardManager.deleteCard(DataSignature(data, signature), cardName, RequestListener(request))
    }

    /**
     * Unlike cards and delete, the check returns a disposable, so it is tracked and cancel() can
     * stop it.
     */
    fun accountStatus(data: String, signature: String, request: Request<MasterPassInitPojo>) {
        disposables.add(InitializationHelper.determinationFirstStep(DataSignature(data, signature), RequestListener(request)))
    }

    fun add(data: String, signature: String, request: Request<Unit>) {
        openScreen(data, signature, request) { _, callBack ->
            callBack.openMasterPassAddCard(MasterPassSDK.context, request.id.orEmpty())
        }
    }

    fun openMasterPassWallet(data: String, signature: String, request: Request<Unit>) {
        openScreen(data, signature, request) { status, callBack ->
            callBack.openMasterPassWallet(MasterPassSDK.context, status.enumPassInit, false, request.id.orEmpty())
        }
    }

    /**
     * Same as openMasterPassWallet except for the flag passed: true here, false there.
     */
    fun openLinkWallet(data: String, signature: String, request: Request<Unit>) {
        openScreen(data, signature, request) { status, callBack ->
            callBack.openMasterPassWallet(MasterPassSDK.context, status.enumPassInit, true, request.id.orEmpty())
        }
    }

    fun cancel() {
        disposables.clear()
    }

    private fun openScreen(
        data: String,
        signature: String,
        request: Request<Unit>,
        open: (MasterPassInitPojo, CreateTokenCallBack) -> Unit
    ) {
        val callBack = object : CreateTokenCallBack {
            override fun onError(exception: EvriTorException) = request.sentFail(exception)
            override fun onFinish() = request.sentSuccess(Unit)
            override fun onInitializationStart() = Unit
        }
        // A no-op here, since onInitializationStart is overridden to return Unit.
        callBack.onInitializationStart()
        disposables.add(
            InitializationHelper.determinationFirstStep(
                DataSignature(data, signature),
                object : EvriTorResultListener<MasterPassInitPojo> {
                    override fun onSuccess(data: MasterPassInitPojo) {
                        open(data, callBack)
                        // Runs right after open returns, so the request succeeds once the screen
                        // is opened, not when the screen's own work ends.
                        callBack.onFinish()
                    }

                    // A failed check fails the request and no screen is opened.
                    override fun onError(e: EvriTorException) = callBack.onError(e)
                })
        )
    }
}
