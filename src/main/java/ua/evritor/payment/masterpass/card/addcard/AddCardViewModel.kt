/*
 * Submits a new card through CardHelper.registerCard and turns the outcome into navigation or an
 * error message. startRequest runs the call and reports progress through progressLiveData. The
 * EnumMasterPassOTP result chooses a navigation action posted once to liveDataNextStep, and a
 * MasterPassException is shown as code/description.
 */
package ua.evritor.payment.masterpass.card.addcard

import androidx.appcompat.widget.AppCompatCheckBox

import pelriren.masterpass.attributes.MasterPassEditText

import ua.evritor.payment.masterpass.R
import ua.evritor.payment.masterpass.card.CardHelper
import ua.evritor.payment.masterpass.utils.MasterPassException
import ua.renlalix.core.base.BaseViewModel
import ua.renlalix.core.network.errors.Message
import ua.renlalix.core.utils.SingleLiveData

class AddCardViewModel : BaseViewModel() {
    val liveDataNextStep = SingleLiveData<Int>()
    val progressLiveData = SingleLiveData<Boolean>()

    fun registerCard(
        etNumber: MasterPassEditText,
        month: Int,
        year: Int,
        nameCard: String,
        etCvv: MasterPassEditText,
        cbRules: AppCompatCheckBox
    ) {
        // The masked field keeps the unformatted card number in a private "rawText" field
        val rawText = (etNumber.javaClass.getDeclaredField("rawText")
            .apply { isAccessible = true }
                )[etNumber].toString()


        // rawText comes from reflection, which throws NoSuchFieldException if the field is absent,
        // and a null field value becomes the text "null".
        startRequest(CardHelper.registerCard(etNumber, month, year, nameCard, rawText, etCvv, cbRules),
                { data: EnumMasterPassOTP ->
                    when (data) {
                        // OK returns to the card list, SECURE goes to 3-D Secure and BANK to the
                        // OTP screen; DEVICE, PHONE and PIN post nothing.
                        EnumMasterPassOTP.OK -> {
                            liveDataNextStep.postValue(R.id.action_to_fromAdd_to_list)
                        }
                        EnumMasterPassOTP.SECURE -> liveDataNextStep.postValue(R.id.action_to_3d_secure)
                        EnumMasterPassOTP.BANK -> liveDataNextStep.postValue(R.id.action_from_add_to_otp)
                        else -> {

                        }
                    }

                }, errorManager.extend {
                    // Extends the base error handling; for example, code 1409 with description X
                    // is shown as "1409/X".
                    registerErrors(MasterPassException::class to { error: Throwable ->
                        val exception = error as MasterPassException
                        errorData.postValue(Message.Plain("${exception.errorCode}/${exception.errorDesc}"))
                    })

                }, progressLiveData)


    }
}
