/*
 * Serves as an Int callback that has the fragment hide the modal bottom sheet and then sets the
 * shared isUserAdSaved state to true.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class CallSheetOption3(
    private val fragment: NewAutoBaseFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val isUserAdSaved: MutableState<Boolean>
) : (Int) -> Unit {
    /**
     * The index is ignored, so every option leads to the same two steps.
     */
    override fun invoke(index: Int) {
        fragment.hideSheet(coroutineScope, sheetState)
        isUserAdSaved.value = true
    }
}
