/*
 * Performs the same period-selection flow as PeriodSelectionAction, but it writes the chosen day
 * count to period instead of periodFromList. A parentPos of -1 takes itemPos as the day count, and
 * any other parentPos indexes promotionPeriodArr. After that, the Promotion setup calls, the URL
 * and promotion-state updates and the ToUpdate button signal run in fixed order.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel

import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ButtonOfPaymentState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.Promotion
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.getQuantityString

class PositionSelectionAction(
    private val level: Promotion,
    private val model: PaymentUrovniApolloViewModel
) {
    fun onPositionSelected(parentPos: Int, itemPos: Int) {
        if (parentPos == -1 && itemPos == -1) return
        when (parentPos) {
            -1 -> {
                level.textsUI.promotionPeriodValue =
                    getQuantityString(R.plurals.plurals_days, itemPos, itemPos)
                // This gives -1 when no pair's second equals itemPos, and that -1 is stored as the
                // promotion index.
                level.priceLevels.promotion = model.promotionPeriodArr.indexOfFirst {
                    it.second == itemPos
                }
                // A negative itemPos leaves period unchanged.
                level.period = if (itemPos < 0) level.period else itemPos
            }
            else -> {
                level.priceLevels.promotion = parentPos
                // parentPos is used as an index without a bounds check.
                level.period = model.promotionPeriodArr[parentPos].second
            }
        }

        model.trackEvent("promotion_period_free_adv_adv")

        level.setupPriceLevels()
        level.setupPromotionUI(model.promotionPeriodArr)
        level.setupTextsUI()
        level.setupPublicationPeriodUI(model.paymentModel)

        model.updatePaymentUrl(level)
        model.applyPromotionState(level)

        model.buttonState.value = ButtonOfPaymentState.ToUpdate
    }
}
