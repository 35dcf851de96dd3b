/*
 * Turns a rating, comment and contact, together with the shared link and the stored user and web
 * IDs, into feedback parameters and sends them through the fragment's view model.
 */
package com.renvotix.newautofinalpage.ui.view

import app.newauto.util.buildFeedbackParams
import com.renvotix.common.model.newauto.NewAutoModel

class RatingSubmitAction(
    private val newAutoData: NewAutoModel?,
    private val fragment: NewAutoBaseFragment
) : (String, String, Int) -> Unit {

    override fun invoke(text: String, contact: String, rating: Int) {
        // A null model, share or link becomes an empty string, so the feedback is still sent, just
        // without a link.
        val share = newAutoData?.share?.link.orEmpty()
        // The text and contact arguments are passed as the comment and phone/email fields.
        val ratingBody = buildFeedbackParams(
            rate = rating,
            comment = text,
            phoneEmail = contact,
            linkAuto = share,
            userId = fragment.sPrefManager.userId,
            webID = fragment.sPrefManager.webId,
            context = fragment.requireContext()
        )
        fragment.viewModel.sendFeedback(ratingBody)
    }
}
