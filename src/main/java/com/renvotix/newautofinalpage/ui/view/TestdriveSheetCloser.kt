/*
 * After a 100 ms pause, hides the test drive sheet, then shows a request-sent toast and logs an
 * analytics event with the caller number.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.resources2.StringRes2
import com.renvotix.common.util.extension.showToast
import com.renvotix.newautofinalpage.model.Event
import kotlinx.coroutines.delay

internal class TestdriveSheetCloser(
    private val callerNumber: MutableState<String>,
    private val fragment:     SyviNoPageFragment,
    private val sheetState:   ModalBottomSheetState
) {

    suspend operator fun invoke() {
        delay(100)
        sheetState.hide()
        fragment.requireContext().showToast(StringRes2.testdrive_request_sent)
        // The number is read only now, so the event carries whatever value the shared state holds
        // when this step runs.
        fragment.sendEventAnalytics(
            event      = Event.EVENT814,
            callerNumber = callerNumber.value
        )
    }
}
