/*
 * Holds the card list screen's state. The card list is requested once when the view model is
 * constructed. Each deletion request posts the deleted name on success and reports its progress
 * through progressLiveData.
 */
package ua.evritor.payment.masterpass.card.list

import androidx.lifecycle.MutableLiveData
import pelriren.masterpass.data.MasterPassCard
import ua.evritor.payment.masterpass.card.CardHelper
import ua.renlalix.core.base.BaseViewModel
import ua.renlalix.core.utils.SingleLiveData

class MasterPassViewModelListCard : BaseViewModel() {
    val listData = MutableLiveData<ArrayList<MasterPassCard>>()
    val deleteCard = SingleLiveData<String>()
    val progressLiveData: SingleLiveData<Boolean> = SingleLiveData()

    /**
     * fetching all registered cards
     *
     */
    init {
        // The loading updates go to a fresh SingleLiveData that no one observes, so the initial
        // load shows no dialog.
        startRequest(CardHelper.getMasterPassCards(),
            onSuccess = {
                listData.postValue(it)
            },
            loadingLiveData = SingleLiveData())
    }

    fun deleteCard(cardName: String) {
        startRequest(CardHelper.deleteCard(cardName),
            onSuccess = {
                deleteCard.postValue(cardName)
            },
            loadingLiveData = progressLiveData)
    }
}
