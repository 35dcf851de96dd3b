package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.renvotix.common.util.PhoneUtils
import com.renvotix.newautofinalpage.model.Event
import kotlinx.coroutines.CoroutineScope

internal class CallSheetDial6(
    private val fragment: NewAutoBaseFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val isUserAdSaved: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(phone: String) {
        // requireContext() throws if the fragment is detached, and then no event is sent, the flag
        // stays unset and the sheet stays open.
        PhoneUtils.dial(fragment.requireContext(), phone)
        fragment.sendEvent(Event.EVENT15, additionalExtras = hashMapOf("phone" to phone))
        CallSheetStateHelper.setUserAdSaved(isUserAdSaved, true)
        fragment.hideSheet(coroutineScope, sheetState)
    }
}
