/*
 * Collects internet inspector states from the view model and passes the loaded data to the
 * fragment, which builds its block.
 */
package com.renvotix.newautofinalpage.presentation.view

import com.renvotix.newautofinalpage.presentation.viewmodel.SyviNoPageViewModel
import kotlinx.coroutines.flow.FlowCollector

class InternetInspectorCollector(
    private val fragment: SyviNoPageFragment
) : FlowCollector<SyviNoPageViewModel.InternetInspectorState> {


    override suspend fun emit(internetInspectorState: SyviNoPageViewModel.InternetInspectorState) {
        // Only Success acts; every other state is ignored, so the block stays as it was.
        when(internetInspectorState) {
            is SyviNoPageViewModel.InternetInspectorState.Success -> {
                fragment.setupInternetInspectorBlock(internetInspectorState.data)
            }
            else -> {}
        }
    }
}
