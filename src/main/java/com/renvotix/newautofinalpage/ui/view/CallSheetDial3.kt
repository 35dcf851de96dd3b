/*
 * Serves as a String callback that dials the given phone number, logs Event.EVENT15, sets the
 * shared isUserAdSaved state to true and then has the fragment hide the modal bottom sheet.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.renvotix.common.util.dial
import com.renvotix.newautofinalpage.model.Event
import kotlinx.coroutines.CoroutineScope

internal class CallSheetDial3(
    private val fragment: NewAutoBaseFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val isUserAdSaved: MutableState<Boolean>
) : (String) -> Unit {
    /**
     * The number goes unchanged both to dial and into the analytics map under the key "phone".
     */
    override fun invoke(phone: String) {
        dial(fragment.requireContext(), phone)
        fragment.sendEventAnalytics(Event.EVENT15, extraParam = hashMapOf("phone" to phone))
        isUserAdSaved.value = true
        fragment.hideSheet(coroutineScope, sheetState)
    }
}
