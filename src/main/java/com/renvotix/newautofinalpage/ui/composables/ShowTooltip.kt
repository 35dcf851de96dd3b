/*
 * Each call sets the shared visible360 flag to true; this class never clears it.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableState

class ShowTooltip(
    private var visible360: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        visible360.value = true
    }
}
