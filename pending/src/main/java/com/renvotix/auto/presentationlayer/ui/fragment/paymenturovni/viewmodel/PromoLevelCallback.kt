package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel

import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ButtonOfPaymentState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.Promotion
import com.renvotix.common.util.extension.toSpannedText

/**
 * Takes the form of a plain (Int) -> Unit so it can be passed to requestPositionsByLevel as the
 * callback.
 */
internal class PromoLevelCallback(
    private val level: Promotion,
    private val value: Int,
    private val model: PaymentUrovniApolloViewModel
) : (Int) -> Unit {
    /**
     * Receives the search position for level value and clears the old search label before
     * everything is recomputed.
     */
    override fun invoke(position: Int) {
        level.level = value
        level.positionInSearch = position
        level.textsUI.levelInSearch = "".toSpannedText()

        level.setupPriceLevels()
        level.setupPromotionUI(model.promotionPeriodArr)
        level.setupTextsUI()
        level.setupPublicationPeriodUI(model.paymentModel)

        model.applyPrivatePayVisibility(level)
        model.updatePaymentUrlFor(level)
        model.applyPromotionStateFor(level)

        model.buttonStateOf.value = ButtonOfPaymentState.ToUpdate
    }
}
