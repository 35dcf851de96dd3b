/*
 * Returns a lambda that shows the no-internet alert when it is called.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

internal fun PromotionPresenter.noInternetAlertAction(): () -> Unit = {
    showNoInternetAlert()
}
