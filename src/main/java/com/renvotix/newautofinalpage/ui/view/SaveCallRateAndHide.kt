/*
 * Saves the chosen call bid through the fragment's view model, logs an analytics event, then
 * closes the sheet. All three steps run on the fragment's receiver, in that order, each time the
 * callback is invoked.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableIntState
import com.renvotix.common.model.newauto.CallRateModel
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.newautofinalpage.model.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class SaveCallRateAndHide(
    private val fragment: NewAutoBaseFragment,
    private val callRateModel: CallRateModel?,
    private val coroutineScope: CoroutineScope,
    private val counterValue: MutableIntState,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            // Missing marka and model ids fall back to 0. The counter is sent multiplied by 100,
            // so a value of 45 goes out as 4500.
            viewModel.updateCallBid(
                markaId = callRateModel?.markaId.intOrZero(),
                modelId = callRateModel?.modelId.intOrZero(),
                action = "SAVE".lowercase(),
                newBid = counterValue.intValue.intOrZero().times(100),
            )
            sendEventAnalytics(Event.EVENT652, 2)
            // hide() suspends while the sheet animates, so it runs in the given scope. The bid
            // update is issued before the hide starts.
            coroutineScope.launch { sheetState.hide() }
        }
    }
}
