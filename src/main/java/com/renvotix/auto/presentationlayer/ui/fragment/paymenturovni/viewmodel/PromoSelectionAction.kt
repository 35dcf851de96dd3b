/*
 * Handles a search-position choice. It records parentPos as positionInSearch and then resolves the
 * level in one of two ways: from a local positionPeriodArr entry, or, when none applies, through
 * getPositionsByLevel with a PromoLevelCallback. Each entry is a pair of a level string and the
 * text shown as levelInSearch. A local match refreshes the Promotion and view model in the same
 * order the callback uses, ending with ToUpdate.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel

import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ButtonOfPaymentState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.Promotion

class PromoSelectionAction(
    private val model: PaymentUrovniApolloViewModel,
    private val level: Promotion
) {
    fun onPromoSelected(parentPos: Int, itemPos: Int) {
        // Tracking fires before the -1/-1 guard, so an empty selection is still counted.
        model.trackEvent("position_search_raise_top")

        if (parentPos == -1 && itemPos == -1) return

        // This is stored even when parentPos later proves out of range.
        level.positionInSearch = parentPos

        // Example: with 5 entries, parentPos 2 uses entry 2 directly.
        if (parentPos in 0 until level.positionPeriodArr.size) {
            // This local level shadows the property, which is why the Promotion is reached as
            // this.level below.
            val level = level.positionPeriodArr[parentPos].first
            level.also {
                this.level.textsUI.levelInSearch = this.level.positionPeriodArr[parentPos].second
                // A non-numeric level string keeps the current level.
                this.level.level = level.toIntOrNull() ?: this.level.level

                this.level.setupPriceLevels()
                this.level.setupPromotionUI(model.promotionPeriodArr)
                this.level.setupTextsUI()
                this.level.setupPublicationPeriodUI(model.paymentModel)

                model.applyPrivatePayVisibility(this.level)
                model.updatePaymentUrl(this.level)
                model.applyPromotionState(this.level)

                model.buttonState.value = ButtonOfPaymentState.ToUpdate
            }
        } else {
            // This matches by level string; for example, itemPos 3 finds an entry whose first is
            // "3".
            val positionInItem = level.positionPeriodArr.find {
                it.first == itemPos.toString()
            }

            // On this branch parentPos is negative or at least the list size, so a match is used
            // only in the second case. A negative parentPos always goes to getPositionsByLevel.
            if (positionInItem != null && parentPos >= 0) {
                val level = positionInItem.first
                level.also {
                    this.level.textsUI.levelInSearch = positionInItem.second
                    this.level.level = level.toIntOrNull() ?: this.level.level

                    this.level.setupPriceLevels()
                    this.level.setupPromotionUI(model.promotionPeriodArr)
                    this.level.setupTextsUI()
                    this.level.setupPublicationPeriodUI(model.paymentModel)

                    model.applyPrivatePayVisibility(this.level)
                    model.updatePaymentUrl(this.level)
                    model.applyPromotionState(this.level)

                    model.buttonState.value = ButtonOfPaymentState.ToUpdate
                }
            } else {
                // The callback later sets level to itemPos and positionInSearch to the position it
                // receives, overwriting the parentPos stored above.
                model.getPositionsByLevel(itemPos.toString(), PromoLevelCallback(
                    level = level,
                    value = itemPos,
                    model = model
                ))
            }
        }
    }
}
