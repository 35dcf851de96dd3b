/*
 * Builds a callback that shows the presenter's no-internet alert when invoked.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

private fun GooglePayNoInternetAction(presenter: PromotionPresenter): () -> Unit =
    { presenter.showNoInternetAlert() }
