/*
 * Lowers the counter by the bid's persent, but only if the result stays at or above the last
 * competitor's price.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableIntState
import com.renvotix.common.model.newauto.CallRateModel
import com.renvotix.common.model.newauto.SalonBid

private class ReduceCounterAboveCompetitor(
    private val salonBid: SalonBid,
    private val callRateModel: CallRateModel,
    private val counterValue: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        val currentValue = counterValue.intValue.minus(other = salonBid.persent ?: 0)
        // A null or empty competitor list gives a floor of 0.
        val topCompetitorValue = callRateModel.competitorsBids?.lastOrNull()?.price ?: 0
        // Only decrease while the result stays at or above the last competitor's bid.
        if (currentValue >= topCompetitorValue) {
            // With a persent of 10 and a floor of 45, a counter of 60 becomes 50. A counter of 50
            // stays, because 40 is below 45.
            counterValue.intValue -= (salonBid.persent ?: 0)
        }
    }
}
