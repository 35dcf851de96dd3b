/*
 * Renames a MasterPass card and reports the outcome through renameLiveData. It posts true when the
 * request from CardHelper.renameCard succeeds and false when a MasterPassException reaches the
 * extended error manager. In that failure case the exception's error code also goes to errorData
 * as a plain message, so observers receive both the failure flag and its text.
 */
package ua.evritor.payment.masterpass.card.addcard

import ua.evritor.payment.masterpass.card.CardHelper
import ua.evritor.payment.masterpass.utils.MasterPassException
import ua.renlalix.core.base.BaseViewModel
import ua.renlalix.core.network.errors.ErrorManager
import ua.renlalix.core.network.errors.Message
import ua.renlalix.core.utils.SingleLiveData

class MasterPassEditCardViewModel : BaseViewModel() {

    val renameLiveData = SingleLiveData<Boolean>()

    /**
     * Keeps the base error handlers and adds one for MasterPassException, which prints the stack
     * trace before posting.
     */
    override val errorManager: ErrorManager = super.errorManager.extend {
        registerErrors(
            MasterPassException::class to { e ->
                (e as MasterPassException).printStackTrace()
                errorData.postValue(Message.Plain(e.errorCode))
                renameLiveData.postValue(false)
            }
        )
    }

    fun renameCard(oldName: String, newName: String) {
        startRequest(
            CardHelper.renameCard(oldName, newName),
            {
                renameLiveData.postValue(true)
            },
            loadingLiveData = progressData
        )
    }
}
