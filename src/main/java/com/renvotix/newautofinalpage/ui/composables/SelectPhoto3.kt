/*
 * Sets the shared current photo to its fixed index, then reports that same index through onClick,
 * in that order.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableState

class SelectPhoto3(
    private var currentPhoto: MutableState<Int>,
    private val index: Int,
    private val onClick: (Int) -> Unit,
):() -> Unit {
    override fun invoke() {
        currentPhoto.value = index
        onClick(index)
    }
}
