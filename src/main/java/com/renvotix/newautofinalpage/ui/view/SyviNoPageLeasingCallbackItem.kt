/*
 * Renders the leasing callback row only when isNotNull holds for the model's leasingCallback. Taps
 * go to a SyviNoPageLeasingActionHandler bound to the same fragment and model.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.newautofinalpage.ui.composables.LeasingCallbackAuto

class SyviNoPageLeasingCallbackItem(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment,
) {

    @Composable
    fun LazyItemScope.renderLeasingCallback() {
        if (newAutoData?.leasingCallback.isNotNull()) {
            LeasingCallbackAuto(
                newAutoData?.leasingCallback,
                SyviNoPageLeasingActionHandler(fragment, newAutoData),
            )
        }
    }
}
