/*
 * Raises the counter by the bid's persent, treating a null persent as zero.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableIntState
import com.renvotix.common.model.newauto.SalonBid

private class IncrementCounter(
    private val salonBid: SalonBid,
    private val counterValue: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        counterValue.intValue += (salonBid.persent ?: 0)
    }
}
