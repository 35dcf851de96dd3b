/*
 * Builds an error callback that ignores its throwable and shows the no-results-for-search message
 * if a view is attached.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionScreen

internal fun PromotionPresenter.noResultsHandler(): (Throwable) -> Unit = {
    val mView = getView() as PromotionScreen?
    mView?.showMessage(R.string.no_results_for_search)
}
