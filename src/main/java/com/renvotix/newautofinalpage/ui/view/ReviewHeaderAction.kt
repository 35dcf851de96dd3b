package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel

/**
 * Opens the link in a web view together with the model review header.
 */
class ReviewHeaderAction(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel?,
) : (String) -> Unit {
    override fun invoke(link: String) {
        // A null model, resume or review gives a null header, and the link still opens.
        fragment.openWebView(link, newAutoData?.resume?.modelReview?.header)
    }
}
