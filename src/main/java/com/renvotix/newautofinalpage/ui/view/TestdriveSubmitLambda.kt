/*
 * Turns a name-and-phone form submission into a test drive request, storing the phone in the
 * shared caller-number state before asking the view model to schedule it.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import com.renvotix.common.model.newauto.NewAutoModel

internal class TestdriveSubmitLambda(
    private val callerNumber: MutableState<String>,
    private val fragment:     SyviNoPageFragment,
    private val newAutoData:  NewAutoModel?
) : (String, String) -> Unit {

    override fun invoke(name: String, phone: String) {
        callerNumber.value = phone
        fragment.viewModel.scheduleTestDrive(
            hashMapOf(
                "auto_id"      to newAutoData?.autoID.orEmpty(),
                "buyer_number" to phone,
                "buyer_name"   to name
            )
        )
    }
}
