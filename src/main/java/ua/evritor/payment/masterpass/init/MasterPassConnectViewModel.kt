/*
 * Holds the one-shot liveData that the connect screen observes, and hands CardHelper.linkCard()
 * together with it to startRequest.
 */
package ua.evritor.payment.masterpass.init

import ua.evritor.payment.masterpass.card.CardHelper
import ua.renlalix.core.base.BaseViewModel
import ua.renlalix.core.utils.SingleLiveData

class MasterPassConnectViewModel : BaseViewModel() {

    val liveData = SingleLiveData<Boolean>()

    fun linkCard() {
        startRequest(CardHelper.linkCard(), liveData)
    }
}
