package com.renvotix.newautofinalpage.ui.view

import util.buildFeedbackParams
import com.renvotix.common.model.newauto.NewAutoModel

class RatingSubmitAction(
    private val newAutoData: NewAutoModel?,
    private val fragment: NewAutoBaseFragment
) : (String, String, Int) -> Unit {

    override fun invoke(text: String, contact: String, rating: Int) {
        // A missing model or share link sends an empty review URL instead of null.
        val share = newAutoData?.share?.link.orEmpty()
        // The text and contact arguments are passed as the question and email fields.
        val ratingBody = buildFeedbackParams(
            rating = rating,
            question = text,
            email = contact,
            urlReview = share,
            regionId = fragment.sPrefManager.getRegionId(),
            langCode = fragment.sPrefManager.getLangCode(),
            context = fragment.requireContext()
        )
        fragment.viewModel.sendFeedback(ratingBody)
    }
}
