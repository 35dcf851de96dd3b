/*
 * Applies a chosen promotion period to a Promotion, then re-derives its prices, texts, publication
 * UI and payment URL through the view model. A parentPos of zero or more indexes
 * promotionPeriodArr, whose pairs carry a day count in second. A parentPos of -1 means itemPos is
 * itself a day count. The setup calls run before updatePaymentUrl and applyPromotionState, and
 * ToUpdate is set last so observers redraw from refreshed data.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel

import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ButtonOfPaymentState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.Promotion
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.getQuantityString

class PeriodSelectionAction(
    private val level: Promotion,
    private val model: PaymentUrovniApolloViewModel
) {
    fun onPeriodSelected(parentPos: Int, itemPos: Int) {
        // Both -1 means nothing was picked, so the method returns before tracking or updating
        // anything.
        if (parentPos == -1 && itemPos == -1) return
        when (parentPos) {
            -1 -> {
                level.textsUI.promotionPeriodValue =
                    getQuantityString(R.plurals.plurals_days, itemPos, itemPos)
                // This yields -1 when no pair has that day count; for example, itemPos 7 with
                // pairs of 1, 3 and 30 days.
                level.priceLevels.promotion = model.promotionPeriodArr.indexOfFirst {
                    it.second == itemPos
                }
                // A negative itemPos (below -1 here) keeps the previous periodFromList.
                level.periodFromList = if (itemPos < 0) level.periodFromList else itemPos
            }
            else -> {
                level.priceLevels.promotion = parentPos
                // parentPos must be a valid index into promotionPeriodArr, because it is not
                // range-checked here.
                level.periodFromList = model.promotionPeriodArr[parentPos].second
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
