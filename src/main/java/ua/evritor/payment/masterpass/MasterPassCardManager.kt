/*
 * Singleton that fetches or deletes MasterPass cards. Each operation first loads settings from the
 * signature data and checks account status, then delivers its result on the Android main thread.
 * Each operation keeps its own Disposable, so a fetch and a delete can run together. A second call
 * of the same operation while one is active is refused with DuplicateMethodException. Any failure
 * that is not an EvriTorException is reported as a plain HttpException.
 */
package ua.evritor.payment.masterpass

import pelriren.masterpass.data.MasterPassCard

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import ua.evritor.payment.masterpass.card.CardHelper
import ua.evritor.payment.masterpass.init.InitializationHelper
import ua.evritor.payment.masterpass.settings.DataSignature
import ua.evritor.payment.masterpass.utils.DuplicateMethodException
import ua.evritor.payment.masterpass.utils.HttpException
import ua.evritor.payment.masterpass.utils.EvriTorException
import ua.evritor.payment.masterpass.utils.NoInternetConnectionException
import ua.evritor.payment.masterpass.utils.isOnline

object MasterPassCardManager {

    /**
     * Shared by all callers; a finished or disposed subscription reports isDisposed, which lets a
     * new call start.
     */
    private var dispGetCard: Disposable? = null
    private var dispDeleteCard: Disposable? = null

    fun getMasterPassCards(data: DataSignature, listener: EvriTorResultListener<ArrayList<MasterPassCard>>) {
        // The offline check comes before the duplicate check, so an offline call fails with
        // NoInternetConnectionException even while another fetch is running.
        if (!isOnline()) {
            listener.onError(NoInternetConnectionException())
            return
        }
        // Only one card request may run at a time
        val current = dispGetCard
        // Copying the var into a local lets Kotlin smart-cast it for the isDisposed check.
        if (current == null || current.isDisposed) {
            // Settings, account status (requested with true) and the card list are loaded in
            // sequence through flatMap.
            dispGetCard =
                InitializationHelper.getSettingBean(data).flatMap { InitializationHelper.getAccountStatus(it, true) }
                    .flatMap { CardHelper.getMasterPassCards() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { listener.onSuccess(it) },
                        { if (it is EvriTorException) { listener.onError(it) } else listener.onError(
                            HttpException()
                        ) }
                    )
        } else {
            // This error reaches the listener synchronously on the caller's thread, not through
            // the main-thread scheduler.
            listener.onError(DuplicateMethodException())
        }
    }

    fun deleteCard(data: DataSignature, cardName: String, listener: EvriTorResultListener<Unit>) {
        if (!isOnline()) {
            listener.onError(NoInternetConnectionException())
            return
        }
        // Only one delete request may run at a time
        val current = dispDeleteCard
        if (current == null || current.isDisposed) {
            // The same settings-and-status chain runs before cardName is deleted; success carries
            // Unit because no data comes back.
            dispDeleteCard =
                InitializationHelper.getSettingBean(data).flatMap { InitializationHelper.getAccountStatus(it, true) }
                    .flatMap { CardHelper.deleteCard(cardName) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { listener.onSuccess(Unit) },
                        { if (it is EvriTorException) { listener.onError(it) } else listener.onError(
                            HttpException()
                        ) }
                    )
        } else {
            listener.onError(DuplicateMethodException())
        }
    }


}
