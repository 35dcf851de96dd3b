/*
 * Hides the messenger tooltip through the shared Compose state it is given, writing false only
 * when the value is currently true.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class TooltipDismissAction(
    private val isMessengerTooltipVisibility: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val mutableState = isMessengerTooltipVisibility
        if (mutableState.value == true) {
            mutableState.value = false
        }
    }
}
