/*
 * Tracks the share click with the current page's share analytic, then opens sharing for the page
 * link, tagged with the final-page share source.
 */
package com.renvotix.usedautofinalpage.ui.view

import com.renvotix.common.model.template.Analytic
import com.renvotix.common.sharing.ShareHelper
import com.renvotix.common.sharing.SharingSources

private class ShareAdvertAction(
    private val fragment: UsedCaldeTixPageFragment
) : kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {
        val trackedModel = fragment.viewModel.pageFlow.value
        var lstPrTbShare: Analytic? = null
        if (trackedModel != null) {
            val analyticNative = trackedModel.analyticNative
            if (analyticNative != null) {
                lstPrTbShare = analyticNative.lstPrTbShare
            }
        }
        fragment.viewModel.trackClickAnalytics(lstPrTbShare)
        // The flow value is read again after tracking, so the link reflects the state at that
        // moment.
        val sharedModel = fragment.viewModel.pageFlow.value
        var link: String? = null
        if (sharedModel != null) {
            val additionalParams = sharedModel.additionalParams
            if (additionalParams != null) {
                link = additionalParams.link
            }
        }
        // A missing page or params block leaves link null; it is passed on as is.
        ShareHelper.share(fragment.requireContext(), link, SharingSources.FINAL_PAGE_OLD_AUTO)
    }
}
