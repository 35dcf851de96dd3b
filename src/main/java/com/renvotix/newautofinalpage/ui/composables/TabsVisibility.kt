/*
 * Stores the inverse of the reported visibility: a visible value of true sets isSelected to false,
 * and false sets it to true.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableState

class TabsVisibility(
    private var isSelected: MutableState<Boolean>
):(Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        isSelected.value = !isVisible
    }
}
