/*
 * Click handler bound to one index: it stores the index in shared state first, then passes it to
 * onClick.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableState

class SelectPhoto1(
    private var currentPhoto: MutableState<Int>,
    private val index: Int,
    private val onClick: (Int) -> Unit,
):() -> Unit {
    override fun invoke() {
        currentPhoto.value = index
        onClick(index)
    }
}
