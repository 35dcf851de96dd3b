/*
 * Applies the level passed at construction together with the search position passed to invoke,
 * then refreshes the Promotion and view model in the same order PromoSelectionAction uses for a
 * local match.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel

import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ButtonOfPaymentState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.Promotion
import com.renvotix.common.util.extension.fromHtml2

/**
 * Takes the form of a plain (Int) -> Unit so it can be passed to getPositionsByLevel as the
 * callback.
 */
internal class PromoLevelCallback(
    private val level: Promotion,
    private val value: Int,
    private val model: PaymentUrovniApolloViewModel
) : (Int) -> Unit {
    /**
     * position comes from whatever getPositionsByLevel supplies once it completes, and it is
     * stored as positionInSearch.
     */
    override fun invoke(position: Int) {
        level.level = value
        level.positionInSearch = position
        level.textsUI.levelInSearch = "".fromHtml2()

        level.setupPriceLevels()
        level.setupPromotionUI(model.promotionPeriodArr)
        level.setupTextsUI()
        level.setupPublicationPeriodUI(model.paymentModel)

        // Private-pay visibility is re-applied on level changes, here and in PromoSelectionAction,
        // but never in the period actions.
        model.applyPrivatePayVisibility(level)
        model.updatePaymentUrl(level)
        model.applyPromotionState(level)

        model.buttonState.value = ButtonOfPaymentState.ToUpdate
    }
}
